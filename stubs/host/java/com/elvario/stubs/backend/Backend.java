// Stand-in for the app's REST backend: an HTTP server on 127.0.0.1:18080 serving the paths the app's Retrofit services call from an in-memory store.
package com.elvario.stubs.backend;

import com.elvario.stubs.backend.routes.ComRoutes;
import com.elvario.stubs.backend.routes.CommentRoutes;
import com.elvario.stubs.backend.routes.CommunityRoutes;
import com.elvario.stubs.backend.routes.CustomProgramRoutes;
import com.elvario.stubs.backend.routes.FirmwareRoutes;
import com.elvario.stubs.backend.routes.ScaleRoutes;
import com.elvario.stubs.backend.routes.CourseRoutes;
import com.elvario.stubs.backend.routes.DataRoutes;
import com.elvario.stubs.backend.routes.DiscoveryRoutes;
import com.elvario.stubs.backend.routes.EquipmentRoutes;
import com.elvario.stubs.backend.routes.GroupRoutes;
import com.elvario.stubs.backend.routes.H5Pages;
import com.elvario.stubs.backend.routes.LoginRoutes;
import com.elvario.stubs.backend.routes.MessageRoutes;
import com.elvario.stubs.backend.routes.MineRoutes;
import com.elvario.stubs.backend.routes.PlanRoutes;
import com.elvario.stubs.backend.routes.VersionRoutes;
import com.elvario.stubs.backend.routes.WorkoutRoutes;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * One server per JVM ({@link #get()}, {@link #start()} is idempotent). Each module of the app has
 * one class of routes (a {@link Module}) registering its endpoints here by method and path
 * template ({@code {name}} segments are path parameters). Every request is handled under the
 * store's lock, so a handler sees and leaves the store whole.
 */
public final class Backend {

    public static final String HOST = "127.0.0.1";
    public static final int PORT = 18080;
    private static final String SHARED = "com.elvario.stubs.backend.server";

    /** One line per module of the app. */
    private static final List<Module> MODULES = Arrays.asList(
            new H5Pages(),
            new ComRoutes(),
            new LoginRoutes(),
            new DiscoveryRoutes(),
            new EquipmentRoutes(),
            new DataRoutes(),
            new MineRoutes(),
            new VersionRoutes(),
            new CommentRoutes(),
            new CommunityRoutes(),
            new GroupRoutes(),
            new MessageRoutes(),
            new WorkoutRoutes(),
            new CustomProgramRoutes(),
            new ScaleRoutes(),
            new FirmwareRoutes(),
            new CourseRoutes(),
            new PlanRoutes());

    /** A module's routes and the fixed site content it puts back on every reset. */
    public interface Module {
        void register(Backend backend);

        default void seed(Store store) {
        }
    }

    /** What an endpoint does with a request. */
    public interface Handler {
        Reply handle(Request request);
    }

    private static final Backend INSTANCE = new Backend();

    public static Backend get() {
        return INSTANCE;
    }

    private final Store store = new Store();
    private final Map<String, List<Route>> routes = new LinkedHashMap<>();
    private HttpServer server;

    private Backend() {
        for (Module module : MODULES) {
            module.register(this);
        }
        reset();
    }

    /** Starts listening on 127.0.0.1:18080; calling it again does nothing. */
    public synchronized Backend start() {
        // Each Robolectric sandbox loads a Backend of its own: the one starting takes the port over.
        Object current = System.getProperties().get(SHARED);
        if (server != null && current == server) return this;
        if (current instanceof HttpServer) ((HttpServer) current).stop(0);
        try {
            server = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot listen on " + HOST + ":" + PORT, e);
        }
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.getProperties().put(SHARED, server);
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            System.getProperties().remove(SHARED, server);
            server.stop(0);
            server = null;
        }
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + PORT + "/";
    }

    public Store store() {
        return store;
    }

    /** Empties every store and puts the modules' site content (H5 pages ...) back. */
    public void reset() {
        synchronized (store) {
            store.clear();
            for (Module module : MODULES) {
                module.seed(store);
            }
        }
    }

    /** The SMS code last sent to this phone, as its owner reads it; null if none was sent. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** The text of the captcha image last made; null if none was made. */
    public String lastCaptcha() {
        return store.lastCaptcha();
    }

    // ---- routes ----

    /** A route that needs a valid token in the Authorization header (the "WithToken" services). */
    public void route(String method, String template, Handler handler) {
        add(method, template, true, handler);
    }

    /** A route that answers without a token (token-less services, and sign-in steps before login). */
    public void openRoute(String method, String template, Handler handler) {
        add(method, template, false, handler);
    }

    private void add(String method, String template, boolean auth, Handler handler) {
        Route route = new Route(method.toUpperCase(), segments(template), auth, handler);
        List<Route> same = routes.computeIfAbsent(route.method, k -> new ArrayList<>());
        for (Route r : same) {
            if (Arrays.equals(r.segments, route.segments)) {
                throw new IllegalStateException("backend stand-in: " + method + " " + template + " is already served");
            }
        }
        same.add(route);
    }

    private static String[] segments(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (p.startsWith("/")) p = p.substring(1);
        return p.split("/", -1);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String method, String[] segments, boolean auth, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.auth = auth;
            this.handler = handler;
        }

        /** Path parameters when the path fits this template, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), Request.decodePath(path[i]));
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    // ---- dispatch ----

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.fail(500, "stand-in error: " + e).status(500);
        }
        byte[] body = reply.bytes();
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(reply.status(), body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getRawPath();
        String[] segs = segments(path);
        byte[] body = exchange.getRequestBody().readAllBytes();
        synchronized (store) {
            for (Route route : routes.getOrDefault(method, new ArrayList<>())) {
                Map<String, String> params = route.match(segs);
                if (params == null) continue;
                Request request = new Request(store, exchange, params, body);
                if (route.auth && request.user() == null) {
                    return Reply.fail(Reply.TOKEN_INVALID, "登录已失效，请重新登录");
                }
                return route.handler.handle(request);
            }
            if ("GET".equals(method)) {
                Store.File file = store.file(path.replaceAll("/{2,}", "/"));
                if (file != null) return Reply.raw(file.contentType, file.bytes);
            }
        }
        System.err.println("backend stand-in: no route for " + method + " " + path);
        return Reply.fail(404, "no route: " + method + " " + path).status(404);
    }
}
