// Stand-in for the app's backend server (not the real server): the in-memory store and the Socket.IO side.
package server;

import io.socket.socketio.server.SocketIoSocket;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Users, tokens, favourites, recent talks, blocks, invites, rooms and the connected sockets. Every
 * method the REST side and the socket events call runs under the hub's lock, so they see one consistent state.
 */
final class Hub {

    static final class User {
        final String id = UUID.randomUUID().toString();
        String email;
        String nickname;
        /** Set for accounts made by POST api/auth/register, which log in with it. */
        String password;
        String preferredLocale = "en";
        boolean notificationsEnabled = true;
        List<String> languages = new ArrayList<>(List.of("en"));
        String systemRole;
        double ratingSum;
        int ratingCount;
        final Set<String> badges = new LinkedHashSet<>();
        /** target user id -> favourite entry id and creation time */
        final Map<String, String[]> favorites = new LinkedHashMap<>();
        /** peer user id -> recent-talk entry id, language and time */
        final Map<String, String[]> recent = new LinkedHashMap<>();
    }

    static final class Room {
        final String id = UUID.randomUUID().toString();
        String title;
        String languageCode;
        String topic = "general";
        int maxParticipants;
        boolean group;
        /** The two users of a 1:1 room (match or accepted invite); empty for a group room. */
        final Set<String> allowedUsers = new HashSet<>();
        final Map<String, Conn> members = new LinkedHashMap<>();
    }

    static final class Invite {
        final String id = UUID.randomUUID().toString();
        String fromUserId;
        String fromSocketId;
        String toUserId;
        String languageCode;
        final String createdAt = Instant.now().toString();
    }

    static final class Conn {
        final SocketIoSocket client;
        final String socketId;
        final String userId;
        List<String> languages;
        /** Languages while waiting in the random queue, else null. */
        List<String> queued;
        Room room;

        Conn(SocketIoSocket client, String userId, List<String> languages) {
            this.client = client;
            this.socketId = client.getId();
            this.userId = userId;
            this.languages = languages;
        }

        void emit(String event, Map<String, ?> payload) {
            client.send(event, new JSONObject(payload));
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> staffRoles;
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> blocks = new HashSet<>();
    /** The reports received, oldest first, each as "reporterId>targetId reason". */
    final List<String> reports = new ArrayList<>();
    final Map<String, Invite> invites = new LinkedHashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Conn> conns = new LinkedHashMap<>();
    /** Sockets waiting in the random queue, oldest first. */
    private final List<Conn> queue = new ArrayList<>();

    Hub(Map<String, String> staffRoles) {
        this.staffRoles = staffRoles;
    }

    // ---- users and tokens ----

    synchronized User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    synchronized User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    synchronized User createUser(String email, String nickname, String preferredLocale, List<String> languages) {
        User user = new User();
        user.email = email;
        user.nickname = nickname;
        if (preferredLocale != null) user.preferredLocale = preferredLocale;
        if (languages != null && !languages.isEmpty()) user.languages = new ArrayList<>(languages);
        user.systemRole = staffRoles.get(email.toLowerCase());
        users.put(user.id, user);
        return user;
    }

    synchronized String issueToken(User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, user.id);
        return token;
    }

    /** Removes the user, the user's tokens, invites and every trace in other users' lists, and drops the sockets. */
    synchronized void deleteUser(User user) {
        users.remove(user.id);
        tokens.values().removeIf(user.id::equals);
        invites.values().removeIf(i -> i.fromUserId.equals(user.id) || i.toUserId.equals(user.id));
        for (User other : users.values()) {
            other.favorites.remove(user.id);
            other.recent.remove(user.id);
        }
        for (Conn conn : new ArrayList<>(conns.values())) {
            if (conn.userId.equals(user.id)) conn.client.disconnect(true);
        }
    }

    synchronized boolean isOnline(String userId) {
        for (Conn conn : conns.values()) {
            if (conn.userId.equals(userId)) return true;
        }
        return false;
    }

    synchronized void block(String userId, String targetId) {
        blocks.add(userId + "|" + targetId);
    }

    synchronized boolean blockedEitherWay(String a, String b) {
        return blocks.contains(a + "|" + b) || blocks.contains(b + "|" + a);
    }

    synchronized Map<String, Object> userJson(User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", user.id);
        json.put("email", user.email);
        json.put("nickname", user.nickname);
        json.put("countryCode", "US");
        json.put("preferredLocale", user.preferredLocale);
        json.put("planType", "free_promo");
        json.put("notificationsEnabled", user.notificationsEnabled);
        json.put("listenerRatingAvg", user.ratingCount == 0 ? 0.0 : user.ratingSum / user.ratingCount);
        json.put("listenerRatingCount", user.ratingCount);
        json.put("listenerBadges", new ArrayList<>(user.badges));
        json.put("languages", new ArrayList<>(user.languages));
        return json;
    }

    // ---- statistics ----

    synchronized Map<String, Object> stats() {
        Map<String, Integer> byLanguage = new LinkedHashMap<>();
        for (Conn conn : conns.values()) {
            for (String code : conn.languages) byLanguage.merge(code, 1, Integer::sum);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("total", conns.size());
        json.put("byLanguage", byLanguage);
        return json;
    }

    private void pushStats() {
        Map<String, Object> stats = stats();
        for (Conn conn : conns.values()) conn.emit("stats:online", stats);
    }

    // ---- socket events ----

    synchronized void connected(SocketIoSocket client, User user) {
        Conn conn = new Conn(client, user.id, new ArrayList<>(user.languages));
        conns.put(conn.socketId, conn);
        pushStats();
    }

    synchronized void disconnected(SocketIoSocket client) {
        Conn conn = conns.remove(client.getId());
        if (conn == null) return;
        queue.remove(conn);
        leaveRoom(conn);
        pushStats();
    }

    private Conn conn(SocketIoSocket client) {
        return conns.get(client.getId());
    }

    synchronized void presence(SocketIoSocket client, Map<String, Object> data) {
        Conn conn = conn(client);
        List<String> languages = strings(data, "languages");
        if (conn == null || languages.isEmpty()) return;
        conn.languages = languages;
        pushStats();
    }

    synchronized void queueJoin(SocketIoSocket client, Map<String, Object> data) {
        Conn conn = conn(client);
        if (conn == null) return;
        List<String> languages = strings(data, "languages");
        conn.queued = languages.isEmpty() ? conn.languages : languages;
        queue.remove(conn);
        for (Iterator<Conn> it = queue.iterator(); it.hasNext(); ) {
            Conn other = it.next();
            if (other.userId.equals(conn.userId) || blockedEitherWay(other.userId, conn.userId)) continue;
            for (String code : conn.queued) {
                if (other.queued.contains(code)) {
                    it.remove();
                    other.queued = null;
                    conn.queued = null;
                    startPrivateRoom(conn, other, code);
                    return;
                }
            }
        }
        queue.add(conn);
    }

    synchronized void queueLeave(SocketIoSocket client) {
        Conn conn = conn(client);
        if (conn == null) return;
        queue.remove(conn);
        conn.queued = null;
    }

    /** A 1:1 room for two sockets; both are told with match:found and then join it. */
    private void startPrivateRoom(Conn a, Conn b, String languageCode) {
        Room room = new Room();
        room.languageCode = languageCode;
        room.maxParticipants = 2;
        room.allowedUsers.add(a.userId);
        room.allowedUsers.add(b.userId);
        rooms.put(room.id, room);
        a.emit("match:found", match(room, users.get(b.userId)));
        b.emit("match:found", match(room, users.get(a.userId)));
    }

    private static Map<String, Object> match(Room room, User peer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("roomId", room.id);
        json.put("peerUserId", peer.id);
        json.put("peerNickname", peer.nickname);
        json.put("languageCode", room.languageCode);
        return json;
    }

    synchronized void inviteSend(SocketIoSocket client, Map<String, Object> data) {
        Conn conn = conn(client);
        User target = users.get(string(data, "targetUserId"));
        if (conn == null || target == null || target.id.equals(conn.userId) || !target.notificationsEnabled
                || blockedEitherWay(conn.userId, target.id)) return;
        Invite invite = new Invite();
        invite.fromUserId = conn.userId;
        invite.fromSocketId = conn.socketId;
        invite.toUserId = target.id;
        String code = string(data, "languageCode");
        invite.languageCode = code == null ? "en" : code;
        invites.put(invite.id, invite);
        Map<String, Object> json = inviteJson(invite);
        for (Conn other : conns.values()) {
            if (other.userId.equals(target.id)) other.emit("invite:received", json);
        }
        conn.emit("invite:sent", Map.of("targetNickname", target.nickname));
    }

    synchronized Map<String, Object> inviteJson(Invite invite) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("inviteId", invite.id);
        json.put("fromUserId", invite.fromUserId);
        json.put("fromNickname", users.get(invite.fromUserId).nickname);
        json.put("languageCode", invite.languageCode);
        json.put("createdAt", invite.createdAt);
        return json;
    }

    synchronized void inviteRespond(SocketIoSocket client, Map<String, Object> data) {
        Conn conn = conn(client);
        Invite invite = invites.get(string(data, "inviteId"));
        if (conn == null || invite == null || !invite.toUserId.equals(conn.userId)) return;
        invites.remove(invite.id);
        boolean accept = data != null && Boolean.TRUE.equals(data.get("accept"));
        // The inviter is reached on the socket that sent the invite, else on any of the inviter's sockets.
        Conn inviter = conns.get(invite.fromSocketId);
        for (Conn other : conns.values()) {
            if (inviter == null && other.userId.equals(invite.fromUserId)) inviter = other;
        }
        if (inviter == null) return;
        if (accept) {
            queue.remove(inviter);
            queue.remove(conn);
            startPrivateRoom(inviter, conn, invite.languageCode);
        } else {
            inviter.emit("invite:declined", Map.of("byNickname", users.get(conn.userId).nickname));
        }
    }

    synchronized void roomJoin(SocketIoSocket client, Map<String, Object> data) {
        Conn conn = conn(client);
        if (conn == null) return;
        String roomId = string(data, "roomId");
        Room room = rooms.get(roomId);
        if (room != null && room.members.containsKey(conn.socketId)) return;
        leaveRoom(conn);
        if (room == null || room.members.size() >= room.maxParticipants
                || (!room.group && !room.allowedUsers.contains(conn.userId))) {
            conn.emit("room:ended", Map.of("roomId", String.valueOf(roomId)));
            return;
        }
        queue.remove(conn);
        List<Map<String, Object>> peers = new ArrayList<>();
        for (Conn member : room.members.values()) peers.add(peerJson(member));
        conn.emit("room:peers", Map.of("peers", peers));
        Map<String, Object> joined = peerJson(conn);
        for (Conn member : room.members.values()) member.emit("room:peer-joined", joined);
        room.members.put(conn.socketId, conn);
        conn.room = room;
        if (room.group) {
            List<Map<String, Object>> staff = new ArrayList<>();
            for (Conn member : room.members.values()) {
                User user = users.get(member.userId);
                if (user != null && user.systemRole != null) {
                    staff.add(Map.of("nickname", user.nickname, "systemRole", user.systemRole));
                }
            }
            if (!staff.isEmpty()) {
                for (Conn member : room.members.values()) member.emit("room:staff", Map.of("staff", staff));
            }
        }
    }

    private Map<String, Object> peerJson(Conn conn) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("socketId", conn.socketId);
        json.put("userId", conn.userId);
        User user = users.get(conn.userId);
        json.put("nickname", user == null ? "Anonymous" : user.nickname);
        return json;
    }

    /** Relays offer, answer or ICE to another socket of the sender's room, naming the sender. */
    synchronized void relay(SocketIoSocket client, String event, String field, Map<String, Object> data) {
        Conn conn = conn(client);
        if (conn == null || conn.room == null) return;
        Conn target = conn.room.members.get(string(data, "targetSocketId"));
        if (target == null || target == conn) return;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("fromSocketId", conn.socketId);
        json.put(field, data.get(field));
        target.emit(event, json);
    }

    synchronized void roomLeave(SocketIoSocket client) {
        Conn conn = conn(client);
        if (conn != null) leaveRoom(conn);
    }

    synchronized void blockPeer(SocketIoSocket client, Map<String, Object> data) {
        Conn conn = conn(client);
        String target = string(data, "targetUserId");
        if (conn == null || target == null) return;
        block(conn.userId, target);
        if (conn.room != null && !conn.room.group) leaveRoom(conn);
    }

    /**
     * Takes the socket out of its room: the others hear room:peer-left and everyone it talked with
     * becomes a recent talk. A 1:1 room ends for the other member too (room:ended); an empty room is
     * removed.
     */
    private void leaveRoom(Conn conn) {
        Room room = conn.room;
        if (room == null) return;
        room.members.remove(conn.socketId);
        conn.room = null;
        for (Conn member : room.members.values()) {
            recordTalk(conn.userId, member.userId, room.languageCode);
            member.emit("room:peer-left", Map.of("socketId", conn.socketId));
        }
        if (!room.group) {
            for (Conn member : room.members.values()) {
                member.room = null;
                member.emit("room:ended", Map.of("roomId", room.id));
            }
            room.members.clear();
        }
        if (room.members.isEmpty()) rooms.remove(room.id);
    }

    private void recordTalk(String a, String b, String languageCode) {
        if (a.equals(b)) return;
        String now = Instant.now().toString();
        User ua = users.get(a);
        User ub = users.get(b);
        if (ua != null && ub != null) {
            ua.recent.remove(b);
            ua.recent.put(b, new String[] {UUID.randomUUID().toString(), languageCode, now});
            ub.recent.remove(a);
            ub.recent.put(a, new String[] {UUID.randomUUID().toString(), languageCode, now});
        }
    }

    synchronized Room createGroupRoom(String title, String languageCode, int maxParticipants) {
        Room room = new Room();
        room.group = true;
        room.title = title;
        room.languageCode = languageCode;
        room.maxParticipants = maxParticipants;
        rooms.put(room.id, room);
        return room;
    }

    // ---- payload helpers ----

    static String string(Map<String, Object> data, String key) {
        Object value = data == null ? null : data.get(key);
        return value == null ? null : value.toString();
    }

    static List<String> strings(Map<String, Object> data, String key) {
        List<String> out = new ArrayList<>();
        Object value = data == null ? null : data.get(key);
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item != null && !out.contains(item.toString())) out.add(item.toString());
            }
        }
        return out;
    }
}
