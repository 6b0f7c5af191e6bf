package com.galsalin.v2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Test
    public void explore() {
        AppDriver app = AppDriver.start(TestServer.url(), "t1-explore@example.com", "Explo");
        System.out.println("S1:\n" + app.screen());
        app.tap("Continue with Google");
        System.out.println("S2:\n" + app.waitFor("Confirm & Start"));
        app.tap("I confirm I am 18 years or older (+18).");
        app.tap("I accept the Privacy & Data Protection Policy.");
        app.tap("I accept the Safety & Community Guidelines (Zero CSAE).");
        app.tap("Confirm & Start");
        app.settle(1500);
        System.out.println("S3:\n" + app.screen());
        app.tap("Settings");
        System.out.println("S4:\n" + app.screen());
        app.tap("Delete Account");
        System.out.println("S5:\n" + app.screen());
        app.stop();
        AppDriver b = AppDriver.start(TestServer.url(), null, null);
        System.out.println("B1:\n" + b.screen());
        b.tap("Sign Out");
        System.out.println("B2:\n" + b.screen());
        b.tap("[EN]".substring(1,3));
        System.out.println("B3:\n" + b.screen());
        b.tap("Read Privacy & Safety Policy");
        System.out.println("B4:\n" + b.screen());
        b.tap("Continue with Google");
        b.settle(1500);
        System.out.println("B5:\n" + b.screen());
    }
}
