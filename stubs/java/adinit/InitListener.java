// Stand-in for the ads SDK (initialization listener): plain replacement, see README.
package adinit;

public interface InitListener {
    void onInitialized(InitStatus status);
}
