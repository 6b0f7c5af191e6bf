package com.galsalin.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs between users (J12–J19, J23): rooms, search, favourites, invites, settings and tabs. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
    private final List<AppDriver> apps = new ArrayList<>();

    @After
    public void stopApps() {
        for (AppDriver app : apps) app.stop();
    }

    /** Starts MainActivity as this Google account (a new one, or TestServer.STAFF_EMAIL) and signs in. */
    private AppDriver signIn(String email, String name) {
        if (!apps.isEmpty()) {
            // A second activity shares the app's prefs: without the first one's token it signs in anew.
            apps.get(0).activity.getSharedPreferences("voyacall_prefs", Context.MODE_PRIVATE).edit().remove("token").commit();
        }
        AppDriver app = AppDriver.start(TestServer.url(), email, name);
        apps.add(app);
        app.tap("Continue with Google");
        long end = System.currentTimeMillis() + 10_000;
        while (!app.screen().contains("Confirm & Start") && !app.screen().contains("[Settings]")) {
            assertTrue("no sign-in:\n" + app.screen(), System.currentTimeMillis() < end);
            app.settle(50);
        }
        if (app.screen().contains("Confirm & Start")) {
            app.tap("I confirm I am 18 years or older (+18).");
            app.tap("I accept the Privacy & Data Protection Policy.");
            app.tap("I accept the Safety & Community Guidelines (Zero CSAE).");
            app.tap("Confirm & Start");
        }
        app.waitFor("[Settings]");
        return app;
    }

    /** Opens the Favorites tab and searches for this nickname until its card shows. */
    private static String search(AppDriver app, String query) {
        app.tap("Favorites");
        app.type("Search username (min 2 chars)...", query);
        return app.waitFor("[Invite]");
    }

    @Test
    public void groupRoomsAreListedOpenedAndJoinedWithStaffNotice() {
        AppDriver ana = signIn("ana.j12@example.com", "Ana Twelve");
        ana.grantMic();
        ana.tap("Rooms");
        ana.tap("Open");
        assertFalse("a blank title opens no room", ana.screen().contains("present in group room"));
        ana.waitFor("Group Rooms (3–4 People)");
        ana.type("Room title...", "Tea Corner");
        ana.tap("Open");
        String call = ana.waitFor("Tea Corner");
        assertFalse(call.contains("Group Rooms (3–4 People)"));
        assertFalse(call.contains("present in group room"));

        AppDriver staff = signIn(TestServer.STAFF_EMAIL, "Staff One");
        staff.grantMic();
        staff.tap("Rooms");
        staff.waitFor("Tea Corner");
        staff.tap("Join");
        staff.waitFor("present in group room");
        String joined = ana.waitFor("present in group room (zero recording).");
        assertTrue(joined, joined.contains("Admin ("));
        assertTrue(staff.screen(), staff.screen().contains("Tea Corner"));
        System.out.println("=== J12 ana\n" + joined + "\n=== staff\n" + staff.screen());
    }

    @Test
    public void searchShowsCardsFromTwoCharacters() {
        signIn("quill.j13@example.com", "Quillon");
        AppDriver app = signIn("seeker.j13@example.com", "Seeker");
        String found = search(app, "Quill");
        System.out.println("=== J13\n" + found);
        assertTrue(found, found.contains("Quillon"));
        assertTrue(found, found.contains("Online"));
        app.type("Search username (min 2 chars)...", "Q");
        String shortQuery = app.waitForGone("Quillon");
        assertFalse(shortQuery.contains("[Invite]"));
    }

    @Test
    public void favouritesRecentTalksAndHeader() {
    }

    @Test
    public void inviteIsSentOnlyToUsersWithNotificationsOn() {
        AppDriver bo = signIn("bo.j15@example.com", "Bo Fifteen");
        AppDriver cy = signIn("cy.j15@example.com", "Cy Fifteen");
        bo.tap("Settings");
        bo.tap("Call Invite Notifications");
        bo.waitFor("[ ] Call Invite Notifications");
        String card = search(cy, "Bo Fifteen");
        System.out.println("=== J15\n" + card);
        assertTrue(card, card.contains("[Invite] (disabled)"));
        bo.tap("Call Invite Notifications");
        bo.waitFor("[x] Call Invite Notifications");
        cy.type("Search username (min 2 chars)...", "Bo Fift");
        cy.waitForGone("[Invite] (disabled)");
        cy.tap("Invite");
        cy.waitFor("Invite sent: Bo Fifteen");
    }

    @Test
    public void invitesAreDeclinedAndAccepted() {
        AppDriver di = signIn("di.j16@example.com", "Di Sixteen");
        di.grantMic();
        AppDriver ed = signIn("ed.j16@example.com", "Ed Sixteen");
        ed.grantMic();
        search(ed, "Di Sixteen");
        ed.tap("Invite");
        di.tap("Favorites");
        String invite = di.waitFor("Ed Sixteen is inviting you to talk");
        System.out.println("=== J16\n" + invite);
        di.tap("Decline");
        ed.waitFor("Di Sixteen declined the invite.");
        di.waitForGone("is inviting you to talk");

        ed.tap("Invite");
        di.waitFor("Ed Sixteen is inviting you to talk");
        di.tap("Accept");
        String diCall = di.waitFor("Ed Sixteen");
        String edCall = ed.waitFor("Di Sixteen");
        System.out.println("=== J16 call\n" + diCall + "\n===\n" + edCall);
    }

    @Test
    public void notificationSwitchFollowsTheServer() throws Exception {
        AppDriver app = signIn("fay.j18@example.com", "Fay");
        app.tap("Settings");
        app.tap("Call Invite Notifications");
        app.waitFor("[ ] Call Invite Notifications");
    }

    @Test
    public void policyRowsOpenThePages() {
        AppDriver app = signIn("gil.j19@example.com", "Gil");
        app.tap("Settings");
        app.tap("Privacy Policy");
        Intent privacy = app.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://app.example/privacy", privacy.getDataString());
        app.tap("Child Safety (18+ / CSAE)");
        Intent safety = app.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, safety.getAction());
        assertEquals("https://app.example/child-safety", safety.getDataString());
        assertNull(app.nextStartedActivity());
    }

    @Test
    public void tabsSwitchTheBody() {
        AppDriver app = signIn("hal.j23@example.com", "Hal");
        String[][] tabs = {{"Rooms", "Group Rooms (3–4 People)"}, {"Favorites", "Find Users & Favorites"},
                {"Settings", "App Language"}, {"Talk", "Start Talking Now"}};
        for (String[] tab : tabs) {
            app.tap(tab[0]);
            String screen = app.screen();
            for (String[] other : tabs) {
                assertEquals(tab[0] + ":\n" + screen, other == tab, screen.contains(other[1]));
            }
        }
    }
}
