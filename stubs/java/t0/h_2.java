// Stand-in for AndroidX lifecycle (LifecycleObserver): plain replacement, see README.
package t0;

public interface h_2 {
}
