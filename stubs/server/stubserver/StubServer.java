// Part of the replacement server for the app's REST backend: the HTTP server, its routing and the answer envelope.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory stand-in for the backend. Paths are those of ApiService, without a leading slash ("user/login").
 * Every answer is HTTP 200 with {"code":200,"msg":"success","data":...}; a {@link Fail} thrown by a handler
 * gives {"code":500,"msg":message,"data":null}; an unknown method+path gives HTTP 404.
 */
public class StubServer {

    /** A route's work: the returned object becomes "data" (a {@link Raw} is sent as it is). */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /** An answer outside the envelope, such as a stored file. */
    public record Raw(int status, String contentType, byte[] bytes) {
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<Class<?>, Domain> domains = new LinkedHashMap<>();
    private HttpServer http;

    public StubServer() {
        for (Class<?> c : domainClasses()) {
            try {
                domains.put(c, (Domain) c.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create domain " + c.getName(), e);
            }
        }
        for (Domain d : domains.values()) {
            d.register(this);
        }
    }

    /** The Domain classes of this package, found in the directory the classes were compiled to. */
    private static Class<?>[] domainClasses() {
        try {
            String[] names = new File(StubServer.class.getResource("").toURI()).list();
            Arrays.sort(names);
            return Arrays.stream(names)
                    .filter(n -> n.endsWith(".class") && !n.contains("$"))
                    .map(n -> load("stubserver." + n.substring(0, n.length() - ".class".length())))
                    .filter(c -> Domain.class.isAssignableFrom(c) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers()))
                    .toArray(Class<?>[]::new);
        } catch (Exception e) {
            throw new IllegalStateException("cannot list the server's classes", e);
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a route; a path ending in "*" matches every path that starts with the part before it. */
    public void route(String method, String path, Handler handler) {
        if (routes.put(method + " " + path, handler) != null) {
            throw new IllegalStateException("route registered twice: " + method + " " + path);
        }
    }

    public <T extends Domain> T domain(Class<T> type) {
        return type.cast(domains.get(type));
    }

    public Users users() {
        return domain(Users.class);
    }

    public Files files() {
        return domain(Files.class);
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private Handler find(String method, String path) {
        String key = method + " " + path;
        Handler h = routes.get(key);
        if (h != null) {
            return h;
        }
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String k = e.getKey();
            if (k.endsWith("*") && key.startsWith(k.substring(0, k.length() - 1))) {
                return e.getValue();
            }
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
        Raw answer;
        try {
            Request req = new Request(this, ex);
            Handler h = find(req.method(), req.path());
            answer = h == null ? new Raw(404, "text/plain", "no route".getBytes(StandardCharsets.UTF_8)) : envelope(h, req);
            if (answer.status() != 200) {
                System.out.println("  -> HTTP " + answer.status());
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = new Raw(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", answer.contentType());
        ex.sendResponseHeaders(answer.status(), answer.bytes().length == 0 ? -1 : answer.bytes().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(answer.bytes());
        }
    }

    private Raw envelope(Handler h, Request req) throws Exception {
        JsonObject body = new JsonObject();
        try {
            Object data = h.handle(req);
            if (data instanceof Raw) {
                return (Raw) data;
            }
            body.addProperty("code", 200);
            body.addProperty("msg", "success");
            body.add("data", GSON.toJsonTree(data));
        } catch (Fail f) {
            System.out.println("  -> code 500: " + f.getMessage());
            body.addProperty("code", 500);
            body.addProperty("msg", f.getMessage());
            body.add("data", null);
        }
        return new Raw(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }
}
