// Replacements of the app-list server and the remote-config server (test sources), see README.
package servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Both servers listen on 127.0.0.1 at a port chosen at start. The app-list server answers
 * {@code POST console/api/api.php} (form field {@code account_name}) with that account's entry of its
 * data file, {@code {"MESSAGE":..., "DATA":[{"ID","Name","Icon","PackageName"}]}}; each Icon, a path
 * there, is served by the server itself as a plain square. The remote-config server answers any
 * request with {@code {"entries": <its data file>}}.
 */
public final class StubServers {
    public static final Path APP_LIST_DATA = Paths.get("stubs/servers/data/applist.json");
    public static final Path REMOTE_CONFIG_DATA = Paths.get("stubs/servers/data/remoteconfig.json");

    private static HttpServer appList;
    private static HttpServer remoteConfig;
    private static volatile int appListStatus = HttpURLConnection.HTTP_OK;
    private static final AtomicInteger appListAnswers = new AtomicInteger();

    private StubServers() {
    }

    /** Starts the app-list server (stopping a running one); returns its base URL, ending in "/". */
    public static synchronized String startAppList(Path dataFile) throws IOException {
        stopAppList();
        JsonObject accounts = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        appListStatus = HttpURLConnection.HTTP_OK;
        appListAnswers.set(0);
        appList = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + appList.getAddress().getPort() + "/";
        appList.createContext("/console/api/api.php", exchange -> {
            try {
                if (appListStatus != HttpURLConnection.HTTP_OK) {
                    send(exchange, appListStatus, "text/plain", ("status " + appListStatus).getBytes(StandardCharsets.UTF_8));
                } else {
                    String account = formField(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "account_name");
                    JsonObject answer = accounts.getAsJsonObject(account).deepCopy();
                    for (JsonElement app : answer.getAsJsonArray("DATA")) {
                        JsonObject entry = app.getAsJsonObject();
                        entry.addProperty("Icon", base + entry.get("Icon").getAsString());
                    }
                    send(exchange, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
                }
            } finally {
                appListAnswers.incrementAndGet();
            }
        });
        appList.createContext("/icon/", exchange -> send(exchange, HttpURLConnection.HTTP_OK, "image/png", icon()));
        appList.start();
        return base;
    }

    /** Makes the app-list server answer every request with this status (200: its data again). */
    public static void appListStatus(int status) {
        appListStatus = status;
    }

    /** How many app-list requests were answered since the start. */
    public static int appListAnswers() {
        return appListAnswers.get();
    }

    /** Starts the remote-config server (stopping a running one); returns the URL to fetch from. */
    public static synchronized String startRemoteConfig(Path dataFile) throws IOException {
        stopRemoteConfig();
        JsonObject answer = new JsonObject();
        answer.add("entries", JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        remoteConfig = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        remoteConfig.createContext("/", exchange -> send(exchange, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", body));
        remoteConfig.start();
        return "http://127.0.0.1:" + remoteConfig.getAddress().getPort() + "/config";
    }

    public static synchronized void stopAppList() {
        if (appList != null) appList.stop(0);
        appList = null;
    }

    public static synchronized void stopRemoteConfig() {
        if (remoteConfig != null) remoteConfig.stop(0);
        remoteConfig = null;
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static byte[] icon() throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, 0x1565C0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
