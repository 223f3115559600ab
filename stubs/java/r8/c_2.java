// Stand-in for Retrofit (BuiltInConverters): plain replacement, see README.
package r8;

import java.lang.reflect.Type;

import http.ConverterFactory;

/** Bodies as the response body itself (read into memory) or as Void. */
public class c_2 extends ConverterFactory {
    @Override
    public Converter responseBodyConverter(Type type, g0_2 retrofit) {
        if (type == g8.g0_2.class) {
            return body -> new g8.g0_2(okhttp3.ResponseBody.create(body.bytes(), body.contentType()));
        }
        return type == Void.class ? body -> null : null;
    }
}
