package com.galsalin.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uistub.UiNode;

/** Account jobs: session restore, Google sign-in and consent, guidelines, app language, delete, sign out, toast. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String CONTINUE = "Continue with Google";
    private static final String[] CONSENT = {
        "I confirm I am 18 years or older (+18).",
        "I accept the Privacy & Data Protection Policy.",
        "I accept the Safety & Community Guidelines (Zero CSAE).",
    };
    private static final String[] GUIDELINES = {
        "1. Privacy & Data Protection:", "2. Privacy & Transparent Moderation:", "3. Community & Child Safety",
    };

    // A saved valid token opens the app signed in, and stays when the app closes while it loads the user;
    // an invalid one is dropped and the sign-in screen stays.
    @Test
    public void restoresSessionFromSavedTokenAndDropsInvalidOne() {
        String token = TestServer.token("t1-restore@example.com", "Rhea");
        AppDriver.prefs().edit().putString("token", token).commit();
        System.setProperty("galsalin.server.url", TestServer.url());
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(token, AppDriver.prefs().getString("token", null));
        AppDriver app = AppDriver.start(TestServer.url(), null, null);
        app.waitFor("[Settings]");
        app.tap("Settings");
        app.waitFor("Rhea · t1-restore@example.com");
        app.stop();

        AppDriver.prefs().edit().putString("token", "not-a-token").commit();
        app = AppDriver.start(TestServer.url(), null, null);
        long end = System.currentTimeMillis() + 10_000;
        while (AppDriver.prefs().contains("token") && System.currentTimeMillis() < end) app.settle(50);
        assertNull(AppDriver.prefs().getString("token", null));
        app.settle(200);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[" + CONTINUE + "]"));
        assertFalse(screen, screen.contains("[Settings]"));
    }

    // With no Google account the error shows and the sign-in screen stays; an existing account signs
    // straight in (no consent dialog) and its token is saved.
    @Test
    public void googleSignInFailsWithoutAccountAndSignsExistingAccountStraightIn() {
        TestServer.token("t1-existing@example.com", "Ezra");
        AppDriver app = AppDriver.start(TestServer.url(), null, null);
        app.tap(CONTINUE);
        String screen = app.waitFor("Google sign-in was cancelled.");
        assertTrue(screen, screen.contains("[" + CONTINUE + "]"));
        assertNull(AppDriver.prefs().getString("token", null));

        System.setProperty("galsalin.google.email", "t1-existing@example.com");
        System.setProperty("galsalin.google.name", "Ezra");
        app.tap(CONTINUE);
        screen = app.waitFor("[Settings]");
        assertFalse(screen, screen.contains("Confirm & Start"));
        assertTrue(serverTakes(AppDriver.prefs().getString("token", null)));
    }

    // A new account gets the consent dialog; Confirm & Start waits for all three boxes; Cancel drops the
    // pending sign-up (the boxes start unchecked next time); confirming creates the account and saves the token.
    @Test
    public void consentDialogGatesSignUp() {
        AppDriver app = AppDriver.start(TestServer.url(), "t1-consent@example.com", "Cleo");
        app.tap(CONTINUE);
        assertTrue(app.waitFor("Final Step: 18+ & Safety Terms").contains("[Confirm & Start] (disabled)"));
        app.tap(CONSENT[0]);
        app.tap(CONSENT[1]);
        assertTrue(app.screen().contains("[Confirm & Start] (disabled)"));
        app.tap("Cancel");
        app.waitForGone("Final Step");
        assertNull(AppDriver.prefs().getString("token", null));

        app.tap(CONTINUE);
        String screen = app.waitFor("Final Step");
        assertTrue(screen, screen.contains("[ ] " + CONSENT[0]) && screen.contains("[ ] " + CONSENT[1]));
        for (String box : CONSENT) app.tap(box);
        assertFalse(app.screen().contains("(disabled)"));
        app.tap("Confirm & Start");
        app.waitFor("[Settings]");
        assertTrue(serverTakes(AppDriver.prefs().getString("token", null)));
    }

    // The guidelines dialog opens from the sign-in screen and from the consent dialog, shows the three
    // numbered paragraphs, and Close closes it (leaving the consent dialog open).
    @Test
    public void guidelinesDialogOpensFromSignInAndConsent() {
        AppDriver app = AppDriver.start(TestServer.url(), "t1-guidelines@example.com", "Gus");
        app.tap("Read Privacy & Safety Policy");
        String screen = app.waitFor("Privacy & Safety Guidelines");
        for (String paragraph : GUIDELINES) assertTrue(screen, screen.contains(paragraph));
        app.tap("Close");
        app.waitForGone("Privacy & Safety Guidelines");

        app.tap(CONTINUE);
        app.waitFor("Confirm & Start");
        app.tap("Read Privacy & Safety Policy");
        screen = app.waitFor("Privacy & Safety Guidelines");
        assertTrue(screen, screen.contains(GUIDELINES[2]));
        app.tap("Close");
        assertTrue(app.waitForGone("Privacy & Safety Guidelines").contains("Confirm & Start"));
    }

    // Spanish from the sign-in menu swaps the labels (the guideline paragraphs stay English) and is saved;
    // Arabic lays the content out right to left.
    @Test
    public void appLanguageSwapsStringsPersistsAndSetsRtlForArabic() {
        AppDriver app = AppDriver.start(TestServer.url(), null, null);
        assertEquals(M0.k_2.Ltr, nodeWithText(app, "VoyaCall").layoutDirection);
        app.tap("EN");
        app.tap("Español (ES)");
        app.waitFor("[Continuar con Google]");
        assertEquals("es", AppDriver.prefs().getString("voyacall_locale", null));
        app.tap("Leer Política de Privacidad y Seguridad");
        String screen = app.waitFor("[Cerrar]");
        for (String paragraph : GUIDELINES) assertTrue(screen, screen.contains(paragraph));
        app.tap("Cerrar");
        assertEquals(M0.k_2.Ltr, nodeWithText(app, "VoyaCall").layoutDirection);

        app.tap("ES");
        app.tap("(AR)");
        app.waitForGone("Continuar con Google");
        assertEquals("ar", AppDriver.prefs().getString("voyacall_locale", null));
        assertEquals(M0.k_2.Rtl, nodeWithText(app, "VoyaCall").layoutDirection);
    }

    // Settings -> Delete Account -> Delete Permanently deletes the account on the server, drops the token,
    // shows the sign-in screen and the toast.
    @Test
    public void deleteAccountRemovesItOnServerAndSignsOut() {
        String token = TestServer.token("t1-delete@example.com", "Dana");
        AppDriver app = signedIn(token);
        app.tap("Delete Account");
        app.waitFor("Delete Your Account?");
        app.tap("Delete Permanently");
        String screen = app.waitFor("Your account has been permanently deleted.");
        assertTrue(screen, screen.contains("[" + CONTINUE + "]"));
        assertFalse(screen, screen.contains("Delete Your Account?"));
        assertNull(AppDriver.prefs().getString("token", null));
        assertFalse(serverTakes(token));
    }

    // Settings -> Sign Out shows the sign-in screen and drops the saved token; the account stays.
    @Test
    public void signOutDropsTokenOnly() {
        String token = TestServer.token("t1-signout@example.com", "Sid");
        AppDriver app = signedIn(token);
        app.tap("Sign Out");
        app.waitFor("[" + CONTINUE + "]");
        assertNull(AppDriver.prefs().getString("token", null));
        assertTrue(serverTakes(token));
    }

    // A toast (here: microphone permission denied) shows at once and clears itself after 3 s.
    @Test
    public void toastClearsAfterThreeSeconds() {
        AppDriver.prefs().edit().putString("token", TestServer.token("t1-toast@example.com", "Tess")).commit();
        AppDriver app = AppDriver.start(TestServer.url(), null, null);
        app.waitFor("[Settings]");
        app.tap("Start Talking Now");
        app.answerPermission(false);
        String toast = "Microphone permission is required for voice calls.";
        app.waitFor(toast);
        long shown = SystemClock.uptimeMillis();
        app.settle(2000);
        assertTrue(app.screen().contains(toast));
        app.waitForGone(toast);
        long elapsed = SystemClock.uptimeMillis() - shown;
        assertTrue("cleared after " + elapsed + " ms", elapsed >= 2500 && elapsed <= 4000);
    }

    private static AppDriver signedIn(String token) {
        AppDriver.prefs().edit().putString("token", token).commit();
        AppDriver app = AppDriver.start(TestServer.url(), null, null);
        app.waitFor("[Settings]");
        app.tap("Settings");
        app.waitFor("Sign Out");
        return app;
    }

    /** Whether the server takes this token (GET api/auth/me answers a user). */
    private static boolean serverTakes(String token) {
        return TestServer.rest("GET", "api/auth/me", token, null).has("user");
    }

    private static UiNode nodeWithText(AppDriver app, String text) {
        for (UiNode node : app.root().all()) {
            if (text.equals(node.text)) return node;
        }
        throw new AssertionError("no \"" + text + "\" on:\n" + app.screen());
    }
}
