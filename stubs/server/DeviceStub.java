// Stand-in for the device licence server (the app's Device.kt: POST register, GET me under
// /wp-json/flexhub/v1/device). It always refuses: the record it returns can't watch and has no
// portal-free grant, so the app's licence check stays in force. register gives one record per
// secret; me answers the same record for the id and secret it issued, 401 for anything else.
// The activate and manage links lead to a plain page saying nothing can be activated here.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceStub extends Stub {
    static final String BASE = "/wp-json/flexhub/v1/device";
    private final Map<String, String> ids = new ConcurrentHashMap<>(); // secret -> device id

    public DeviceStub(int port) {
        super(port);
    }

    @Override
    void handle(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("POST") && path.equals(BASE + "/register")) {
            Object secret = body(ex).get("secret");
            if (!(secret instanceof String) || ((String) secret).isBlank()) { json(ex, 400, message("Missing secret")); return; }
            String id = ids.computeIfAbsent((String) secret, s -> String.format("STUB-%06X", ids.size() + 1));
            json(ex, 200, record(id));
        } else if (method.equals("GET") && path.equals(BASE + "/me")) {
            String id = ex.getRequestHeaders().getFirst("X-Device-Id");
            String secret = ex.getRequestHeaders().getFirst("X-Device-Secret");
            if (id == null || secret == null || !id.equals(ids.get(secret))) json(ex, 401, message("Unknown device"));
            else json(ex, 200, record(id));
        } else if (path.startsWith("/activate/") || path.startsWith("/manage/")) {
            send(ex, 200, "text/plain; charset=utf-8",
                "This stand-in licence server never activates a device.".getBytes(StandardCharsets.UTF_8));
        } else {
            json(ex, 404, message("Not found"));
        }
    }

    private Map<String, Object> record(String id) {
        Map<String, Object> device = obj("device_id", id, "device_key", String.format("%06d", Math.abs(id.hashCode()) % 1_000_000),
            "status", "inactive", "can_watch", false, "ends", null, "days_left", null, "lifetime", false,
            "manage_url", url() + "/manage/" + id, "activate_url", url() + "/activate/" + id,
            "price_text", "12.00 / year", "portal_free", false);
        return obj("device", device, "playlists", new ArrayList<>());
    }
}
