// Stand-in for the app's backend MQTT broker: an embedded moquette 0.17 broker on a free 127.0.0.1
// port. Only the credentials handed out by v5/connect/fleets/{fid}/mqttauth are accepted; a driver may
// subscribe to its own topics (broker/taxi_company/{tid}/drivers/{did}, drivers/{did}/position) and
// publish its acks on dispatching/ride/recived, which are recorded (State.mqttAcks()). The server
// publishes the messages the app decodes (framework/mqtt/MqttMessage.kt: {"type": ..., "data": ...}).
package it.dralelia.standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthenticator;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectMessage;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttPublishMessage;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

final class MqttBroker {
    static final String ACK_TOPIC = "dispatching/ride/recived";

    private final State state;
    private final Server server = new Server();
    private final Map<String, Set<String>> clientsByUser = new HashMap<>();
    private int port;

    MqttBroker(State state) {
        this.state = state;
    }

    int port() {
        return port;
    }

    void start() throws IOException {
        IOException last = null;
        for (int attempt = 0; attempt < 3; attempt++) {
            int candidate = freePort();
            Properties p = new Properties();
            p.setProperty("host", "127.0.0.1");
            p.setProperty("port", String.valueOf(candidate));
            p.setProperty("websocket_port", "disabled");
            p.setProperty("persistence_enabled", "false");
            p.setProperty("allow_anonymous", "false");
            p.setProperty("allow_zero_byte_client_id", "false");
            p.setProperty("telemetry_enabled", "false");
            p.setProperty("netty.epoll", "false");
            p.setProperty("use_metrics", "false");
            p.setProperty("use_bugsnag", "false");
            p.setProperty("immediate_buffer_flush", "true");
            try {
                server.startServer(new MemoryConfig(p), List.of(new Interceptor()), null, new Authenticator(), new Authorizator());
                port = candidate;
                return;
            } catch (IOException | RuntimeException e) {
                last = e instanceof IOException ? (IOException) e : new IOException(e);
                try {
                    server.stopServer();
                } catch (RuntimeException ignored) {
                    // not started
                }
            }
        }
        throw last;
    }

    void stop() {
        server.stopServer();
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    /** QoS 1, not retained: a driver that is not subscribed yet misses it (it polls the API too). */
    void publish(String topic, JsonObject message) {
        byte[] bytes = Json.GSON.toJson(message).getBytes(StandardCharsets.UTF_8);
        MqttPublishMessage m = MqttMessageBuilders.publish()
                .topicName(topic)
                .retained(false)
                .qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(bytes))
                .build();
        server.internalPublish(m, "standin-server");
    }

    void disconnectUser(String user) {
        Set<String> ids;
        synchronized (clientsByUser) {
            ids = clientsByUser.remove(user);
        }
        if (ids == null) return;
        for (String id : new ArrayList<>(ids)) server.disconnectClient(id);
    }

    private State.MqttCredential credential(String user) {
        synchronized (state) {
            return user == null ? null : state.mqttByUser.get(user);
        }
    }

    private final class Authenticator implements IAuthenticator {
        @Override
        public boolean checkValid(String clientId, String username, byte[] password) {
            State.MqttCredential c = credential(username);
            return c != null && password != null && c.secret.equals(new String(password, StandardCharsets.UTF_8));
        }
    }

    private final class Authorizator implements IAuthorizatorPolicy {
        @Override
        public boolean canWrite(Topic topic, String user, String client) {
            return credential(user) != null && ACK_TOPIC.equals(topic.toString());
        }

        @Override
        public boolean canRead(Topic topic, String user, String client) {
            State.MqttCredential c = credential(user);
            if (c == null) return false;
            String t = topic.toString();
            synchronized (state) {
                State.Driver d = state.drivers.get(c.driverId);
                if (d == null) return false;
                return t.equals(state.driverTopic(d.id)) || t.equals("drivers/" + d.id + "/position");
            }
        }
    }

    private final class Interceptor extends AbstractInterceptHandler {
        @Override
        public String getID() {
            return "standin-server";
        }

        @Override
        public void onConnect(InterceptConnectMessage msg) {
            if (msg.getUsername() == null) return;
            synchronized (clientsByUser) {
                clientsByUser.computeIfAbsent(msg.getUsername(), k -> new HashSet<>()).add(msg.getClientID());
            }
        }

        @Override
        public void onPublish(InterceptPublishMessage msg) {
            try {
                if (!ACK_TOPIC.equals(msg.getTopicName())) return;
                String payload = msg.getPayload().toString(StandardCharsets.UTF_8);
                String id;
                try {
                    id = Json.str(JsonParser.parseString(payload).getAsJsonObject(), "dispatchingId");
                } catch (RuntimeException e) {
                    return;
                }
                State.MqttCredential c = credential(msg.getUsername());
                if (id != null) state.recordAck(new State.MqttAck(id, c == null ? null : c.driverId, msg.getClientID(), state.now()));
            } finally {
                msg.getPayload().release();
            }
        }

        @Override
        public void onSessionLoopError(Throwable error) {
            // nothing to clean up: the broker closes the session
        }
    }
}
