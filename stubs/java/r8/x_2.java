// Stand-in for Retrofit (OptionalConverterFactory): plain replacement, see README.
package r8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import http.ConverterFactory;

/** Bodies of type Optional: the inner type's converter, wrapped. */
public class x_2 extends ConverterFactory {
    public static final x_2 a = new x_2();

    @Override
    public Converter responseBodyConverter(Type type, g0_2 retrofit) {
        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != Optional.class) return null;
        Converter inner = retrofit.converter(((ParameterizedType) type).getActualTypeArguments()[0]);
        return body -> Optional.ofNullable(inner.convert(body));
    }
}
