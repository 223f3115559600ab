// Stand-in for Retrofit's Gson converter (GsonConverterFactory): plain replacement, see README.
package s8;

import java.lang.reflect.Type;

import http.ConverterFactory;
import com.google.gson.Gson;

/** Reads every body type as JSON with the given Gson. */
public class a extends ConverterFactory {
    private final Gson gson;

    public a(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter responseBodyConverter(Type type) {
        return body -> gson.fromJson(body.charStream(), type);
    }
}
