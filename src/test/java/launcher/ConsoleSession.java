/*
 * Runs one interactive session: it starts the app with the server URL and Google account taken
 * from system properties, prints the screen, then loops over commands that a daemon thread queues
 * from standard input. While no line is waiting, the loop settles the app in 20 ms steps so it
 * keeps running. Each recognised command acts on the root UI node and is followed by print, which
 * settles the app, grants a pending permission, reports activities opened with data and dumps the
 * screen between dashes. End of input becomes quit, which stops the app and returns so
 * ConsoleLauncher can exit.
 */
package launcher;

import android.content.Intent;

import com.galsalin.v2.AppDriver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One run of the app under Robolectric, driven by the commands ConsoleLauncher documents. */
@RunWith(RobolectricTestRunner.class)
public final class ConsoleSession {
    @Test
    public void run() throws Exception {
        String server = System.getProperty("galsalin.server.url");
        AppDriver app = AppDriver.start(server, System.getProperty("galsalin.google.email"),
                System.getProperty("galsalin.google.name"));
        print(app);
        // Standard input is read on a thread of its own, so the app keeps running between commands.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String next = in.readLine(); next != null; next = in.readLine()) lines.add(next);
            } catch (IOException ignored) {
                // end of input
            }
            // Added after end of input or a read error, so the loop always ends with quit.
            lines.add("quit");
        });
        // A daemon, so a readLine still blocked does not keep the JVM alive after run returns.
        reader.setDaemon(true);
        reader.start();
        while (true) {
            // poll does not block, so the app can keep settling while no command has come.
            String line = lines.poll();
            if (line == null) {
                app.settle(20);
                continue;
            }
            line = line.trim();
            if (line.isEmpty()) continue;
            // Splits at the first run of whitespace: "type Room title... = Tea" gives the command
            // "type" and the argument "Room title... = Tea".
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "quit":
                    app.stop();
                    return;
                case "tap":
                    if (!app.root().click(arg)) System.out.println("(no control \"" + arg + "\")");
                    break;
                case "type": {
                    int eq = arg.indexOf('=');
                    // "Room title... = Tea" gives the field "Room title..." and the value "Tea";
                    // with no '=', the whole argument is the field and the value is empty.
                    String field = eq < 0 ? arg : arg.substring(0, eq).trim();
                    String value = eq < 0 ? "" : arg.substring(eq + 1).trim();
                    if (!app.root().type(field, value)) System.out.println("(no field \"" + field + "\")");
                    break;
                }
                case "wait":
                    // Seconds become milliseconds: "wait 0.5" settles 500 ms, and a bare "wait"
                    // settles 1000 ms.
                    app.settle((long) (Double.parseDouble(arg.isEmpty() ? "1" : arg) * 1000));
                    break;
                case "show":
                    // Does nothing itself; the print after the switch shows the screen.
                    break;
                default:
                    System.out.println("(commands: tap TEXT, type LABEL = VALUE, wait SECONDS, show, quit)");
                    // An unknown command prints the help and skips the screen print.
                    continue;
            }
            print(app);
        }
    }

    private static void print(AppDriver app) {
        app.settle(1000);
        // Grants whichever permission the app asked for; a name comes back only when one was
        // pending.
        String asked = app.answerPermission(true);
        if (asked != null) {
            System.out.println("(allowed " + asked + ")");
            app.settle(1000);
        }
        // Drains every intent the app started since the last print.
        for (Intent intent = app.nextStartedActivity(); intent != null; intent = app.nextStartedActivity()) {
            if (intent.getData() == null) continue; // the permission dialog itself
            System.out.println("(opened " + intent.getAction() + " " + intent.getDataString() + ")");
        }
        System.out.println("----");
        System.out.print(app.screen());
        System.out.println("----");
        System.out.flush();
    }
}
