/*
 * API STAND-IN, NOT THE PRODUCT. A small HTTP server on 127.0.0.1 that takes the place of the app's
 * server for runs and tests: it serves every RetrofitService endpoint under /appv4/api/v4/mobile/
 * with real behaviour on the seed data in stubs/server/seed/ (see Backend), and the seed's media
 * files under /storage/ and /download/. State lives in memory and starts fresh from the seed.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server and its settings. Run alone with {@link #main}; from code (the program's start
 * command, tests) with {@link #start(int, String, int)}, {@link #baseUrl()},
 * {@link #lastCode(String)} and {@link #stop()}.
 */
public final class ApiServer {

    public static final String API_PREFIX = "/appv4/api/v4/mobile/";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final Path media;
    private volatile List<byte[][]> regionNetworks = new ArrayList<>();
    private volatile boolean logRequests;

    private ApiServer(int port, Path seedDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        media = seedDir.resolve("media").toAbsolutePath().normalize();
        String seed = new String(Files.readAllBytes(seedDir.resolve("seed.json")), StandardCharsets.UTF_8);
        backend = new Backend(seed, "http://127.0.0.1:" + port() + "/storage/");
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    // ------------------------------------------------------------------ programmatic API

    /** Starts on 127.0.0.1 at {@code port} (0 = a free port), out of region, seed forced version. */
    public static ApiServer start(int port) {
        return start(port, "", 0);
    }

    /**
     * Starts on 127.0.0.1 at {@code port} (0 = a free port). {@code regionNetworks}: comma-separated
     * CIDRs whose callers get in_iraq = 1 (e.g. "127.0.0.0/8"; empty = everyone out of region).
     * {@code forcedVersion}: raises the seed's forced-update version when higher (0 = keep the seed's).
     */
    public static ApiServer start(int port, String regionNetworks, int forcedVersion) {
        try {
            ApiServer s = new ApiServer(port, findSeedDir());
            s.setRegionNetworks(regionNetworks);
            s.setForcedVersion(forcedVersion);
            // started from a daemon thread, so the server's dispatcher never keeps the JVM alive
            Thread starter = new Thread(s.http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("API stand-in did not start: " + e, e);
        }
    }

    /** The base URL to give the app (system property ubox.api.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API_PREFIX;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String storageUrl() {
        return backend.storageUrl;
    }

    /** The last 6-digit code issued for this e-mail (register, unconfirmed login, code/request), or null. */
    public String lastCode(String email) {
        return backend.lastCode(email);
    }

    /** The push token (device_token) last sent at register or log-in for this e-mail, or null. */
    public String deviceToken(String email) {
        return backend.deviceToken(email);
    }

    /** Comma-separated CIDRs of the region (callers inside get in_iraq = 1); empty = nobody. */
    public void setRegionNetworks(String cidrs) {
        List<byte[][]> list = new ArrayList<>();
        if (cidrs != null)
            for (String c : cidrs.split(","))
                if (!c.isBlank()) list.add(parseCidr(c.trim()));
        regionNetworks = list;
    }

    /** Raises the forced-update version above the seed's (0 or lower = the seed's). */
    public void setForcedVersion(int version) {
        backend.forcedVersion = version;
    }

    /** Whether the update check answers maintenance: true. */
    public void setMaintenance(boolean maintenance) {
        backend.maintenance = maintenance;
    }

    /** The reports and contact-us messages stored so far, as JSON text. */
    public String reports() {
        return backend.dump("reports");
    }

    public String contactMessages() {
        return backend.dump("contacts");
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ------------------------------------------------------------------ run alone

    /**
     * Options: --port N (default 8080; 0 = free), --region CIDR[,CIDR...] (default none = out of
     * region), --force-version N (raises the seed's forced-update version), --maintenance, --seed DIR.
     */
    public static void main(String[] args) throws Exception {
        int port = 8080, forced = 0;
        boolean maintenance = false;
        String region = "";
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--region": region = args[++i]; break;
                case "--force-version": forced = Integer.parseInt(args[++i]); break;
                case "--maintenance": maintenance = true; break;
                case "--seed": System.setProperty("ubox.api.seed", args[++i]); break;
                default:
                    System.err.println("usage: ApiServer [--port N] [--region CIDR,...] [--force-version N] [--maintenance] [--seed DIR]");
                    System.exit(2);
            }
        }
        ApiServer s = start(port, region, forced);
        s.setMaintenance(maintenance);
        s.logRequests = true;
        System.out.println("[api] API stand-in (not the product's server)");
        System.out.println("[api] base URL: " + s.baseUrl());
        System.out.println("[api] storage:  " + s.storageUrl());
        System.out.println("[api] region networks: " + (region.isBlank() ? "none (every caller out of region)" : region));
        System.out.println("[api] forced-update version: " + s.backend.forceVersion());
        System.out.println("[api] 6-digit codes are printed here as they are issued. Ctrl-C stops.");
        Thread.currentThread().join();
    }

    static Path findSeedDir() {
        String p = System.getProperty("ubox.api.seed");
        if (p != null) return Paths.get(p);
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get("").toAbsolutePath());
        try {
            starts.add(Paths.get(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // no code source: the working directory alone
        }
        for (Path s : starts)
            for (Path d = s; d != null; d = d.getParent()) {
                Path seed = d.resolve("stubs/server/seed");
                if (Files.isRegularFile(seed.resolve("seed.json"))) return seed;
            }
        throw new IllegalStateException("stubs/server/seed/seed.json not found (set -Dubox.api.seed=DIR)");
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) {
        int status = 500;
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/storage/")) {
                status = serveFile(ex, URLDecoder.decode(path.substring(9), StandardCharsets.UTF_8), false);
            } else if (path.startsWith("/download/")) {
                status = serveFile(ex, URLDecoder.decode(path.substring(10), StandardCharsets.UTF_8), true);
            } else {
                Req req = path.startsWith(API_PREFIX) ? parse(ex, path.substring(API_PREFIX.length())) : null;
                Backend.Answer a = req == null ? new Backend.Answer(404, "Not found", null) : backend.handle(req);
                status = a.status;
                JsonObject env = new JsonObject();
                env.addProperty("status", a.status);
                env.addProperty("message", a.message);
                env.add("data", a.data);
                env.addProperty("storage_url", backend.storageUrl);
                env.addProperty("download_url", "http://127.0.0.1:" + port() + "/download/");
                env.addProperty("in_iraq", inRegion(ex.getRemoteAddress().getAddress()) ? 1 : 0);
                byte[] body = Backend.GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                send(ex, a.status, body);
            }
        } catch (Throwable t) {
            System.out.println("[api] error on " + ex.getRequestURI() + ": " + t);
            t.printStackTrace(System.out);
            try {
                send(ex, 500, ("{\"status\":500,\"message\":\"" + t.getClass().getSimpleName() + "\",\"data\":null}")
                        .getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the caller went away
            }
        } finally {
            if (logRequests)
                System.out.println("[api] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Seed media (and uploaded profile pictures) with Range support for players and downloads. */
    private int serveFile(HttpExchange ex, String rel, boolean attachment) throws IOException {
        byte[] data = backend.upload(rel);
        if (data == null) {
            Path f = media.resolve(rel).normalize();
            if (f.startsWith(media) && Files.isRegularFile(f)) data = Files.readAllBytes(f);
        }
        if (data == null) {
            send(ex, 404, new byte[0]);
            return 404;
        }
        String name = rel.substring(rel.lastIndexOf('/') + 1);
        ex.getResponseHeaders().set("Content-Type", contentType(name));
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (attachment) ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] r = range.substring(6).split("-", -1);
            int from, to = data.length - 1;
            if (r[0].isEmpty()) {
                from = Math.max(0, data.length - Integer.parseInt(r[1]));
            } else {
                from = Integer.parseInt(r[0]);
                if (!r[1].isEmpty()) to = Math.min(to, Integer.parseInt(r[1]));
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, new byte[0]);
                return 416;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            send(ex, 206, Arrays.copyOfRange(data, from, to + 1));
            return 206;
        }
        send(ex, 200, data);
        return 200;
    }

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "mp4": return "video/mp4";
            case "m3u8": return "application/vnd.apple.mpegurl";
            case "ts": return "video/mp2t";
            case "srt": return "application/x-subrip";
            default: return "application/octet-stream";
        }
    }

    /** Query, form, multipart and JSON bodies, all read into one request. */
    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        r.authorization = ex.getRequestHeaders().getFirst("Authorization");
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (body.length == 0) return r;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.form);
        } else if (type.startsWith("multipart/")) {
            String boundary = ex.getRequestHeaders().getFirst("Content-Type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            parseMultipart(body, boundary, r);
        } else {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            } catch (RuntimeException notJson) {
                // a body that is not JSON carries no parameters
            }
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, crlf2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.matches("(?is).*\\bfilename=\".*")) {
                r.fileName = head.replaceAll("(?is).*\\bfilename=\"([^\"]*)\".*", "$1");
                r.file = content;
            } else {
                r.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++)
                if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ region

    private static byte[][] parseCidr(String cidr) {
        try {
            String[] p = cidr.split("/");
            byte[] net = InetAddress.getByName(p[0]).getAddress();
            int bits = p.length > 1 ? Integer.parseInt(p[1]) : net.length * 8;
            return new byte[][]{net, {(byte) bits}};
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("not a network (CIDR): " + cidr);
        }
    }

    private boolean inRegion(InetAddress caller) {
        byte[] a = caller.getAddress();
        for (byte[][] n : regionNetworks) {
            byte[] net = n[0];
            int bits = n[1][0] & 0xff;
            if (net.length != a.length) continue;
            boolean match = true;
            for (int i = 0; i < bits && match; i++) {
                int mask = 0x80 >> (i % 8);
                match = (net[i / 8] & mask) == (a[i / 8] & mask);
            }
            if (match) return true;
        }
        return false;
    }

    /** One API request: method, path below the API prefix, and its parameters. */
    static final class Req {
        String method, path, authorization, pathParam, fileName;
        byte[] file;
        final Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        JsonObject json;

        /** A parameter from the query, the form/multipart fields or the JSON body; null if absent. */
        String p(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            if (json != null && json.has(name) && json.get(name).isJsonPrimitive()) return json.get(name).getAsString();
            return null;
        }

        Integer i(String name) {
            String v = p(name);
            try {
                return v == null || v.isBlank() ? null : Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
