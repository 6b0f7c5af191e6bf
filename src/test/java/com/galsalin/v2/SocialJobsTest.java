package com.galsalin.v2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
    private static AppDriver signIn(String email, String name) {
        AppDriver app = AppDriver.start(TestServer.url(), email, name);
        app.tap("Continue with Google");
        app.waitFor("Confirm & Start");
        app.tap("I confirm I am 18 years or older (+18).");
        app.tap("I accept the Privacy & Data Protection Policy.");
        app.tap("I accept the Safety & Community Guidelines (Zero CSAE).");
        app.tap("Confirm & Start");
        app.settle(1500);
        return app;
    }

    @Test
    public void explore() {
        AppDriver app = signIn("ex1@example.com", "Exa");
        System.out.println("=== TALK\n" + app.screen());
        app.tap("Rooms");
        System.out.println("=== ROOMS\n" + app.screen());
        app.tap("Favorites");
        System.out.println("=== FAV\n" + app.screen());
        app.tap("Settings");
        System.out.println("=== SETTINGS\n" + app.screen());
    }
}
