// Stand-in for AndroidX lifecycle (LifecycleOwner): plain replacement, see README.
package t0;

public interface i_2 {
}
