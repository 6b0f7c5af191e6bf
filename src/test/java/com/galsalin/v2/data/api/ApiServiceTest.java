/*
 * Calls ApiService's suspend functions from plain Java on the JVM by running each through
 * runBlocking against TestServer. The server URL is set as a system property before any service is
 * created. One account then registers and logs in with email and password, and a second signs up
 * through Google. A service whose token supplier returns null must get HTTP 401, while one
 * supplying the second account's token fetches ICE servers, reviews the first account and reports
 * it.
 */
package com.galsalin.v2.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.galsalin.v2.TestServer;
import com.galsalin.v2.data.model.AuthResponse;
import com.galsalin.v2.data.model.IceServersResponse;
import com.galsalin.v2.data.model.ReportBlockRequest;
import com.galsalin.v2.data.model.ReviewRequest;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;

import retrofit2.HttpException;

/** The orphan ApiService against the server stand-in; plain JVM, no Android involved. */
public class ApiServiceTest {

    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        // runBlocking runs the lambda, which passes its Continuation c as the suspend function's
        // last argument, and blocks until the result is ready; errors such as HttpException come
        // out of this call. The unchecked cast to T relies on the caller's target type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static String b64(String json) {
        // URL-safe Base64 without padding, the encoding used for the segments of a JWT.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void callsReachTheServerWithTheBearerTokenAndParse() throws Exception {
        // Set before create so the service picks up this server's address.
        System.setProperty("galsalin.server.url", TestServer.url());
        ApiService anonymous = ApiService.Companion.create(() -> null);

        // Email/password register and login of the listener
        AuthResponse listener = call((s, c) -> anonymous.register(Map.of("email", "api-listener@example.com",
                "password", "pw-123", "nickname", "Lisa", "preferredLocale", "tr", "languages", List.of("tr"),
                "adultConfirmed", true, "kvkkAccepted", true, "safetyAccepted", true), c));
        assertEquals("Lisa", listener.getUser().getNickname());
        AuthResponse login = call((s, c) -> anonymous.login(
                Map.of("email", "api-listener@example.com", "password", "pw-123"), c));
        assertFalse(login.getToken().isEmpty());

        // Google sign-up of the reviewer (flags travel as strings in this Map<String, String>)
        String idToken = b64("{\"alg\":\"none\"}") + "." + b64("{\"email\":\"api-reviewer@example.com\",\"name\":\"Rex\"}") + ".";
        // The token is built from a header, a claims segment and an empty signature, and it has no
        // signature to check.
        AuthResponse reviewer = call((s, c) -> anonymous.googleLogin(Map.of("idToken", idToken,
                "preferredLocale", "en", "adultConfirmed", "true", "kvkkAccepted", "true", "safetyAccepted", "true"), c));
        assertEquals("Rex", reviewer.getUser().getNickname());

        // Without a token the interceptor adds no header and the server refuses
        try {
            call((s, c) -> anonymous.getIceServers(c));
            fail("ice servers without a token");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        // The supplier gives the reviewer's token, so the ICE request that failed above now
        // passes.
        ApiService signedIn = ApiService.Companion.create(() -> reviewer.getToken());
        IceServersResponse ice = call((s, c) -> signedIn.getIceServers(c));
        assertEquals("all", ice.getIceTransportPolicy());

        // The reviewer reviews the listener by the listener's id; the server answers a map whose
        // ok is true.
        Map<String, ?> reviewed = call((s, c) -> signedIn.submitReview(new ReviewRequest("room-1",
                listener.getUser().getId(), 4, List.of("patient"), "kind"), c));
        assertEquals(Boolean.TRUE, reviewed.get("ok"));

        // The reviewer reports the listener with the reason spam, again expecting ok true.
        Map<String, ?> reported = call((s, c) -> signedIn.reportOrBlock(new ReportBlockRequest(
                listener.getUser().getId(), null, true, "spam", null), c));
        assertEquals(Boolean.TRUE, reported.get("ok"));
    }
}
