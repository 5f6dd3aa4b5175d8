/*
 * Gathers static helpers and an abstract SegmentFinder base. All five Compose screens (series
 * detail, live TV guide, navigation rail, movie or series listing, coloured canvas) open a restart
 * group and end by registering a restart object that carries the same arguments and the caller's
 * change flags. The three larger screens also remember snapshot state keyed on an id, so that
 * state resets when the id changes, and they launch loader effects that are handed this state.
 * They then emit nested layout nodes whose start and end calls must pair up exactly. The other
 * helpers cover big-endian and packed-float arithmetic, int narrowing, trace detection, file
 * mapping and copying, temp font files, recursive deletion and merging of HTTP cache headers. The
 * four boundary overrides derive start and end boundaries from the abstract nextBoundary and
 * previousBoundary that a subclass supplies.
 */
package app.player.ui2;

import B.Z_2;

import H.S_2;

import M2.A_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.P_2;

import app.player.ui.AppTheme;
import app.player.ui.ChannelLoader;
import app.player.ui.ChipRowContent;
import app.player.ui.ClockTicker;
import app.player.ui.ComposableLabels;
import app.player.ui.CounterIncrementAction;
import app.player.ui.DrawUpdate;
import app.player.ui.DrawWithColorLambda;
import app.player.ui.EpgTimeline;
import app.player.ui.EpisodeListContent;
import app.player.ui.EpisodeSelectAction;
import app.player.ui.ErrorClearerKt;
import app.player.ui.GuideButtonContent;
import app.player.ui.GuideShiftAction;
import app.player.ui.LazyGridContent;
import app.player.ui.ListLoader;
import app.player.ui.LiveCategoryLoader;
import app.player.ui.MainNavigationRailRestart;
import app.player.ui.MainTab;
import app.player.ui.MediaItemLambda;
import app.player.ui.MoviesOrSeriesScreenRestart;
import app.player.ui.NavTarget;
import app.player.ui.Poster;
import app.player.ui.ResumeButtonContent;
import app.player.ui.SectionComponents;
import app.player.ui.SeriesDetailRestart;
import app.player.ui.SeriesEpisodeLoader;
import app.player.ui.SeriesFavoriteAction;
import app.player.ui.TabClickAction;
import app.player.ui.VodCategoryLoader;
import app.ui.lambda.ComposableRestart;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.milenix.player.data.EpgItem;
import com.milenix.player.data.Episode;
import com.milenix.player.data.History;
import com.milenix.player.data.Line;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;
import com.milenix.player.data.Session;
import com.milenix.player.data.WatchEntry;
import com.milenix.player.data.Xtream;

import iptv.player.ui.PlayerUiUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;

import okio.FileSystem;
import okio.Path;

public abstract class UiUtils implements SegmentFinder {
    public static ImageBitmap imageBitmap;
    public static Canvas canvas;
    public static CanvasDrawScope canvasDrawScope;
    /**
     * Filled together with isTagEnabledMethod on the reflection path of isTraceEnabled, and passed
     * as the argument of every later reflective call.
     */
    public static long traceTagApp;
    /**
     * Null until isTraceEnabled falls back to reflection. Once it is set, isTraceEnabled skips
     * Trace.isEnabled on every later call and invokes this method directly. Both statics are
     * written without locking, so two first callers may each look the members up.
     */
    public static Method isTagEnabledMethod;

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Reads the first four bytes as a big-endian int and ignores any bytes after them. Example:
     * {0x12, 0x34, 0x56, 0x78, 0x9A} gives 0x12345678. An array of three bytes throws
     * IllegalArgumentException with the message "array too small: 3 < 4".
     */
    public static int readBigEndianInt(byte[] bytes) {
        int length = bytes.length;
        if (length < 4) {
            String message = Strings.lenientFormat("array too small: %s < %s", length, 4);
            throw new IllegalArgumentException(message);
        }
        // Bytes 1 to 3 are masked with 0xff so their sign bits do not spread into higher bits.
        // Byte 0 needs no mask, because shifting it left by 24 pushes the sign-extended bits out
        // of the int. Example: {0xFF, 0x00, 0x00, 0x01} gives 0xFF000001, which is -16777215.
        return bytes[3] & 0xff | ((bytes[2] & 0xff) << 8 | (bytes[0] << 24 | (bytes[1] & 0xff) << 16));
    }

    /**
     * Halves both dimensions of a size packed the way packFloats packs a pair: width as float bits
     * in the high 32 bits and height in the low 32 bits. Example: the size packFloats(100f, 40f)
     * gives Offset(50f, 20f).
     */
    public static final long sizeToHalfOffset(long size) {
        // Only this one packed value is refused, the value the exception calls unspecified. Every
        // other value, including a zero size, is halved.
        if (size != 9205357640488583168L) {
            return OffsetKt.Offset(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
        }
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Creates a new empty file in the app's cache directory and returns it. Returns null when the
     * context has no cache directory, or when all 100 candidate names either exist already or fail
     * to be created.
     */
    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Names look like ".font1234-1240-0": process id, thread id, then a counter. Threads and
        // processes therefore work through separate sets of names.
        StringBuilder sb = new StringBuilder(".font");
        sb.append(android.os.Process.myPid());
        sb.append("-");
        sb.append(android.os.Process.myTid());
        sb.append("-");
        String prefix = sb.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the file already exists, so the loop moves on
                // to the next counter. An IOException on one name is skipped the same way, and the
                // next name is tried.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static int indexOfInRange(int[] array, int target, int start, int end) {
        // Searches the half-open range [start, end). An empty range or no match returns -1.
        while (start < end) {
            // The caller must keep start at 0 or above and end within array.length, or
            // ArrayIndexOutOfBoundsException is thrown. Example: {4, 7, 7} with target 7, start 0
            // and end 3 returns 1, the first match.
            if (array[start] == target) {
                return start;
            }
            start++;
        }
        return -1;
    }

    /**
     * Reports whether app tracing is on. It first calls Trace.isEnabled. When that throws
     * NoClassDefFoundError or NoSuchMethodError, it calls Trace.isTagEnabled through reflection
     * with the value of the TRACE_TAG_APP field.
     */
    public static boolean isTraceEnabled() {
        boolean enabled = false;
        try {
            // Runs only while nothing is cached. A successful direct call returns here, so on that
            // path the reflective members are never looked up.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoClassDefFoundError | NoSuchMethodError ignored) {
        }
        try {
            // The field and method are looked up once. Both stay cached in the statics for every
            // later call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            enabled = ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is unwrapped: a RuntimeException cause is
            // rethrown as it is, and any other cause is wrapped in a new RuntimeException. Lookup
            // failures, such as a missing field or method, are only logged, and the method then
            // returns false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }

    /** Returns false for hop-by-hop headers, which must not be stored or forwarded. */
    public static boolean isEndToEndHeader(String name) {
        // Names are compared ignoring case, so "connection" and "TRANSFER-ENCODING" also return
        // false. A null name equals none of the eight names and so returns true.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Maps the whole content behind uri into memory, read-only. Returns null when the resolver
     * gives no descriptor, or when an IOException occurs while opening, sizing or mapping. Other
     * throwables propagate after the stream and descriptor have been closed.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                return null;
            }
            try {
                try {
                    FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                    try {
                        FileChannel channel = fileInputStream.getChannel();
                        long size = channel.size();
                        // The mapping stays valid after the stream and descriptor are closed
                        // below, because a Java NIO mapping does not depend on the channel that
                        // created it. Both can therefore be released before the buffer is
                        // returned.
                        MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                        fileInputStream.close();
                        descriptor.close();
                        return buffer;
                    } catch (Throwable error) {
                        try {
                            fileInputStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                } catch (Throwable error) {
                    try {
                        descriptor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
            } catch (IOException ignored) {
                return null;
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Narrows with saturation instead of wrapping: values above Integer.MAX_VALUE become
     * Integer.MAX_VALUE, and values below Integer.MIN_VALUE become Integer.MIN_VALUE. Example:
     * 3,000,000,000 gives 2,147,483,647, while -5 stays -5. toIntExact below throws instead.
     */
    public static int clampToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Series detail screen: a row with a fixed left column (back button, cover, title, favourite
     * toggle, plot) and a weighted right column. The right column shows loading, an empty message,
     * or the resume button, season chips and episode list. Five remembered values are keyed on
     * series.getId(), so opening another series resets them. One LaunchedEffect with the same key
     * runs SeriesEpisodeLoader, which is handed the episode list, watched map, season and loading
     * states.
     */
    public static final void SeriesDetailScreen(Xtream xtream, Series series, Session session, Function0 onBack, Function1 onPlay, Composer composer, int changed) {
        composer.startRestartGroup(-1758921066);
        int favoriteKey = series.getId();
        composer.startReplaceGroup(1733264098);
        boolean favoriteKeyChanged = composer.changed(favoriteKey);
        Object remembered = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The favourite flag is read from session once per series id. Later toggles go through
        // SeriesFavoriteAction, which holds this same state object.
        if (favoriteKeyChanged || remembered == emptyMarker) {
            remembered = SnapshotStateKt.mutableStateOf(session.isFavSeries(series.getId()), policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState favoriteState = (MutableState) remembered;
        composer.endReplaceGroup();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1733268665);
        Object rememberedHistory = composer.rememberedValue();
        // History is checked only against the empty marker, so one instance, built from the
        // context read just above, is kept for the life of this call site, even across series
        // changes.
        if (rememberedHistory == emptyMarker) {
            rememberedHistory = new History(context);
            composer.updateRememberedValue(rememberedHistory);
        }
        History history = (History) rememberedHistory;
        composer.endReplaceGroup();
        int watchedKey = series.getId();
        composer.startReplaceGroup(1733270963);
        boolean watchedKeyChanged = composer.changed(watchedKey);
        Object rememberedWatched = composer.rememberedValue();
        if (watchedKeyChanged || rememberedWatched == emptyMarker) {
            // The watched map is built once per series id. Watch entries added while the same
            // series stays shown are not seen until the id changes. It holds the entries that
            // StringsKt.startsWith accepts with "e:", keyed by StringsKt.removePrefix of their key. On a duplicate key,
            // the later entry wins.
            Iterable entries = history.all();
            ArrayList episodeEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (StringsKt.startsWith(((WatchEntry) entry).getKey(), "e:", false)) {
                    episodeEntries.add(entry);
                }
            }
            // The map is sized from the count of filtered entries through MapsKt.mapCapacity, with
            // a floor of 16. A handful of episode entries gives a capacity below 16, so 16 is
            // used.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(episodeEntries, 10));
            LinkedHashMap entriesByEpisode = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object entry : episodeEntries) {
                entriesByEpisode.put(StringsKt.removePrefix(((WatchEntry) entry).getKey(), "e:"), entry);
            }
            rememberedWatched = entriesByEpisode;
            composer.updateRememberedValue(rememberedWatched);
        }
        Map watchedByEpisode = (Map) rememberedWatched;
        composer.endReplaceGroup();
        int episodesKey = series.getId();
        composer.startReplaceGroup(1733274915);
        boolean episodesKeyChanged = composer.changed(episodesKey);
        Object rememberedEpisodes = composer.rememberedValue();
        if (episodesKeyChanged || rememberedEpisodes == emptyMarker) {
            // For each series the episode list starts empty and loading starts true. The right
            // column therefore shows the loading message until loadingState turns false.
            rememberedEpisodes = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
            composer.updateRememberedValue(rememberedEpisodes);
        }
        MutableState episodesState = (MutableState) rememberedEpisodes;
        composer.endReplaceGroup();
        int loadingKey = series.getId();
        composer.startReplaceGroup(1733277485);
        boolean loadingKeyChanged = composer.changed(loadingKey);
        Object rememberedLoading = composer.rememberedValue();
        if (loadingKeyChanged || rememberedLoading == emptyMarker) {
            rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
            composer.updateRememberedValue(rememberedLoading);
        }
        MutableState loadingState = (MutableState) rememberedLoading;
        composer.endReplaceGroup();
        int seasonKey = series.getId();
        composer.startReplaceGroup(1733279338);
        boolean seasonKeyChanged = composer.changed(seasonKey);
        Object rememberedSeason = composer.rememberedValue();
        if (seasonKeyChanged || rememberedSeason == emptyMarker) {
            // The selected season starts at 1 for each series. Only episodes whose getSeason
            // equals this value are listed further down.
            rememberedSeason = SnapshotStateKt.mutableStateOf(1, policy);
            composer.updateRememberedValue(rememberedSeason);
        }
        MutableState seasonState = (MutableState) rememberedSeason;
        composer.endReplaceGroup();
        Integer effectKey = series.getId();
        // Keyed on the series id alone. Recomposing with the same series does not restart the
        // load, while a new id cancels the running loader and starts another.
        EffectsKt.LaunchedEffect(effectKey, new SeriesEpisodeLoader(xtream, series, episodesState, watchedByEpisode, seasonState, loadingState, null), composer, 0);
        // First episode that has a watch history entry.
        Iterator it = ((List) episodesState.getValue()).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!watchedByEpisode.containsKey(((Episode) next).getId()));
        // The loop stops at the first episode whose id is a key of the watched map. An empty list,
        // or no match, leaves episode null, and no resume button is drawn.
        Episode episode = (Episode) next;
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new v.e_2(20), Alignment.Companion.getTop(), composer, 6);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The applier check is computed once and reused for each nested node in this call.
        // ComposablesKt.invalidApplier throws, so the throw after it is not reached.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Each layout node follows the same steps: start a reusable node, create it when the
        // composer is inserting or reuse the existing node otherwise, then set measure policy,
        // composition locals, key hash and modifier. Every such node must be closed by exactly one
        // endNode. The endNode calls below mirror this nesting: row, left column, poster box and
        // right column.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        K.d_2.X(composer, setMeasurePolicy, rowPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        K.d_2.X(composer, setLocals, locals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, which
        // saves a setter call on a plain recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            P_2.F(hash, composer, hash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        K.d_2.X(composer, setModifier, composedModifier);
        // AppTheme.isCompact picks 170 instead of 280 for the left column's modifier.
        Modifier leftColumnModifier = androidx.compose.foundation.layout.d_2.j(companion, AppTheme.isCompact(composer) ? 170 : 280);
        v.e_2 spacing = new v.e_2(10);
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy leftColumnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
        int leftColumnHash = composer.getCompoundKeyHash();
        CompositionLocalMap leftColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier composedLeftColumnModifier = ComposedModifierKt.materializeModifier(composer, leftColumnModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        K.d_2.X(composer, setMeasurePolicy, leftColumnPolicy);
        K.d_2.X(composer, setLocals, leftColumnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftColumnHash)) {
            P_2.F(leftColumnHash, composer, leftColumnHash, setHash);
        }
        K.d_2.X(composer, setModifier, composedLeftColumnModifier);
        AppTheme.TvButton(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, 40), 110), false,
                null, null, onBack, ComposableLabels.backLabel, composer, changed << 3 & 0xe000 | 0x30006, 14);
        // The poster box keeps a 0.67 aspect ratio at full column width, so its height follows the
        // column width. Example: a width of 280 gives a height of about 418.
        Modifier posterSize = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 0.67f, false);
        float f2 = 14;
        Modifier posterModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(posterSize, A.e_2.b(f2)), AppTheme.surfaceColor, RectangleShapeKt.getRectangleShape());
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int posterHash = composer.getCompoundKeyHash();
        CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
        Modifier composedPosterModifier = ComposedModifierKt.materializeModifier(composer, posterModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        K.d_2.X(composer, setMeasurePolicy, boxPolicy);
        K.d_2.X(composer, setLocals, posterLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterHash)) {
            P_2.F(posterHash, composer, posterHash, setHash);
        }
        K.d_2.X(composer, setModifier, composedPosterModifier);
        composer.startReplaceGroup(846471026);
        // With a blank cover the box is emitted with no child, so only its background shows.
        if (!StringsKt.isBlank(series.getCover())) {
            A_2.b(series.getCover(), series.getName(), fillMaxSize, ContentScale.Companion.getCrop(), 0.0f, composer, 1573248, 4024);
        }
        composer.endReplaceGroup();
        // Closes the poster box. The title, favourite toggle and plot that follow are children of
        // the left column.
        composer.endNode();
        // The title shows series.getName() after SectionComponents.stripPrefix, at size 20.
        AppTheme.ScreenTitle(SectionComponents.stripPrefix(series.getName()), 20, composer, 48);
        PlayerUiUtils.ToggleOverlay((Boolean) favoriteState.getValue(),
                androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(companion, 1.0f), 46),
                new SeriesFavoriteAction(session, series, favoriteState, 1), composer, 48, 0);
        composer.startReplaceGroup(-1125493030);
        // The plot text appears only when it is not blank, which avoids an empty text line under
        // the toggle.
        if (!StringsKt.isBlank(series.getPlot())) {
            S_2.b(series.getPlot(), null, AppTheme.mutedTextColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                    null, null, composer, 3456, 3120, 120818);
        }
        composer.endReplaceGroup();
        // Closes the left column. The next node is the second child of the outer row.
        composer.endNode();
        // Weight 1 with fill set to true gives the right column all the row width left after the
        // fixed left column and the row spacing.
        Modifier rightColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
        MeasurePolicy rightColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
        int rightColumnHash = composer.getCompoundKeyHash();
        CompositionLocalMap rightColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier composedRightColumnModifier = ComposedModifierKt.materializeModifier(composer, rightColumnModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        K.d_2.X(composer, setMeasurePolicy, rightColumnPolicy);
        K.d_2.X(composer, setLocals, rightColumnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightColumnHash)) {
            P_2.F(rightColumnHash, composer, rightColumnHash, setHash);
        }
        K.d_2.X(composer, setModifier, composedRightColumnModifier);
        composer.startReplaceGroup(-530278618);
        composer.startReplaceGroup(-1125487357);
        // Each branch closes the two groups opened above by itself. Every path must therefore end
        // with as many endReplaceGroup calls as there were startReplaceGroup calls.
        if ((Boolean) loadingState.getValue()) {
            AppTheme.LoadingMessage("Loading episodes\u2026", null, composer, 6, 2);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1125484910);
            // Reached only after loading has finished. An empty list then shows the message
            // instead of chips and episodes.
            if (((List) episodesState.getValue()).isEmpty()) {
                AppTheme.MessageView("No episodes available yet.", null, null, composer, 6, 6);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1125481397);
                // The resume button appears only when some episode in the list has a watch entry.
                // It is followed by a spacer before the chips.
                if (episode != null) {
                    Object entryObject = watchedByEpisode.get(episode.getId());
                    // checkNotNull holds because episode was chosen for having its id in this same
                    // map, and nothing changes the map between that choice and this lookup.
                    Intrinsics.checkNotNull(entryObject);
                    WatchEntry watchEntry = (WatchEntry) entryObject;
                    Modifier resumeModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, 50), 300);
                    composer.startReplaceGroup(-1125476302);
                    // onPlay's caller bits sit at 0xe000. Example: bits 0 give 0x6000 after the
                    // XOR, which is above 16384, so composer.changed(onPlay) decides. Bits 0x4000
                    // count as changed without asking, and bits 0x2000 count as unchanged.
                    boolean playChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.changed(onPlay) || (changed & 0x6000) == 16384;
                    // The resume action is rebuilt when onPlay, the episode state, the chosen
                    // episode, the series or the watch entry changes. series uses the same
                    // caller-bit test at mask 0x70.
                    boolean invalid = playChanged | composer.changed(episodesState) | composer.changed(episode)
                            | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(series) || (changed & 0x30) == 32) | composer.changed(watchEntry);
                    Object rememberedAction = composer.rememberedValue();
                    if (invalid || rememberedAction == emptyMarker) {
                        rememberedAction = new EpisodeSelectAction(onPlay, episode, series, watchEntry, episodesState, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onResume = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    AppTheme.TvButton(resumeModifier, true, null, null, onResume, ComposableLambdaKt.rememberComposableLambda(589969253, true, new ResumeButtonContent(4, episode), composer, 0), composer, 196662, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, 12), composer, 0);
                }
                composer.endReplaceGroup();
                Iterable episodes = (List) episodesState.getValue();
                // The season chips come from the seasons of all episodes, passed through CollectionsKt.toMutableSet
                // and then CollectionsKt.toList.
                ArrayList seasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
                for (Episode item : (Iterable<Episode>) episodes) {
                    seasons.add(Integer.valueOf(item.getSeason()));
                }
                // Duplicates are removed. The order is the order in which each season first
                // appears, and it is not sorted. Example: seasons [2, 1, 2, 3] give chips [2, 1,
                // 3].
                List distinctSeasons = CollectionsKt.toList(CollectionsKt.toMutableSet(seasons));
                float listSpacing = 8;
                // ChipRowContent receives the distinct seasons and seasonState, the same state
                // that filters the episode list below.
                LazyDslKt.LazyRow(null, null, null, false, new v.e_2(listSpacing), null, null, false, new ChipRowContent(distinctSeasons, seasonState, 1), composer,
                        24576, 239);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, f2), composer, 0);
                Iterable allEpisodes = (List) episodesState.getValue();
                ArrayList seasonEpisodes = new ArrayList<>();
                for (Object item : allEpisodes) {
                    // Example: with seasonState at 2 and episodes in seasons [1, 2, 2], only the
                    // last two are kept. When no episode matches, the list below is empty.
                    if (((Episode) item).getSeason() == ((Number) seasonState.getValue()).intValue()) {
                        seasonEpisodes.add(item);
                    }
                }
                // The list gets only this season's episodes, together with the watched map,
                // onPlay, the episode state and the series.
                LazyDslKt.LazyColumn(null, null, null, false, new v.e_2(listSpacing), null, null, false,
                        new EpisodeListContent(seasonEpisodes, watchedByEpisode, onPlay, episodesState, series, 3), composer, 24576, 239);
                composer.endReplaceGroup();
            }
        }
        // These two endNode calls close the right column and then the outer row. Every branch
        // above reaches them with its replace groups already balanced.
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the runtime recomposes through SeriesDetailRestart
            // with the same arguments and the caller's original changed value.
            scope.updateScope(new SeriesDetailRestart(xtream, series, session, onBack, onPlay, changed, 5));
        }
    }

    /**
     * Emits a Canvas whose draw lambda is built from glyph and color. size goes only into the
     * canvas modifier.
     */
    public static final void ColorCanvas(NavTarget glyph, long color, float size, Composer composer, int changed) {
        composer.startRestartGroup(1702938585);
        int dirty;
        // Each parameter has three change bits in changed. When the caller leaves them clear, they are
        // filled here: 4 or 2 for glyph, 32 or 16 for color, and 256 or 128 for size, meaning
        // changed or unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(glyph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // 731 masks the three groups, and 146 is 2 + 16 + 128, meaning all unchanged. Only then
        // may the body be skipped, and only if composer.getSkipping() also holds.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizeModifier = androidx.compose.foundation.layout.d_2.g(Modifier.Companion, size);
            composer.startReplaceGroup(-265814105);
            // The draw lambda is rebuilt only when glyph's bits read 4 or color's bits read 32. A
            // change of size alone keeps the lambda and only updates the modifier. Example: dirty
            // 146 (2 + 16 + 128) with skipping off still reuses the remembered lambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawWithColorLambda(glyph, color);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            CanvasKt.Canvas(sizeModifier, onDraw, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed value, not dirty, so the next call
            // works out its own change bits again.
            scope.updateScope(new DrawUpdate(glyph, color, size, changed));
        }
    }

    /**
     * Live TV guide: a header row with the title, earlier, now and later buttons and category
     * chips, then a loading message, an empty-group message, or the EPG timeline above a details
     * panel for the focused programme. Categories and channels stay null while they load.
     * LiveCategoryLoader runs once per line id and ChannelLoader once per selected category. The
     * timeline covers a three-hour window computed from a clock state and an hour offset.
     */
    public static final void LiveTvGuide(Xtream xtream, Line line, Function1 onPlay, Composer composer, int changed) {
        composer.startRestartGroup(-1376645194);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(xtream) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(line) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // onPlay is checked with changedInstance, which compares by identity, while xtream and
            // line go through changed.
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = AppTheme.isCompact(composer);
            int categoriesKey = line.getId();
            composer.startReplaceGroup(1537496833);
            boolean categoriesKeyChanged = composer.changed(categoriesKey);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Categories, selected category, channels and the EPG cache all reset when the line id
            // changes, so a different line starts again from the loading message.
            if (categoriesKeyChanged || remembered == emptyMarker) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState categoriesState = (MutableState) remembered;
            composer.endReplaceGroup();
            int selectionKey = line.getId();
            composer.startReplaceGroup(1537499225);
            boolean selectionKeyChanged = composer.changed(selectionKey);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionKeyChanged || rememberedSelection == emptyMarker) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedCategoryState = (MutableState) rememberedSelection;
            composer.endReplaceGroup();
            int channelsKey = line.getId();
            composer.startReplaceGroup(1537501540);
            boolean channelsKeyChanged = composer.changed(channelsKey);
            Object rememberedChannels = composer.rememberedValue();
            if (channelsKeyChanged || rememberedChannels == emptyMarker) {
                rememberedChannels = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedChannels);
            }
            MutableState channelsState = (MutableState) rememberedChannels;
            composer.endReplaceGroup();
            int epgKey = line.getId();
            composer.startReplaceGroup(1537504003);
            boolean epgKeyChanged = composer.changed(epgKey);
            Object rememberedEpg = composer.rememberedValue();
            if (epgKeyChanged || rememberedEpg == emptyMarker) {
                rememberedEpg = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedEpg);
            }
            SnapshotStateMap epgCache = (SnapshotStateMap) rememberedEpg;
            // The focused programme, hour offset, clock and time format are checked only against
            // the empty marker, so they survive a line change.
            Object rememberedFocus = Z_2.o(composer, false, 1537506571);
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focusedProgrammeState = (MutableState) rememberedFocus;
            Object rememberedOffset = Z_2.o(composer, false, 1537509476);
            if (rememberedOffset == emptyMarker) {
                rememberedOffset = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState hourOffsetState = (MutableState) rememberedOffset;
            Object rememberedClock = Z_2.o(composer, false, 1537510973);
            if (rememberedClock == emptyMarker) {
                // The clock starts at the current time. ClockTicker, launched below, is handed
                // this state.
                rememberedClock = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), policy);
                composer.updateRememberedValue(rememberedClock);
            }
            MutableState nowState = (MutableState) rememberedClock;
            Object rememberedFormat = Z_2.o(composer, false, 1537513185);
            if (rememberedFormat == emptyMarker) {
                // Times are formatted as 24-hour HH:mm in the default locale. The formatter is
                // kept for the whole life of this call site.
                rememberedFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) rememberedFormat;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1537515914);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == emptyMarker) {
                rememberedTicker = new ClockTicker(nowState, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 clockEffect = (Function2) rememberedTicker;
            composer.endReplaceGroup();
            // Keyed on Unit, so the ticker starts once when the guide enters composition and is
            // cancelled only when it leaves.
            EffectsKt.LaunchedEffect(unit, clockEffect, composer, 0);
            // Three-hour window starting half an hour before the current half-hour slot, shifted by whole hours.
            long slotStart = longValueOf(nowState) / 1800000L * 1800000L - 1800000L;
            // Example: a clock of 38,820,000 ms (10 h 47 min) floors to 37,800,000 (10:30), and
            // minus 1,800,000 gives 36,000,000 (10:00). An offset of 2 then moves windowStart to
            // 12:00, and a later offset of -1 moves it to 9:00.
            long windowStart = ((Number) hourOffsetState.getValue()).intValue() * 3600000L + slotStart;
            // The window is always 10,800,000 ms, three hours, long. Example: 12:00 gives an end
            // of 15:00.
            long windowEnd = windowStart + 10800000L;
            Integer effectKey = line.getId();
            composer.startReplaceGroup(1537523835);
            int xtreamDirty = dirty & 0xe;
            // The category loader is rebuilt when xtream's bits read 4 or either state object
            // changes. It writes nothing by itself; the effect below runs it.
            boolean categoriesInvalid = xtreamDirty == 4 | composer.changed(categoriesState) | composer.changed(selectedCategoryState);
            Object rememberedLoader = composer.rememberedValue();
            if (categoriesInvalid || rememberedLoader == emptyMarker) {
                rememberedLoader = new LiveCategoryLoader(xtream, categoriesState, selectedCategoryState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 categoriesEffect = (Function2) rememberedLoader;
            composer.endReplaceGroup();
            // Keyed on the line id only. A new xtream with the same line id rebuilds the loader
            // but does not restart the running effect.
            EffectsKt.LaunchedEffect(effectKey, categoriesEffect, composer, 0);
            String selectedCategory = (String) selectedCategoryState.getValue();
            composer.startReplaceGroup(1537529421);
            boolean channelsInvalid = xtreamDirty == 4 | (composer.changed(selectedCategoryState) | composer.changed(channelsState));
            Object rememberedChannelLoader = composer.rememberedValue();
            if (channelsInvalid || rememberedChannelLoader == emptyMarker) {
                rememberedChannelLoader = new ChannelLoader(xtream, selectedCategoryState, channelsState, null);
                composer.updateRememberedValue(rememberedChannelLoader);
            }
            Function2 channelsEffect = (Function2) rememberedChannelLoader;
            composer.endReplaceGroup();
            // Keyed on the selected category string, so choosing another chip restarts the channel
            // load. A null selection counts as a key of its own.
            EffectsKt.LaunchedEffect(selectedCategory, channelsEffect, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.X(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.X(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                P_2.F(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.X(composer, setModifier, composedModifier);
            composer.startReplaceGroup(221533633);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float f = 10;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, f, 7);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier composedHeaderModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.d_2.X(composer, setMeasurePolicy, headerPolicy);
            K.d_2.X(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                P_2.F(headerHash, composer, headerHash, setHash);
            }
            K.d_2.X(composer, setModifier, composedHeaderModifier);
            // The title size drops from 22 to 18 on compact screens.
            AppTheme.ScreenTitle("TV Guide", compact ? 18 : 22, composer, 6);
            float f3 = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.j(companion, f3), composer, 0);
            float buttonHeight = 38;
            Modifier heightModifier = androidx.compose.foundation.layout.d_2.d(companion, buttonHeight);
            float shiftButtonWidth = 46;
            Modifier earlierModifier = androidx.compose.foundation.layout.d_2.j(heightModifier, shiftButtonWidth);
            composer.startReplaceGroup(1201167639);
            Object rememberedEarlier = composer.rememberedValue();
            if (rememberedEarlier == emptyMarker) {
                // Each shift action is remembered once and holds hourOffsetState. The three
                // actions differ only in the second argument: 2, 3 or 4.
                rememberedEarlier = new GuideShiftAction(hourOffsetState, 2);
                composer.updateRememberedValue(rememberedEarlier);
            }
            Function0 onEarlier = (Function0) rememberedEarlier;
            composer.endReplaceGroup();
            AppTheme.TvButton(earlierModifier, false, null, null, onEarlier, GuideButtonContent.earlier, composer, 221190, 14);
            float buttonGap = 6;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.j(companion, buttonGap), composer, 0);
            Modifier nowModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, buttonHeight), 80);
            // atNow goes into TvButton's second argument, the slot where MainNavigationRail passes
            // its selected flag, so the Now button is marked only at offset 0.
            boolean atNow = ((Number) hourOffsetState.getValue()).intValue() == 0;
            composer.startReplaceGroup(1201175286);
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == emptyMarker) {
                rememberedNow = new GuideShiftAction(hourOffsetState, 3);
                composer.updateRememberedValue(rememberedNow);
            }
            Function0 onNow = (Function0) rememberedNow;
            composer.endReplaceGroup();
            AppTheme.TvButton(nowModifier, atNow, null, null, onNow, GuideButtonContent.now, composer, 221190, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.j(companion, buttonGap), composer, 0);
            Modifier laterModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, buttonHeight), shiftButtonWidth);
            composer.startReplaceGroup(1201182647);
            Object rememberedLater = composer.rememberedValue();
            if (rememberedLater == emptyMarker) {
                rememberedLater = new GuideShiftAction(hourOffsetState, 4);
                composer.updateRememberedValue(rememberedLater);
            }
            Function0 onLater = (Function0) rememberedLater;
            composer.endReplaceGroup();
            AppTheme.TvButton(laterModifier, false, null, null, onLater, GuideButtonContent.later, composer, 221190, 14);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.j(companion, 14), composer, 0);
            List categories = (List) categoriesState.getValue();
            composer.startReplaceGroup(1201188883);
            // Chips appear only after the categories have loaded. ChipRowContent also receives the
            // EPG cache besides the selection state.
            if (categories != null) {
                LazyDslKt.LazyRow(null, null, null, false, new v.e_2(8), null, null, false, new ChipRowContent(categories, selectedCategoryState, epgCache, 7), composer,
                        24576, 239);
            }
            composer.endReplaceGroup();
            composer.endNode();
            List channels = (List) channelsState.getValue();
            composer.startReplaceGroup(-131363883);
            // Both lists must be non-null to leave the loading message. Loaded categories with a
            // null channel list still show "Loading guide…".
            if ((List) categoriesState.getValue() != null && channels != null) {
                composer.endReplaceGroup();
                composer.startReplaceGroup(-131361037);
                // A group with zero channels shows the message in place of both the timeline and
                // the details panel.
                if (channels.isEmpty()) {
                    AppTheme.MessageView("No channels in this group.", null, null, composer, 6, 6);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.endReplaceGroup();
                    // The timeline takes all height left in the column through weight 1.
                    // EpgTimeline gets the window bounds, channels, EPG cache, xtream, onPlay,
                    // clock and the focus state, which the details panel below reads.
                    BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0f), null, false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1125429398, true, new EpgTimeline(compact, timeFormat, windowStart, windowEnd, channels, epgCache, xtream, onPlay, nowState, focusedProgrammeState), composer, 0),
                            composer, 3072, 6);
                    // The triple's first item is read as the LiveChannel and its second as the
                    // EpgItem for that programme.
                    Triple focused = (Triple) focusedProgrammeState.getValue();
                    Modifier detailsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(companion,
                            1.0f), 0.0f, f, 0.0f, 0.0f, 13), AppTheme.panelColor, A.e_2.b(12)), f3, f);
                    MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int detailsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier composedDetailsModifier = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.X(composer, setMeasurePolicy, detailsPolicy);
                    K.d_2.X(composer, setLocals, detailsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                        P_2.F(detailsHash, composer, detailsHash, setHash);
                    }
                    K.d_2.X(composer, setModifier, composedDetailsModifier);
                    // With nothing focused, a hint text takes the panel's place.
                    if (focused == null) {
                        composer.startReplaceGroup(1201397006);
                        S_2.b("Move through the guide to see programme details. OK on a programme on now plays the channel; on a past one with \u27f2 plays catch-up.",
                                null, AppTheme.mutedTextColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3462, 0, 131058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1411190869);
                        LiveChannel channel = (LiveChannel) focused.getFirst();
                        EpgItem epgItem = (EpgItem) focused.getSecond();
                        // On now means start <= now < end, with the end excluded. Example: a 10:00
                        // to 11:00 item at 11:00 is not on now but ended.
                        boolean onAirNow = epgItem.getStart() <= ((Number) nowState.getValue()).longValue()
                                && ((Number) nowState.getValue()).longValue() < epgItem.getEnd();
                        boolean ended = epgItem.getEnd() <= ((Number) nowState.getValue()).longValue();
                        Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int textColumnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier composedTextColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.X(composer, setMeasurePolicy, textColumnPolicy);
                        K.d_2.X(composer, setLocals, textColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                            P_2.F(textColumnHash, composer, textColumnHash, setHash);
                        }
                        K.d_2.X(composer, setModifier, composedTextColumnModifier);
                        // An ended item reads CATCH-UP only when the channel's archive days are
                        // above 0, and ENDED otherwise. An item that has not started reads LATER.
                        // The line then reads, for example, "ON NOW · 10:00 – 11:00  ·  News".
                        String status = onAirNow ? "ON NOW \u00b7 "
                                : ended ? channel.getArchiveDays() > 0 ? "CATCH-UP \u00b7 " : "ENDED \u00b7 "
                                : "LATER \u00b7 ";
                        Date startDate = new Date(epgItem.getStart());
                        S_2.b(status + timeFormat.format(startDate) + " \u2013 " + timeFormat.format(new Date(epgItem.getEnd()))
                                + "  \u00b7  " + channel.getName(), null, onAirNow ? AppTheme.accentColor : ColorKt.Color(4292920319L),
                                TextUnitKt.getSp(11), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // The programme title follows in bold at size 16 under the status line.
                        S_2.b(epgItem.getTitle(), null, d0.t.c, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        composer.startReplaceGroup(1460069959);
                        // The description is added only when it is not blank.
                        if (!StringsKt.isBlank(epgItem.getDescription())) {
                            S_2.b(epgItem.getDescription(), null, AppTheme.mutedTextColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L,
                                    2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column, and the following endReplaceGroup closes the
                        // focused-programme branch. The hint branch closes its own group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the details row. The next call closes the group opened for the
                    // non-empty branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                AppTheme.LoadingMessage("Loading guide\u2026", null, composer, 6, 2);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the outer column, the last open node on the non-skipped path.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(xtream, line, onPlay, changed, 5));
        }
    }

    /**
     * Reads through Number, so a state holding an Integer or a Long gives the same long.
     */
    public static final long longValueOf(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }


    /**
     * first goes to the high 32 bits and second to the low 32 bits. The mask stops a negative second from
     * filling the high half. Example: (1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packInts(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Vertical rail with a logo, then one button per MainTab constant in declaration order. The
     * button equal to mainTab is marked selected, and clicking a button calls onSelect through
     * TabClickAction.
     */
    public static final void MainNavigationRail(MainTab mainTab, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-150736018);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(mainTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 112) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        // 91 masks both parameter bit groups, and 18 is 2 + 16, both unchanged. Only then, and
        // only when composer.getSkipping() holds, is the body skipped.
        if ((dirtyAll & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = AppTheme.isCompact(composer);
            Modifier.Companion companion = Modifier.Companion;
            // The rail scrolls vertically with a remembered scroll state, so every tab can still
            // be reached when the height is short. Compact mode passes 60 instead of 88 for the
            // rail, and smaller values for padding, spacing, logo and buttons.
            Modifier railModifier = androidx.compose.foundation.layout.a_2.j(ScrollKt.verticalScroll(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(companion,
                    compact ? (float) 60 : 88).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), AppTheme.panelColor, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    0.0f, compact ? (float) 8 : 14, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            float spacing = compact ? (float) 2 : 4;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new v.e_2(spacing), centerHorizontally, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, railModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                P_2.F(hash, composer, hash, setHash);
            }
            K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            AppTheme.Logo(compact ? 30 : 42, 0, false, composer, 384, 2);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, compact ? (float) 6 : 14), composer, 0);
            composer.startReplaceGroup(1403532138);
            for (MainTab tab : MainTab.values()) {
                composer.startReplaceGroup(1403532183);
                // An extra spacer before SETTINGS is added only outside compact mode.
                if (tab == MainTab.SETTINGS && !compact) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, 10), composer, 0);
                }
                composer.endReplaceGroup();
                Modifier itemModifier = androidx.compose.foundation.layout.d_2.g(companion, compact ? (float) 44 : 60);
                boolean selected = tab == mainTab;
                RoundedCornerShape shape = A.e_2.b(16);
                composer.startReplaceGroup(-1608019776);
                // Each tab's click action is rebuilt when onSelect's bits read 32 or the tab
                // itself changes. Otherwise the remembered action is reused.
                boolean invalid = (dirtyAll & 112) == 32 | composer.changed(tab);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TabClickAction(onSelect, 7, tab);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // MediaItemLambda gets the tab, the current mainTab and the compact flag to draw
                // the button content.
                AppTheme.TvButton(itemModifier, selected, shape, null, onClick, ComposableLambdaKt.rememberComposableLambda(-1212681569, true, new MediaItemLambda(tab, mainTab, compact), composer, 0), composer, 196608, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainNavigationRailRestart(mainTab, onSelect, changed, 5));
        }
    }

    public static final long packFloats(float x, float y) {
        // The x bits go to the high half and the y bits to the low half, as sizeToHalfOffset reads
        // them. Raw bits keep NaN payloads. Example: (1f, 2f) gives 0x3F80000040000000.
        return (4294967295L & ((long) Float.floatToRawIntBits(y))) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    /**
     * Movie or series listing. isSeries true means series, as the kind string shows. Each early return
     * below registers its own restart holder, because it skips the common tail.
     */
    public static final void MoviesOrSeriesScreen(Line line, Session session, boolean isSeries, Function1 onPlay, Function1 onOpenMovie,
            Function1 onOpenSeries, Composer composer, int changed) {
        composer.startRestartGroup(-1490728917);
        composer.startReplaceGroup(-707083622);
        // isSeries's caller bits sit at 0x380. Example: bits 0 give 0x180, above 256, so
        // composer.changed(isSeries) decides. Bits 0x100 count as changed without asking, and bits
        // 0x80 count as unchanged.
        int seriesFlagDirty = changed & 0x380 ^ 0x180;
        int favoritesInvalid = seriesFlagDirty > 256 && composer.changed(isSeries) || (changed & 0x180) == 256 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The favourite id set is rebuilt only when isSeries changes. A different line with the same isSeries
        // keeps the earlier set.
        if (favoritesInvalid != 0 || remembered == emptyMarker) {
            ArrayList favoriteIds;
            if (isSeries) {
                // Only ids are kept, taken from the session's favourite series or movies depending
                // on isSeries.
                Iterable favSeries = session.getFavSeries();
                favoriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favSeries, 10));
                for (Series series : (Iterable<Series>) favSeries) {
                    favoriteIds.add(Integer.valueOf(series.getId()));
                }
            } else {
                Iterable favMovies = session.getFavMovies();
                favoriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favMovies, 10));
                for (Movie movie : (Iterable<Movie>) favMovies) {
                    favoriteIds.add(Integer.valueOf(movie.getId()));
                }
            }
            // toSet drops duplicate ids. The set is used for membership tests by the grid content.
            remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet(favoriteIds), policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState favoriteIdsState = (MutableState) remembered;
        Object rememberedToast = Z_2.o(composer, false, -707078881);
        if (rememberedToast == emptyMarker) {
            rememberedToast = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedToast);
        }
        MutableState toastState = (MutableState) rememberedToast;
        composer.endReplaceGroup();
        String toast = (String) toastState.getValue();
        composer.startReplaceGroup(-707076644);
        Object rememberedToastEffect = composer.rememberedValue();
        if (rememberedToastEffect == emptyMarker) {
            // The toast effect lambda is remembered once and always points at the same toastState.
            rememberedToastEffect = (Function2) (scope, continuation) -> ErrorClearerKt.clearErrorAfterDelay(toastState, (Continuation) continuation);
            composer.updateRememberedValue(rememberedToastEffect);
        }
        Function2 toastEffect = (Function2) rememberedToastEffect;
        composer.endReplaceGroup();
        // Keyed on the toast text, so each new message, and the change back to null, restarts
        // ErrorClearerKt.clearErrorAfterDelay.
        EffectsKt.LaunchedEffect(toast, toastEffect, composer, 0);
        int xtreamKey = line.getId();
        composer.startReplaceGroup(-707073961);
        boolean xtreamKeyChanged = composer.changed(xtreamKey);
        Object rememberedXtream = composer.rememberedValue();
        if (xtreamKeyChanged || rememberedXtream == emptyMarker) {
            // A new Xtream is built from line whenever the line id changes. Both loaders below
            // receive it.
            rememberedXtream = new Xtream(line);
            composer.updateRememberedValue(rememberedXtream);
        }
        Xtream xtream = (Xtream) rememberedXtream;
        composer.endReplaceGroup();
        // kind goes into the loading and empty messages and is passed to VodCategoryLoader.
        String kind = isSeries ? "series" : "movies";
        int categoriesKey = line.getId();
        composer.startReplaceGroup(-707070696);
        boolean categoriesKeyChanged = composer.changed(categoriesKey);
        boolean seriesFlagChanged;
        if ((seriesFlagDirty <= 256 || !composer.changed(isSeries)) && (changed & 0x180) != 256) {
            seriesFlagChanged = false;
        } else {
            seriesFlagChanged = true;
        }
        // Categories reset to null, which means loading, when either the line id or isSeries
        // changes.
        boolean categoriesInvalid = categoriesKeyChanged | seriesFlagChanged;
        Object rememberedCategories = composer.rememberedValue();
        if (categoriesInvalid || rememberedCategories == emptyMarker) {
            rememberedCategories = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedCategories);
        }
        MutableState categoriesState = (MutableState) rememberedCategories;
        composer.endReplaceGroup();
        int selectionKey = line.getId();
        composer.startReplaceGroup(-707068048);
        // The selection resets under the same two keys, so switching between movies and series
        // forgets the chosen category.
        boolean selectionInvalid = composer.changed(selectionKey) | (seriesFlagDirty > 256 && composer.changed(isSeries) || (changed & 0x180) == 256);
        Object rememberedSelection = composer.rememberedValue();
        if (selectionInvalid || rememberedSelection == emptyMarker) {
            rememberedSelection = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedSelection);
        }
        MutableState selectedCategoryState = (MutableState) rememberedSelection;
        composer.endReplaceGroup();
        int moviesCacheKey = line.getId();
        composer.startReplaceGroup(-707065453);
        boolean moviesCacheKeyChanged = composer.changed(moviesCacheKey);
        Object rememberedMovies = composer.rememberedValue();
        // The movie and series caches hold a list per category name and reset only when the line
        // id changes. Switching isSeries therefore keeps both caches filled.
        if (moviesCacheKeyChanged || rememberedMovies == emptyMarker) {
            rememberedMovies = new SnapshotStateMap();
            composer.updateRememberedValue(rememberedMovies);
        }
        SnapshotStateMap moviesByCategory = (SnapshotStateMap) rememberedMovies;
        composer.endReplaceGroup();
        int seriesCacheKey = line.getId();
        composer.startReplaceGroup(-707062732);
        boolean seriesCacheKeyChanged = composer.changed(seriesCacheKey);
        Object rememberedSeries = composer.rememberedValue();
        if (seriesCacheKeyChanged || rememberedSeries == emptyMarker) {
            rememberedSeries = new SnapshotStateMap();
            composer.updateRememberedValue(rememberedSeries);
        }
        SnapshotStateMap seriesByCategory = (SnapshotStateMap) rememberedSeries;
        Object rememberedError = Z_2.o(composer, false, -707060161);
        // The error states and the reload counter are checked only against the empty marker, so
        // they outlive line and isSeries changes.
        if (rememberedError == emptyMarker) {
            rememberedError = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedError);
        }
        MutableState errorState = (MutableState) rememberedError;
        Object rememberedCategoryError = Z_2.o(composer, false, -707058145);
        if (rememberedCategoryError == emptyMarker) {
            rememberedCategoryError = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedCategoryError);
        }
        MutableState categoryErrorState = (MutableState) rememberedCategoryError;
        Object rememberedReloads = Z_2.o(composer, false, -707056202);
        if (rememberedReloads == emptyMarker) {
            rememberedReloads = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedReloads);
        }
        MutableIntState reloadCounter = (MutableIntState) rememberedReloads;
        composer.endReplaceGroup();
        boolean compact = AppTheme.isCompact(composer);
        Integer lineKey = line.getId();
        Boolean seriesKey = isSeries;
        Integer reloadKey = reloadCounter.getIntValue();
        composer.startReplaceGroup(-707052303);
        boolean statesChanged = composer.changed(categoriesState) | composer.changed(selectedCategoryState);
        boolean loaderSeriesFlagChanged;
        if ((seriesFlagDirty <= 256 || !composer.changed(isSeries)) && (changed & 0x180) != 256) {
            loaderSeriesFlagChanged = false;
        } else {
            loaderSeriesFlagChanged = true;
        }
        // The loader is rebuilt when isSeries, either state object, xtream or kind changes. kind
        // follows isSeries, so both change together.
        boolean loaderInvalid = loaderSeriesFlagChanged | statesChanged | composer.changed(xtream) | composer.changed(kind);
        Object rememberedCategoryLoader = composer.rememberedValue();
        if (loaderInvalid || rememberedCategoryLoader == emptyMarker) {
            rememberedCategoryLoader = new VodCategoryLoader(isSeries, xtream, kind, errorState, categoriesState, selectedCategoryState, null);
            composer.updateRememberedValue(rememberedCategoryLoader);
        }
        Function2 categoriesEffect = (Function2) rememberedCategoryLoader;
        composer.endReplaceGroup();
        // The categories effect restarts when the line id, isSeries or the reload counter changes. The
        // retry actions below increment the counter.
        EffectsKt.LaunchedEffect(lineKey, seriesKey, reloadKey, categoriesEffect, composer, 0);
        String selectedCategory = (String) selectedCategoryState.getValue();
        Integer listReloadKey = reloadCounter.getIntValue();
        composer.startReplaceGroup(-707037087);
        boolean listInvalid = composer.changed(selectedCategoryState) | (seriesFlagDirty > 256 && composer.changed(isSeries) || (changed & 0x180) == 256)
                | composer.changed(seriesByCategory) | composer.changed(xtream) | composer.changed(moviesByCategory);
        Object rememberedListLoader = composer.rememberedValue();
        if (listInvalid || rememberedListLoader == emptyMarker) {
            rememberedListLoader = new ListLoader(isSeries, seriesByCategory, xtream, moviesByCategory, selectedCategoryState, categoryErrorState, null);
            composer.updateRememberedValue(rememberedListLoader);
        }
        Function2 listEffect = (Function2) rememberedListLoader;
        composer.endReplaceGroup();
        // The list effect restarts when the selected category changes or a retry bumps the
        // counter.
        EffectsKt.LaunchedEffect(selectedCategory, listReloadKey, listEffect, composer, 0);
        String error = (String) errorState.getValue();
        composer.startReplaceGroup(-707024341);
        // A page-level error wins over everything else. It shows a retry message in place of the
        // whole screen.
        if (error == null) {
            composer.endReplaceGroup();
            composer.startReplaceGroup(-707022449);
            // null categories mean the first load is still running. This path closes its own
            // groups and returns early.
            if ((List) categoriesState.getValue() == null) {
                AppTheme.LoadingMessage("Loading " + kind + "\u2026", null, composer, 0, 2);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MoviesOrSeriesScreenRestart(line, session, isSeries, onPlay, onOpenMovie, onOpenSeries, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-707020389);
            List categories = (List) categoriesState.getValue();
            Intrinsics.checkNotNull(categories);
            // An empty category list offers a retry that bumps the reload counter, which restarts
            // both effects.
            if (categories.isEmpty()) {
                String emptyMessage = "No " + kind + " in this subscription.";
                composer.startReplaceGroup(-707017951);
                Object rememberedRetry = composer.rememberedValue();
                if (rememberedRetry == emptyMarker) {
                    rememberedRetry = new CounterIncrementAction(reloadCounter, 4);
                    composer.updateRememberedValue(rememberedRetry);
                }
                Function0 onRetry = (Function0) rememberedRetry;
                composer.endReplaceGroup();
                AppTheme.MessageView(emptyMessage, null, onRetry, composer, 384, 2);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MoviesOrSeriesScreenRestart(line, session, isSeries, onPlay, onOpenMovie, onOpenSeries, changed, 2));
                }
                return;
            }
            composer.endReplaceGroup();
            List categoryList = (List) categoriesState.getValue();
            Intrinsics.checkNotNull(categoryList);
            String movieCategory = (String) selectedCategoryState.getValue();
            List movies;
            if (movieCategory != null) {
                movies = (List) moviesByCategory.get(movieCategory);
            } else {
                movies = null;
            }
            String seriesCategory = (String) selectedCategoryState.getValue();
            List seriesList;
            if (seriesCategory != null) {
                seriesList = (List) seriesByCategory.get(seriesCategory);
            } else {
                seriesList = null;
            }
            // loaded looks only at the cache for the current kind. With no selected category both
            // lookups are null, so the content area shows loading or the category error. Example:
            // isSeries true with a cached movie list but no series list is not loaded.
            boolean loaded = isSeries ? seriesList != null : movies != null;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float f = 16;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new v.e_2(f), Alignment.Companion.getTop(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.X(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.X(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                P_2.F(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.X(composer, setModifier, composedModifier);
            // The category column gets 160 in compact mode and 240 otherwise, and fills the row's
            // height.
            Modifier categoryColumnModifier = androidx.compose.foundation.layout.d_2.j(companion, compact ? 160 : 240);
            Modifier fillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            LazyDslKt.LazyColumn(categoryColumnModifier.then(fillMaxHeight), null, null, false, new v.e_2(6), null, null, false, new ChipRowContent(categoryList, selectedCategoryState, 2), composer,
                    24576, 238);
            Modifier contentModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true).then(fillMaxHeight);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier composedContentModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.d_2.X(composer, setMeasurePolicy, boxPolicy);
            K.d_2.X(composer, setLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                P_2.F(contentHash, composer, contentHash, setHash);
            }
            K.d_2.X(composer, setModifier, composedContentModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String toastText = (String) toastState.getValue();
            composer.startReplaceGroup(76891820);
            // The toast is emitted before the grid, so zIndex 1 is what draws it above the grid,
            // aligned to the bottom centre of the box.
            if (toastText != null) {
                long toastColor = ColorKt.Color(4294955366L);
                long toastSize = TextUnitKt.getSp(14);
                S_2.b(toastText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()),
                        0.0f, 0.0f, 0.0f, 10, 7), ColorKt.Color(3858759680L), RoundedCornerShapeKt.getCircleShape()), f, 8).then(ZIndexModifierKt.zIndex(Modifier.Companion, 1.0f)), toastColor, toastSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
            }
            composer.endReplaceGroup();
            if (!loaded) {
                composer.startReplaceGroup(-1910991313);
                // A category-level error replaces the loading text and offers a retry through the
                // same reload counter.
                if ((String) categoryErrorState.getValue() != null) {
                    composer.startReplaceGroup(76903649);
                    String categoryError = (String) categoryErrorState.getValue();
                    Intrinsics.checkNotNull(categoryError);
                    composer.startReplaceGroup(76904671);
                    Object rememberedRetry = composer.rememberedValue();
                    if (rememberedRetry == emptyMarker) {
                        rememberedRetry = new CounterIncrementAction(reloadCounter, 5);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    Function0 onRetry = (Function0) rememberedRetry;
                    composer.endReplaceGroup();
                    AppTheme.MessageView(categoryError, null, onRetry, composer, 384, 2);
                } else {
                    composer.startReplaceGroup(76905289);
                    AppTheme.LoadingMessage("Loading\u2026", null, composer, 6, 2);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1910814179);
                ArrayList posters;
                if (isSeries) {
                    Intrinsics.checkNotNull(seriesList);
                    posters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seriesList, 10));
                    for (Series series : (List<Series>) seriesList) {
                        // Series take their image from getCover and movies from getIcon, so both
                        // kinds fill the same Poster shape.
                        posters.add(new Poster(series.getId(), series.getName(), series.getCover(), series.getRating()));
                    }
                } else {
                    Intrinsics.checkNotNull(movies);
                    posters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(movies, 10));
                    for (Movie movie : (List<Movie>) movies) {
                        posters.add(new Poster(movie.getId(), movie.getName(), movie.getIcon(), movie.getRating()));
                    }
                }
                // A loaded but empty list shows a message instead of the grid.
                if (posters.isEmpty()) {
                    composer.startReplaceGroup(76913310);
                    AppTheme.MessageView("Nothing in this category yet.", null, null, composer, 6, 6);
                } else {
                    composer.startReplaceGroup(-1910536884);
                    // The grid cell value is 110 in compact mode and 150 otherwise, and 14 goes in
                    // as both spacing arguments.
                    x.a_2 gridCells = new x.a_2(compact ? 110 : 150);
                    float gridGap = 14;
                    v.e_2 gridSpacing = new v.e_2(gridGap);
                    // LazyGridContent is handed the posters, the favourite id state, both raw
                    // lists, the session, the toast state and the two open callbacks.
                    LazyGridDslKt.LazyVerticalGrid(gridCells, null, null, null, false, new v.e_2(gridGap), gridSpacing, null, false,
                            new LazyGridContent(posters, favoriteIdsState, isSeries, seriesList, movies, session, toastState, onOpenSeries, onOpenMovie), composer, 1769472, 414);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The full path registers restart variant 3. The three early exits register 0, 1 and
            // 2, so every exit leaves a scope.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new MoviesOrSeriesScreenRestart(line, session, isSeries, onPlay, onOpenMovie, onOpenSeries, changed, 3));
            }
            return;
        }
        composer.startReplaceGroup(1879021664);
        Object rememberedRetry = composer.rememberedValue();
        if (rememberedRetry == emptyMarker) {
            // The page-level retry is remembered once and bumps the same counter that keys both
            // effects.
            rememberedRetry = new CounterIncrementAction(reloadCounter, 3);
            composer.updateRememberedValue(rememberedRetry);
        }
        Function0 onRetry = (Function0) rememberedRetry;
        composer.endReplaceGroup();
        AppTheme.MessageView(error, null, onRetry, composer, 384, 2);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoviesOrSeriesScreenRestart(line, session, isSeries, onPlay, onOpenMovie, onOpenSeries, changed, 0));
        }
    }

    public static void appendWithTransform(StringBuilder builder, Object element, Function1 transform) throws IOException {
        // A transform's result must be a CharSequence or null. A Character is appended as a single
        // char. A null element with no transform appends "null".
        if (transform != null) {
            element = transform.invoke(element);
        } else if (element != null && !(element instanceof CharSequence)) {
            if (element instanceof Character) {
                ((Appendable) builder).append(((Character) element).charValue());
                return;
            }
            element = String.valueOf(element);
        }
        ((Appendable) builder).append((CharSequence) element);
    }

    /**
     * Narrows exactly or fails. Example: 2147483648 throws IllegalArgumentException with "Out of
     * range: 2147483648", while -1 returns -1. clampToInt saturates instead.
     */
    public static int toIntExact(long value) {
        int result = (int) value;
        Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * A null argument does nothing. Only IOException is swallowed, so a runtime exception from
     * close still propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Merges cached headers with the headers of a conditional network response. */
    public static Headers combineHeaders(Headers cachedHeaders, Headers networkHeaders) {
        Headers.Builder builder = new Headers.Builder();
        int cachedSize = cachedHeaders.size();
        for (int i = 0; i < cachedSize; i++) {
            String name = cachedHeaders.name(i);
            String value = cachedHeaders.value(i);
            // A cached header is dropped when it is a Warning whose value StringsKt.startsWith matches
            // against "1". Of the rest, Content-Length, Content-Encoding, Content-Type and
            // hop-by-hop headers are always kept. Other end-to-end headers are kept only when the
            // network response has no header of that name.
            if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                    || networkHeaders.get(name) == null)) {
                // Example: a cached ETag "a" with a network ETag "b" keeps only the network's
                // value, and a cached Content-Type survives even when the network response has
                // one. Cached headers come first in the result, network headers after them.
                builder.addUnsafeNonAscii(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        for (int i = 0; i < networkSize; i++) {
            String name = networkHeaders.name(i);
            // Network headers are added except the three content headers, which the cached copy
            // supplies, and hop-by-hop headers.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.addUnsafeNonAscii(name, networkHeaders.value(i));
            }
        }
        return builder.build();
    }

    public static final boolean containsPoint(Rect rect, float x, float y) {
        // Every edge counts as inside. Example: for a rect from (0,0) to (10,10), the point
        // (10,10) is contained. A NaN coordinate fails every comparison and returns false.
        return x <= rect.getRight() && rect.getLeft() <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    /**
     * The raw resource stream is always closed here, even when the copy fails. A missing id throws
     * from openRawResource before any copy starts.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(id);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Overwrites file with everything left in stream, in 1024-byte reads. The stream is not closed
     * here; the caller owns it. Returns false and logs the message on IOException.
     */
    public static boolean copyStreamToFile(File file, InputStream stream) {
        // Disk writes are allowed for the current thread only during the copy. The finally block
        // restores the earlier policy on every path.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Deletes everything under path, depth first, and leaves path itself in place.
     */
    public static final void deleteContents(FileSystem fileSystem, Path path) {
        try {
            List children;
            try {
                children = fileSystem.list(path);
            } catch (Exception e) {
                // A FileNotFoundException from list means there is nothing to delete, so the
                // method returns quietly.
                if (e instanceof FileNotFoundException) {
                    return;
                }
                throw e;
            }
            IOException firstError = null;
            for (Path child : (List<Path>) children) {
                try {
                    // When fileSystem.metadata(child).isDirectory() is true, the child's own contents are deleted
                    // before the child.
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteContents(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (Exception e) {
                    // Non-I/O exceptions stop the loop at once. I/O failures are collected so that
                    // the remaining children are still tried.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    if (firstError == null) {
                        firstError = (IOException) e;
                    }
                }
            }
            // Example: when the second of three children fails to delete, the first and third are
            // still removed, and then the second's IOException is thrown.
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the collected checked IOException leave a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int previousStartBoundary(int offset) {
        // A start boundary going backward is simply the previous boundary. Only the forward start
        // and backward end cases need a second check.
        return previousBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        // Example: with boundaries {0, 5, 9}, offset 2 gives 5, since 9 follows it. Offset 5 finds
        // 9, which has nothing after it, so it returns -1.
        int boundary = nextBoundary(offset);
        if (boundary == -1) {
            return -1;
        }
        return nextBoundary(boundary) == -1 ? -1 : boundary;
    }

    @Override
    public int previousEndBoundary(int offset) {
        // Mirror of nextStartBoundary: returns the previous boundary only when another boundary precedes it.
        int boundary = previousBoundary(offset);
        // Example: with boundaries {0, 5, 9}, offset 9 gives 5, since 0 precedes it. Offset 3
        // finds 0, which has nothing before it, so it returns -1.
        if (boundary == -1) {
            return -1;
        }
        return previousBoundary(boundary) == -1 ? -1 : boundary;
    }

    public abstract int encode(CharSequence text, byte[] bytes, int offset, int length);

    /**
     * Must return -1 when no boundary exists in that direction. The four overrides above treat -1
     * as none.
     */
    public abstract int nextBoundary(int offset);

    public abstract int partialValidate(byte[] bytes, int index, int limit);

    public abstract int previousBoundary(int offset);

    public abstract String decode(byte[] bytes, int index, int size);

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked, and the
        // original throwable, checked or not, leaves unchanged. The declared RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
