// Stand-in for Retrofit's Gson converter (GsonConverterFactory): plain replacement, see README.
package s8;

import java.lang.reflect.Type;

import http.ConverterFactory;
import n7.i_2;

/** Reads every body type as JSON with the given Gson. */
public class a extends ConverterFactory {
    private final i_2 gson;

    public a(i_2 gson) {
        this.gson = gson;
    }

    @Override
    public Converter responseBodyConverter(Type type) {
        return body -> gson.gson.fromJson(body.charStream(), type);
    }
}
