// Stand-in for Retrofit (OptionalConverterFactory): plain replacement, see README.
package http;

import java.lang.reflect.Type;

/** For Optional bodies; the app's service has none (and the Gson converter before it takes every type). */
public class OptionalConverterFactory extends ConverterFactory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public Converter responseBodyConverter(Type type) {
        return null;
    }
}
