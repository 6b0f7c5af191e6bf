package com.galsalin.v2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() throws Exception {
        StandInServer server = new StandInServer(0);
        int port = server.start();
        try {
            AppDriver app = AppDriver.start("http://127.0.0.1:" + port + "/", "ada@example.com", "Ada");
            System.out.println("SCREEN1:\n" + app.screen());
            app.tap("Continue with Google");
            app.settle(2000);
            System.out.println("SCREEN2:\n" + app.screen());
        } finally {
            server.stop();
        }
    }
}
