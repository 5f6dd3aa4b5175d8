/*
 * Keeps a resume list of watch entries as one JSON array string under "items" in the private
 * "history" preferences. Every operation first reads the whole list through all(), which parses it
 * and sorts it newest-updated first. It then changes a copy in memory and writes the full list
 * back through write(). save replaces any entry with the same key, so keys stay unique, and it
 * keeps only entries that are partway through; positionFor and remove find entries by that key.
 */
package com.milenix.player.data;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class History {
    public static final int $stable = 8;
    /**
     * Opened once in the constructor; the whole list lives under the single "items" key, so each
     * change rewrites all of it.
     */
    private final SharedPreferences prefs;

    /**
     * Rebuilds the list in two passes, first the raw JSON objects and then WatchEntry values.
     * Missing string fields become empty strings and missing numbers become 0 through the opt
     * getters, so partial records still load. Any failure, such as malformed JSON or an element
     * that is not an object, returns an empty list instead of throwing.
     */
    public final List<WatchEntry> all() {
        try {
            String json = this.prefs.getString("items", "[]");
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
                String key = jsonObject.optString("key");
                Intrinsics.checkNotNullExpressionValue(key, "optString(...)");
                String title = jsonObject.optString("title");
                Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                String sub = jsonObject.optString("sub");
                Intrinsics.checkNotNullExpressionValue(sub, "optString(...)");
                String image = jsonObject.optString("image");
                Intrinsics.checkNotNullExpressionValue(image, "optString(...)");
                long position = jsonObject.optLong("pos");
                long duration = jsonObject.optLong("dur");
                long updated = jsonObject.optLong("upd");
                String streamId = jsonObject.optString("sid");
                Intrinsics.checkNotNullExpressionValue(streamId, "optString(...)");
                String ext = jsonObject.optString("ext");
                Intrinsics.checkNotNullExpressionValue(ext, "optString(...)");
                String seriesName = jsonObject.optString("series");
                Intrinsics.checkNotNullExpressionValue(seriesName, "optString(...)");
                arrayList.add(new WatchEntry(key, title, sub, image, position, duration, updated, streamId, ext, seriesName, jsonObject.optInt("season"), jsonObject.optInt("ep")));
            }
            // Most recently updated first
            return CollectionsKt.sortedWith((List) arrayList, new Comparator() {
                @Override
                public final int compare(Object left, Object right) {
                    // Right is compared before left to sort in descending order; entries with
                    // equal updated times keep their stored order because the sort is stable.
                    return ComparisonsKt.compareValues(((WatchEntry) right).getUpdated(), ((WatchEntry) left).getUpdated());
                }
            });
        } catch (Exception e) {
            return (List) EmptyList.INSTANCE;
        }
    }

    public History(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.prefs = ctx.getSharedPreferences("history", Context.MODE_PRIVATE);
    }

    /**
     * Stores the list in the given order, using the same short keys that all() reads back, and
     * commits asynchronously through apply(). A JSONException is rethrown unchecked through
     * sneakyThrow.
     */
    private final void write(List<WatchEntry> list) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (WatchEntry watchEntry : list) {
                Object put = new JSONObject().put("key", watchEntry.getKey()).put("title", watchEntry.getTitle()).put("sub", watchEntry.getSub()).put("image", watchEntry.getImage()).put("pos", watchEntry.getPosition()).put("dur", watchEntry.getDuration()).put("upd", watchEntry.getUpdated()).put("sid", watchEntry.getStreamId()).put("ext", watchEntry.getExt()).put("series", watchEntry.getSeriesName()).put("season", watchEntry.getSeason()).put("ep", watchEntry.getEpisode());
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                jsonArray.put(put);
            }
            this.prefs.edit().putString("items", jsonArray.toString()).apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the position of the first entry whose key matches, or 0 when none does or the
     * history cannot be read. Because save keeps keys unique, at most one entry can match.
     */
    public final long positionFor(String key) {
        Object match;
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator<WatchEntry> it = all().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (Intrinsics.areEqual(((WatchEntry) match).getKey(), key)) {
                break;
            }
        }
        WatchEntry watchEntry = (WatchEntry) match;
        return watchEntry != null ? watchEntry.getPosition() : 0L;
    }

    /**
     * Writes back every entry except those with this key; an unknown key just rewrites the list
     * unchanged.
     */
    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Iterable<WatchEntry> all = all();
        Collection arrayList = new ArrayList();
        for (Object entry : all) {
            if (!Intrinsics.areEqual(((WatchEntry) entry).getKey(), key)) {
                arrayList.add(entry);
            }
        }
        write((List) arrayList);
    }

    /**
     * Any existing entry with the same key is dropped first, so the new entry replaces it rather
     * than duplicating it.
     */
    public final void save(WatchEntry watchEntry) {
        Intrinsics.checkNotNullParameter(watchEntry, "");
        Iterable<WatchEntry> all = all();
        Collection arrayList = new ArrayList();
        for (Object entry : all) {
            if (!Intrinsics.areEqual(((WatchEntry) entry).getKey(), watchEntry.getKey())) {
                arrayList.add(entry);
            }
        }
        List mutableList = CollectionsKt.toMutableList((Collection) arrayList);
        // In these cases the new entry is not stored, and because the older copy was already
        // filtered out, the key leaves history. This happens when the duration is unknown or zero,
        // the position is under 30000, or the progress is above 0.95. Example: an entry at
        // position 10000 removes its key from history.
        if (watchEntry.getDuration() <= 0 || watchEntry.getPosition() < 30000 || watchEntry.getProgress() > 0.95f) {
            write(mutableList);
        } else {
            mutableList.add(0, watchEntry);
            // Inserted at the front and capped at 30, so with 30 already stored the oldest-updated
            // one falls off; all() still re-sorts by updated time on the next read.
            write(CollectionsKt.take(mutableList, 30));
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
