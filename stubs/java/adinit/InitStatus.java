// Stand-in for the ads SDK (initialization status): plain replacement, see README.
package adinit;

public class InitStatus {
}
