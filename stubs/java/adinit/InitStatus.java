// Stand-in for the ads SDK (initialization status, readable name of c3.b): plain replacement, see README.
package adinit;

public class InitStatus extends c3.b {
}
