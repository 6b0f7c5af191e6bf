/*
 * Drives several signed-in copies of the app at once against the shared test server to check what
 * users do to each other: group rooms, user search, favourites, call invites, the invite switch,
 * policy links and tab switching. Each test signs in its own accounts through signIn, which
 * records every driver in apps so stopApps can stop whatever a test leaves running; stop takes one
 * user offline partway through a test. A step on one driver is checked only after waitFor or
 * waitForGone sees its result on the other driver's screen, so the order of taps across drivers
 * matters.
 */
package com.galsalin.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uistub.UiNode;

/** Jobs between users: rooms, search, favourites, invites, settings and tabs. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
    /**
     * Every driver started by signIn and not yet stopped; stopApps walks it after each test, so
     * drivers from a failed test are stopped too.
     */
    private final List<AppDriver> apps = new ArrayList<>();

    @After
    public void stopApps() {
        for (AppDriver app : apps) app.stop();
    }

    /** Starts MainActivity as this Google account (a new one, or TestServer.STAFF_EMAIL) and signs in. */
    private AppDriver signIn(String email, String name) {
        AppDriver app = AppDriver.signIn(email, name);
        // Recorded before the test goes on, so teardown stops this driver even if a later
        // assertion fails.
        apps.add(app);
        return app;
    }

    private void stop(AppDriver app) {
        // Removed first so stopApps does not stop it a second time.
        apps.remove(app);
        app.stop();
    }

    /** Taps the control with this label inside the row that shows rowText. */
    private static void tapIn(AppDriver app, String rowText, String label) {
        UiNode row = null;
        // Every node whose label contains rowText and that has a clickable named label is a match;
        // the loop keeps the last match in the order all() yields.
        for (UiNode node : app.root().all()) {
            if (node.label().contains(rowText) && node.findClickable(label) != null) row = node;
        }
        // Fails, printing the screen, when no row matched or the click on that label did not
        // happen.
        assertTrue("no \"" + label + "\" by \"" + rowText + "\":\n" + app.screen(), row != null && row.click(label));
        app.settle(100);
    }

    /** Opens the Favorites tab and searches for this nickname until its card shows. */
    private static String search(AppDriver app, String query) {
        app.tap("Favorites");
        app.type("Search username (min 2 chars)...", query);
        // Waits for an Invite button, which means at least one result card is shown, and returns
        // what waitFor returns, which the callers check as the screen text.
        return app.waitFor("[Invite]");
    }

    @Test
    public void groupRoomsAreListedOpenedAndJoinedWithStaffNotice() {
        AppDriver ana = signIn("ana.j12@example.com", "Ana Twelve");
        ana.grantMic();
        ana.tap("Rooms");
        ana.tap("Open");
        // Open is tapped before any title is typed, so the room list must still be showing.
        ana.settle(500);
        assertTrue("a blank title opens no room:\n" + ana.screen(), ana.screen().contains("Group Rooms (3–4 People)"));
        ana.type("Room title...", "Tea Corner");
        ana.tap("Open");
        String call = ana.waitFor("[End Call ·");
        assertTrue(call, call.contains("Tea Corner"));
        // Alone in the room, the creator gets no staff notice yet.
        assertFalse(call, call.contains("present in group room"));

        AppDriver staff = signIn(TestServer.STAFF_EMAIL, "Staff One");
        staff.grantMic();
        staff.tap("Rooms");
        staff.waitFor("Tea Corner\nEN · max 4 people\n[Join]");
        tapIn(staff, "Tea Corner", "Join");
        assertTrue(staff.screen(), staff.waitFor("[End Call ·").contains("Tea Corner"));
        // The notice reaches the creator only after the staff account has joined, and it names an
        // admin.
        String notice = ana.waitFor("present in group room (zero recording).");
        assertTrue(notice, notice.contains("Admin ("));
        staff.waitFor("present in group room (zero recording).");
    }

    @Test
    public void searchShowsCardsFromTwoCharacters() {
        AppDriver quill = signIn("quill.j13@example.com", "Quillon");
        AppDriver app = signIn("seeker.j13@example.com", "Seeker");
        String found = search(app, "Quill");
        assertTrue(found, found.contains("Quillon\nOnline\n[Filled.Favorite]\n[Invite]"));
        // A one-character query must show no card, even though the two-character search just found
        // one.
        app.type("Search username (min 2 chars)...", "Q");
        app.settle(500);
        assertFalse(app.screen(), app.screen().contains("Quillon"));
        stop(quill);
        // Spaces around the query and lower case still find the user, now listed Offline because
        // that user's driver was stopped.
        app.type("Search username (min 2 chars)...", " qu ");
        app.waitFor("Quillon\nOffline");
        // A favourite of a user who has since deleted the account fails, and says so
        TestServer.rest("DELETE", "api/users/me", TestServer.token("quill.j13@example.com", "Quillon"), null);
        app.tap("Filled.Favorite");
        // The favourite tap must end in an HTTP 404 message and no success message.
        assertFalse(app.waitFor("HTTP 404").contains("Added to favorites"));
    }

    // A favourite from search, an invite declined then accepted, the talk in recent talks
    @Test
    public void favouritesInvitesAndRecentTalksFollowTheServer() {
        AppDriver hana = signIn("hana.j14@example.com", "Hana Fourteen");
        hana.grantMic();
        AppDriver gus = signIn("gus.j14@example.com", "Gus Fourteen");
        gus.grantMic();
        search(gus, "Hana Four");
        gus.tap("Filled.Favorite");
        gus.waitFor("Added to favorites");
        // The favourite added from search shows in the list with a Send Invite button.
        gus.waitFor("Favorites (1)\nHana Fourteen\nOnline\n[Send Invite]");
        gus.tap("Invite");
        hana.tap("Favorites");
        hana.waitFor("Gus Fourteen is inviting you to talk\nLang: EN\n[Decline]\n[Accept]");
        hana.tap("Decline");
        // A decline is reported to the inviter, and the invite then leaves the invitee's screen.
        gus.waitFor("Hana Fourteen declined the invite.");
        hana.waitForGone("is inviting you to talk");
        gus.tap("Invite");
        hana.waitFor("Gus Fourteen is inviting you to talk");
        hana.tap("Accept");
        // Accepting puts both users in a call, each screen naming the other.
        assertTrue(gus.screen(), gus.waitFor("[End Call ·").contains("Hana Fourteen"));
        assertTrue(hana.screen(), hana.waitFor("[End Call ·").contains("Gus Fourteen"));
        gus.tap("End Call");
        // Once the call ends, the invitee sees the talk under Recent Talks with no favourites yet
        // and no invite left open.
        String recent = hana.waitFor("Recent Talks (Max 10)\nGus Fourteen\nEN\n[Favorite ·");
        assertTrue(recent, recent.contains("Favorites (0)") && !recent.contains("is inviting you"));
        hana.tap("Favorite");
        hana.waitFor("Favorites (1)\nGus Fourteen\nOnline\n[Send Invite]");

        stop(hana);
        // Tapping Talk and then Favorites again makes the lists show the stopped user as Offline
        // in both favourites and recent talks.
        gus.tap("Talk");
        gus.tap("Favorites");
        String lists = gus.waitFor("Favorites (1)\nHana Fourteen\nOffline");
        assertTrue(lists, lists.contains("Recent Talks (Max 10)\nHana Fourteen\nEN"));
    }

    // The switch sets the server's flag, which enables or disables others' Invite buttons
    @Test
    public void notificationSwitchGatesInvites() {
        AppDriver bo = signIn("bo.j15@example.com", "Bo Fifteen");
        AppDriver cy = signIn("cy.j15@example.com", "Cy Fifteen");
        bo.tap("Settings");
        bo.tap("Call Invite Notifications");
        bo.waitFor("[ ] Call Invite Notifications");
        String card = search(cy, "Bo Fifteen");
        // With the switch off, the other user's card shows the Invite button disabled.
        assertTrue(card, card.contains("Bo Fifteen\nOnline\n[Filled.Favorite]\n[Invite] (disabled)"));
        bo.tap("Call Invite Notifications");
        bo.waitFor("[x] Call Invite Notifications");
        // Typing the query again reloads the card, so the enabled button can appear.
        cy.type("Search username (min 2 chars)...", "Bo Fift");
        cy.waitForGone("[Invite] (disabled)");
        cy.tap("Invite");
        cy.waitFor("Invite sent: Bo Fifteen");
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
        // Only the two policy taps started an activity; a null here means none is left.
        assertNull(app.nextStartedActivity());
    }

    @Test
    public void tabsSwitchTheBody() {
        AppDriver app = signIn("hal.j23@example.com", "Hal");
        // Each pair is a tab label and a heading that only that tab's body shows.
        String[][] tabs = {{"Rooms", "Group Rooms (3–4 People)"}, {"Favorites", "Find Users & Favorites"},
                {"Settings", "App Language"}, {"Talk", "Start Talking Now"}};
        for (String[] tab : tabs) {
            app.tap(tab[0]);
            String screen = app.screen();
            for (String[] other : tabs) {
                // The reference comparison picks out the tapped tab: after Favorites is tapped,
                // its heading must be on screen and the other three must be absent.
                assertEquals(tab[0] + ":\n" + screen, other == tab, screen.contains(other[1]));
            }
        }
    }
}
