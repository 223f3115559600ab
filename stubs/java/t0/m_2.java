// Stand-in for AndroidX lifecycle (MethodCallsLogger): plain replacement, see README.
package t0;

import java.util.HashMap;
import java.util.Map;

public class m_2 {
    private final Map<String, Integer> called = new HashMap<>();

    /** approveCall: true the first time a method is called with this call type. */
    public boolean a(String name, int type) {
        Integer mask = called.get(name);
        int old = mask == null ? 0 : mask;
        called.put(name, old | type);
        return (old & type) == 0;
    }
}
