// Stand-in for Retrofit (BuiltInConverters): plain replacement, see README.
package http;

import java.lang.reflect.Type;

/** For raw-body and Void bodies; the app's service has none, so every body goes on to the Gson converter. */
public class BuiltInConverters extends ConverterFactory {
    @Override
    public Converter responseBodyConverter(Type type) {
        return null;
    }
}
