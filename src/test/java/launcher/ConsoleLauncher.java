package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The host's start for the app: runs MainActivity under Robolectric and drives it from standard input.
 * {@code java -Dgalsalin.server.url=http://127.0.0.1:8080/ -Dgalsalin.google.email=... launcher.ConsoleLauncher}
 * Commands: tap TEXT, type LABEL = VALUE, wait SECONDS, show, quit.
 */
public final class ConsoleLauncher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(ConsoleSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
