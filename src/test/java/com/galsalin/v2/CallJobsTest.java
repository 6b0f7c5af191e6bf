package com.galsalin.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.galsalin.v2.AppDriver.prefs;
import static com.galsalin.v2.TestServer.rest;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.runtime.MutableState;
import app.ui.home.CallScreensKt;
import app.ui.home.FlagToggler;
import app.ui.home.OnlineStatsUpdater;
import app.webrtc.WebRtcManager;
import com.galsalin.v2.data.remote.ApiClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.PeerConnection;

/** The call jobs through MainActivity against the server stand-in, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    private static final String START = "Start Talking Now";
    private static final String SEARCHING = "Searching in your languages";

    /** A signed-in user: the activity, the bearer token and the nickname. */
    private static final class User {
        final AppDriver app;
        final String token;
        final String name;

        User(AppDriver app, String token, String name) {
            this.app = app;
            this.token = token;
            this.name = name;
        }
    }

    private final List<AppDriver> started = new ArrayList<>();

    @After
    public void stopAll() {
        for (AppDriver app : started) app.stop();
    }

    /** Signs a new Google account up through the consent dialog, in a new MainActivity. */
    private User signIn(String name) {
        AppDriver app = AppDriver.signIn(name.toLowerCase() + System.nanoTime() + "@example.com", name);
        started.add(app);
        await(app, name + "'s socket connecting", () -> online(name));
        return new User(app, prefs().getString("token", null), name);
    }

    /** Whether the server has a socket of the user with this nickname, as another user's search shows. */
    private static boolean online(String nickname) {
        String watcher = TestServer.token("watcher@example.com", "Watcher");
        for (JsonElement user : rest("GET", "api/users/search?q=" + nickname, watcher, null).getAsJsonArray("users")) {
            JsonObject json = user.getAsJsonObject();
            if (json.get("nickname").getAsString().equals(nickname) && json.get("isOnline").getAsBoolean()) return true;
        }
        return false;
    }

    /** Two new users who both tapped "Start Talking Now" and were matched into one call. */
    private User[] matched(String a, String b) {
        User first = signIn(a);
        User second = signIn(b);
        first.app.tap(START);
        first.app.answerPermission(true);
        second.app.tap(START);
        first.app.waitFor(b);
        second.app.waitFor(a);
        return new User[] {first, second};
    }

    private static void await(AppDriver app, String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError(what + " never happened:\n" + app.screen());
            app.settle(50);
        }
    }

    /** The user's account as the server holds it. */
    private static JsonObject account(User user) {
        return rest("GET", "api/auth/me", user.token, null).getAsJsonObject("user");
    }

    /** The name of the icon inside the control with this label. */
    private static String icon(AppDriver app, String label) {
        return app.root().findClickable(label).iconName();
    }

    /** The WebRtcManager the app holds, read through the state behind the mute button. */
    private static WebRtcManager webRtc(AppDriver app) {
        return (WebRtcManager) ((FlagToggler) app.root().findClickable("Mic").onClick).$session.getValue();
    }

    @Test
    public void togglingLanguagesChangesSelectionAndServerPresence() {
        User user = signIn("Lena");
        user.app.tap("Deutsch");
        await(user.app, "de on the server", () -> account(user).get("languages").toString().equals("[\"en\",\"de\"]"));
        // The server counts the new presence and pushes it back to the chips; the header counts the selection.
        assertTrue(user.app.waitFor("[Deutsch 1]").contains("Lang\n2\n"));
        user.app.tap("English");
        user.app.tap("Deutsch"); // the last language stays
        user.app.tap("10");
        user.app.waitFor("Lang (1/10)");
        await(user.app, "only de on the server", () -> account(user).get("languages").toString().equals("[\"de\"]"));
        user.app.tap("Español");
        user.app.waitFor("(2/10)");
        await(user.app, "es on the server", () -> account(user).get("languages").toString().equals("[\"de\",\"es\"]"));
    }

    @Test
    public void startTalkingMatchesTwoUsersAndTappingAgainCancels() {
        User ann = signIn("Ann");
        ann.app.tap("Français");
        User bob = signIn("Bob");
        bob.app.tap("Français");
        bob.app.tap("English"); // Ann {en, fr}, Bob {fr}: French is what they share
        ann.app.tap(START);
        assertEquals("android.permission.RECORD_AUDIO", ann.app.answerPermission(true));
        ann.app.waitFor(SEARCHING);
        ann.app.tap(SEARCHING);
        ann.app.waitForGone(SEARCHING);
        bob.app.tap(START);
        bob.app.settle(1000);
        assertTrue("Bob was matched with a user who left the queue", bob.app.screen().contains(SEARCHING));
        ann.app.tap(START);
        String annCall = ann.app.waitFor("00:02");
        String bobCall = bob.app.waitFor("00:02");
        assertTrue(annCall, annCall.contains("Bob") && annCall.contains("[End Call ·") && !annCall.contains(SEARCHING));
        assertTrue(bobCall, bobCall.contains("Ann") && bobCall.contains("[End Call ·"));
    }

    @Test
    public void callSessionNegotiatesThroughTheServerUntilBothSidesConnect() {
        User[] pair = matched("Cleo", "Dan");
        for (User user : pair) {
            await(user.app, user.name + " connected", () -> {
                WebRtcManager manager = webRtc(user.app);
                return manager != null && manager.connections.size() == 1
                        && manager.connections.values().iterator().next().connectionState() == PeerConnection.PeerConnectionState.CONNECTED;
            });
        }
    }

    @Test
    public void muteSpeakerFavouriteAndEndCall() {
        AppDriver eve = signIn("Eve").app;
        AppDriver finn = signIn("Finn").app;
        eve.tap(START);
        eve.answerPermission(true);
        eve.tap("Favorites"); // Eve waits on the Favorites tab, which the call screen covers
        finn.tap(START);
        eve.waitFor("[End Call ·");
        WebRtcManager manager = webRtc(eve);
        String micBefore = icon(eve, "Mic");
        eve.tap("Mic");
        assertFalse(manager.localTrack.enabled());
        assertFalse(micBefore.equals(icon(eve, "Mic")));
        AudioManager audio = (AudioManager) eve.activity.getSystemService(Context.AUDIO_SERVICE);
        eve.tap("Speaker");
        boolean speaker = audio.isSpeakerphoneOn();
        String speakerIcon = icon(eve, "Speaker");
        eve.tap("Speaker");
        assertEquals(!speaker, audio.isSpeakerphoneOn());
        assertFalse(speakerIcon.equals(icon(eve, "Speaker")));
        eve.tap("Favorite");
        eve.waitFor("Added to favorites");
        eve.tap("End Call");
        assertFalse(finn.waitFor(START).contains("End Call")); // the room ends for the peer too
        // Back on the Favorites tab: the lists were reloaded after leaving (the talk is recorded on leaving).
        await(eve, "Finn in recent talks", () -> eve.screen().contains("Favorites (1)")
                && eve.screen().replaceAll("(?s).*Recent Talks", "").contains("Finn"));
        assertFalse(eve.screen().contains("End Call"));
    }

    @Test
    public void blockingReportsThePeerAndEndsTheCall() {
        User[] pair = matched("Ivy", "Jon");
        pair[0].app.tap("Block / Report User");
        assertFalse(pair[0].app.waitFor("User blocked.").contains("End Call"));
        pair[1].app.waitFor(START);
        String report = account(pair[0]).get("id").getAsString() + ">" + account(pair[1]).get("id").getAsString();
        assertTrue(TestServer.reports().contains(report + " user_blocked"));
    }

    @Test
    public void onlineStatsShowTotalAndPerLanguageCounts() {
        User lou = signIn("Lou");
        lou.app.tap("Português");
        lou.app.tap("English");
        lou.app.waitFor("[Português 1]");
        int total = rest("GET", "api/stats/online", null, null).get("total").getAsInt();
        lou.app.waitFor(total + " online");
        User max = signIn("Max");
        max.app.tap("Português");
        lou.app.waitFor((total + 1) + " online");
        lou.app.waitFor("[Português 2]");
    }

    // ---- rules and error paths ----

    @Test
    public void queueNeedsAConnectedSocket() {
        // The API client is fixed on the live server; this session's socket points at a closed port.
        System.setProperty("galsalin.server.url", TestServer.url());
        ApiClient.INSTANCE.getApi();
        prefs().edit().putString("token", TestServer.token("nora" + System.nanoTime() + "@example.com", "Nora")).commit();
        AppDriver app = AppDriver.start("http://127.0.0.1:1/", null, null);
        started.add(app);
        app.waitFor(START);
        app.tap(START);
        app.answerPermission(true);
        assertFalse(app.waitFor("Connecting to server, please try again.").contains(SEARCHING));
    }

    @Test
    public void statsKeepTheLastBreakdownAndCountsAreShortened() {
        MutableState total = H.d_2.I(3, H.W_2.j);
        Map<String, Integer> old = Map.of("en", 3);
        MutableState byLanguage = H.d_2.I(old, H.W_2.j);
        new OnlineStatsUpdater(5, new LinkedHashMap<>(), total, byLanguage, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(5, total.getValue());
        assertEquals(old, byLanguage.getValue());
        assertEquals("999", CallScreensKt.formatCount(999));
        assertEquals("1K", CallScreensKt.formatCount(1000));
        assertEquals("1.2K", CallScreensKt.formatCount(1234));
        assertEquals("1.5M", CallScreensKt.formatCount(1_500_000));
    }
}
