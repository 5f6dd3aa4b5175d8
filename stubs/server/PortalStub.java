// Stand-in for the portal's sign-in API (the app's Billing.kt: POST login, GET me, POST logout under
// /wp-json/player/v1/app). Accounts, their lines and the brand come from portal.json beside it; the
// lines point at the Xtream stand-in. login gives a token that me accepts until logout; unknown
// tokens and wrong passwords get 401 with {"message": ...}. Every account answers unpaid (vip false);
// only a test's own call to markPaid makes one paid.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PortalStub extends Stub {
    static final String BASE = "/wp-json/player/v1/app";
    private final Map<String, Object> data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> email
    private final Set<String> paid = ConcurrentHashMap.newKeySet();

    public PortalStub(int port, String xtreamUrl) {
        super(port);
        data = data("portal.json", "xtream", xtreamUrl);
    }

    /** For tests only: the account with this email answers vip true (or false again). */
    public void markPaid(String email, boolean isPaid) {
        if (isPaid) paid.add(email);
        else paid.remove(email);
    }

    @Override
    void handle(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("POST") && path.equals(BASE + "/login")) {
            Map<String, Object> in = body(ex);
            Map<String, Object> account = account(String.valueOf(in.get("email")));
            if (account == null || !account.get("password").equals(in.get("password"))) {
                json(ex, 401, message("Incorrect email or password."));
                return;
            }
            byte[] raw = new byte[16];
            new SecureRandom().nextBytes(raw);
            String token = HexFormat.of().formatHex(raw);
            tokens.put(token, (String) account.get("email"));
            Map<String, Object> reply = reply(account);
            reply.put("token", token);
            json(ex, 200, reply);
        } else if (method.equals("GET") && path.equals(BASE + "/me")) {
            String email = bearer(ex) == null ? null : tokens.get(bearer(ex));
            if (email == null) json(ex, 401, message("Your session has ended. Please sign in again."));
            else json(ex, 200, reply(account(email)));
        } else if (method.equals("POST") && path.equals(BASE + "/logout")) {
            if (bearer(ex) != null) tokens.remove(bearer(ex));
            json(ex, 200, obj("ok", true));
        } else {
            json(ex, 404, message("Not found"));
        }
    }

    private Map<String, Object> account(String email) {
        for (Object o : list(data.get("accounts")))
            if (map(o).get("email").equals(email.trim().toLowerCase())) return map(o);
        return null;
    }

    private Map<String, Object> reply(Map<String, Object> a) {
        return obj("profile", obj("first_name", a.get("first_name"), "email", a.get("email"), "vip", paid.contains(a.get("email"))),
            "lines", a.get("lines"), "upgrade_url", data.get("upgrade_url"), "whatsapp", data.get("whatsapp"),
            "brand", data.get("brand"));
    }
}
