// Stand-in for the app's backend (auth, data, geo, dispatching and logging services) and its MQTT
// broker, which cannot be had here. One JVM-local HTTP server on 127.0.0.1 (JDK HttpServer) serves
// the paths of the app's Retrofit interfaces under authsrv/, datasrv/ and gpssrv/ (and the host root
// for the "/"-rooted ones), from in-memory state; an embedded moquette broker carries the MQTT side.
//
//   StandInServer server = StandInServer.start();
//   server.baseUrl();                        // http://127.0.0.1:PORT/
//   server.state().seedDriver("+393331234567");
//   ...
//   server.stop();
package it.dralelia.standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInServer {
    /** The system property the app's network module reads for its base URL. */
    public static final String BASE_URL_PROPERTY = "connect.api.base_url";

    private final List<Http.Route> routes = new ArrayList<>();
    private final ScheduledExecutorService scheduler;
    private final ExecutorService executor;
    private final State state;
    private HttpServer http;
    private MqttBroker broker;
    private String baseUrl;

    private StandInServer() {
        this.scheduler = Executors.newSingleThreadScheduledExecutor(daemon("standin-scheduler"));
        this.executor = Executors.newCachedThreadPool(daemon("standin-http"));
        this.state = new State(this, scheduler);
    }

    /** HTTP on a free 127.0.0.1 port plus the MQTT broker on another free 127.0.0.1 port. */
    public static StandInServer start() throws IOException {
        return start(true);
    }

    /** Without the broker, mqttauth answers 503; everything else works. */
    public static StandInServer start(boolean withMqttBroker) throws IOException {
        StandInServer s = new StandInServer();
        AuthService.register(s);
        OnboardingService.register(s);
        DriverService.register(s);
        RideService.register(s);
        PaymentService.register(s);
        AnomalyService.register(s);
        WecareService.register(s);
        GeoService.register(s);
        s.routes.sort(Comparator.comparingInt(Http.Route::literalCount).reversed());
        InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        s.http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        s.http.createContext("/", s::handle);
        s.http.setExecutor(s.executor);
        s.http.start();
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        if (withMqttBroker) {
            MqttBroker b = new MqttBroker(s.state);
            try {
                b.start();
            } catch (IOException | RuntimeException e) {
                s.stop();
                throw e instanceof IOException ? (IOException) e : new IOException("MQTT broker did not start", e);
            }
            s.broker = b;
        }
        return s;
    }

    /** http://127.0.0.1:PORT/ (the services live at authsrv/, datasrv/, gpssrv/ under it). */
    public String baseUrl() {
        return baseUrl;
    }

    public String authUrl() {
        return baseUrl + "authsrv/";
    }

    public String dataUrl() {
        return baseUrl + "datasrv/";
    }

    public String geoUrl() {
        return baseUrl + "gpssrv/";
    }

    /** The broker port, or -1 when started without a broker. */
    public int mqttPort() {
        return broker == null ? -1 : broker.port();
    }

    /** Sets the system property connect.api.base_url to baseUrl(), for the app under test. */
    public StandInServer installAsAppBaseUrl() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl);
        return this;
    }

    public State state() {
        return state;
    }

    MqttBroker broker() {
        return broker;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (broker != null) {
            try {
                broker.stop();
            } catch (RuntimeException ignored) {
                // already stopped
            }
            broker = null;
        }
        scheduler.shutdownNow();
        executor.shutdownNow();
        try {
            executor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (baseUrl != null && baseUrl.equals(System.getProperty(BASE_URL_PROPERTY))) System.clearProperty(BASE_URL_PROPERTY);
    }

    void route(String method, Set<Http.Svc> services, String pattern, Http.Handler handler) {
        routes.add(new Http.Route(method, services, pattern, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            List<String> full = Http.splitPath(ex.getRequestURI().getRawPath());
            Http.Svc svc = Http.serviceOf(full);
            List<String> path = svc == Http.Svc.ROOT ? full : full.subList(1, full.size());
            String method = ex.getRequestMethod().toUpperCase(java.util.Locale.ROOT);
            byte[] body = Http.readAll(ex.getRequestBody());
            for (Http.Route route : routes) {
                if (!route.method.equals(method) || !route.services.contains(svc)) continue;
                Map<String, String> params = route.match(path);
                if (params == null) continue;
                Http.Req req = new Http.Req(this, ex, method, svc, path, params, Http.parseQuery(ex.getRequestURI().getRawQuery()), body);
                Object result;
                synchronized (state) {
                    result = route.handler.handle(req);
                }
                if (result instanceof Http.Raw) {
                    Http.Raw raw = (Http.Raw) result;
                    Http.send(ex, 200, raw.contentType, raw.bytes);
                } else {
                    Http.sendJson(ex, 200, Json.el(result));
                }
                return;
            }
            throw new Http.HttpError(404, "no endpoint " + method + " " + ex.getRequestURI().getRawPath());
        } catch (Http.HttpError e) {
            Http.sendJson(ex, e.status, e.body());
        } catch (Exception e) {
            Http.sendJson(ex, 500, new Http.HttpError(500, e.getClass().getSimpleName() + ": " + e.getMessage()).body());
        }
    }

    private static ThreadFactory daemon(String name) {
        AtomicInteger n = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + "-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }
}
