package com.galsalin.v2;

import server.StandInServer;

/**
 * One server stand-in for the whole test run: the app's API client keeps the base URL it first read,
 * so every test talks to the same server, each with accounts of its own.
 */
public final class TestServer {
    public static final String STAFF_EMAIL = "staff@example.com";
    private static String url;

    private TestServer() {
    }

    public static synchronized String url() {
        if (url == null) {
            try {
                int port = new StandInServer(0, STAFF_EMAIL + "=ADMIN").start();
                url = "http://127.0.0.1:" + port + "/";
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return url;
    }
}
