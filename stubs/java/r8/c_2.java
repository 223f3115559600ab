// Stand-in for Retrofit (BuiltInConverters): plain replacement, see README.
package r8;

import java.lang.reflect.Type;

import http.ConverterFactory;

/** For raw-body and Void bodies; the app's service has none, so every body goes on to the Gson converter. */
public class c_2 extends ConverterFactory {
    @Override
    public Converter responseBodyConverter(Type type) {
        return null;
    }
}
