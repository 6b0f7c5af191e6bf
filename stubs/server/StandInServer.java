// Stand-in for the app's backend server (not the real server): REST and Socket.IO on one port of 127.0.0.1.
package server;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    private SocketIOServer io;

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
    public synchronized int start() throws IOException {
        int port = requestedPort;
        if (port == 0) {
            try (ServerSocket probe = new ServerSocket(0)) {
                port = probe.getLocalPort();
            }
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        // A socket connects with the query token=<bearer token> that the REST API issued.
        config.setAuthorizationListener(data -> new AuthorizationResult(hub.userByToken(data.getSingleUrlParam("token")) != null));
        io = new SocketIOServer(config);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(AUTHORIZE_HANDLER, "rest", new RestHandler());
            }
        });
        io.addConnectListener(client -> {
            Hub.User user = hub.userByToken(client.getHandshakeData().getSingleUrlParam("token"));
            if (user == null) {
                client.disconnect();
            } else {
                hub.connected(client, user);
            }
        });
        io.addDisconnectListener(hub::disconnected);
        on("presence:languages", hub::presence);
        on("queue:join", hub::queueJoin);
        on("queue:leave", (client, data) -> hub.queueLeave(client));
        on("invite:send", hub::inviteSend);
        on("invite:respond", hub::inviteRespond);
        on("room:join", hub::roomJoin);
        on("room:leave", (client, data) -> hub.roomLeave(client));
        on("room:block-peer", hub::blockPeer);
        on("webrtc:offer", (client, data) -> hub.relay(client, "webrtc:offer", "sdp", data));
        on("webrtc:answer", (client, data) -> hub.relay(client, "webrtc:answer", "sdp", data));
        on("webrtc:ice", (client, data) -> hub.relay(client, "webrtc:ice", "candidate", data));
        io.start();
        return port;
    }

    /** The reports received over REST, oldest first, each as "reporterId>targetId reason". */
    public List<String> reports() {
        synchronized (hub) {
            return new ArrayList<>(hub.reports);
        }
    }

    public synchronized void stop() {
        if (io != null) io.stop();
        io = null;
    }

    private interface Handler {
        void handle(SocketIOClient client, Map<String, Object> data);
    }

    @SuppressWarnings("unchecked")
    private void on(String event, Handler handler) {
        io.addEventListener(event, Object.class, (client, data, ack) ->
                handler.handle(client, data instanceof Map ? (Map<String, Object>) data : null));
    }

    /** Answers requests under /api/ and hands everything else on to Socket.IO. */
    @ChannelHandler.Sharable
    private final class RestHandler extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest) || !((FullHttpRequest) msg).uri().startsWith("/api/")) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) msg;
            RestApi.Reply reply;
            try {
                QueryStringDecoder uri = new QueryStringDecoder(request.uri());
                reply = rest.handle(request.method().name(), uri.path(), uri.parameters(),
                        request.headers().get(HttpHeaderNames.AUTHORIZATION), request.content().toString(StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                reply = new RestApi.Reply(400, Map.of("error", String.valueOf(e.getMessage())));
            } finally {
                request.release();
            }
            byte[] bytes = reply.json.getBytes(StandardCharsets.UTF_8);
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    HttpResponseStatus.valueOf(reply.status), Unpooled.wrappedBuffer(bytes));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8");
            response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, bytes.length);
            ctx.writeAndFlush(response);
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
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in server listening on http://127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
