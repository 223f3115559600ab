// Stand-in for AndroidX lifecycle (OnLifecycleEvent): plain replacement, see README.
package t0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface p_2 {
    e_2.a value();
}
