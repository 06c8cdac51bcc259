// Part of the replacement server for the app's REST backend: one request, its parameters in whatever style the app sent them.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Query string, form fields, JSON body and multipart parts. The typed getters read a key from the query, the
 * form or the JSON object alike, so a handler does not care which style the app used.
 */
public class Request {

    /** One part of a multipart body; filename is null for a plain field. */
    public record Part(String name, String filename, String contentType, byte[] bytes) {
    }

    private final StubServer server;
    private final String method;
    private final String path;
    private final Headers headers;
    private final Map<String, String> query = new HashMap<>();
    private final Map<String, String> form = new HashMap<>();
    private final List<Part> parts = new ArrayList<>();
    private JsonElement json = JsonNull.INSTANCE;

    Request(StubServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        this.headers = ex.getRequestHeaders();
        decode(ex.getRequestURI().getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(headers.getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8), form);
        } else if (type.contains("json") && body.length > 0) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(headers.getFirst("Content-Type"));
            if (m.find()) {
                readParts(body, m.group(1));
            }
        }
    }

    private static void decode(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void readParts(byte[] body, String boundary) {
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(all, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(all, delimiter, start);
            int headEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(all, start, headEnd - start, StandardCharsets.UTF_8);
            String name = find(head, "[;\\s]name=\"([^\"]*)\"");
            String filename = find(head, "filename=\"([^\"]*)\"");
            byte[] bytes = Arrays.copyOfRange(all, headEnd + 4, next);
            parts.add(new Part(name, filename, find(head, "(?im)^content-type:\\s*(.+?)\\s*$"), bytes));
            if (filename == null && name != null) {
                form.putIfAbsent(name, new String(bytes, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public String method() {
        return method;
    }

    /** The path without the leading slash, e.g. "user/login". */
    public String path() {
        return path;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public Map<String, String> query() {
        return query;
    }

    public Map<String, String> form() {
        return form;
    }

    /** The JSON body, or JsonNull when there is none. */
    public JsonElement json() {
        return json;
    }

    /** The JSON body read as the given class. */
    public <T> T json(Class<T> type) {
        return StubServer.GSON.fromJson(json, type);
    }

    public List<Part> parts() {
        return parts;
    }

    /** The parts with this name that carry a file. */
    public List<Part> files(String name) {
        return parts.stream().filter(p -> name.equals(p.name()) && p.filename() != null).toList();
    }

    /** A parameter from the query, the form or the JSON object, as text; null when absent. */
    public String string(String key) {
        if (query.containsKey(key)) {
            return query.get(key);
        }
        if (form.containsKey(key)) {
            return form.get(key);
        }
        if (json.isJsonObject() && json.getAsJsonObject().has(key)) {
            JsonElement v = json.getAsJsonObject().get(key);
            return v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }
        return null;
    }

    /** A whole-number parameter; fails when it is absent or not a number. */
    public long longValue(String key) {
        try {
            return new BigDecimal(string(key).trim()).longValueExact();
        } catch (RuntimeException e) {
            throw new Fail("参数错误：" + key);
        }
    }

    public int intValue(String key) {
        long v = longValue(key);
        if (v != (int) v) {
            throw new Fail("参数错误：" + key);
        }
        return (int) v;
    }

    /** A list parameter: a JSON array, or text separated by commas ("3,7"); empty when absent. */
    public List<String> list(String key) {
        List<String> out = new ArrayList<>();
        boolean inJson = json.isJsonObject() && !query.containsKey(key) && !form.containsKey(key);
        JsonElement v = inJson ? json.getAsJsonObject().get(key) : null;
        if (v != null && v.isJsonArray()) {
            v.getAsJsonArray().forEach(e -> out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString()));
            return out;
        }
        String s = string(key);
        for (String item : s == null ? new String[0] : s.split(",")) {
            if (!item.trim().isEmpty()) {
                out.add(item.trim());
            }
        }
        return out;
    }

    /** The user whose login token came in the "token" header; fails with the session-expired message otherwise. */
    public Users.User user() {
        return server.users().byToken(header("token"));
    }
}
