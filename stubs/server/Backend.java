/*
 * API STAND-IN, NOT THE PRODUCT. The data and the behaviour behind ApiServer: the seed
 * (stubs/server/seed/seed.json) is read into memory at start, and every RetrofitService endpoint
 * works on it (users, codes, tokens, per-user lists and toggles, comments, requests, reports...).
 * JSON names follow the app's @SerializedName's.
 */
package stubs.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Gson SEED_USERS = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    /** The date format the app parses (DateUtils.DATE_FORMAT_IN). */
    private static final String DATE_FORMAT = "yyyy-MMM-dd HH:mm:ssZ";
    private static final String[] MEDIA_FIELDS = {"id", "cat_id", "subcategory_id", "is_series", "video_name", "year",
            "imdbrate", "image_name", "image_name_mobile", "image_path", "storage_folder", "language_id", "imdb_id", "seasons_count"};

    /** A user as kept here; the seed's users have the same names in snake case. */
    static final class User {
        int id, stopNotification, isSubscriber;
        String name, email, password, providerName, providerId, tvCode, picturePath = "images/", profilePicture = "avatar.png";
        /** The push token of the device that last registered or logged in (its device_token). */
        String deviceToken;
        boolean confirmed;
        LinkedHashSet<Integer> favorites = new LinkedHashSet<>(), watchLater = new LinkedHashSet<>(),
                likes = new LinkedHashSet<>(), subscriptions = new LinkedHashSet<>();
        Map<String, String> pauses = new HashMap<>();
        Set<Integer> readNews = new HashSet<>(), readNotifications = new HashSet<>();
    }

    /** An answer before it is wrapped in the envelope. */
    static final class Answer {
        final int status;
        final String message;
        final JsonElement data;

        Answer(int status, String message, JsonElement data) {
            this.status = status;
            this.message = message;
            this.data = data == null ? JsonNull.INSTANCE : data;
        }
    }

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    final String storageUrl;
    volatile int forcedVersion;
    volatile boolean maintenance;
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<ApiServer.Req, Answer>> routes = new LinkedHashMap<>();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, JsonObject> media = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> seasons = new HashMap<>(), episodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final JsonArray comments, suggestions, reports = new JsonArray(), contacts = new JsonArray();
    private int nextId = 1000;

    Backend(String seedText, String storageUrl) {
        this.storageUrl = storageUrl;
        seed = JsonParser.parseString(seedText.replace("{{storage}}", storageUrl)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = SEED_USERS.fromJson(e, User.class);
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("media")) {
            JsonObject m = e.getAsJsonObject();
            media.put(m.get("id").getAsInt(), m);
            if (!m.has("seasons")) continue;
            m.addProperty("seasons_count", m.getAsJsonArray("seasons").size());
            for (JsonElement s : m.getAsJsonArray("seasons")) {
                JsonObject season = s.getAsJsonObject();
                seasons.put(season.get("id").getAsInt(), season);
                for (JsonElement ep : season.getAsJsonArray("episodes")) {
                    JsonObject episode = ep.getAsJsonObject();
                    episode.addProperty("season_id", season.get("id").getAsInt());
                    episodes.put(episode.get("id").getAsInt(), episode);
                }
            }
        }
        comments = seed.getAsJsonArray("comments");
        suggestions = seed.getAsJsonArray("user_suggestions");
        routes();
    }

    // ------------------------------------------------------------------ dispatch

    synchronized Answer handle(ApiServer.Req r) {
        String full = r.method + " " + r.path;
        Function<ApiServer.Req, Answer> h = routes.get(full);
        if (h == null) {
            for (Map.Entry<String, Function<ApiServer.Req, Answer>> e : routes.entrySet()) {
                String key = e.getKey();
                int brace = key.indexOf('{');
                if (brace < 0) continue;
                String head = key.substring(0, brace);
                if (full.startsWith(head) && full.indexOf('/', head.length()) < 0 && full.length() > head.length()) {
                    r.pathParam = full.substring(head.length());
                    h = e.getValue();
                    break;
                }
            }
        }
        if (h == null) return new Answer(404, "Not found: " + r.method + " " + r.path, null);
        try {
            return h.apply(r);
        } catch (Fail f) {
            return new Answer(f.status, f.getMessage(), null);
        }
    }

    synchronized String lastCode(String email) {
        return email == null ? null : codes.get(email.toLowerCase(Locale.ROOT));
    }

    synchronized String deviceToken(String email) {
        User u = email == null ? null : byEmail(email);
        return u == null ? null : u.deviceToken;
    }

    synchronized byte[] upload(String path) {
        return uploads.get(path);
    }

    synchronized String dump(String what) {
        return GSON.toJson("reports".equals(what) ? reports : contacts);
    }

    int forceVersion() {
        return Math.max(seed.getAsJsonObject("settings").get("force_update_version").getAsInt(), forcedVersion);
    }

    private void on(String method, String path, Function<ApiServer.Req, Answer> h) {
        routes.put(method + " " + path, h);
    }

    private void routes() {
        // auth
        on("POST", "auth/register", this::register);
        on("POST", "auth/login", this::login);
        on("POST", "auth/login/{socialType}", this::loginSocial);
        on("POST", "auth/logout", r -> {
            user(r, true);
            tokens.remove(bearer(r));
            return ok("Logged out", null);
        });
        on("POST", "password/change", this::changePassword);
        on("POST", "code/request", r -> {
            User u = byEmail(required(r, "email"));
            if (u == null) throw new Fail(422, "No account uses this e-mail address");
            issueCode(u.email, "code/request");
            return ok("A code was sent to " + u.email, null);
        });
        on("POST", "password/check-code", this::checkCode);
        on("POST", "password/reset", this::resetPassword);
        // user
        on("POST", "user/update-profile", this::updateProfile);
        on("POST", "user/regenerate-code", r -> {
            User u = user(r, true);
            u.tvCode = sixDigits();
            return ok("A new TV code was made", userJson(u));
        });
        on("POST", "user/toggle_stop_notification", r -> {
            User u = user(r, true);
            u.stopNotification = 1 - u.stopNotification;
            return ok(u.stopNotification == 1 ? "Notifications stopped" : "Notifications on", userJson(u));
        });
        on("POST", "user/toggle-subscribe", r -> {
            User u = user(r, true);
            u.isSubscriber = 1 - u.isSubscriber;
            return ok(u.isSubscriber == 1 ? "Subscribed to match alerts" : "Unsubscribed from match alerts", userJson(u));
        });
        on("GET", "user/unread-notification-count", r -> {
            User u = user(r, false);
            JsonObject o = new JsonObject();
            o.addProperty("notification", u == null ? 0 : unread(seed.getAsJsonArray("notifications"), u.readNotifications));
            o.addProperty("news", u == null ? 0 : unread(seed.getAsJsonArray("news"), u.readNews));
            return ok(null, o);
        });
        // browsing
        on("GET", "genre", r -> ok(null, seed.get("genres")));
        on("GET", "category", r -> ok(null, seed.get("categories")));
        on("GET", "category/with-liveTv", r -> {
            JsonObject o = new JsonObject();
            o.add("categories", seed.get("categories"));
            o.add("ip_tv_categories", seed.get("livetv_categories"));
            return ok(null, o);
        });
        on("GET", "rail", r -> ok(null, rails(null, null)));
        on("GET", "rail/category", r -> ok(null, rails(r.i("category"), r.i("genre"))));
        on("GET", "rail/{id}", r -> {
            JsonObject rail = find(seed.getAsJsonArray("rails"), "id", parseId(r.pathParam));
            if (rail == null) throw new Fail(404, "Rail not found");
            return ok(null, page(r, ids(rail.getAsJsonArray("items")).stream().map(this::mediaItem).collect(Collectors.toList())));
        });
        on("GET", "dynamic-slider", r -> {
            String section = r.p("section") == null ? "home" : r.p("section");
            JsonArray out = new JsonArray();
            list(seed.getAsJsonArray("sliders"), s -> section.equals(str(s, "section"))).stream()
                    .sorted((a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt()).forEach(s -> {
                        JsonObject m = media.get(s.get("video_main_info_id").getAsInt());
                        JsonObject o = copy(s, "section");
                        o.addProperty("cat_id", m.get("cat_id").getAsInt());
                        o.addProperty("sub_cat_id", m.get("subcategory_id").getAsInt());
                        o.addProperty("image", m.get("image_name").getAsString());
                        o.addProperty("image_path", m.get("image_path").getAsString());
                        o.add("video", details(m, null));
                        out.add(o);
                    });
            return ok(null, out);
        });
        on("GET", "vod/single-item", r -> ok(null, details(mediaOr404(r.i("video_id")), user(r, false))));
        on("GET", "vod/get-video-by-subcategory", r -> ok(null, page(r, mediaWhere(m ->
                m.get("subcategory_id").getAsInt() == intOr(r.i("subcategory_id"), -1)))));
        on("GET", "vod/get-episodes-by-season-id", r -> {
            JsonObject season = seasons.get(intOr(r.i("season_id"), -1));
            if (season == null) throw new Fail(404, "Season not found");
            User u = user(r, false);
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : season.getAsJsonArray("episodes")) out.add(episode(e.getAsJsonObject(), u));
            return ok(null, page(r, out));
        });
        on("GET", "vod/search", r -> {
            String q = r.p("search") == null ? "" : r.p("search").trim().toLowerCase(Locale.ROOT);
            String type = r.p("type");
            if ("tv".equals(type))
                return ok(null, page(r, channels(c -> str(c, "channel_name").toLowerCase(Locale.ROOT).contains(q))));
            return ok(null, page(r, mediaWhere(m -> m.get("video_name").getAsString().toLowerCase(Locale.ROOT).contains(q)
                    && (type == null || m.get("is_series").getAsInt() == ("series".equals(type) ? 1 : 0)))));
        });
        // lists of the caller
        on("GET", "favorite-list", r -> ok(null, page(r, userList(r, user(r, true).favorites))));
        on("GET", "watch-later", r -> ok(null, page(r, userList(r, user(r, true).watchLater))));
        on("POST", "favorite-list/toggle-item", r -> toggle(r, "item_id", u -> u.favorites, "is_favorite",
                "Added to your favourites", "Removed from your favourites"));
        on("POST", "watch-later/toggle-item", r -> toggle(r, "item_id", u -> u.watchLater, "is_watch_list",
                "Added to watch later", "Removed from watch later"));
        on("POST", "vod/toggle-like", r -> toggle(r, "video_id", u -> u.likes, "is_like", "Liked", "Like removed"));
        on("POST", "vod/toggle-subscribe", r -> toggle(r, "video_id", u -> u.subscriptions, "is_subscribe",
                "You will be told about new episodes", "Subscription removed"));
        on("POST", "video-pause", r -> {
            User u = user(r, true);
            String type = required(r, "type");
            Integer id = r.i("video_id");
            if (!("movie".equals(type) ? media.containsKey(id) : "episode".equals(type) && episodes.containsKey(id)))
                throw new Fail(404, "Video not found");
            String duration = required(r, "duration");
            if (!duration.matches("\\d{1,2}:\\d{2}:\\d{2}")) throw new Fail(422, "The duration must look like HH:mm:ss");
            u.pauses.put(type + ":" + id, duration);
            return ok("Position saved", null);
        });
        // comments, reports, requests, contact
        on("GET", "vod/comments", r -> {
            int videoId = mediaOr404(r.i("video_id")).get("id").getAsInt();
            JsonArray out = new JsonArray();
            List<JsonObject> top = list(comments, c -> c.get("video_id").getAsInt() == videoId && c.get("parent_id").isJsonNull());
            for (int i = top.size() - 1; i >= 0; i--) out.add(comment(top.get(i)));
            JsonObject o = new JsonObject();
            o.add("comments", out);
            o.addProperty("comments_count", commentCount(videoId));
            return ok(null, o);
        });
        on("POST", "comment", r -> {
            User u = user(r, true);
            String text = required(r, "comment").trim();
            JsonObject c = new JsonObject();
            c.addProperty("id", ++nextId);
            c.addProperty("video_id", mediaOr404(r.i("video_id")).get("id").getAsInt());
            c.addProperty("user_id", u.id);
            c.add("parent_id", JsonNull.INSTANCE);
            c.addProperty("comment", text);
            c.addProperty("created_at", now());
            comments.add(c);
            return ok("Comment added", comment(c));
        });
        on("GET", "report/causes", r -> ok(null, seed.get("report_causes")));
        on("POST", "report", r -> {
            User u = user(r, true);
            JsonObject o = new JsonObject();
            o.addProperty("id", ++nextId);
            o.addProperty("user_id", u.id);
            o.addProperty("video_id", mediaOr404(r.i("video_id")).get("id").getAsInt());
            o.addProperty("reason", required(r, "reason"));
            o.addProperty("created_at", now());
            reports.add(o);
            System.out.println("[api] report stored: " + o);
            return ok("Thank you, your report was sent", o);
        });
        // stand-in extra (not called by the app): the caller's own reports
        on("GET", "report", r -> {
            int uid = user(r, true).id;
            return ok(null, page(r, new ArrayList<>(newestFirst(list(reports, o -> o.get("user_id").getAsInt() == uid)))));
        });
        on("POST", "user-suggestion", this::addSuggestion);
        on("GET", "user-suggestion", r -> {
            int uid = user(r, true).id;
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject s : newestFirst(list(suggestions, o -> o.get("user_id").getAsInt() == uid))) out.add(suggestion(s));
            return ok(null, page(r, out));
        });
        on("POST", "contact-us", r -> {
            User u = user(r, false);
            String email = r.p("email") != null ? r.p("email") : u == null ? null : u.email;
            if (email == null || !email.contains("@")) throw new Fail(422, "A valid e-mail address is required");
            JsonObject o = new JsonObject();
            o.addProperty("id", ++nextId);
            o.addProperty("user_id", u == null ? null : u.id);
            o.addProperty("title", required(r, "title"));
            o.addProperty("message", required(r, "message"));
            o.addProperty("email", email);
            o.addProperty("created_at", now());
            contacts.add(o);
            System.out.println("[api] contact message stored: " + o);
            return ok("Thank you, we got your message", null);
        });
        // live TV and matches
        on("GET", "iptv/category", r -> ok(null, seed.get("livetv_categories")));
        on("GET", "iptv/category/channels", r -> {
            Integer cat = r.i("category_id");
            return ok(null, page(r, channels(c -> cat == null || c.get("category_id").getAsInt() == cat)));
        });
        on("GET", "iptv/channels/featured", r -> ok(null, page(r, channels(c -> c.get("featured").getAsBoolean()
                && (!"1".equals(r.p("home")) || c.get("home").getAsBoolean())))));
        on("GET", "match", r -> ok(null, page(r, seed.getAsJsonArray("matches").asList())));
        // news and notifications
        on("GET", "news", r -> {
            User u = user(r, false);
            String q = r.p("search") == null ? "" : r.p("search").trim().toLowerCase(Locale.ROOT);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject n : newestFirst(list(seed.getAsJsonArray("news"), n ->
                    (str(n, "title") + " " + str(n, "description")).toLowerCase(Locale.ROOT).contains(q))))
                out.add(readState(n, u == null ? null : u.readNews));
            return ok(null, page(r, out));
        });
        on("GET", "news/{id}", r -> {
            User u = user(r, false);
            JsonObject n = find(seed.getAsJsonArray("news"), "id", parseId(r.pathParam));
            if (n == null) throw new Fail(404, "News not found");
            if (u != null) u.readNews.add(n.get("id").getAsInt());
            return ok(null, readState(n, u == null ? null : u.readNews));
        });
        on("GET", "notification", r -> {
            User u = user(r, false);
            List<JsonElement> out = new ArrayList<>();
            List<JsonObject> all = newestFirst(list(seed.getAsJsonArray("notifications"), n -> true));
            for (JsonObject n : all) out.add(readState(n, u == null ? null : u.readNotifications));
            if (u != null) all.forEach(n -> u.readNotifications.add(n.get("id").getAsInt()));
            return ok(null, page(r, out));
        });
        // settings
        on("GET", "faq", r -> ok(null, seed.get("faq")));
        on("GET", "page", r -> {
            JsonElement html = seed.getAsJsonObject("pages").get(String.valueOf(r.p("type")));
            if (html == null) throw new Fail(404, "Page not found");
            JsonObject o = new JsonObject();
            o.add("content", html);
            return ok(null, o);
        });
        on("GET", "setting/logo", r -> {
            JsonObject o = new JsonObject();
            o.add("image_url", seed.getAsJsonObject("settings").get("logo"));
            return ok(null, o);
        });
        on("POST", "setting/check-maintenance-or-update", r -> {
            JsonObject o = new JsonObject(), f = new JsonObject();
            f.addProperty("version_id", forceVersion());
            o.add("force_update", f);
            o.addProperty("maintenance", maintenance);
            return ok(null, o);
        });
    }

    // ------------------------------------------------------------------ auth

    private Answer register(ApiServer.Req r) {
        String name = required(r, "name"), email = required(r, "email"), password = required(r, "password");
        checkEmail(email);
        checkPassword(password);
        if (byEmail(email) != null) throw new Fail(422, "The e-mail address is already taken");
        User u = new User();
        u.id = ++nextId;
        u.name = name;
        u.email = email;
        u.password = password;
        u.tvCode = sixDigits();
        u.deviceToken = r.p("device_token");
        users.put(u.id, u);
        issueCode(email, "register");
        return ok("Registered: a code was sent to " + email, userJson(u));
    }

    private Answer login(ApiServer.Req r) {
        User u = byEmail(required(r, "email"));
        if (u == null || u.password == null || !u.password.equals(required(r, "password")))
            throw new Fail(422, "The e-mail address or the password is wrong");
        u.deviceToken = r.p("device_token");
        if (!u.confirmed) {
            issueCode(u.email, "login of an unconfirmed account");
            return ok("Confirm your e-mail address: a code was sent to " + u.email, loginData(u, null));
        }
        return ok("Logged in", loginData(u, newToken(u)));
    }

    private Answer loginSocial(ApiServer.Req r) {
        String provider = r.pathParam;
        if (!provider.equals("facebook") && !provider.equals("google") && !provider.equals("huawei"))
            throw new Fail(404, "Unknown sign-in provider: " + provider);
        String providerId = required(r, "provider_id"), email = r.p("email");
        User u = users.values().stream().filter(x -> provider.equals(x.providerName) && providerId.equals(x.providerId))
                .findFirst().orElse(email == null ? null : byEmail(email));
        if (u == null) {
            u = new User();
            u.id = ++nextId;
            u.email = email;
            u.name = email != null ? email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'))
                    : provider.substring(0, 1).toUpperCase(Locale.ROOT) + provider.substring(1) + " user";
            u.tvCode = sixDigits();
            users.put(u.id, u);
        }
        u.providerName = provider;
        u.providerId = providerId;
        u.deviceToken = r.p("device_token");
        u.confirmed = true;
        return ok("Logged in", loginData(u, newToken(u)));
    }

    private Answer changePassword(ApiServer.Req r) {
        User u = user(r, true);
        if (u.password == null || !u.password.equals(required(r, "old_password")))
            throw new Fail(422, "The old password is wrong");
        u.password = newPassword(r);
        return ok("Password changed", null);
    }

    private Answer checkCode(ApiServer.Req r) {
        User u = userByCode(r);
        u.confirmed = true;
        return ok("Code accepted", loginData(u, newToken(u)));
    }

    private Answer resetPassword(ApiServer.Req r) {
        User u = userByCode(r);
        u.password = newPassword(r);
        u.confirmed = true;
        codes.remove(u.email.toLowerCase(Locale.ROOT));
        return ok("Password changed: log in with the new one", null);
    }

    private Answer updateProfile(ApiServer.Req r) {
        User u = user(r, true);
        String name = required(r, "name"), email = required(r, "email");
        checkEmail(email);
        User other = byEmail(email);
        if (other != null && other != u) throw new Fail(422, "The e-mail address is already taken");
        u.name = name;
        u.email = email;
        if (r.file != null && r.file.length > 0) {
            String ext = r.fileName != null && r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : ".jpg";
            String file = "user_" + u.id + "_" + (++nextId) + ext.toLowerCase(Locale.ROOT);
            uploads.put("uploads/" + file, r.file);
            u.picturePath = "uploads/";
            u.profilePicture = file;
        }
        return ok("Profile updated", userJson(u));
    }

    /** The user of the e-mail sent, when the code sent is the one last issued to it; 422 otherwise. */
    private User userByCode(ApiServer.Req r) {
        User u = byEmail(required(r, "email"));
        if (u == null || !required(r, "code").equals(codes.get(u.email.toLowerCase(Locale.ROOT))))
            throw new Fail(422, "The code is not valid");
        return u;
    }

    /** The new password sent (password, repeated in c_password), once it passes the checks. */
    private static String newPassword(ApiServer.Req r) {
        String password = required(r, "password");
        checkPassword(password);
        if (!password.equals(r.p("c_password"))) throw new Fail(422, "The passwords do not match");
        return password;
    }

    private void issueCode(String email, String why) {
        String code = sixDigits();
        codes.put(email.toLowerCase(Locale.ROOT), code);
        System.out.println("[api] code for " + email + ": " + code + " (" + why + ")");
    }

    private String newToken(User u) {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(t, u.id);
        return t;
    }

    private static String bearer(ApiServer.Req r) {
        String h = r.authorization;
        if (h == null || h.isBlank()) return null;
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h.trim();
    }

    /** The caller; a token that is sent but unknown, or none where one is required, answers 401. */
    private User user(ApiServer.Req r, boolean required) {
        String t = bearer(r);
        if (t == null || t.isEmpty()) {
            if (required) throw new Fail(401, "Unauthenticated: log in first");
            return null;
        }
        Integer id = tokens.get(t);
        if (id == null || !users.containsKey(id)) throw new Fail(401, "Unauthenticated: the session has expired");
        return users.get(id);
    }

    private User byEmail(String email) {
        return users.values().stream().filter(u -> u.email != null && u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private static void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The e-mail address is not valid");
    }

    private static void checkPassword(String password) {
        if (password.length() < 6) throw new Fail(422, "The password must have at least 6 characters");
    }

    private String sixDigits() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("stop_notification", u.stopNotification);
        o.addProperty("is_subscriber", u.isSubscriber);
        o.addProperty("picture_path", u.picturePath);
        o.addProperty("profile_picture", u.profilePicture);
        o.addProperty("provider_name", u.providerName);
        o.addProperty("tv_code", u.tvCode);
        return o;
    }

    private JsonObject loginData(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("confirm", u.confirmed ? 1 : 0);
        o.add("user", userJson(u));
        return o;
    }

    // ------------------------------------------------------------------ content

    private JsonObject mediaOr404(Integer id) {
        JsonObject m = id == null ? null : media.get(id);
        if (m == null) throw new Fail(404, "Video not found");
        return m;
    }

    /** A list entry (MediaModel). */
    private JsonObject mediaItem(int id) {
        JsonObject m = media.get(id), o = new JsonObject();
        for (String f : MEDIA_FIELDS) o.add(f, m.has(f) ? m.get(f) : JsonNull.INSTANCE);
        return o;
    }

    private List<JsonElement> mediaWhere(Predicate<JsonObject> p) {
        return media.values().stream().filter(p).map(m -> (JsonElement) mediaItem(m.get("id").getAsInt())).collect(Collectors.toList());
    }

    /** MediaDetailsModel, with the caller's state when there is a caller. */
    private JsonObject details(JsonObject m, User u) {
        int id = m.get("id").getAsInt();
        JsonObject o = copy(m, "seasons", "genre");
        JsonArray genres = new JsonArray();
        for (int g : ids(m.getAsJsonArray("genre"))) genres.add(find(seed.getAsJsonArray("genres"), "id", g));
        o.add("genre", genres);
        JsonArray seasonList = new JsonArray();
        if (m.has("seasons")) for (JsonElement s : m.getAsJsonArray("seasons")) seasonList.add(copy(s.getAsJsonObject(), "episodes"));
        o.add("seasons", seasonList);
        if (!o.has("movie_detail")) o.add("movie_detail", JsonNull.INSTANCE);
        o.addProperty("comments", commentCount(id));
        o.addProperty("likes", likeCount(id));
        o.addProperty("is_favorite", u != null && u.favorites.contains(id) ? 1 : 0);
        o.addProperty("is_watch_list", u != null && u.watchLater.contains(id) ? 1 : 0);
        o.addProperty("is_like", u != null && u.likes.contains(id) ? 1 : 0);
        o.addProperty("is_subscribe", u != null && u.subscriptions.contains(id) ? 1 : 0);
        o.addProperty("pause", u == null ? null : u.pauses.get("movie:" + id));
        JsonArray recommended = new JsonArray();
        Set<Integer> mine = new HashSet<>(ids(m.getAsJsonArray("genre")));
        media.values().stream().filter(x -> x.get("id").getAsInt() != id && x.get("cat_id").equals(m.get("cat_id"))
                        && ids(x.getAsJsonArray("genre")).stream().anyMatch(mine::contains))
                .limit(6).forEach(x -> recommended.add(mediaItem(x.get("id").getAsInt())));
        o.add("recommended", recommended);
        return o;
    }

    private JsonObject episode(JsonObject e, User u) {
        JsonObject o = seed.getAsJsonObject("episode_files").deepCopy();
        o.getAsJsonObject("srt").addProperty("id", e.get("id").getAsInt());
        for (Map.Entry<String, JsonElement> f : e.entrySet()) o.add(f.getKey(), f.getValue());
        o.addProperty("published", 1);
        o.addProperty("pause", u == null ? null : u.pauses.get("episode:" + e.get("id").getAsInt()));
        return o;
    }

    private JsonArray rails(Integer category, Integer genre) {
        JsonArray out = new JsonArray();
        for (JsonObject rail : list(seed.getAsJsonArray("rails"), x -> category == null ? x.get("category").isJsonNull()
                : !x.get("category").isJsonNull() && x.get("category").getAsInt() == category)) {
            JsonArray items = new JsonArray();
            for (int id : ids(rail.getAsJsonArray("items")))
                if (genre == null || ids(media.get(id).getAsJsonArray("genre")).contains(genre)) items.add(mediaItem(id));
            if (items.size() == 0) continue;
            JsonObject o = copy(rail, "category");
            o.add("items", items);
            out.add(o);
        }
        return out;
    }

    private List<JsonElement> channels(Predicate<JsonObject> p) {
        return list(seed.getAsJsonArray("channels"), p).stream().map(c -> (JsonElement) copy(c, "featured", "home"))
                .collect(Collectors.toList());
    }

    private List<JsonElement> userList(ApiServer.Req r, LinkedHashSet<Integer> ids) {
        String type = r.p("type");
        List<Integer> newest = new ArrayList<>(ids);
        java.util.Collections.reverse(newest);
        return newest.stream().filter(id -> media.containsKey(id) && (type == null
                        || media.get(id).get("is_series").getAsInt() == ("series".equals(type) ? 1 : 0)))
                .map(id -> (JsonElement) mediaItem(id)).collect(Collectors.toList());
    }

    private Answer toggle(ApiServer.Req r, String param, Function<User, Set<Integer>> set, String flag, String on, String off) {
        User u = user(r, true);
        int id = mediaOr404(r.i(param)).get("id").getAsInt();
        Set<Integer> s = set.apply(u);
        boolean now = !s.remove(id);
        if (now) s.add(id);
        JsonObject o = new JsonObject();
        o.addProperty(flag, now ? 1 : 0);
        if (flag.equals("is_like")) o.addProperty("likes", likeCount(id));
        return ok(now ? on : off, o);
    }

    private int commentCount(int videoId) {
        return list(comments, c -> c.get("video_id").getAsInt() == videoId).size();
    }

    private long likeCount(int videoId) {
        return users.values().stream().filter(x -> x.likes.contains(videoId)).count();
    }

    private JsonObject comment(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("comment", c.get("comment"));
        o.add("created_at", c.get("created_at"));
        User u = users.get(c.get("user_id").getAsInt());
        o.add("user", u == null ? JsonNull.INSTANCE : userJson(u));
        JsonArray replies = new JsonArray();
        int id = c.get("id").getAsInt();
        for (JsonObject reply : list(comments, x -> !x.get("parent_id").isJsonNull() && x.get("parent_id").getAsInt() == id))
            replies.add(comment(reply));
        o.add("replies", replies);
        return o;
    }

    private Answer addSuggestion(ApiServer.Req r) {
        User u = user(r, true);
        String title = required(r, "title");
        Integer cat = r.i("category_id"), sub = r.i("subcategory_id");
        JsonObject category = find(seed.getAsJsonArray("categories"), "id", intOr(cat, -1));
        if (category == null) throw new Fail(422, "Choose a type: movie or series");
        if (sub != null && find(category.getAsJsonArray("sub_cat"), "id", sub) == null)
            throw new Fail(422, "The category does not belong to the type");
        String year = r.p("year");
        if (year != null && !year.isEmpty() && !year.matches("\\d{4}")) throw new Fail(422, "The year must have 4 digits");
        JsonObject s = new JsonObject();
        s.addProperty("id", ++nextId);
        s.addProperty("user_id", u.id);
        s.addProperty("title", title);
        s.addProperty("category_id", cat);
        s.addProperty("subcategory_id", sub);
        s.addProperty("season", r.p("season"));
        s.addProperty("episode", r.p("episode"));
        s.addProperty("year", year);
        s.addProperty("status", "pending");
        s.addProperty("created_at", now());
        suggestions.add(s);
        return ok("Your request was sent", suggestion(s));
    }

    /** RequestMediaModel: the stored request with its type and category names. */
    private JsonObject suggestion(JsonObject s) {
        JsonObject o = copy(s, "user_id");
        JsonObject category = find(seed.getAsJsonArray("categories"), "id", s.get("category_id").getAsInt());
        JsonObject c = new JsonObject();
        c.addProperty("id", category.get("id").getAsInt());
        c.add("cat", category.get("name"));
        o.add("category", c);
        JsonObject sub = s.get("subcategory_id").isJsonNull() ? null
                : find(category.getAsJsonArray("sub_cat"), "id", s.get("subcategory_id").getAsInt());
        if (sub != null) {
            JsonObject sc = new JsonObject();
            sc.add("id", sub.get("id"));
            sc.add("cat", sub.get("name"));
            o.add("sub_category", sc);
        } else {
            o.add("sub_category", JsonNull.INSTANCE);
        }
        return o;
    }

    private static JsonObject readState(JsonObject item, Set<Integer> read) {
        JsonObject o = item.deepCopy();
        o.addProperty("is_read", read == null || read.contains(item.get("id").getAsInt()) ? 1 : 0);
        return o;
    }

    private static int unread(JsonArray items, Set<Integer> read) {
        return list(items, n -> !read.contains(n.get("id").getAsInt())).size();
    }

    // ------------------------------------------------------------------ helpers

    private static Answer ok(String message, JsonElement data) {
        return new Answer(200, message == null ? "OK" : message, data);
    }

    private static String required(ApiServer.Req r, String name) {
        String v = r.p(name);
        if (v == null || v.isBlank()) throw new Fail(422, "The " + name.replace('_', ' ') + " field is required");
        return v;
    }

    /** A page of {@code items}: query parameters page (from 1) and limit (default 10). */
    private static JsonObject page(ApiServer.Req r, List<JsonElement> items) {
        int limit = Math.max(1, intOr(r.i("limit"), 10)), page = Math.max(1, intOr(r.i("page"), 1));
        int total = items.size(), last = Math.max(1, (total + limit - 1) / limit);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(total, page * limit); i++) data.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("current_page", page);
        o.addProperty("last_page", last);
        o.addProperty("total", total);
        o.addProperty("per_page", limit);
        return o;
    }

    private static List<JsonObject> list(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** Newest first by created_at (the seed's and the stored dates share one format). */
    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort((a, b) -> parseDate(str(b, "created_at")).compareTo(parseDate(str(a, "created_at"))));
        return items;
    }

    private static Date parseDate(String s) {
        try {
            return dateFormat().parse(s);
        } catch (Exception e) {
            return new Date(0);
        }
    }

    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat f = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static String now() {
        return dateFormat().format(new Date());
    }

    private static JsonObject find(JsonArray a, String key, int value) {
        for (JsonElement e : a)
            if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsInt() == value) return e.getAsJsonObject();
        return null;
    }

    private static List<Integer> ids(JsonArray a) {
        List<Integer> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsInt());
        return out;
    }

    private static JsonObject copy(JsonObject o, String... without) {
        JsonObject c = o.deepCopy();
        for (String w : without) c.remove(w);
        return c;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int intOr(Integer v, int otherwise) {
        return v == null ? otherwise : v;
    }

    private static int parseId(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Fail(404, "Not found: " + s);
        }
    }
}
