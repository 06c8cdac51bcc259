// Part of the replacement server for the app's REST backend: uploaded files, kept in memory and served back.
package stubserver;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** file/img and file/imgs keep the part named "file" and answer the UpLoadBean {url}; GET files/NAME serves it. */
public class Files implements Domain {

    private record Stored(String contentType, byte[] bytes) {
    }

    private final Map<String, Stored> stored = new HashMap<>();
    private StubServer server;
    private int next = 1;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("POST", "file/img", this::upload);
        server.route("POST", "file/imgs", this::upload);
        server.route("GET", "files/*", req -> {
            Stored s = get(req.path().substring("files/".length()));
            return s == null ? new StubServer.Raw(404, "text/plain", new byte[0])
                    : new StubServer.Raw(200, s.contentType(), s.bytes());
        });
    }

    /** The UpLoadBean; with several files its url lists their URLs separated by commas. */
    private Map<String, String> upload(Request req) {
        req.user();
        List<Request.Part> files = req.files("file");
        if (files.isEmpty()) {
            throw new Fail("请选择要上传的文件");
        }
        List<String> urls = new ArrayList<>();
        for (Request.Part p : files) {
            urls.add(server.url() + "files/" + put(p.filename(), p.contentType(), p.bytes()));
        }
        return Map.of("url", String.join(",", urls));
    }

    /** Stores the bytes and returns the name they are served under. */
    public synchronized String put(String filename, String contentType, byte[] bytes) {
        String name = (next++) + "_" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String type = contentType != null ? contentType : URLConnection.guessContentTypeFromName(filename);
        stored.put(name, new Stored(type != null ? type : "application/octet-stream", bytes));
        return name;
    }

    private synchronized Stored get(String name) {
        return stored.get(name);
    }

    /** The bytes stored under a name (the last part of an uploaded URL), or null. */
    public synchronized byte[] bytes(String name) {
        Stored s = stored.get(name);
        return s == null ? null : s.bytes();
    }
}
