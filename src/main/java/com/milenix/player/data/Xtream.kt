package com.milenix.player.data

import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Talk to an Xtream Codes server. Login check, channels/movies lists, EPG, play URLs. */
class Xtream(private val line: Line) {

    /**
     * Trailing slashes are removed so joined paths don't get a double slash.
     */
    private val base = line.server.trimEnd('/')

    private fun api(action: String, extra: String = ""): String =
        "$base/player_api.php?username=${enc(line.username)}&password=${enc(line.password)}&action=$action$extra"

    // ---------- Accounts ----------
    companion object {
        /** Login check. Returns a Line, or throws an Exception with a user-facing message. */
        suspend fun verify(url: String, username: String, password: String): Line {
            var srv = url.trim().trimEnd('/')
            // Input without a scheme defaults to plain http.
            if (!srv.startsWith("http://") && !srv.startsWith("https://")) srv = "http://$srv"
            // A pasted API or playlist link is cut back to the server root.
            srv = srv.removeSuffix("/player_api.php").removeSuffix("/get.php")
            val endpoint = "$srv/player_api.php?username=${enc(username)}&password=${enc(password)}"
            val body = try {
                Http.get(endpoint).trim()
            } catch (e: Http.ApiError) {
                throw Exception("Wrong username or password.")
            } catch (e: Exception) {
                throw Exception("Can't reach the server. Check the URL.")
            }
            // A non-JSON body becomes an empty object, which leads to the "not an Xtream server"
            // message.
            val root = if (body.startsWith("{")) JSONObject(body) else JSONObject()
            val u = root.optJSONObject("user_info")
                ?: throw Exception("This doesn't look like an Xtream server. Check the URL.")
            if (u.optInt("auth", 0) != 1) throw Exception("Wrong username or password.")
            // exp_date is in epoch seconds; a missing or non-numeric value means no expiry.
            val expTs = u.optString("exp_date").toLongOrNull()
            val expiry = expTs?.let {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it * 1000))
            }
            val active = u.optString("status").equals("Active", ignoreCase = true) &&
                (expTs == null || expTs * 1000 > System.currentTimeMillis())
            val maxConn = u.optString("max_connections")
            val status = if (maxConn.isBlank()) "Xtream" else "$maxConn connection(s)"
            return Line(1, username, username, password, srv, status, expiry, active, "")
        }

        /** Decodes base64 text; returns the input unchanged when it isn't base64. */
        fun b64(v: String): String = try {
            // Any text the decoder accepts is decoded, so a plain string that happens to be valid
            // base64 comes back altered.
            String(Base64.decode(v, Base64.DEFAULT), Charsets.UTF_8)
        } catch (_: Exception) {
            v
        }

        /**
         * Form encoding, so a space becomes "+".
         */
        fun enc(v: String): String = URLEncoder.encode(v, "UTF-8")
    }

    // ---------- Categories ----------
    suspend fun liveCategories(onCached: ((List<Category>) -> Unit)? = null): List<Category> =
        cachedList("get_live_categories", "", 1440, onCached, catMap).distinctBy { it.id }

    suspend fun vodCategories(onCached: ((List<Category>) -> Unit)? = null): List<Category> =
        cachedList("get_vod_categories", "", 1440, onCached, catMap).distinctBy { it.id }

    // ---------- Streams ----------
    suspend fun liveStreams(categoryId: String? = null, onCached: ((List<LiveChannel>) -> Unit)? = null): List<LiveChannel> =
        cachedList("get_live_streams", if (categoryId == null) "" else "&category_id=${enc(categoryId)}", 720, onCached, liveMap).distinctBy { it.id }

    suspend fun movies(categoryId: String, onCached: ((List<Movie>) -> Unit)? = null): List<Movie> =
        cachedList("get_vod_streams", "&category_id=${enc(categoryId)}", 720, onCached, movieMap).distinctBy { it.id }

    suspend fun allMovies(onCached: ((List<Movie>) -> Unit)? = null): List<Movie> =
        cachedList("get_vod_streams", "", 720, onCached, movieMap).distinctBy { it.id }

    suspend fun series(categoryId: String, onCached: ((List<Series>) -> Unit)? = null): List<Series> =
        cachedList("get_series", "&category_id=${enc(categoryId)}", 720, onCached, seriesMap).distinctBy { it.id }

    suspend fun allSeries(onCached: ((List<Series>) -> Unit)? = null): List<Series> =
        cachedList("get_series", "", 720, onCached, seriesMap).distinctBy { it.id }

    suspend fun episodes(seriesId: Int): List<Episode> = withContext(Dispatchers.Default) {
        // Unlike vodInfo, a failed request here throws to the caller.
        val body = Http.get(api("get_series_info", "&series_id=$seriesId")).trim()
        if (!body.startsWith("{")) return@withContext emptyList<Episode>()
        val episodes = JSONObject(body).optJSONObject("episodes") ?: return@withContext emptyList<Episode>()
        val out = ArrayList<Episode>()
        for (seasonKey in episodes.keys()) {
            val arr = episodes.optJSONArray(seasonKey) ?: continue
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                val info = o.optJSONObject("info")
                out.add(
                    Episode(
                        id = o.optString("id"),
                        title = o.optString("title"),
                        season = o.optInt("season", seasonKey.toIntOrNull() ?: 1),
                        num = o.optInt("episode_num"),
                        ext = o.optString("container_extension", "mp4").ifBlank { "mp4" },
                        plot = info?.optString("plot") ?: "",
                        image = info?.optString("movie_image") ?: ""
                    )
                )
            }
        }
        // Duplicate ids keep their first entry; the rest are ordered by season, then episode
        // number.
        out.distinctBy { it.id }.sortedWith(compareBy({ it.season }, { it.num }))
    }

    suspend fun seriesCategories(onCached: ((List<Category>) -> Unit)? = null): List<Category> =
        cachedList("get_series_categories", "", 1440, onCached, catMap).distinctBy { it.id }

    /** VOD deep info: plot, backdrop, cast, rating. Returns null when the request fails or the reply has no info. */
    suspend fun vodInfo(vodId: Int): MovieInfo? = withContext(Dispatchers.Default) {
        val body = try { Http.get(api("get_vod_info", "&vod_id=$vodId")).trim() } catch (_: Exception) { return@withContext null }
        if (!body.startsWith("{")) return@withContext null
        val info = JSONObject(body).optJSONObject("info") ?: return@withContext null
        // Servers may send the literal text "null", which is treated as blank.
        fun s(key: String): String = info.optString(key).let { if (it.isBlank() || it == "null") "" else it }
        // backdrop_path may be an array, of which the first entry is used, or a plain string.
        val backdrop = info.optJSONArray("backdrop_path")?.optString(0)
            ?: info.optString("backdrop_path")
        MovieInfo(
            plot = s("plot").ifBlank { s("description") },
            backdrop = backdrop.takeIf { it.startsWith("http") } ?: "",
            poster = s("movie_image").ifBlank { s("cover_big") },
            genre = s("genre"),
            year = s("releasedate").take(4).ifBlank { s("year") },
            duration = s("duration"),
            rating = s("rating"),
            cast = s("cast").ifBlank { s("actors") },
            director = s("director")
        )
    }

    suspend fun shortEpg(streamId: Int, limit: Int = 4): List<EpgItem> = withContext(Dispatchers.Default) {
        val body = Http.get(api("get_short_epg", "&stream_id=$streamId&limit=$limit")).trim()
        if (!body.startsWith("{")) return@withContext emptyList()
        val listings = JSONObject(body).optJSONArray("epg_listings") ?: return@withContext emptyList()
        (0 until listings.length()).map { listings.getJSONObject(it).let { o ->
            // Title and description may be base64; b64 falls back to the raw text.
            EpgItem(b64(o.optString("title")), o.optLong("start_timestamp") * 1000, o.optLong("stop_timestamp") * 1000, b64(o.optString("description")))
        } }
    }

    suspend fun dayEpg(streamId: Int): List<EpgItem> = withContext(Dispatchers.Default) {
        val body = try { Http.get(api("get_simple_data_table", "&stream_id=$streamId")).trim() } catch (_: Exception) { "" }
        // Without usable day data this falls back to the short EPG with up to 12 entries; errors
        // from that call are not caught here.
        if (!body.startsWith("{")) return@withContext shortEpg(streamId, 12)  // no usable data -> short EPG
        val listings = JSONObject(body).optJSONArray("epg_listings") ?: return@withContext shortEpg(streamId, 12)
        (0 until listings.length()).mapNotNull { i ->
            val o = listings.getJSONObject(i)
            val start = o.optLong("start_timestamp") * 1000
            val stop = o.optLong("stop_timestamp") * 1000
            // Entries with no start time or a non-positive length are dropped.
            if (start <= 0 || stop <= start) null
            else EpgItem(b64(o.optString("title")), start, stop, b64(o.optString("description")))
        }.sortedBy { it.start }
    }

    // ---------- Play URLs ----------
    fun liveUrl(streamId: Int): String = "$base/live/${enc(line.username)}/${enc(line.password)}/$streamId.m3u8"
    /** MPEG-TS variant of the live stream URL. */
    fun liveTsUrl(streamId: Int): String = "$base/live/${enc(line.username)}/${enc(line.password)}/$streamId.ts"
    fun movieUrl(m: Movie): String = "$base/movie/${enc(line.username)}/${enc(line.password)}/${m.id}.${m.ext}"
    fun episodeUrl(e: Episode): String = "$base/series/${enc(line.username)}/${enc(line.password)}/${e.id}.${e.ext}"

    /** Catch-up (timeshift) URL; the start time is formatted in UTC. */
    fun catchupUrl(streamId: Int, startMillis: Long, durationMinutes: Int): String {
        // A new formatter per call, since SimpleDateFormat isn't thread-safe; the result keeps
        // minutes and drops seconds.
        val fmt = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val t = fmt.format(Date(startMillis))
        return "$base/timeshift/${enc(line.username)}/${enc(line.password)}/$durationMinutes/$t/$streamId.ts"
    }

    // ---------- Cache + stream-parse (lists go to one disk file, parsed token by token) ----------
    private val catMap: (Map<String, String>) -> Category? = { m ->
        m["category_id"]?.let { Category(it, m["category_name"] ?: "") }
    }
    private val liveMap: (Map<String, String>) -> LiveChannel? = { m ->
        m["stream_id"]?.toIntOrNull()?.let {
            // An archive flag without a duration counts as 1, and no flag gives 0.
            LiveChannel(it, m["num"]?.toIntOrNull() ?: 0, m["name"] ?: "", m["stream_icon"] ?: "",
                m["category_id"] ?: "", m["epg_channel_id"] ?: "",
                if (m["tv_archive"] == "1") (m["tv_archive_duration"]?.toIntOrNull() ?: 1) else 0)
        }
    }
    private val movieMap: (Map<String, String>) -> Movie? = { m ->
        m["stream_id"]?.toIntOrNull()?.let {
            // A missing or blank container extension defaults to mp4.
            Movie(it, m["name"] ?: "", m["stream_icon"] ?: "", m["container_extension"]?.ifBlank { null } ?: "mp4",
                m["rating"] ?: "", m["category_id"] ?: "", m["added"]?.toLongOrNull() ?: 0)
        }
    }
    private val seriesMap: (Map<String, String>) -> Series? = { m ->
        m["series_id"]?.toIntOrNull()?.let {
            Series(it, m["name"] ?: "", m["cover"] ?: "", m["plot"] ?: "",
                m["rating"] ?: "", m["category_id"] ?: "", m["last_modified"]?.toLongOrNull() ?: 0)
        }
    }

    private suspend fun <T> cachedList(action: String, extra: String, maxAgeMin: Int,
                                       onCached: ((List<T>) -> Unit)?,
                                       map: (Map<String, String>) -> T?): List<T> =
        withContext(Dispatchers.IO) {
            val url = api(action, extra)
            // The key holds server, user, action and filter, so accounts and categories never
            // share a file.
            val cacheFile = DiskCache.file(base + "|" + line.username + "|" + action + "|" + extra)
            // Without a disk cache, each call downloads to a temp file that is always deleted
            // afterwards.
            if (cacheFile == null) {
                val tmp = File.createTempFile("xtream", ".json")
                try { download(url, tmp); return@withContext parse(tmp, map) } finally { tmp.delete() }
            }
            // An empty file is treated as missing, since it can't hold a list.
            if (!cacheFile.exists() || cacheFile.length() <= 0) {
                download(url, cacheFile)
                return@withContext parse(cacheFile, map)
            }
            // A cache file that no longer parses is downloaded again; if that download fails, the
            // exception reaches the caller.
            val cached = (try { parse(cacheFile, map) } catch (_: Exception) { null })
                ?: run { download(url, cacheFile); return@withContext parse(cacheFile, map) }
            // Recent enough: serve from disk only.
            if (System.currentTimeMillis() - cacheFile.lastModified() < maxAgeMin * 60_000L) return@withContext cached
            // Stale: hand out the cached rows first, then refresh from the server.
            onCached?.let { cb -> withContext(Dispatchers.Main) { cb(cached) } }
            // A failed refresh keeps the stale rows, so a stale cache never turns into an error.
            try { download(url, cacheFile); parse(cacheFile, map) } catch (_: Exception) { cached }
        }

    private fun download(url: String, out: File) {
        val req = Request.Builder().url(url).header("User-Agent", "FlexPlayer/1.0 (Android TV)").build()
        Http.client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) throw Http.ApiError(resp.code, "Server error ${resp.code}")
            // Data goes to a sibling file of its own first, so an interrupted download never replaces a good
            // cache, nor do two downloads of one list at once share it, and the rename stays within one directory.
            val tmpFile = File.createTempFile(out.name, ".tmp", out.parentFile)
            resp.body!!.byteStream().use { input ->
                FileOutputStream(tmpFile).use { fos ->
                    val buf = ByteArray(65536)
                    while (true) { val n = input.read(buf); if (n < 0) break; fos.write(buf, 0, n) }
                }
            }
            // renameTo may refuse to overwrite an existing file, so the target is removed and the
            // rename tried once more.
            if (!tmpFile.renameTo(out)) { out.delete(); tmpFile.renameTo(out) }
        }
    }

    /** One-pass token parse: no string-split, flat row map, caller builds items & picks fields. */
    private fun <T> parse(file: File, map: (Map<String, String>) -> T?): List<T> {
        val out = ArrayList<T>()
        JsonReader(InputStreamReader(BufferedInputStream(FileInputStream(file), 65536), Charsets.UTF_8)).use { r ->
            r.isLenient = true
            // A reply that isn't a JSON array, such as an error object, gives an empty list.
            if (r.peek() != JsonToken.BEGIN_ARRAY) return out
            r.beginArray()
            // One map is reused for every row, so the mapper must take what it needs before the
            // next row clears it.
            val row = HashMap<String, String>(16)
            while (r.hasNext()) {
                // Elements that aren't objects are skipped.
                if (r.peek() != JsonToken.BEGIN_OBJECT) { r.skipValue(); continue }
                row.clear()
                r.beginObject()
                while (r.hasNext()) {
                    val name = r.nextName()
                    when (r.peek()) {
                        // Numbers are kept as their text, so "stream_id": 12 becomes "12"; nested
                        // objects, arrays and nulls are dropped.
                        JsonToken.STRING, JsonToken.NUMBER -> row[name] = r.nextString()
                        // Booleans become "true" or "false".
                        JsonToken.BOOLEAN -> row[name] = r.nextBoolean().toString()
                        else -> r.skipValue()
                    }
                }
                r.endObject()
                map(row)?.let { out.add(it) }
            }
        }
        return out
    }
}
