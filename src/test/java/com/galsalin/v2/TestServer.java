package com.galsalin.v2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import server.StandInServer;

/**
 * One server stand-in for the whole test run: the app's API client keeps the base URL it first read,
 * so every test talks to the same server, each with accounts of its own.
 */
public final class TestServer {
    public static final String STAFF_EMAIL = "staff@example.com";
    private static StandInServer server;
    private static String url;

    private TestServer() {
    }

    public static synchronized String url() {
        if (url == null) {
            try {
                server = new StandInServer(0, STAFF_EMAIL + "=ADMIN");
                int port = server.start();
                url = "http://127.0.0.1:" + port + "/";
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return url;
    }

    /** The reports the server received, each as "reporterId>targetId reason". */
    public static List<String> reports() {
        return server.reports();
    }

    /** A call to the server's REST API; answers the JSON body (an error's too). */
    public static JsonObject rest(String method, String path, String token, String body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(url() + path).openConnection();
            http.setRequestMethod(method);
            if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A bearer token of the Google account (signed up with the three consents if new), straight from the server. */
    public static String token(String email, String name) {
        String claims = "{\"email\":\"" + email + "\",\"name\":\"" + name + "\"}";
        String idToken = "eyJhbGciOiJub25lIn0." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
        return rest("POST", "api/auth/google", null, "{\"idToken\":\"" + idToken
                + "\",\"adultConfirmed\":true,\"kvkkAccepted\":true,\"safetyAccepted\":true}").get("token").getAsString();
    }
}
