// Stand-in for Retrofit's Gson converter (GsonConverterFactory): plain replacement, see README.
package http;

import java.lang.reflect.Type;

import com.google.gson.Gson;

/** Reads every body type as JSON with the given Gson. */
public class GsonConverterFactory extends ConverterFactory {
    private final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter responseBodyConverter(Type type) {
        return body -> gson.fromJson(body.charStream(), type);
    }
}
