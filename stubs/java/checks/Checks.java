// Stand-in for the Play-services Preconditions helper (readable name of s3.m_2): plain replacement, see README.
package checks;

public class Checks extends s3.m_2 {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return l(reference, errorMessage);
    }

    public static <T> T requireNonNull(T reference, Object errorMessage) {
        return l(reference, errorMessage);
    }
}
