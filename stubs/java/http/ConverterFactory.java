// Stand-in for Retrofit (Converter.Factory): plain replacement, see README.
package http;

import java.io.IOException;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public interface Converter {
        Object convert(okhttp3.ResponseBody body) throws IOException;
    }

    /** A converter from a response body to the type, or null when this factory does not handle it. */
    public abstract Converter responseBodyConverter(Type type);
}
