// Stand-in for the app's backend (auth, data, geo, dispatching and logging services): HTTP plumbing.
// Routes by method + path pattern under the service prefixes authsrv/, datasrv/, gpssrv/ (or the
// host root for the calls whose Retrofit path starts with "/").
package it.dralelia.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Http {
    private Http() {
    }

    /** Where a path is served: the three base URLs of the app, and the host root. */
    enum Svc { AUTH, DATA, GEO, ROOT }

    static final Set<Svc> AUTH = EnumSet.of(Svc.AUTH);
    static final Set<Svc> DATA = EnumSet.of(Svc.DATA);
    static final Set<Svc> GEO = EnumSet.of(Svc.GEO);
    static final Set<Svc> ROOT = EnumSet.of(Svc.ROOT);

    /** An answer other than 200, with a body shaped like models.ErrorBody / entity.ServerError. */
    static final class HttpError extends RuntimeException {
        final int status;
        final int code;
        final String title;

        HttpError(int status, String message) {
            this(status, status, message);
        }

        HttpError(int status, int code, String message) {
            this(status, code, null, message);
        }

        HttpError(int status, int code, String title, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.title = title;
        }

        JsonObject body() {
            return Json.o("status", "error", "code", code, "message", getMessage(), "msg", getMessage(),
                    "error_title", title != null ? title : defaultTitle(status),
                    "error_message", getMessage());
        }

        private static String defaultTitle(int status) {
            switch (status) {
                case 400: return "Richiesta non valida";
                case 401: return "Sessione scaduta";
                case 403: return "Operazione non consentita";
                case 404: return "Non trovato";
                case 409: return "Operazione non possibile";
                default: return "Errore";
            }
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Raw bytes answer (the photos the app loads back). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Route {
        final String method;
        final Set<Svc> services;
        final String[] segments;
        final Handler handler;

        Route(String method, Set<Svc> services, String pattern, Handler handler) {
            this.method = method;
            this.services = services;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        int literalCount() {
            int n = 0;
            for (String s : segments) if (!s.startsWith("{")) n++;
            return n;
        }

        Map<String, String> match(List<String> path) {
            if (path.size() != segments.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String seg = segments[i];
                String got = path.get(i);
                if (seg.startsWith("{")) {
                    String name = seg.substring(1, seg.length() - 1);
                    if (got.isEmpty()) return null;
                    if (name.equals("v") && !got.matches("v[0-9]+")) return null;
                    params.put(name, got);
                } else if (!seg.equals(got)) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        final HttpExchange exchange;
        final String method;
        final Svc service;
        final List<String> path;
        final Map<String, String> params;
        final Map<String, List<String>> query;
        final byte[] body;
        private final StandInServer server;
        private State.Driver driver;

        Req(StandInServer server, HttpExchange exchange, String method, Svc service, List<String> path,
            Map<String, String> params, Map<String, List<String>> query, byte[] body) {
            this.server = server;
            this.exchange = exchange;
            this.method = method;
            this.service = service;
            this.path = path;
            this.params = params;
            this.query = query;
            this.body = body;
        }

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        double qDouble(String name) {
            String v = q(name);
            if (v == null) throw new HttpError(400, "query parameter '" + name + "' is required");
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new HttpError(400, "query parameter '" + name + "' must be a number");
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The JSON body as an object; an empty body is an empty object. */
        JsonObject json() {
            if (body.length == 0) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonNull()) return new JsonObject();
                if (!e.isJsonObject()) throw new HttpError(400, "the body must be a JSON object");
                return e.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw new HttpError(400, "the body is not valid JSON");
            }
        }

        /** The driver of the Bearer token; 401 when the header is missing or the token unknown. */
        State.Driver auth() {
            if (driver == null) driver = server.state().authenticate(header("Authorization"));
            return driver;
        }

        /** auth() plus a check that the {name} path segment is that driver's id (403 otherwise). */
        State.Driver self(String name) {
            State.Driver d = auth();
            String id = p(name);
            if (!d.id.equals(id)) throw new HttpError(403, "the driver in the path is not the logged-in driver");
            return d;
        }

        /** The driver of a Bearer token if one is sent and valid, else null (no 401). */
        State.Driver optionalAuth() {
            String h = header("Authorization");
            if (h == null) return null;
            try {
                return auth();
            } catch (HttpError e) {
                return null;
            }
        }
    }

    // ---- parsing -----------------------------------------------------------------------------

    static List<String> splitPath(String rawPath) {
        List<String> out = new ArrayList<>();
        String p = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.isEmpty()) return out;
        for (String s : p.split("/", -1)) out.add(decode(s));
        return out;
    }

    static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return q;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static Svc serviceOf(List<String> path) {
        if (path.isEmpty()) return Svc.ROOT;
        switch (path.get(0)) {
            case "authsrv": return Svc.AUTH;
            case "datasrv": return Svc.DATA;
            case "gpssrv": return Svc.GEO;
            default: return Svc.ROOT;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        if (Boolean.getBoolean("standin.trace")) {
            String text = new String(bytes, StandardCharsets.UTF_8);
            System.out.println("[standin] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status + " " + text.substring(0, Math.min(300, text.length())));
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static String upper(String s) {
        return s == null ? null : s.toUpperCase(Locale.ROOT);
    }

    static List<String> list(String... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
