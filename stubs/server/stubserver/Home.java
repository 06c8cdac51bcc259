// Part of the replacement server for the app's REST backend: the splash advert and the app version check.
package stubserver;

import java.util.HashSet;
import java.util.Set;

/**
 * The splash advert is the newest listed advert's first picture; a screen size that was already given a picture is
 * told it was shown. The version check compares the app's version with the latest and the oldest still supported.
 */
public class Home implements Domain {

    private final Set<String> shown = new HashSet<>();
    private String latest = "1.0";
    private String oldestSupported = "1.0";

    @Override
    public void register(StubServer server) {
        server.route("POST", "admin/rent/shown", req -> {
            String url = server.domain(Adverts.class).newestPicture();
            boolean seen = url == null || !firstShow(req.intValue("width") + "x" + req.intValue("highly") + " " + url);
            return Kit.map("url", url, "shown", seen);
        });
        server.route("GET", "system/android/version/update", req -> {
            String version = Kit.need(req.string("version"), "参数错误：version");
            return Kit.map("type", type(version));
        });
    }

    private synchronized boolean firstShow(String key) {
        return shown.add(key);
    }

    /** 0 up to date, 1 older than the oldest supported (forced update), 2 an update is available. */
    private synchronized int type(String version) {
        return compare(version, oldestSupported) < 0 ? 1 : compare(version, latest) < 0 ? 2 : 0;
    }

    /** Publishes a new app version, as the backend's operators would; below oldestSupported updating is forced. */
    public synchronized void release(String latest, String oldestSupported) {
        this.latest = latest;
        this.oldestSupported = oldestSupported;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d{1,9}") ? Integer.parseInt(parts[i]) : 0;
    }
}
