// Stand-in for Gson (Gson): plain replacement, see README.
package n7;

import com.google.gson.GsonBuilder;

/** Hands on to Gson; a field's JSON name is its {@code @o7.b} value, else its own name. */
public class i_2 {
    public final com.google.gson.Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        o7.b name = field.getAnnotation(o7.b.class);
        return name != null ? name.value() : field.getName();
    }).create();
}
