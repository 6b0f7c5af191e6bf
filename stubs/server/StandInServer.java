// Stand-in for the app's backend server (not the real server): REST and Socket.IO on one port of 127.0.0.1.
package server;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.engineio.server.utils.ParseQS;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.websocket.api.Callback;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeHandler;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's server: {@code java server.StandInServer PORT [EMAIL=ROLE ...]} serves the REST API under
 * /api/ and Socket.IO (the protocol of socket.io-client 2.x) on http://127.0.0.1:PORT. EMAIL=ROLE
 * pairs give staff roles (ADMIN, MODERATOR) to the accounts of those emails; nobody else is staff.
 * Tests run it in-process: {@code int port = new StandInServer(0).start(); ... stop();}.
 */
public final class StandInServer {

    private final int requestedPort;
    private final Hub hub;
    private final RestApi rest;
    private Server jetty;
    private ScheduledThreadPoolExecutor timers;

    public StandInServer(int port, String... staff) {
        this.requestedPort = port;
        Map<String, String> roles = new HashMap<>();
        for (String entry : staff) {
            int eq = entry.indexOf('=');
            if (eq > 0) roles.put(entry.substring(0, eq).trim().toLowerCase(), entry.substring(eq + 1).trim().toUpperCase());
        }
        this.hub = new Hub(roles);
        this.rest = new RestApi(hub);
    }

    /** Starts listening and returns the port (a free one when 0 was asked for). */
    public synchronized int start() throws Exception {
        // Socket.IO's requests, WebSocket callbacks and timers all run under the hub's lock, one at a time, so each
        // socket's packets go out in the order the hub sends them, whichever transport carries them.
        timers = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
                return super.schedule(() -> {
                    synchronized (hub) {
                        task.run();
                    }
                }, delay, unit);
            }
        };
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setScheduledExecutorService(timers);
        // A socket connects with the query token=<bearer token> that the REST API issued.
        options.setHandshakeInterceptor((query, headers) -> hub.userByToken(query.get("token")) != null);
        EngineIoServer engineIo = new EngineIoServer(options);
        new SocketIoServer(engineIo).namespace("/").on("connection", args -> connected((SocketIoSocket) args[0]));

        jetty = new Server(new InetSocketAddress("127.0.0.1", requestedPort));
        jetty.setStopAtShutdown(true);
        ServletContextHandler context = new ServletContextHandler();
        ServletHolder servlet = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                if (request.getRequestURI().startsWith("/api/")) {
                    rest(request, response);
                } else {
                    synchronized (hub) {
                        engineIo.handleRequest(request, response);
                    }
                }
            }
        });
        servlet.setAsyncSupported(true);
        context.addServlet(servlet, "/*");
        context.insertHandler(WebSocketUpgradeHandler.from(jetty, context, container ->
                container.addMapping("/socket.io/*", (request, response, callback) -> new WebSocket(engineIo))));
        jetty.setHandler(context);
        jetty.start();
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    /** The reports received over REST, oldest first, each as "reporterId>targetId reason". */
    public List<String> reports() {
        synchronized (hub) {
            return new ArrayList<>(hub.reports);
        }
    }

    public synchronized void stop() throws Exception {
        if (jetty != null) {
            jetty.stop();
            timers.shutdownNow();
        }
        jetty = null;
    }

    private interface Handler {
        void handle(SocketIoSocket client, Map<String, Object> data);
    }

    /** Hands the socket's event on to the hub, with its JSON object as a map (null when it brings none). */
    private static void on(SocketIoSocket client, String event, Handler handler) {
        client.on(event, args -> handler.handle(client,
                args.length > 0 && args[0] instanceof JSONObject ? RestApi.GSON.fromJson(args[0].toString(), RestApi.JSON_OBJECT) : null));
    }

    private void connected(SocketIoSocket client) {
        Hub.User user = hub.userByToken(client.getInitialQuery().get("token"));
        if (user == null) {
            client.disconnect(true);
            return;
        }
        client.on("disconnect", args -> hub.disconnected(client));
        on(client, "presence:languages", hub::presence);
        on(client, "queue:join", hub::queueJoin);
        on(client, "queue:leave", (socket, data) -> hub.queueLeave(socket));
        on(client, "invite:send", hub::inviteSend);
        on(client, "invite:respond", hub::inviteRespond);
        on(client, "room:join", hub::roomJoin);
        on(client, "room:leave", (socket, data) -> hub.roomLeave(socket));
        on(client, "room:block-peer", hub::blockPeer);
        on(client, "webrtc:offer", (socket, data) -> hub.relay(socket, "webrtc:offer", "sdp", data));
        on(client, "webrtc:answer", (socket, data) -> hub.relay(socket, "webrtc:answer", "sdp", data));
        on(client, "webrtc:ice", (socket, data) -> hub.relay(socket, "webrtc:ice", "candidate", data));
        hub.connected(client, user);
    }

    /** Answers a request under /api/. */
    private void rest(HttpServletRequest request, HttpServletResponse response) throws IOException {
        Map<String, List<String>> query = new HashMap<>();
        request.getParameterMap().forEach((name, values) -> query.put(name, List.of(values)));
        RestApi.Reply reply;
        try {
            reply = rest.handle(request.getMethod(), request.getRequestURI(), query, request.getHeader("Authorization"),
                    new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            reply = new RestApi.Reply(400, Map.of("error", String.valueOf(e.getMessage())));
        }
        response.setStatus(reply.status);
        response.setContentType("application/json; charset=utf-8");
        response.getOutputStream().write(reply.json.getBytes(StandardCharsets.UTF_8));
    }

    /** A socket's WebSocket: hands Jetty's callbacks on to Engine.IO under the hub's lock. */
    public final class WebSocket extends EngineIoWebSocket implements Session.Listener.AutoDemanding {
        private final EngineIoServer engineIo;
        private Session session;

        WebSocket(EngineIoServer engineIo) {
            this.engineIo = engineIo;
        }

        @Override
        public Map<String, String> getQuery() {
            return ParseQS.decode(session.getUpgradeRequest().getQueryString());
        }

        @Override
        public Map<String, List<String>> getConnectionHeaders() {
            return session.getUpgradeRequest().getHeaders();
        }

        @Override
        public void write(String message) {
            session.sendText(message, Callback.NOOP);
        }

        @Override
        public void write(byte[] message) {
            session.sendBinary(ByteBuffer.wrap(message), Callback.NOOP);
        }

        @Override
        public void close() {
            session.close();
        }

        @Override
        public void onWebSocketOpen(Session session) {
            synchronized (hub) {
                this.session = session;
                engineIo.handleWebSocket(this);
            }
        }

        @Override
        public void onWebSocketText(String message) {
            synchronized (hub) {
                emit("message", message);
            }
        }

        @Override
        public void onWebSocketClose(int status, String reason, Callback callback) {
            synchronized (hub) {
                emit("close");
            }
            callback.succeed();
        }

        @Override
        public void onWebSocketError(Throwable cause) {
            synchronized (hub) {
                emit("error", "write error", String.valueOf(cause.getMessage()));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: server.StandInServer PORT [EMAIL=ROLE ...]");
            System.exit(2);
        }
        String[] staff = new String[args.length - 1];
        System.arraycopy(args, 1, staff, 0, staff.length);
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), staff);
        int port = server.start();
        System.out.println("Stand-in server listening on http://127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
