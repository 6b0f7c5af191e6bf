// Stand-in for the app's backend server (not the real server): the REST endpoints over the in-memory hub.
package server;

import static server.Hub.string;
import static server.Hub.strings;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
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

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Type JSON_OBJECT = new TypeToken<Map<String, Object>>() {}.getType();
    private final Hub hub;

    RestApi(Hub hub) {
        this.hub = hub;
    }

    Reply handle(String method, String path, Map<String, List<String>> query, String authorization, String body) {
        String p = path.replaceAll("/+$", "");
        Map<String, Object> json = GSON.fromJson(body == null || body.isBlank() ? "{}" : body, JSON_OBJECT);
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
        if (me == null) return error(401, "unauthorized");
        synchronized (hub) {
            switch (method + " " + p) {
                case "GET /api/auth/me": return userReply(me);
                case "DELETE /api/users/me":
                    hub.deleteUser(me);
                    return ok();
                case "GET /api/users/search": return search(me, query.getOrDefault("q", List.of("")).get(0));
                case "GET /api/settings/favorites": return favorites(me);
                case "POST /api/settings/favorites": return addFavorite(me, string(json, "targetUserId"));
                case "GET /api/settings/recent": return recent(me);
                case "GET /api/rtc/ice-servers": return iceServers();
                case "PATCH /api/users/me/languages": {
                    List<String> languages = strings(json, "languages");
                    if (languages.isEmpty()) return error(400, "languages required");
                    me.languages = languages;
                    if (string(json, "preferredLocale") != null) me.preferredLocale = string(json, "preferredLocale");
                    return userReply(me);
                }
                case "PATCH /api/settings/notifications": {
                    if (!json.containsKey("enabled")) return error(400, "enabled required");
                    me.notificationsEnabled = Boolean.parseBoolean(string(json, "enabled"));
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
                    return error(404, "not found");
            }
        }
    }

    /** The ID token is base64url(header) "." base64url({"email","name"}) "." with no signature. */
    private Reply google(Map<String, Object> body) {
        Map<String, Object> claims;
        try {
            String[] parts = string(body, "idToken").split("\\.", -1);
            claims = GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JSON_OBJECT);
        } catch (RuntimeException e) {
            return error(401, "invalid id token");
        }
        String email = string(claims, "email");
        if (email == null || email.isBlank()) return error(401, "invalid id token");
        synchronized (hub) {
            Hub.User user = hub.userByEmail(email);
            if (user == null) {
                if (!consent(body)) return error(400, "consent required");
                String name = string(claims, "name");
                String locale = string(body, "preferredLocale") == null ? "en" : string(body, "preferredLocale");
                user = hub.createUser(email, name == null || name.isBlank() ? email.split("@")[0] : name, locale, List.of(locale));
            }
            return authReply(user);
        }
    }

    private Reply register(Map<String, Object> body) {
        String email = string(body, "email");
        String password = string(body, "password");
        String nickname = string(body, "nickname");
        if (email == null || password == null || password.isEmpty() || nickname == null || nickname.isBlank()) {
            return error(400, "email, password and nickname required");
        }
        if (!consent(body)) return error(400, "consent required");
        synchronized (hub) {
            if (hub.userByEmail(email) != null) return error(409, "email already registered");
            Hub.User user = hub.createUser(email, nickname, string(body, "preferredLocale"), strings(body, "languages"));
            user.password = password;
            return authReply(user);
        }
    }

    private Reply login(Map<String, Object> body) {
        synchronized (hub) {
            Hub.User user = string(body, "email") == null ? null : hub.userByEmail(string(body, "email"));
            if (user == null || user.password == null || !user.password.equals(string(body, "password"))) {
                return error(401, "wrong email or password");
            }
            return authReply(user);
        }
    }

    private static boolean consent(Map<String, Object> body) {
        for (String flag : new String[] {"adultConfirmed", "kvkkAccepted", "safetyAccepted"}) {
            if (!Boolean.parseBoolean(string(body, flag))) return false;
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

    private Reply createRoom(Map<String, Object> body) {
        String title = string(body, "title");
        String languageCode = string(body, "languageCode");
        int max = body.containsKey("maxParticipants") ? ((Number) body.get("maxParticipants")).intValue() : 4;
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

    /** A report is kept for the moderators; a block keeps the two users apart from then on. */
    private Reply report(Hub.User me, Map<String, Object> body) {
        String targetId = string(body, "targetId");
        if (targetId == null || string(body, "reason") == null) return error(400, "targetId and reason required");
        hub.reports.add(me.id + ">" + targetId + " " + string(body, "reason"));
        if (!body.containsKey("isBlock") || Boolean.parseBoolean(string(body, "isBlock"))) hub.block(me.id, targetId);
        return ok();
    }

    /** A rating of the listener: the average and count grow, and the tags become the listener's badges. */
    private Reply review(Hub.User me, Map<String, Object> body) {
        Hub.User listener = hub.users.get(string(body, "listenerId"));
        int stars = body.get("stars") instanceof Number ? ((Number) body.get("stars")).intValue() : 0;
        if (listener == null || listener == me || stars < 1 || stars > 5) return error(400, "listener and 1-5 stars required");
        listener.ratingSum += stars;
        listener.ratingCount++;
        listener.badges.addAll(strings(body, "tags"));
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
}
