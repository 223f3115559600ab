// Stand-in for Retrofit (CallAdapter): plain replacement, see README.
package r8;

import java.lang.reflect.Type;

public interface e_2 {
    /** CallAdapter.Factory. */
    abstract class a {
        /** The call adapted to the method's return type, or null when this factory does not handle that type. */
        public abstract Object adapt(Type returnType, d_2<Object> call);
    }
}
