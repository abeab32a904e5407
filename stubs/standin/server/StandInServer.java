// Stand-in for the app's servers: the REST service (localhost:22222), the login service
// (localhost:11111) and MOE, the texts and properties server (localhost:33333), the addresses the
// app's own local-server switch (app.support2.TestFlags.isEspressoPresent()) points at.
// This file is the core: it opens the three ports, routes each request to the handler registered
// for its method and path, checks the session of the calls that need one, and reads and writes
// the JSON bodies. The handlers live in one class per API group (see GROUPS); the state is loaded
// from the data file beside this one (standin-data.json) and kept in memory for one run.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {

    public static final int SERVICE_PORT = 22222;
    public static final int LOGIN_PORT = 11111;
    public static final int MOE_PORT = 33333;

    /** The data file, relative to the project root; -Dstandin.data=... names another one. */
    public static final String DATA_FILE = "stubs/standin/server/standin-data.json";

    /** The API groups; a new group is one class with register(StandInServer) and one line here. */
    static HandlerGroup[] groups() {
        return new HandlerGroup[] {
                new LoginHandlers(),
                new MoeHandlers(),
                new SubscriptionHandlers(),
                new PersonalDataHandlers(),
                new LoginAccountHandlers(),
                new VerificationHandlers(),
                new PostboxHandlers(),
                new ConsentHandlers(),
                new CommunityHandlers(),
                new MultiLoginHandlers(),
                new SimCardHandlers(),
                new ThirdPartyHandlers(),
                new PreContractualInfoHandlers(),
                new MiscHandlers(),
                new PackHandlers(),
                new TopupHandlers(),
                new DirectDebitHandlers(),
                new InvoiceHandlers(),
                new UsageHandlers(),
        };
    }

    /** One API group: registers its routes on the server's routers. */
    public interface HandlerGroup {
        void register(StandInServer server);
    }

    /** Computes the answer to one call. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    public final State state;
    /** The service; the app's newer REST clients address it under "api/" (NetworkModule's base URL). */
    public final Router service = new Router("service", "api/");
    public final Router login = new Router("login");
    public final Router moe = new Router("moe");
    private final List<HttpServer> servers = new ArrayList<>();

    public StandInServer(State state) {
        this.state = state;
        for (HandlerGroup group : groups()) {
            group.register(this);
        }
    }

    /** Loads the data file and opens the three ports. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(State.load(Paths.get(System.getProperty("standin.data", DATA_FILE))));
        server.listen();
        return server;
    }

    public static StandInServer start(Path dataFile) throws IOException {
        StandInServer server = new StandInServer(State.load(dataFile));
        server.listen();
        return server;
    }

    /** Opens the three ports; if one is taken, none stays open. */
    public void listen() throws IOException {
        try {
            servers.add(open(SERVICE_PORT, service));
            servers.add(open(LOGIN_PORT, login));
            servers.add(open(MOE_PORT, moe));
        } catch (IOException e) {
            stop();
            throw e;
        }
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
    }

    private HttpServer open(int port, Router router) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> serve(router, exchange));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "standin-" + router.name);
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    private void serve(Router router, HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange, readAll(exchange.getRequestBody()), router.optionalPrefix);
            reply = router.dispatch(this, call);
        } catch (Exception e) {
            reply = Reply.error(500, 500, "stand-in failed: " + e);
        }
        log(router.name + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        for (Map.Entry<String, List<String>> header : reply.headers.entrySet()) {
            for (String value : header.getValue()) {
                exchange.getResponseHeaders().add(header.getKey(), value);
            }
        }
        byte[] body = reply.raw != null ? reply.raw
                : reply.body == null ? new byte[0] : Json.GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        if (reply.body != null && reply.raw == null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        boolean empty = body.length == 0 || reply.status == 304 || reply.status == 204;
        exchange.sendResponseHeaders(reply.status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    static void log(String line) {
        if (Boolean.getBoolean("standin.log")) {
            System.out.println("[stand-in] " + line);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Routes of one port: method and path pattern ("brands/{brand}/subscriptions/{subscriptionId}"). */
    public static final class Router {
        final String name;
        /** A path prefix that some callers put before the routes' paths, or null. */
        final String optionalPrefix;
        private final List<Route> routes = new ArrayList<>();

        Router(String name) {
            this(name, null);
        }

        Router(String name, String optionalPrefix) {
            this.name = name;
            this.optionalPrefix = optionalPrefix;
        }

        /** A call that needs the session: without it the answer is 401. */
        public void add(String method, String pattern, Handler handler) {
            routes.add(new Route(method, pattern, true, handler));
        }

        /** A call that is answered without a session (login steps, MOE, public data). */
        public void open(String method, String pattern, Handler handler) {
            routes.add(new Route(method, pattern, false, handler));
        }

        Reply dispatch(StandInServer server, Call call) throws Exception {
            boolean pathKnown = false;
            for (Route route : routes) {
                Map<String, String> params = route.match(call.path);
                if (params == null) {
                    continue;
                }
                pathKnown = true;
                if (!route.method.equals(call.method)) {
                    continue;
                }
                call.params.putAll(params);
                if (route.needsSession) {
                    call.login = server.state.loginOf(call.sessionToken());
                    if (call.login == null) {
                        return Reply.error(401, 401, "no valid session");
                    }
                    // The app names the session's own subscription and customer by placeholder ids.
                    if (State.OWN_SUBSCRIPTION.equals(call.params.get("subscriptionId"))) {
                        call.params.put("subscriptionId", server.state.ownSubscriptionId(call.login));
                    }
                    if (State.OWN_CUSTOMER.equals(call.params.get("customerId"))) {
                        call.params.put("customerId", Json.string(call.login, "customerId"));
                    }
                }
                return route.handler.handle(call);
            }
            return pathKnown ? Reply.error(405, 405, "method not allowed") : Reply.error(404, 404, "unknown path " + call.path);
        }
    }

    static final class Route {
        final String method;
        final String[] parts;
        final boolean needsSession;
        final Handler handler;

        Route(String method, String pattern, boolean needsSession, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.needsSession = needsSession;
            this.handler = handler;
        }

        Map<String, String> match(String path) {
            String[] segments = path.split("/");
            if (segments.length != parts.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), segments[i]);
                } else if (!parts[i].equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One request: method, path (without the leading '/'), path and query parameters, headers, body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> cookies = new LinkedHashMap<>();
        public final String body;
        private final HttpExchange exchange;
        /** The login the session belongs to (set for calls that need a session). */
        public JsonObject login;

        Call(HttpExchange exchange, String body, String optionalPrefix) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            String path = decode(rawPath.startsWith("/") ? rawPath.substring(1) : rawPath);
            this.path = optionalPrefix != null && path.startsWith(optionalPrefix) ? path.substring(optionalPrefix.length()) : path;
            this.body = body;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            List<String> cookieHeaders = exchange.getRequestHeaders().get("Cookie");
            if (cookieHeaders != null) {
                for (String header : cookieHeaders) {
                    for (String cookie : header.split(";")) {
                        int eq = cookie.indexOf('=');
                        if (eq > 0) {
                            cookies.put(cookie.substring(0, eq).trim(), cookie.substring(eq + 1).trim());
                        }
                    }
                }
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The session token: the session cookie, or the header of the same name (logout sends it so). */
        public String sessionToken() {
            String token = cookies.get(State.SESSION_COOKIE);
            return token != null ? token : header(State.SESSION_COOKIE);
        }

        /** The body as JSON; an empty body gives null. */
        public JsonElement json() {
            return body == null || body.trim().isEmpty() ? null : Json.parse(body);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** An answer: status, headers and a JSON body (or none). */
    public static final class Reply {
        public final int status;
        public final JsonElement body;
        public final Map<String, List<String>> headers = new LinkedHashMap<>();
        /** A body that is no JSON (a document), sent as it is; its type is given as header. */
        public byte[] raw;

        public Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        public static Reply bytes(String contentType, byte[] data) {
            Reply reply = new Reply(200, null).header("Content-Type", contentType);
            reply.raw = data;
            return reply;
        }

        public static Reply status(int status) {
            return new Reply(status, null);
        }

        /** The error body the app's Box7 calls read (ErrorModel: errors, errorCode, message). */
        public static Reply error(int status, int errorCode, String message) {
            JsonObject body = new JsonObject();
            body.add("errors", new JsonObject());
            body.addProperty("errorCode", errorCode);
            body.addProperty("message", message);
            return new Reply(status, body);
        }

        public Reply header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }
    }

    /** Starts the stand-in on its three ports until the process ends. */
    public static void main(String[] args) throws IOException {
        StandInServer server = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println("stand-in: service :" + SERVICE_PORT + ", login :" + LOGIN_PORT + ", MOE :" + MOE_PORT
                + " (" + server.state.source + ")");
    }
}
