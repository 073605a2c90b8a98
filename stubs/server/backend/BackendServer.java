// Stand-in for the app's backend (BuildConfig.BASE_URL, the api-new.php actions) and the OpenWeatherMap forecast; state in memory, bound to loopback only.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The app's base URL is {@link #baseUrl()} (…/api/2022/), the weather client's is {@link #origin()} + "/data/2.5/";
 * {@link #start} sets both as the system properties the app reads. One-time codes go to the log and to GET /otp?mobileNumber=.
 */
public final class BackendServer {
    private static final Gson GSON = new Gson();
    private static final long CODE_TTL_MS = 10 * 60_000L;
    private static final String[][] WEATHER = {{"Clear", "clear sky", "01"}, {"Clouds", "few clouds", "02"},
            {"Clouds", "scattered clouds", "03"}, {"Rain", "light rain", "10"}};
    private static BackendServer running;

    private record Pending(String mobileNumber, String code, long expires) {
    }

    private final HttpServer http;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    public final List<JsonObject> contactMessages = new ArrayList<>();
    private int nextUserId = 1001;

    private BackendServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server (port 0 = any free port) with fresh state, unless one runs already, and points the app at it. */
    public static synchronized BackendServer start(int port) throws IOException {
        if (running == null) {
            running = new BackendServer(port);
            System.setProperty("insecticides.baseUrl", running.baseUrl());
            System.setProperty("openweathermap.baseUrl", running.origin() + "/data/2.5/");
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        log("listening: app base URL " + server.baseUrl() + ", forecast base URL " + server.origin() + "/data/2.5/");
    }

    public String origin() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public String baseUrl() {
        return origin() + "/api/2022/";
    }

    /** The code last sent to this number, or null. */
    public synchronized String otp(String mobileNumber) {
        return pending.values().stream().filter(p -> p.mobileNumber.equals(mobileNumber)).map(Pending::code).findFirst().orElse(null);
    }

    private static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                if (path.endsWith("/api-new.php") && ex.getRequestMethod().equals("POST")) {
                    api(ex, query.getOrDefault("request", ""));
                } else if (path.endsWith("/forecast")) {
                    forecast(ex, query);
                } else if (path.equals("/otp")) {
                    String mobile = query.getOrDefault("mobileNumber", ""), code = otp(mobile);
                    JsonObject o = code == null ? refusal("No code pending for this number") : ok();
                    if (code != null) o.addProperty("otp", code);
                    json(ex, code == null ? 404 : 200, o);
                } else {
                    json(ex, 404, refusal("Not found"));
                }
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String action) throws IOException {
        JsonObject body;
        try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            body = JsonParser.parseReader(in).getAsJsonObject();
        } catch (RuntimeException e) {
            json(ex, 400, refusal("Malformed request"));
            return;
        }
        log("POST " + action + " " + body);
        String mobile = str(body, "mobileNumber");
        switch (action) {
            case "user_registration", "user_login" -> {
                boolean signUp = action.equals("user_registration");
                if (mobile.isEmpty()) json(ex, 200, refusal("Please enter a mobile number"));
                else if (signUp && users.containsKey(mobile)) json(ex, 200, refusal("This mobile number is already registered, please log in"));
                else if (!signUp && !users.containsKey(mobile)) json(ex, 200, refusal("This mobile number is not registered, please sign up"));
                else json(ex, 200, sendCode(mobile));
            }
            case "request_otp" -> verify(ex, body, mobile);
            default -> {
                String user = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("authToken")));
                if (user == null) json(ex, 401, refusal("Your session has expired, please log in again"));
                else authorized(ex, action, body, users.get(user));
            }
        }
    }

    private JsonObject sendCode(String mobile) {
        pending.values().removeIf(p -> p.mobileNumber.equals(mobile));
        String requestId = UUID.randomUUID().toString(), code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        pending.put(requestId, new Pending(mobile, code, System.currentTimeMillis() + CODE_TTL_MS));
        log("OTP for " + mobile + ": " + code + " (requestId " + requestId + ")");
        JsonObject o = ok();
        o.addProperty("requestId", requestId);
        o.addProperty("mobileNumber", mobile);
        return o;
    }

    private void verify(HttpExchange ex, JsonObject body, String mobile) throws IOException {
        Pending p = pending.get(str(body, "requestId"));
        if (p == null || !p.mobileNumber.equals(mobile) || p.expires < System.currentTimeMillis()) {
            json(ex, 200, refusal("This code has expired, please request a new one"));
            return;
        }
        if (!p.code.equals(str(body, "verificationCode"))) {
            json(ex, 200, refusal("Invalid verification code"));
            return;
        }
        pending.remove(str(body, "requestId"));
        JsonObject user = users.get(mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", String.valueOf(nextUserId++));
            user.add("address", new JsonObject());
            user.addProperty("mobileNumber", mobile);
            users.put(mobile, user);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, mobile);
        JsonObject o = ok();
        o.add("userDetails", user);
        ex.getResponseHeaders().set("authToken", token);
        json(ex, 200, o);
    }

    private void authorized(HttpExchange ex, String action, JsonObject body, JsonObject user) throws IOException {
        JsonObject o = ok();
        switch (action) {
            case "allProducts" -> o.add("products", media(data.get("products")));
            case "notification" -> o.add("notificationMessage", media(data.get("notificationMessage")));
            case "feedback", "contactUs" -> {
                if (str(body, "message").isEmpty()) o = refusal("Please enter a message");
                else {
                    (action.equals("feedback") ? feedback : contactMessages).add(body);
                    o.addProperty("errorMessage", action.equals("feedback") ? "Thank you for your feedback" : "Message received");
                }
            }
            case "updateFarmer" -> {
                if (!str(user, "userId").equals(str(body, "userId"))) o = refusal("This profile belongs to another user");
                else {
                    for (String key : new String[]{"name", "email", "DOB", "areaOfLand", "cropsGrown", "staffConnectedWith", "iilProduct", "address", "userType"}) {
                        if (body.has(key)) user.add(key, body.get(key));
                    }
                    o.addProperty("errorMessage", "Profile updated");
                }
            }
            case "logout" -> tokens.remove(ex.getRequestHeaders().getFirst("authToken"));
            default -> {
                json(ex, 404, refusal("Unknown request " + action));
                return;
            }
        }
        json(ex, 200, o);
    }

    /** Answers OpenWeatherMap's 5-day/3-hour forecast shape, computed from the coordinates and the current time. */
    private void forecast(HttpExchange ex, Map<String, String> query) throws IOException {
        double lat, lon;
        try {
            // Any parseable numbers pass, NaN and out-of-range values included, whereas
            // OpenWeatherMap answers 400 for a latitude beyond ±90 or a longitude beyond ±180; it
            // also accepts a city name, id or zip code, which this server never reads.
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
        } catch (RuntimeException e) {
            json(ex, 400, object("cod", "400", "message", "wrong latitude or longitude"));
            return;
        }
        // Any non-empty appid is accepted, while OpenWeatherMap answers 401 for a key it does not
        // know.
        if (query.getOrDefault("appid", "").isEmpty()) {
            json(ex, 401, object("cod", 401, "message", "Invalid API key"));
            return;
        }
        // The lang parameter is never read, so descriptions stay in English, whereas
        // OpenWeatherMap translates them.
        String units = query.getOrDefault("units", "standard");
        long start = (System.currentTimeMillis() / 1000 / 10800 + 1) * 10800;
        JsonArray list = new JsonArray();
        // Always 40 entries, because the cnt parameter that OpenWeatherMap uses to limit the count
        // is ignored.
        for (int i = 0; i < 40; i++) {
            long dt = start + i * 10800L;
            double hour = ((dt / 3600.0 + lon / 15) % 24 + 24) % 24;
            double celsius = 30 - Math.abs(lat) * 0.45 - 5 * Math.cos((hour - 3) * Math.PI / 12);
            String[] w = WEATHER[Math.floorMod((long) Math.floor(lat * 7 + lon * 3) + i / 8, WEATHER.length)];
            // Each entry lacks fields that OpenWeatherMap sends, such as dt_txt, humidity,
            // pressure, clouds and precipitation probability.
            JsonObject item = object("dt", dt, "main", object("temp", temp(celsius, units), "temp_min", temp(celsius - 1.5, units),
                    "temp_max", temp(celsius + 1.5, units)), "wind", object("speed", Math.round((2 + 4 * Math.abs(Math.sin(lat + lon + i)))
                    * (units.equals("imperial") ? 2.237 : 1) * 100) / 100.0));
            JsonArray weather = new JsonArray();
            weather.add(object("main", w[0], "description", w[1], "icon", w[2] + (hour >= 6 && hour < 18 ? "d" : "n")));
            item.add("weather", weather);
            list.add(item);
        }
        // The city is named by its coordinates and has an empty country, where OpenWeatherMap
        // gives the place name, country code, id and coordinates.
        String name = String.format(Locale.ROOT, "%.2f, %.2f", lat, lon);
        json(ex, 200, object("cod", "200", "message", 0, "cnt", list.size(), "list", list, "city", object("name", name, "country", "")));
    }

    private static double temp(double celsius, String units) {
        double t = units.equals("metric") ? celsius : units.equals("imperial") ? celsius * 9 / 5 + 32 : celsius + 273.15;
        return Math.round(t * 100) / 100.0;
    }

    /** Data-file paths under /media/ become URLs of this server. */
    private JsonElement media(JsonElement element) {
        return JsonParser.parseString(GSON.toJson(element).replace("\"/media/", "\"" + origin() + "/media/"));
    }

    private static JsonObject object(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    private static JsonObject ok() {
        return object("status", true);
    }

    private static JsonObject refusal(String message) {
        log("refused: " + message);
        return object("status", false, "errorMessage", message);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static void json(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
