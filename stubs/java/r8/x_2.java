// Stand-in for Retrofit (OptionalConverterFactory): plain replacement, see README.
package r8;

import java.lang.reflect.Type;

import http.ConverterFactory;

/** For Optional bodies; the app's service has none (and the Gson converter before it takes every type). */
public class x_2 extends ConverterFactory {
    public static final x_2 a = new x_2();

    @Override
    public Converter responseBodyConverter(Type type) {
        return null;
    }
}
