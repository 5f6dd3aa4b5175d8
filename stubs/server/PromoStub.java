// Stand-in for the promos API (the app's Promos.kt: GET /wp-json/flexhub/v1/app/promos and
// POST .../promos/click). Serves the promos in promos.json beside it (places home and account; the
// file also holds items the app must drop) and counts clicks per promo id.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PromoStub extends Stub {
    static final String BASE = "/wp-json/flexhub/v1/app/promos";
    private final Map<String, Object> data;
    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();

    public PromoStub(int port) {
        super(port);
        data = data("promos.json");
    }

    /** How many clicks the promo with this id got. */
    public int clicks(String id) {
        return clicks.getOrDefault(id, 0);
    }

    @Override
    void handle(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("GET") && path.equals(BASE)) {
            json(ex, 200, data);
        } else if (method.equals("POST") && path.equals(BASE + "/click")) {
            Object id = body(ex).get("id");
            if (id == null) { json(ex, 400, message("Missing id")); return; }
            clicks.merge(String.valueOf(id), 1, Integer::sum);
            json(ex, 200, obj("ok", true));
        } else {
            json(ex, 404, message("Not found"));
        }
    }
}
