/*
 * Holds the player's per-device settings and account state in one SharedPreferences store, which
 * is encrypted when the platform allows it and plain otherwise. Simple values such as the token,
 * server credentials, buffer level, live format and last channel sit under their own keys.
 * Favourite movies and series are JSON arrays, recent channels a comma-separated string, and
 * hidden promos and favourite ids string sets. Getters for these parse the stored text and fall
 * back to empty results, while setters and toggles rebuild the whole value and write it back with
 * apply(). clear() drops credentials, token, line and last channel but keeps device identity,
 * settings, favourites and recent channels.
 */
package com.milenix.player.data;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Session {
    public static final int $stable = 8;
    /**
     * Either the encrypted "session" store or the plain "session_plain" fallback; every member
     * reads and writes through it.
     */
    private final SharedPreferences prefs;

    /**
     * Builds an AES-256-GCM master key and opens the encrypted store with AES-256-SIV for key
     * names and AES-256-GCM for values. If any step throws, a separate plain file is used instead,
     * so values written in one mode are not seen in the other.
     */
    public Session(Context ctx) {
        SharedPreferences preferences;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            MasterKey masterKey = new MasterKey.Builder(ctx).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            preferences = EncryptedSharedPreferences.create(ctx, "session", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // Encrypted storage unavailable: fall back to plain preferences
            preferences = ctx.getSharedPreferences("session_plain", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        }
        this.prefs = preferences;
    }

    /**
     * Parses "fav_movies" into Movie values in stored order. Missing fields become empty strings
     * or 0, the last constructor argument is always 0, and any parse failure returns an empty
     * list.
     */
    public final List<Movie> getFavMovies() {
        try {
            String json = this.prefs.getString("fav_movies", "[]");
            JSONArray jsonArray = new JSONArray(json);
            IntRange until = RangesKt.until(0, jsonArray.length());
            Collection<JSONObject> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(until, 10));
            IntIterator it = until.iterator();
            while (it.hasNext()) {
                collection.add(jsonArray.getJSONObject(it.nextInt()));
            }
            Iterable<JSONObject> iterable = collection;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (JSONObject jsonObject : iterable) {
                int id = jsonObject.optInt("id");
                String name = jsonObject.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                String icon = jsonObject.optString("img");
                Intrinsics.checkNotNullExpressionValue(icon, "optString(...)");
                String ext = jsonObject.optString("ext");
                Intrinsics.checkNotNullExpressionValue(ext, "optString(...)");
                String rating = jsonObject.optString("rating");
                Intrinsics.checkNotNullExpressionValue(rating, "optString(...)");
                String categoryId = jsonObject.optString("cat");
                Intrinsics.checkNotNullExpressionValue(categoryId, "optString(...)");
                arrayList.add(new Movie(id, name, icon, ext, rating, categoryId, 0L));
            }
            return (List) arrayList;
        } catch (Exception e) {
            return (List) EmptyList.INSTANCE;
        }
    }

    /**
     * Same parsing as getFavMovies for "fav_series", reading "plot" instead of "ext"; any failure
     * returns an empty list.
     */
    public final List<Series> getFavSeries() {
        try {
            String json = this.prefs.getString("fav_series", "[]");
            JSONArray jsonArray = new JSONArray(json);
            IntRange until = RangesKt.until(0, jsonArray.length());
            Collection<JSONObject> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(until, 10));
            IntIterator it = until.iterator();
            while (it.hasNext()) {
                collection.add(jsonArray.getJSONObject(it.nextInt()));
            }
            Iterable<JSONObject> iterable = collection;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (JSONObject jsonObject : iterable) {
                int id = jsonObject.optInt("id");
                String name = jsonObject.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                String cover = jsonObject.optString("img");
                Intrinsics.checkNotNullExpressionValue(cover, "optString(...)");
                String plot = jsonObject.optString("plot");
                Intrinsics.checkNotNullExpressionValue(plot, "optString(...)");
                String rating = jsonObject.optString("rating");
                Intrinsics.checkNotNullExpressionValue(rating, "optString(...)");
                String categoryId = jsonObject.optString("cat");
                Intrinsics.checkNotNullExpressionValue(categoryId, "optString(...)");
                arrayList.add(new Series(id, name, cover, plot, rating, categoryId, 0L));
            }
            return (List) arrayList;
        } catch (Exception e) {
            return (List) EmptyList.INSTANCE;
        }
    }

    /**
     * Returns server, user and password, or null when no server was saved; a missing user or
     * password reads as an empty string.
     */
    public final Triple<String, String, String> getXtream() {
        String server = this.prefs.getString("x_server", (String) null);
        if (server == null) {
            return null;
        }
        String user = this.prefs.getString("x_user", "");
        String pass = "";
        if (user == null) {
            user = pass;
        }
        String storedPass = this.prefs.getString("x_pass", "");
        if (storedPass != null) {
            pass = storedPass;
        }
        return new Triple<>(server, user, pass);
    }

    /**
     * Null removes all three credential keys; otherwise all three are written in one edit, so they
     * change together.
     */
    public final void setXtream(Triple<String, String, String> credentials) {
        SharedPreferences.Editor edit = this.prefs.edit();
        if (credentials == null) {
            edit.remove("x_server").remove("x_user").remove("x_pass");
        } else {
            edit.putString("x_server", (String) credentials.getFirst()).putString("x_user", (String) credentials.getSecond()).putString("x_pass", (String) credentials.getThird());
        }
        edit.apply();
    }

    public final void clear() {
        // Keys that survive a clear, besides the favourites set
        List kept = ArraysKt.asList(new String[]{"dev_secret", "dev_id", "dev_cache", "promo_hide", "set_live_fmt", "set_buffer", "set_compat", "set_reconnect", "fav_movies", "fav_series", "recent_ch"});
        // Keys are collected first and then removed through one editor that is applied once at the
        // end.
        SharedPreferences.Editor edit = this.prefs.edit();
        Iterable<String> keySet = this.prefs.getAll().keySet();
        Collection arrayList = new ArrayList();
        for (Object next : keySet) {
            String key = (String) next;
            // A key goes only if it is neither in the kept list nor "favs"; for example "token",
            // "x_server" and "line" are removed.
            if (!kept.contains(key) && !Intrinsics.areEqual((Object) key, (Object) "favs")) {
                arrayList.add(next);
            }
        }
        for (Object key : (List) arrayList) {
            edit.remove((String) key);
        }
        edit.apply();
    }

    public final void clearRecentChannels() {
        // Only the recent list is dropped; getRecentChannels then returns an empty list.
        this.prefs.edit().remove("recent_ch").apply();
    }

    /**
     * Defaults to on when never set; clear() keeps it.
     */
    public final boolean getAutoReconnect() {
        return this.prefs.getBoolean("set_reconnect", true);
    }

    /**
     * Defaults to 1 when never set; setBufferLevel stores any int with no range check.
     */
    public final int getBufferLevel() {
        return this.prefs.getInt("set_buffer", 1);
    }

    public final boolean getCompatMode() {
        return this.prefs.getBoolean("set_compat", true);
    }

    /**
     * Null until a cache is stored; clear() keeps it.
     */
    public final String getDeviceCache() {
        return this.prefs.getString("dev_cache", (String) null);
    }

    public final String getDeviceId() {
        return this.prefs.getString("dev_id", (String) null);
    }

    /**
     * Returns the stored device secret and creates it on the first call. The new secret is 32
     * bytes from SecureRandom, each written as two lowercase hex digits, so it is 64 characters
     * long. It is saved before returning and survives clear(), so later calls return the same
     * value.
     */
    public final String getDeviceSecret() {
        String stored = this.prefs.getString("dev_secret", (String) null);
        if (stored != null) {
            return stored;
        }
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        SharedPreferences.Editor edit = this.prefs.edit();
        String secret = ArraysKt.joinToString(bytes, "", "", "", -1, "...", b -> String.format("%02x", b));
        edit.putString("dev_secret", secret).apply();
        return secret;
    }

    /**
     * Returns the stored id set or an empty one. Callers must copy it before changing it, as
     * toggleFavourite does, because the instance that SharedPreferences returns must not be
     * modified.
     */
    public final Set<String> getFavourites() {
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = this.prefs.getStringSet("favs", empty);
        return stringSet != null ? stringSet : empty;
    }

    /**
     * 0 when nothing is saved; clear() removes it, so it reads 0 again afterwards.
     */
    public final int getLastChannel() {
        return this.prefs.getInt("last_channel", 0);
    }

    public final int getLineId() {
        return this.prefs.getInt("line", 0);
    }

    public final String getLiveFormat() {
        // Defaults to "ts" when unset, and the null check keeps the result non-null.
        String format = this.prefs.getString("set_live_fmt", "ts");
        return format == null ? "ts" : format;
    }

    /**
     * Splits on commas and keeps only the parts that parse as integers, so a missing or empty
     * value gives an empty list and stray text is skipped.
     */
    public final List<Integer> getRecentChannels() {
        String stored = this.prefs.getString("recent_ch", "");
        Collection arrayList = new ArrayList();
        for (Object next : StringsKt.split(stored == null ? "" : stored, new char[]{','}, false, 0)) {
            Integer intOrNull = StringsKt.toIntOrNull((String) next);
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        return (List) arrayList;
    }

    public final String getToken() {
        return this.prefs.getString("token", (String) null);
    }

    public final void hidePromo(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        // A whole number of days since the Unix epoch, at 86400000 ms per day.
        long today = System.currentTimeMillis() / 86400000;
        Set set = this.prefs.getStringSet("promo_hide", (Set) EmptySet.INSTANCE);
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        Iterable<String> iterable = set;
        Collection arrayList = new ArrayList();
        // Each entry holds a promo id and the day it was hidden; keep other promos hidden within 30 days
        for (Object next : iterable) {
            String entry = (String) next;
            Intrinsics.checkNotNull(entry);
            List parts = StringsKt.split(entry, new char[]{'|'}, false, 0);
            // Older entries for this same id are dropped and replaced by the fresh one below, so
            // each id appears at most once.
            if (parts.size() == 2 && !Intrinsics.areEqual(parts.get(0), id)) {
                Long day = StringsKt.toLongOrNull((String) parts.get(1));
                // An entry is kept while its day plus 30 exceeds today. One hidden on day 19000
                // survives through day 19029 and is pruned on day 19030, and an unreadable day
                // counts as 0 and is pruned.
                if ((day != null ? day.longValue() : 0L) + 30 > today) {
                    arrayList.add(next);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(id);
        sb.append("|");
        sb.append(today);
        // The set is rebuilt from the kept entries plus the new one, so every hide also prunes
        // expired entries.
        this.prefs.edit().putStringSet("promo_hide", CollectionsKt.toSet(CollectionsKt.plus((Collection) arrayList, sb.toString()))).apply();
    }

    /**
     * Linear scan by id; returns false when the list is empty or cannot be parsed.
     */
    public final boolean isFavMovie(int id) {
        Iterable<Movie> favMovies = getFavMovies();
        if (!(favMovies instanceof Collection) || !((Collection) favMovies).isEmpty()) {
            Iterator it = favMovies.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((Movie) it.next()).getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isFavSeries(int id) {
        Iterable<Series> favSeries = getFavSeries();
        if (!(favSeries instanceof Collection) || !((Collection) favSeries).isEmpty()) {
            Iterator it = favSeries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((Series) it.next()).getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same id|day format and 30-day window as hidePromo and returns true on the first
     * unexpired entry for this id; it never writes, so expired entries stay until the next hide.
     */
    public final boolean isPromoHidden(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        long today = System.currentTimeMillis() / 86400000;
        Set set = this.prefs.getStringSet("promo_hide", (Set) EmptySet.INSTANCE);
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        Iterable<String> iterable = set;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String entry : iterable) {
                Intrinsics.checkNotNull(entry);
                List parts = StringsKt.split(entry, new char[]{'|'}, false, 0);
                if (parts.size() == 2 && Intrinsics.areEqual(parts.get(0), id)) {
                    Long day = StringsKt.toLongOrNull((String) parts.get(1));
                    if ((day != null ? day.longValue() : 0L) + 30 > today) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Moves the channel to the front, drops any earlier copy and keeps at most 20; pushing 3 onto
     * 5,3,9 stores "3,5,9".
     */
    public final void pushRecentChannel(int channelId) {
        List list = CollectionsKt.listOf(Integer.valueOf(channelId));
        Iterable<Integer> recentChannels = getRecentChannels();
        Collection arrayList = new ArrayList();
        for (Object next : recentChannels) {
            if (((Number) next).intValue() != channelId) {
                arrayList.add(next);
            }
        }
        List recent = CollectionsKt.take(CollectionsKt.plus(list, (Iterable) (List) arrayList), 20);
        this.prefs.edit().putString("recent_ch", CollectionsKt.joinToString(recent, ",", "", "", -1, "...", null)).apply();
    }

    public final void setAutoReconnect(boolean enabled) {
        this.prefs.edit().putBoolean("set_reconnect", enabled).apply();
    }

    public final void setBufferLevel(int level) {
        this.prefs.edit().putInt("set_buffer", level).apply();
    }

    public final void setCompatMode(boolean enabled) {
        this.prefs.edit().putBoolean("set_compat", enabled).apply();
    }

    /**
     * Passing null removes the key, since the SharedPreferences editor treats a null string as a
     * removal.
     */
    public final void setDeviceCache(String cache) {
        this.prefs.edit().putString("dev_cache", cache).apply();
    }

    public final void setDeviceId(String id) {
        this.prefs.edit().putString("dev_id", id).apply();
    }

    /**
     * Overwrites the whole favourite movie list in the given order, using the short keys
     * getFavMovies reads.
     */
    public final void setFavMovies(List<Movie> list) {
        Intrinsics.checkNotNullParameter(list, "");
        try {
            JSONArray jsonArray = new JSONArray();
            for (Movie movie : list) {
                Object put = new JSONObject().put("id", movie.getId()).put("name", movie.getName()).put("img", movie.getIcon()).put("ext", movie.getExt()).put("rating", movie.getRating()).put("cat", movie.getCategoryId());
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                jsonArray.put(put);
            }
            this.prefs.edit().putString("fav_movies", jsonArray.toString()).apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void setFavSeries(List<Series> list) {
        Intrinsics.checkNotNullParameter(list, "");
        try {
            JSONArray jsonArray = new JSONArray();
            for (Series series : list) {
                // The plot is cut to its first 300 characters, so getFavSeries returns the
                // shortened text.
                Object put = new JSONObject().put("id", series.getId()).put("name", series.getName()).put("img", series.getCover()).put("plot", StringsKt.take(series.getPlot(), 300)).put("rating", series.getRating()).put("cat", series.getCategoryId());
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                jsonArray.put(put);
            }
            this.prefs.edit().putString("fav_series", jsonArray.toString()).apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces the whole id set in one write.
     */
    public final void setFavourites(Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "");
        this.prefs.edit().putStringSet("favs", set).apply();
    }

    public final void setLastChannel(int channelId) {
        this.prefs.edit().putInt("last_channel", channelId).apply();
    }

    public final void setLineId(int lineId) {
        this.prefs.edit().putInt("line", lineId).apply();
    }

    public final void setLiveFormat(String format) {
        Intrinsics.checkNotNullParameter(format, "");
        this.prefs.edit().putString("set_live_fmt", format).apply();
    }

    /**
     * Null deletes the token instead of storing it.
     */
    public final void setToken(String token) {
        (token == null ? this.prefs.edit().remove("token") : this.prefs.edit().putString("token", token)).apply();
    }

    /**
     * Matches by id only and returns true when the movie was added, false when it was removed.
     */
    public final boolean toggleFavMovie(Movie movie) {
        boolean added;
        Intrinsics.checkNotNullParameter(movie, "");
        List<Movie> favMovies = getFavMovies();
        if (!(favMovies instanceof Collection) || !favMovies.isEmpty()) {
            for (Movie fav : favMovies) {
                if (fav.getId() == movie.getId()) {
                    added = false;
                    Iterable<Movie> iterable = favMovies;
                    Collection arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (((Movie) next).getId() != movie.getId()) {
                            arrayList.add(next);
                        }
                    }
                    // Removes every entry with that id, not just the first, then writes the
                    // shorter list.
                    setFavMovies((List) arrayList);
                    return added;
                }
            }
        }
        added = true;
        // New favourites are prepended, so the stored list is newest first.
        setFavMovies(CollectionsKt.plus(CollectionsKt.listOf(movie), favMovies));
        return added;
    }

    /**
     * Same toggle as toggleFavMovie for series, matching by id; the stored plot goes through the
     * 300-character cut in setFavSeries.
     */
    public final boolean toggleFavSeries(Series series) {
        boolean added;
        Intrinsics.checkNotNullParameter(series, "");
        List<Series> favSeries = getFavSeries();
        if (!(favSeries instanceof Collection) || !favSeries.isEmpty()) {
            for (Series fav : favSeries) {
                if (fav.getId() == series.getId()) {
                    added = false;
                    Iterable<Series> iterable = favSeries;
                    Collection arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (((Series) next).getId() != series.getId()) {
                            arrayList.add(next);
                        }
                    }
                    setFavSeries((List) arrayList);
                    return added;
                }
            }
        }
        added = true;
        setFavSeries(CollectionsKt.plus(CollectionsKt.listOf(series), favSeries));
        return added;
    }

    /**
     * Favourites are ids stored as decimal strings in a copied set, because the set from
     * getFavourites must not be changed in place. Returns true when the id was added.
     */
    public final boolean toggleFavourite(int id) {
        Set mutableSet = CollectionsKt.toMutableSet(getFavourites());
        String key = String.valueOf(id);
        boolean added = false;
        if (mutableSet.contains(key)) {
            mutableSet.remove(key);
        } else {
            mutableSet.add(key);
            added = true;
        }
        setFavourites(mutableSet);
        return added;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
