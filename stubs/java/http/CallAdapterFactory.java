// Stand-in for Retrofit (CallAdapter.Factory): plain replacement, see README.
package http;

import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    /** The call adapted to the method's return type, or null when this factory does not handle that type. */
    public abstract Object adapt(Type returnType, HttpCall<Object> call);
}
