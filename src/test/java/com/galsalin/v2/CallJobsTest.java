package com.galsalin.v2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    private static int next;

    private static AppDriver signIn(String name) {
        String email = name.toLowerCase() + "-" + System.nanoTime() + "@example.com";
        RuntimeEnvironment.getApplication().getSharedPreferences("voyacall_prefs", 0).edit().remove("token").commit();
        AppDriver app = AppDriver.start(TestServer.url(), email, name);
        app.tap("Continue with Google");
        app.waitFor("Confirm & Start");
        app.tap("I confirm I am 18 years or older (+18).");
        app.tap("I accept the Privacy & Data Protection Policy.");
        app.tap("I accept the Safety & Community Guidelines (Zero CSAE).");
        app.tap("Confirm & Start");
        app.waitFor("Start Talking Now");
        return app;
    }

    @Test
    public void probe() {
        AppDriver a = signIn("Alice");
        a.settle(1000);
        System.out.println("=== A\n" + a.screen());
        AppDriver b = signIn("Bob");
        b.settle(1000);
        System.out.println("=== B\n" + b.screen());
        a.tap("Start Talking Now");
        System.out.println("perm " + a.answerPermission(true));
        b.tap("Start Talking Now");
        System.out.println("permB " + b.answerPermission(true));
        a.settle(3000);
        System.out.println("=== A\n" + a.screen());
        System.out.println("=== B\n" + b.screen());
    }
}
