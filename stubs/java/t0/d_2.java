// Stand-in for AndroidX lifecycle (GeneratedAdapter): plain replacement, see README.
package t0;

public interface d_2 {
    /** callMethods: calls the observer's methods annotated for this event. */
    void a(i_2 owner, e_2.a event, boolean onAny, m_2 logger);
}
