// Stand-in for the Play-services Preconditions helper (readable name of s3.m_2): plain replacement, see README.
package checks;

public class Preconditions extends Checks {
}
