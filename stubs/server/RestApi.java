// Stand-in for the app's backend server (not the real server): the REST endpoints over the in-memory hub.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Answers one HTTP request: method, path, query, Authorization header and body in; status and JSON out. */
final class RestApi {

    static final class Reply {
        final int status;
        final String json;

        Reply(int status, Object body) {
            this.status = status;
            this.json = GSON.toJson(body);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Hub hub;

    RestApi(Hub hub) {
        this.hub = hub;
    }

    Reply handle(String method, String path, Map<String, List<String>> query, String authorization, String body) {
        String p = path.replaceAll("/+$", "");
        JsonObject json;
        try {
            JsonElement parsed = body == null || body.isBlank() ? null : JsonParser.parseString(body);
            json = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return error(400, "malformed JSON");
        }
        // Endpoints open to everyone
        switch (method + " " + p) {
            case "POST /api/auth/google": return google(json);
            case "POST /api/auth/register": return register(json);
            case "POST /api/auth/login": return login(json);
            case "GET /api/stats/online": return new Reply(200, hub.stats());
            default: break;
        }
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        Hub.User me = hub.userByToken(token);
        if (!known(p)) return error(404, "not found");
        if (me == null) return error(401, "unauthorized");
        synchronized (hub) {
            switch (method + " " + p) {
                case "GET /api/auth/me": return userReply(me);
                case "DELETE /api/users/me":
                    hub.deleteUser(me);
                    return ok();
                case "GET /api/users/search": return search(me, query.getOrDefault("q", List.of("")).get(0));
                case "GET /api/settings/favorites": return favorites(me);
                case "POST /api/settings/favorites": return addFavorite(me, str(json, "targetUserId"));
                case "GET /api/settings/recent": return recent(me);
                case "GET /api/rtc/ice-servers": return iceServers();
                case "PATCH /api/users/me/languages": {
                    List<String> languages = strs(json, "languages");
                    if (languages.isEmpty()) return error(400, "languages required");
                    me.languages = languages;
                    if (str(json, "preferredLocale") != null) me.preferredLocale = str(json, "preferredLocale");
                    return userReply(me);
                }
                case "PATCH /api/settings/notifications": {
                    if (!json.has("enabled")) return error(400, "enabled required");
                    me.notificationsEnabled = json.get("enabled").getAsBoolean();
                    return userReply(me);
                }
                case "GET /api/rooms": return rooms();
                case "POST /api/rooms": return createRoom(json);
                case "GET /api/invites/pending": {
                    List<Object> list = new ArrayList<>();
                    for (Hub.Invite invite : hub.invites.values()) {
                        if (invite.toUserId.equals(me.id)) list.add(hub.inviteJson(invite));
                    }
                    return new Reply(200, Map.of("invites", list));
                }
                case "POST /api/moderation/report-block": return report(me, json);
                case "POST /api/reviews": return review(me, json);
                default:
                    if (p.startsWith("/api/settings/favorites/") && method.equals("DELETE")) {
                        me.favorites.remove(p.substring("/api/settings/favorites/".length()));
                        return ok();
                    }
                    return error(405, "method not allowed");
            }
        }
    }

    private static boolean known(String p) {
        return p.equals("/api/auth/me") || p.equals("/api/users/me") || p.equals("/api/users/search")
                || p.equals("/api/settings/favorites") || p.startsWith("/api/settings/favorites/")
                || p.equals("/api/settings/recent") || p.equals("/api/rtc/ice-servers")
                || p.equals("/api/users/me/languages") || p.equals("/api/settings/notifications")
                || p.equals("/api/rooms") || p.equals("/api/invites/pending")
                || p.equals("/api/moderation/report-block") || p.equals("/api/reviews");
    }

    /** The ID token is base64url(header) "." base64url({"email","name"}) "." with no signature. */
    private Reply google(JsonObject body) {
        String idToken = str(body, "idToken");
        JsonObject claims;
        try {
            String[] parts = idToken.split("\\.", -1);
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (RuntimeException e) {
            return error(401, "invalid id token");
        }
        String email = str(claims, "email");
        if (email == null || email.isBlank()) return error(401, "invalid id token");
        synchronized (hub) {
            Hub.User user = hub.userByEmail(email);
            if (user == null) {
                if (!consent(body)) return error(400, "consent required");
                String name = str(claims, "name");
                String locale = str(body, "preferredLocale") == null ? "en" : str(body, "preferredLocale");
                user = hub.createUser(email, name == null || name.isBlank() ? email.split("@")[0] : name, locale, List.of(locale));
            }
            return authReply(user);
        }
    }

    private Reply register(JsonObject body) {
        String email = str(body, "email");
        String password = str(body, "password");
        String nickname = str(body, "nickname");
        if (email == null || password == null || password.isEmpty() || nickname == null || nickname.isBlank()) {
            return error(400, "email, password and nickname required");
        }
        if (!consent(body)) return error(400, "consent required");
        synchronized (hub) {
            if (hub.userByEmail(email) != null) return error(409, "email already registered");
            List<String> languages = strs(body, "languages");
            Hub.User user = hub.createUser(email, nickname, str(body, "preferredLocale"), languages);
            user.passwordHash = hub.hashPassword(password, hub.newSalt());
            return authReply(user);
        }
    }

    private Reply login(JsonObject body) {
        String password = str(body, "password");
        synchronized (hub) {
            Hub.User user = str(body, "email") == null ? null : hub.userByEmail(str(body, "email"));
            if (user == null || user.passwordHash == null || password == null
                    || !user.passwordHash.equals(hub.hashPassword(password, user.passwordHash.split(":")[0]))) {
                return error(401, "wrong email or password");
            }
            return authReply(user);
        }
    }

    private static boolean consent(JsonObject body) {
        for (String flag : new String[] {"adultConfirmed", "kvkkAccepted", "safetyAccepted"}) {
            if (!body.has(flag) || body.get(flag).isJsonNull() || !body.get(flag).getAsBoolean()) return false;
        }
        return true;
    }

    private Reply search(Hub.User me, String q) {
        String needle = q.trim().toLowerCase();
        List<Object> users = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (Hub.User user : hub.users.values()) {
                if (user == me || !user.nickname.toLowerCase().contains(needle) || hub.blockedEitherWay(me.id, user.id)) {
                    continue;
                }
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("userId", user.id);
                json.put("nickname", user.nickname);
                json.put("isOnline", hub.isOnline(user.id));
                json.put("isFavorite", me.favorites.containsKey(user.id));
                json.put("notificationsEnabled", user.notificationsEnabled);
                users.add(json);
                if (users.size() == 20) break;
            }
        }
        return new Reply(200, Map.of("users", users));
    }

    private Reply favorites(Hub.User me) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String[]> entry : me.favorites.entrySet()) {
            Hub.User user = hub.users.get(entry.getKey());
            if (user == null) continue;
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", entry.getValue()[0]);
            json.put("userId", user.id);
            json.put("nickname", user.nickname);
            json.put("isOnline", hub.isOnline(user.id));
            json.put("notificationsEnabled", user.notificationsEnabled);
            json.put("createdAt", entry.getValue()[1]);
            list.add(json);
        }
        return new Reply(200, Map.of("favorites", list));
    }

    private Reply addFavorite(Hub.User me, String targetUserId) {
        if (targetUserId == null || !hub.users.containsKey(targetUserId)) return error(404, "user not found");
        if (targetUserId.equals(me.id)) return error(400, "cannot favourite yourself");
        me.favorites.putIfAbsent(targetUserId, new String[] {UUID.randomUUID().toString(), Instant.now().toString()});
        return ok();
    }

    /** Peers of finished calls, the latest first. */
    private Reply recent(Hub.User me) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String[]> entry : me.recent.entrySet()) {
            Hub.User peer = hub.users.get(entry.getKey());
            if (peer == null) continue;
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", entry.getValue()[0]);
            json.put("peerId", peer.id);
            json.put("nickname", peer.nickname);
            json.put("languageCode", entry.getValue()[1]);
            json.put("talkedAt", entry.getValue()[2]);
            json.put("isFavorite", me.favorites.containsKey(peer.id));
            json.put("isOnline", hub.isOnline(peer.id));
            json.put("notificationsEnabled", peer.notificationsEnabled);
            list.add(0, json);
        }
        return new Reply(200, Map.of("recent", list));
    }

    /** No STUN or TURN server stands behind this one: peers use host candidates only. */
    private static Reply iceServers() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("provider", "stand-in");
        json.put("ttlSeconds", 3600);
        json.put("opusFmtp", "minptime=10;useinbandfec=1;maxaveragebitrate=28000");
        json.put("iceTransportPolicy", "all");
        json.put("ipPrivacyEnabled", false);
        json.put("iceServers", List.of());
        return new Reply(200, json);
    }

    private Reply rooms() {
        List<Object> list = new ArrayList<>();
        for (Hub.Room room : hub.rooms.values()) {
            if (room.group) list.add(roomJson(room));
        }
        return new Reply(200, Map.of("rooms", list));
    }

    private Reply createRoom(JsonObject body) {
        String title = str(body, "title");
        String languageCode = str(body, "languageCode");
        int max = body.has("maxParticipants") ? body.get("maxParticipants").getAsInt() : 4;
        if (title == null || title.isBlank() || languageCode == null || max < 2 || max > 4) {
            return error(400, "title, languageCode and 2-4 participants required");
        }
        return new Reply(200, Map.of("room", roomJson(hub.createGroupRoom(title.trim(), languageCode, max))));
    }

    private static Map<String, Object> roomJson(Hub.Room room) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", room.id);
        json.put("title", room.title);
        json.put("languageCode", room.languageCode);
        json.put("topic", room.topic);
        json.put("maxParticipants", room.maxParticipants);
        return json;
    }

    private Reply report(Hub.User me, JsonObject body) {
        String targetId = str(body, "targetId");
        String reason = str(body, "reason");
        if (targetId == null || reason == null) return error(400, "targetId and reason required");
        boolean isBlock = !body.has("isBlock") || body.get("isBlock").getAsBoolean();
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("reporterId", me.id);
        entry.put("targetId", targetId);
        entry.put("roomId", str(body, "roomId"));
        entry.put("isBlock", isBlock);
        entry.put("reason", reason);
        entry.put("details", str(body, "details"));
        entry.put("createdAt", Instant.now().toString());
        hub.reports.add(entry);
        if (isBlock) hub.block(me.id, targetId);
        return ok();
    }

    /** A rating of the listener: the average and count grow, and the tags become the listener's badges. */
    private Reply review(Hub.User me, JsonObject body) {
        Hub.User listener = hub.users.get(str(body, "listenerId"));
        int stars = body.has("stars") ? body.get("stars").getAsInt() : 0;
        if (listener == null || listener == me || stars < 1 || stars > 5) return error(400, "listener and 1-5 stars required");
        listener.ratingSum += stars;
        listener.ratingCount++;
        listener.badges.addAll(strs(body, "tags"));
        return ok();
    }

    private Reply authReply(Hub.User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("token", hub.issueToken(user));
        json.put("user", hub.userJson(user));
        return new Reply(200, json);
    }

    private Reply userReply(Hub.User user) {
        return new Reply(200, Map.of("user", hub.userJson(user)));
    }

    private static Reply ok() {
        return new Reply(200, Map.of("ok", true));
    }

    private static Reply error(int status, String message) {
        return new Reply(status, Map.of("error", message));
    }

    private static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static List<String> strs(JsonObject json, String key) {
        List<String> out = new ArrayList<>();
        JsonElement value = json.get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : (JsonArray) value) {
                if (!item.isJsonNull() && !out.contains(item.getAsString())) out.add(item.getAsString());
            }
        }
        return out;
    }
}
