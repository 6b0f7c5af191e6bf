package com.galsalin.v2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import uistub.UiNode;

/** Drives MainActivity as a user would: reads the screen as text, taps, types, answers the mic dialog. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    private ShadowActivity.PermissionsRequest answered;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts MainActivity against the server at this base URL, signed in to Google as email (null: no account). */
    public static AppDriver start(String serverUrl, String email, String name) {
        System.setProperty("galsalin.server.url", serverUrl);
        if (email == null) {
            System.clearProperty("galsalin.google.email");
            System.clearProperty("galsalin.google.name");
        } else {
            System.setProperty("galsalin.google.email", email);
            System.setProperty("galsalin.google.name", name);
        }
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.settle(300);
        return driver;
    }

    /**
     * Starts MainActivity against TestServer with no saved token and signs in with Google as email; a new
     * account passes the consent dialog. Returns once the tabs show.
     */
    public static AppDriver signIn(String email, String name) {
        prefs().edit().remove("token").commit();
        AppDriver app = start(TestServer.url(), email, name);
        app.tap("Continue with Google");
        long end = System.currentTimeMillis() + 10_000;
        while (!app.screen().contains("Confirm & Start") && !app.screen().contains("[Settings]")) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no sign-in:\n" + app.screen());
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

    /** The app's preferences, shared by every activity of a test. */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("voyacall_prefs", Context.MODE_PRIVATE);
    }

    public UiNode root() {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        UiNode root = ((ComposeView) content.getChildAt(0)).getRootNode();
        return root == null ? new UiNode("Empty") : root;
    }

    public String screen() {
        return root().render();
    }

    /** Runs the main looper for about this many milliseconds of wall time, so that network answers land. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until the screen shows this text, and returns the screen; fails after 10 s. */
    public String waitFor(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            settle(50);
            String screen = screen();
            if (screen.contains(text)) return screen;
        }
        throw new AssertionError("screen never showed \"" + text + "\":\n" + screen());
    }

    /** Settles until the screen no longer shows this text; fails after 10 s. */
    public String waitForGone(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            settle(50);
            String screen = screen();
            if (!screen.contains(text)) return screen;
        }
        throw new AssertionError("screen still shows \"" + text + "\":\n" + screen());
    }

    public void tap(String label) {
        settle(50);
        if (!root().click(label)) throw new AssertionError("no control \"" + label + "\" on:\n" + screen());
        settle(100);
    }

    public void type(String field, String value) {
        settle(50);
        if (!root().type(field, value)) throw new AssertionError("no field \"" + field + "\" on:\n" + screen());
        settle(100);
    }

    /** Answers the pending permission dialog, if any; returns the permission asked for, or null. */
    public String answerPermission(boolean grant) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) return null;
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(100);
        return String.join(",", request.requestedPermissions);
    }

    /** Grants the microphone up front, as a user who allowed it before. */
    public void grantMic() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** The next activity the app started (a policy page), or null. */
    public Intent nextStartedActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    public void stop() {
        controller.pause().stop().destroy();
        settle(50);
    }
}
