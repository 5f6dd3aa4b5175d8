// Stand-in for an Xtream Codes IPTV server (the server a viewer types in; the app's Xtream.kt).
// Serves xtream.json beside it: player_api.php without an action (user_info + server_info) and with
// the actions get_live/vod/series_categories, get_live_streams, get_vod_streams, get_series (each
// with or without category_id), get_series_info, get_vod_info, get_short_epg and
// get_simple_data_table; and the stream paths /live/u/p/id.m3u8|.ts, /movie/u/p/id.ext,
// /series/u/p/id.ext and /timeshift/u/p/minutes/yyyy-MM-dd:HH-mm/id.ts, which play the small files in
// media/ (plain colour: live.ts 30 s, movie.mp4 2 min). EPG is made up around the current time in
// one-hour slots, titles and descriptions base64-encoded as real servers send them. Wrong
// credentials get {"user_info":{"auth":0}} from the API and 401 on stream paths; an expired user's
// streams get 403, as real panels refuse them. A channel with "day_table": false answers
// get_simple_data_table with [], as panels without full EPG do.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class XtreamStub extends Stub {
    private static final long HOUR = 3_600_000L;
    private final Map<String, Object> data;
    private final byte[] ts = resource("media/live.ts");
    private final byte[] mp4 = resource("media/movie.mp4");

    public XtreamStub(int port) {
        super(port);
        data = data("xtream.json");
    }

    @Override
    void handle(HttpExchange ex, String path) throws IOException {
        if (path.equals("/player_api.php")) { api(ex, query(ex)); return; }
        String[] p = path.substring(1).split("/");
        if (p.length < 4) { json(ex, 404, message("Not found")); return; }
        Map<String, Object> u = user(p[1], p[2]);
        if (u == null) { json(ex, 401, message("Unauthorized")); return; }
        if (!"Active".equals(u.get("status"))) { json(ex, 403, message("Account expired")); return; }
        String file = p[p.length - 1];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "" : file.substring(dot + 1);
        switch (p[0] + "/" + p.length) {
            case "live/4": {
                if (find("live", "stream_id", id) == null) break;
                if (ext.equals("ts")) { media(ex, ts, "video/mp2t"); return; }
                if (ext.equals("m3u8")) {
                    String m3u8 = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:30\n#EXT-X-MEDIA-SEQUENCE:0\n"
                        + "#EXTINF:30.0,\n" + id + ".ts\n#EXT-X-ENDLIST\n";
                    send(ex, 200, "application/vnd.apple.mpegurl", m3u8.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                break;
            }
            case "movie/4": {
                Map<String, Object> m = find("movies", "stream_id", id);
                if (m != null && ext.equals(extOf(m))) { media(ex, mp4, "video/mp4"); return; }
                break;
            }
            case "series/4": {
                for (Object s : list(data.get("series")))
                    for (Object season : map(map(s).get("episodes")).values())
                        for (Object e : list(season))
                            if (id.equals(String.valueOf(map(e).get("id"))) && ext.equals(extOf(map(e)))) {
                                media(ex, mp4, "video/mp4");
                                return;
                            }
                break;
            }
            case "timeshift/6": {
                Map<String, Object> ch = find("live", "stream_id", id);
                if (ch == null || !ext.equals("ts") || archiveDays(ch) == 0) break;
                try {
                    long start = fmt("yyyy-MM-dd:HH-mm").parse(p[4]).getTime();
                    long now = System.currentTimeMillis();
                    if (Integer.parseInt(p[3]) > 0 && start <= now && start >= now - archiveDays(ch) * 24 * HOUR) {
                        media(ex, ts, "video/mp2t");
                        return;
                    }
                } catch (ParseException | NumberFormatException ignored) {
                    // a malformed time or length is not found
                }
                break;
            }
        }
        json(ex, 404, message("Not found"));
    }

    private void api(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> u = user(q.get("username"), q.get("password"));
        if (u == null) { json(ex, 200, obj("user_info", obj("auth", 0))); return; }
        String action = q.getOrDefault("action", "");
        String cat = q.get("category_id");
        switch (action) {
            case "": json(ex, 200, obj("user_info", userInfo(u), "server_info", serverInfo())); return;
            case "get_live_categories": json(ex, 200, data.get("live_categories")); return;
            case "get_vod_categories": json(ex, 200, data.get("vod_categories")); return;
            case "get_series_categories": json(ex, 200, data.get("series_categories")); return;
            case "get_live_streams": json(ex, 200, rows("live", cat)); return;
            case "get_vod_streams": json(ex, 200, rows("movies", cat)); return;
            case "get_series": json(ex, 200, rows("series", cat)); return;
            case "get_vod_info": {
                Map<String, Object> m = find("movies", "stream_id", q.get("vod_id"));
                if (m == null) { json(ex, 200, obj("info", new ArrayList<>(), "movie_data", new ArrayList<>())); return; }
                json(ex, 200, obj("info", m.get("info"), "movie_data", obj("stream_id", m.get("stream_id"),
                    "name", m.get("name"), "added", m.get("added"), "category_id", m.get("category_id"),
                    "container_extension", extOf(m))));
                return;
            }
            case "get_series_info": {
                Map<String, Object> s = find("series", "series_id", q.get("series_id"));
                if (s == null) { json(ex, 200, new ArrayList<>()); return; }
                List<Object> seasons = new ArrayList<>();
                Map<String, Object> episodes = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : map(s.get("episodes")).entrySet()) {
                    seasons.add(obj("season_number", Long.valueOf(e.getKey()), "name", "Season " + e.getKey(),
                        "episode_count", list(e.getValue()).size(), "cover", s.get("cover")));
                    List<Object> eps = new ArrayList<>();
                    for (Object o : list(e.getValue())) {
                        Map<String, Object> ep = new LinkedHashMap<>(map(o));
                        ep.put("season", Long.valueOf(e.getKey()));
                        eps.add(ep);
                    }
                    episodes.put(e.getKey(), eps);
                }
                Map<String, Object> info = row(s);
                json(ex, 200, obj("seasons", seasons, "info", info, "episodes", episodes));
                return;
            }
            case "get_short_epg":
            case "get_simple_data_table": {
                Map<String, Object> ch = find("live", "stream_id", q.get("stream_id"));
                boolean day = action.equals("get_simple_data_table");
                if (day && ch != null && Boolean.FALSE.equals(ch.get("day_table"))) { json(ex, 200, new ArrayList<>()); return; }
                int limit = day ? 48 : parseInt(q.get("limit"), 4);
                json(ex, 200, obj("epg_listings", ch == null ? new ArrayList<>() : epg(ch, day, limit)));
                return;
            }
            default: json(ex, 200, new ArrayList<>());
        }
    }

    /** One-hour programmes: the short EPG from the current slot on, the day table from 24 h back. */
    private List<Object> epg(Map<String, Object> ch, boolean day, int limit) {
        List<Object> titles = list(data.get("epg_titles"));
        long now = System.currentTimeMillis();
        long slot = now / HOUR * HOUR;
        long first = day ? slot - 24 * HOUR : slot;
        long id = ((Number) ch.get("stream_id")).longValue();
        SimpleDateFormat f = fmt("yyyy-MM-dd HH:mm:ss");
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < limit; i++) {
            long start = first + i * HOUR, stop = start + HOUR;
            String title = (String) titles.get((int) Math.floorMod(start / HOUR + id, (long) titles.size()));
            Map<String, Object> e = obj("id", String.valueOf(start / HOUR), "epg_id", String.valueOf(id),
                "title", b64(title), "lang", "en", "start", f.format(new Date(start)), "end", f.format(new Date(stop)),
                "description", b64(title + " on " + ch.get("name") + "."), "channel_id", ch.get("epg_channel_id"),
                "start_timestamp", String.valueOf(start / 1000), "stop_timestamp", String.valueOf(stop / 1000));
            if (day) {
                e.put("now_playing", start <= now && now < stop ? 1 : 0);
                e.put("has_archive", stop <= now && archiveDays(ch) > 0 ? 1 : 0);
            }
            out.add(e);
        }
        return out;
    }

    private Map<String, Object> userInfo(Map<String, Object> u) {
        Object days = u.get("exp_days");
        long now = System.currentTimeMillis() / 1000;
        return obj("username", u.get("username"), "password", u.get("password"), "message", "Stand-in server",
            "auth", 1, "status", u.get("status"),
            "exp_date", days == null ? null : String.valueOf(now + ((Number) days).longValue() * 86400),
            "is_trial", "0", "active_cons", "0", "created_at", String.valueOf(now - 86400 * 30),
            "max_connections", u.get("max_connections"), "allowed_output_formats", List.of("m3u8", "ts"));
    }

    private Map<String, Object> serverInfo() {
        return obj("url", "localhost", "port", String.valueOf(server.getAddress().getPort()), "https_port", "",
            "server_protocol", "http", "rtmp_port", "", "timezone", "UTC",
            "timestamp_now", System.currentTimeMillis() / 1000, "time_now", fmt("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    private Map<String, Object> user(String name, String pass) {
        for (Object o : list(data.get("users"))) {
            Map<String, Object> u = map(o);
            if (u.get("username").equals(name) && u.get("password").equals(pass)) return u;
        }
        return null;
    }

    /** A list without the nested parts (movie info, episodes), filtered by category when one is given. */
    private List<Object> rows(String key, String cat) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(data.get(key)))
            if (cat == null || cat.equals(map(o).get("category_id"))) out.add(row(map(o)));
        return out;
    }

    private static Map<String, Object> row(Map<String, Object> m) {
        Map<String, Object> r = new LinkedHashMap<>(m);
        r.remove("info");
        r.remove("episodes");
        r.remove("day_table");
        return r;
    }

    private Map<String, Object> find(String key, String idKey, String id) {
        for (Object o : list(data.get(key))) if (String.valueOf(map(o).get(idKey)).equals(id)) return map(o);
        return null;
    }

    private static String extOf(Map<String, Object> m) {
        Object e = m.get("container_extension");
        return e == null || e.toString().isBlank() ? "mp4" : e.toString();
    }

    private static int archiveDays(Map<String, Object> ch) {
        return Long.valueOf(1).equals(ch.get("tv_archive")) ? ((Number) ch.get("tv_archive_duration")).intValue() : 0;
    }

    /** Plays a whole file, or the byte range asked for. */
    private static void media(HttpExchange ex, byte[] file, String type) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range == null || !range.matches("bytes=\\d+-\\d*")) { send(ex, 200, type, file); return; }
        String[] r = range.substring(6).split("-", -1);
        int from = Integer.parseInt(r[0]);
        int to = r[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(r[1]), file.length - 1);
        if (from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
            send(ex, 416, type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        byte[] part = new byte[to - from + 1];
        System.arraycopy(file, from, part, 0, part.length);
        send(ex, 206, type, part);
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static SimpleDateFormat fmt(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        return f;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
