/*
 * Gathers small platform helpers and the Compose screens of a streaming player. The helpers cover
 * header checks built on OkHttp's format and isSensitiveHeader, overflow-checked and bit-packed
 * numbers, duration formatting, Unicode character tests, coroutine-context element operations, and
 * Drawable calls that fall back to cached reflection below API 23. LineHomeScreen loads one line's
 * catalogues into per-line states. PlayerScreen keeps every playback value in remembered state
 * holders and shares them with effects, key handling, buttons and the helpers handlePlaybackError,
 * cycleTrack, stepChannel, toggleFavourite and saveProgress, which write back into them. Each
 * composable takes the composer and change bits, the smaller ones skip when inputs are reported
 * unchanged, and each ends by registering a restart lambda built from its own arguments.
 */
@file:JvmName("PlayerSupportKt")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui2

import B.Z_2
import H.S_2
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.HandlerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.P_2
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import app.account.StateActionLambda
import app.account.StateSetterLambda
import app.player.ui.AppTheme
import app.player.ui.CacheRefreshAction
import app.player.ui.CatchupRequest
import app.player.ui.LineHomeContent
import app.player.ui.CloseAction
import app.player.ui.HeroBannerRestart
import app.player.ui.EpisodePlayback
import app.player.ui.HeroContent
import app.player.ui.LiveItem
import app.player.ui.MovieClickHandler
import app.player.ui.PlaybackSource
import app.player.ui.TrackCycleAction
import app.player.ui.PlayerControlAction
import app.player.ui.PlayerDisposableEffect
import app.player.ui.PlayerKeyHandler
import app.player.ui.PlayerProgressEffect
import app.player.ui.LineHomeScreenRestart
import app.player.ui.PlayerScreenRestart
import app.player.ui.PlayerSkipAction
import app.player.ui.PlayerViewFactory
import app.player.ui.PlayerChannelListContent
import app.player.ui.ProgressBarContent
import app.player.ui.FocusRequestEffect
import app.player.ui.SectionComponents
import app.player.ui.SkeletonRestart
import app.player.ui.TapToggleHandler
import app.player.ui.TextStateEffect
import app.player.ui.VodItem
import app.player.ui.ZoomToggleAction
import app.player.ui.autoHideControls
import app.player.ui.clearErrorAfterDelay
import app.player.ui.loadEpg
import app.player.ui.loadLiveChannels
import app.player.ui.loadMovies
import app.player.ui.loadSeries
import app.player.ui.startPlayback
import app.ui.lambda.DeviceAction
import app.ui.lambda.SessionAction
import c.B_2
import coil.size.Scale
import com.milenix.player.data.DeviceState
import com.milenix.player.data.EpgItem
import com.milenix.player.data.Episode
import com.milenix.player.data.History
import com.milenix.player.data.Line
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Movie
import com.milenix.player.data.MovieInfo
import com.milenix.player.data.PlayerFactory
import com.milenix.player.data.Series
import com.milenix.player.data.Session
import com.milenix.player.data.WatchEntry
import com.milenix.player.data.Xtream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader

/**
 * Cached reflective handle for Drawable.setLayoutDirection, used only by
 * setDrawableLayoutDirection below API 23. It is set back to null after a failed invocation, so
 * later calls skip reflection and return false.
 */
var setLayoutDirectionMethod: Method? = null
/**
 * Becomes true after the first lookup attempt whether or not the method was found, so
 * getDeclaredMethod runs at most once while the process lives.
 */
var setLayoutDirectionFetched: Boolean = false
/**
 * The same cache-and-flag pair for Drawable.getLayoutDirection, read and written only by
 * getDrawableLayoutDirection.
 */
var getLayoutDirectionMethod: Method? = null
var getLayoutDirectionFetched: Boolean = false

/**
 * Accepts only characters from '!' (0x21) through '~' (0x7e), so spaces, tabs, control characters,
 * DEL and every non-ASCII character are rejected. An empty name fails first with its own message.
 * For "X Y" the message is "Unexpected char 0x20 at 1 in header name: X Y", because %#04x prints
 * the code with a 0x prefix, padded to four characters.
 */
fun checkHeaderName(name: String) {
    if (name.length <= 0) {
        throw IllegalArgumentException("name is empty")
    }
    val length = name.length
    for (i in 0 until length) {
        val c = name[i]
        if ('!' > c || c >= '\u007f') {
            val text = format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
            throw IllegalArgumentException(text)
        }
    }
}

/**
 * Validates a half-open range [fromIndex, toIndex) against size. Bounds are checked before order,
 * so (2, 5, 4) throws IndexOutOfBoundsException while (3, 2, 5) throws IllegalArgumentException.
 * An empty range such as (2, 2, 5) passes, and so does (0, 0, 0).
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * A value may hold a tab and any character from space (0x20) through '~' (0x7e). Other control
 * characters, DEL and non-ASCII characters fail at their first position. Unlike checkHeaderName,
 * an empty value passes, and name is used only to build the message.
 */
fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (i in 0 until length) {
        val c = value[i]
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            // Sensitive headers keep their value out of the message.
            val text = StringBuilder()
                .append(format("Unexpected char %#04x at %d in %s value", c.code, i, name))
                .append(if (isSensitiveHeader(name)) "" else ": " + value).toString()
            throw IllegalArgumentException(text)
        }
    }
}

/**
 * Adds in Long so the exact sum is known, then checks that narrowing it back to Int kept it.
 * Int.MAX_VALUE + 1 gives 2147483648L, which narrows to -2147483648, so the mismatch throws
 * ArithmeticException. 5 + (-7) narrows unchanged to -2 and is returned.
 */
fun checkedAdd(first: Int, second: Int): Int {
    val sum = first.toLong() + second
    val result = sum.toInt()
    if (sum != result.toLong()) {
        throw ArithmeticException("overflow: checkedAdd($first, $second)")
    }
    return result
}

/**
 * Returns the factor that maps the source size onto the destination. Scale ordinal 0 takes the
 * larger ratio, so the scaled source covers the destination, and ordinal 1 takes the smaller, so
 * it fits inside. For a 100×200 source and a 50×50 destination the ratios are 0.5 and 0.25, giving
 * 0.5 or 0.25. A zero source side makes its ratio Infinity or NaN, as double division does.
 */
fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    val ordinal = scale.ordinal
    val result: Double
    if (ordinal != 0) {
        if (ordinal != 1) {
            // Any Scale constant past the first two lands here and throws, so a new constant needs
            // its own branch.
            throw NoWhenBranchMatchedException()
        }
        result = Math.min(widthPercent, heightPercent)
    } else {
        result = Math.max(widthPercent, heightPercent)
    }
    return result
}

/**
 * Builds a Handler whose messages are posted as asynchronous. API 28 and above use
 * HandlerCompat.createAsync. Older versions reach the constructor Handler(Looper, Callback,
 * boolean) by reflection, with a null callback and the async flag true.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return HandlerCompat.createAsync(looper)
    }
    try {
        return Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType,
        ).newInstance(looper, null, true)
    } catch (e: InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    } catch (e: ReflectiveOperationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    }
}

/**
 * Joins the elements with separator between neighbours and nothing before or after. CharSequence
 * elements and nulls go through append(CharSequence), which writes "null" for null. Char elements
 * are appended as characters, and anything else uses toString(). For [a, null, 'c', 3] with ", "
 * the result is "a, null, c, 3". An empty list gives "".
 */
fun joinWithSeparator(list: List<*>, separator: String): String {
    val builder = StringBuilder()
    builder.append("")
    val size = list.size
    var count = 0
    for (index in 0 until size) {
        val element = list[index]
        var isText = true
        // count is bumped before the test, so the separator goes before every element except the
        // first, including elements that take the continue path for Char.
        if (++count > 1) {
            builder.append(separator)
        }
        if (element != null) {
            isText = element is CharSequence
        }
        val sequence: CharSequence?
        if (isText) {
            sequence = element as CharSequence?
        } else {
            if (element is Char) {
                builder.append(element)
                continue
            }
            sequence = element.toString()
        }
        builder.append(sequence)
    }
    builder.append("")
    return builder.toString()
}

/**
 * Formats a millisecond span as m:ss, or as h:mm:ss from one hour up. Partial seconds are dropped
 * and negative input becomes 0, so -5 gives "0:00", 65000 gives "1:05" and 3725000 gives
 * "1:02:05". The short form never needs minutes wrapped at 60 because it is used only below an
 * hour.
 */
fun formatDuration(millis: Long): String {
    val seconds = (millis / 1000).coerceAtLeast(0L)
    val hour = 3600L
    val hours = seconds / hour
    val rest = seconds % hour
    val minute = 60L
    val minutes = rest / minute
    // seconds % 60 equals rest % 60 because an hour is a whole number of minutes.
    val secs = seconds % minute
    return if (hours > 0L) {
        String.format("%d:%02d:%02d", hours, minutes, secs)
    } else {
        String.format("%d:%02d", minutes, secs)
    }
}

/**
 * Renders a nanosecond span in µs, ms or s, rounding half away from zero. The thresholds ±999500
 * and ±999500000 send a value that would round to 1000 into the next unit: 999400 gives "999 µs",
 * 999600 gives "1 ms", and 1500000000 gives "2 s " with a trailing space. Negative values subtract
 * the half unit instead, so -2000000 gives "-2 ms", and 0 gives "0 µs".
 */
fun formatNanos(nanos: Long): String {
    val builder = StringBuilder()
    if (nanos > -999500000L) {
        if (nanos > -999500L) {
            if (nanos <= 0L) {
                builder.append((nanos - 500) / 1000)
                builder.append(" \u00b5s")
            } else if (nanos >= 999500L) {
                if (nanos < 999500000L) {
                    builder.append((nanos + 500000) / 1000000)
                    builder.append(" ms")
                } else {
                    builder.append((nanos + 500000000) / 1000000000)
                    builder.append(" s ")
                }
            } else {
                builder.append((nanos + 500) / 1000)
                builder.append(" \u00b5s")
            }
        } else {
            builder.append((nanos - 500000) / 1000000)
            builder.append(" ms")
        }
    } else {
        builder.append((nanos - 500000000) / 1000000000)
        builder.append(" s ")
    }
    // %6s pads on the left to six characters, so "1 ms" becomes "  1 ms". A longer string is kept
    // whole.
    return String.format("%6s", builder.toString())
}

/**
 * Answers like CoroutineContext.get for a single element: it returns itself only for its own key.
 * Keys are compared with !=, so their equals decides a match.
 */
fun getIfKeyMatches(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    return if (element.key != key) null else element
}

/**
 * Returns the Java class held by the reference. For a primitive type such as Int this stays the
 * primitive class, unlike javaObjectType, which boxes it.
 */
fun javaClassOf(kClass: ClassReference): Class<*> {
    return kClass.jClass as Class<*>
}

/**
 * Maps the nine primitive classes to their wrapper classes and returns any other class unchanged,
 * so int becomes java.lang.Integer and void becomes java.lang.Void. The cast throws
 * ClassCastException for a KClass that is not a ClassBasedDeclarationContainer.
 */
fun javaObjectType(kClass: KClass<*>): Class<*> {
    var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
    if (!type.isPrimitive) {
        return type
    }
    when (type.name) {
        "double" -> type = Double::class.javaObjectType
        "int" -> type = Int::class.javaObjectType
        "byte" -> type = Byte::class.javaObjectType
        "char" -> type = Char::class.javaObjectType
        "long" -> type = Long::class.javaObjectType
        "void" -> type = java.lang.Void::class.java
        "boolean" -> type = Boolean::class.javaObjectType
        "float" -> type = Float::class.javaObjectType
        "short" -> type = Short::class.javaObjectType
        else -> {}
    }
    return type
}

/**
 * Reads a drawable's layout direction. API 23 and above go through DrawableCompat. Below that,
 * Drawable.getLayoutDirection is found by reflection on the first call and cached in the top-level
 * fields, and every failure yields 0.
 */
fun getDrawableLayoutDirection(drawable: Drawable): Int {
    if (Build.VERSION.SDK_INT >= 23) {
        return DrawableCompat.getLayoutDirection(drawable)
    }
    // The lookup runs once: the flag is set even when the method was not found, so a missing
    // method makes every later call return 0 at once.
    if (!getLayoutDirectionFetched) {
        try {
            val method = Drawable::class.java.getDeclaredMethod("getLayoutDirection")
            getLayoutDirectionMethod = method
            method.isAccessible = true
        } catch (e: NoSuchMethodException) {
            Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e)
        }
        getLayoutDirectionFetched = true
    }
    val method = getLayoutDirectionMethod
    if (method != null) {
        try {
            return method.invoke(drawable) as Int
        } catch (e: Exception) {
            Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e)
            // Dropping the cached method after one failed call stops later calls from retrying
            // reflection; they fall through to return 0.
            getLayoutDirectionMethod = null
            return 0
        }
    }
    return 0
}

/**
 * Returns the line under position, or -1 when the point misses it. The y of position must
 * lie within getLineTop(line)..getLineBottom(line), and the x must lie within 0..paragraph.width. Each
 * bound is widened by the slop, which is 0 when no view configuration is given.
 */
fun getLineForPosition(paragraph: MultiParagraph, position: Offset, viewConfiguration: ViewConfiguration?): Int {
    val slop: Float
    if (viewConfiguration != null) {
        slop = viewConfiguration.touchSlop
    } else {
        slop = 0.0f
    }
    val line = paragraph.getLineForVerticalPosition(position.y)
    // The y test uses the chosen line's top and bottom; the x test uses 0 and paragraph.width.
    // With touchSlop 8, a line spanning y 100 to 140 and a width of 300, the point (305, 145)
    // still returns the line, while (310, 120) returns -1.
    if (!(position.y < paragraph.getLineTop(line) - slop) && !(position.y > paragraph.getLineBottom(line) + slop) &&
        !(position.x < -slop) && !(position.x > paragraph.width + slop)) {
        return line
    }
    return -1
}

/**
 * Below API 23 the service name comes from ContextCompat's class-to-name table. A class not listed
 * there yields null instead of a service.
 */
fun getSystemServiceCompat(context: Context, serviceClass: Class<*>): Any? {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 23) {
        return ContextCompat.getSystemService(context, serviceClass)
    }
    val name: String?
    if (sdk >= 23) {
        name = ContextCompat.getSystemServiceName(context, serviceClass)
    } else {
        name = ContextCompat.getSystemServiceName(context, serviceClass)
    }
    return if (name != null) context.getSystemService(name) else null
}

/**
 * Folds a Long into an Int by xor-ing its high and low 32-bit halves, which is the mixing
 * Long.hashCode uses. Only the low 32 bits survive toInt, and they hold low half xor high half, so
 * 0x0000000100000002 gives 1 xor 2 = 3.
 */
fun hashLong(value: Long): Int {
    return (value xor (value ushr 32)).toInt()
}

/**
 * True for the seven Unicode punctuation categories: connector, dash, start, end, initial quote,
 * final quote and other. Signs such as '+' and '$' belong to symbol categories and return false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Applies the same seven-category test as isPunctuation, so both return the same result for every
 * code point.
 */
fun isPunctuationType(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here. Other
 * no-break spaces, such as U+202F, still return false.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 160
}

/**
 * Whitespace that does not end a line. '\n' and the line and paragraph separator categories
 * (U+2028, U+2029) return false. '\r', tab and U+00A0 still return true, because only '\n' is
 * excluded by value.
 */
fun isWhitespaceExceptNewline(codePoint: Int): Boolean {
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != Character.PARAGRAPH_SEPARATOR.toInt() && type != Character.LINE_SEPARATOR.toInt() && codePoint != '\n'.code) {
            return true
        }
    }
    return false
}

/**
 * LazyThreadSafetyMode.NONE takes no lock, so concurrent first reads from several threads may run
 * the initializer more than once. Use the result from one thread only.
 */
fun unsafeLazy(initializer: () -> Any?): Lazy<Any?> {
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}

/**
 * Passes the back dispatcher of the nearest owner, the lifecycle owner and a remembered
 * registration lambda to K.d_2.d. Bit 1 of defaults means enabled was left out, which forces it to
 * true whatever value was passed. The object from d.c_2 is built once. An update lambda from d.a_2
 * is rebuilt when that object or isEnabled changes, and it is handed to K.d_2.h on every
 * composition that is not skipped.
 */
fun BackPressEffect(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.startRestartGroup(-361453782)
    val defaultEnabled = defaults and 1
    val dirty: Int
    // When enabled was defaulted, its bits are forced to 6 (static). Otherwise, if the caller gave
    // no change information for it, composer.changed decides: 4 marks a change and 2 no change.
    if (defaultEnabled != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(isEnabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onBack uses the next group of bits, with 16 for unchanged and 32 for changed. The body is
    // skipped only when dirty & 0x13 equals 18: both parameters reported unchanged and bit 0
    // clear. With changed = 0, defaults = 0 and neither argument different, dirty becomes 2 | 16 =
    // 18, so a skipping composer jumps to the group end.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (defaultEnabled != 0) {
            isEnabled = true
        }
        val currentOnBack = K.d_2.T(onBack, composer)
        composer.startReplaceableGroup(-971159753)
        var callbackSlot = composer.rememberedValue()
        val emptySlot = Composer.Empty
        // The callback object is created once with the first isEnabled, so later values reach it
        // only through the update lambda built below.
        if (callbackSlot == emptySlot) {
            callbackSlot = d.c_2(currentOnBack, isEnabled)
            composer.updateRememberedValue(callbackSlot)
        }
        val callback = callbackSlot as d.c_2
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-971159481)
        val callbackChanged = composer.changed(callback) or composer.changed(isEnabled)
        var updateSlot = composer.rememberedValue()
        if (callbackChanged || updateSlot == emptySlot) {
            updateSlot = d.a_2(callback, isEnabled)
            composer.updateRememberedValue(updateSlot)
        }
        val update = updateSlot as () -> Unit
        composer.endReplaceableGroup()
        K.d_2.h(update, composer)
        composer.startReplaceableGroup(-2068013981)
        // The owner is sought in three places in turn: the composition local d.f_2.a, then a
        // sequence starting at LocalView mapped through B_2.r and B_2.s, and last the LocalContext
        // wrapper chain.
        var owner = composer.consume(d.f_2.a) as OnBackPressedDispatcherOwner?
        composer.startReplaceableGroup(1680121597)
        if (owner == null) {
            val view = composer.consume(LocalView) as View
            owner = generateSequence<Any>(view, B_2.r).mapNotNull(B_2.s).firstOrNull() as OnBackPressedDispatcherOwner?
        }
        composer.endReplaceableGroup()
        if (owner == null) {
            // Walk the wrapped contexts until one owns a back dispatcher.
            var context: Context? = composer.consume(LocalContext) as Context?
            while (context is ContextWrapper && context !is OnBackPressedDispatcherOwner) {
                context = context.baseContext
            }
            // The loop stops either on a wrapper that is an owner or on a context that is not a
            // wrapper, and only the first case yields an owner.
            owner = if (context is ContextWrapper) context as OnBackPressedDispatcherOwner else null
        }
        composer.endReplaceableGroup()
        // If none of the three places gives an owner, composition fails with this
        // IllegalStateException.
        if (owner == null) {
            throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        val dispatcher = owner.onBackPressedDispatcher
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        composer.startReplaceableGroup(-971159120)
        val ownerChanged = composer.changed(dispatcher) or composer.changed(lifecycleOwner) or composer.changed(callback)
        var registerSlot = composer.rememberedValue()
        // The registration lambda is rebuilt when the dispatcher, the lifecycle owner or the
        // callback object changes, and K.d_2.d receives it with the same lifecycle owner and
        // dispatcher.
        if (ownerChanged || registerSlot == emptySlot) {
            registerSlot = B.i_2(dispatcher, lifecycleOwner, callback, 9)
            composer.updateRememberedValue(registerSlot)
        }
        val register = registerSlot as Function1<*, *>
        composer.endReplaceableGroup()
        K.d_2.d(lifecycleOwner, dispatcher, register, composer)
    }
    // endRestartGroup returns null when nothing can restart this call. Otherwise the scope gets a
    // lambda that calls BackPressEffect again with isEnabled after the default was applied, plus
    // the original bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(d.b_2(isEnabled, onBack, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Plain lazy uses LazyThreadSafetyMode.SYNCHRONIZED, so the initializer runs once even when first
 * reads happen concurrently, at the cost of a lock.
 */
fun synchronizedLazy(initializer: () -> Any?): Lazy<Any?> {
    return lazy(initializer)
}

/**
 * Packs x into the high 32 bits and y into the low 32 bits as raw IEEE bits, so NaN payloads
 * survive. The mask keeps a negative y from sign-extending over x: y = -0.0f has bits 0x80000000,
 * which would otherwise spread ones through the high word.
 */
fun packFloats(x: Float, y: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(x).toLong()
    return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Builds the one-line summary under a movie title from up to four parts, each dropped when
 * missing, joined by two spaces, a middle dot and two spaces. Year "2020", genre " Drama ",
 * duration "01:30" and no rating give "2020  ·  Drama  ·  01:30". A year of "0" or a duration of
 * "00:00" is left out.
 */
fun movieMetaLine(year: String?, genre: String?, duration: String?, rating: String?): String {
    var ratingText: String? = null
    var yearText: String? = year?.trim()
    if (yearText == null || yearText.isBlank() || yearText == "0") {
        yearText = null
    }
    var genreText: String? = genre?.trim()
    if (genreText == null || genreText.isBlank()) {
        genreText = null
    }
    var durationText: String?
    if (duration != null) {
        durationText = duration.trim()
        if (!durationText.isBlank()) {
            // A duration made only of zeros and colons is dropped.
            val trimChars = charArrayOf('0', ':')
            // The loop strips '0' and ':' from both ends only to test for blankness; durationText
            // itself keeps its leading zeros. It first advances start past matching characters,
            // and once a non-match sets startFound it walks end back. For "01:30" the stripped
            // view is "1:3", so "01:30" is kept as it is.
            var end = durationText.length - 1
            var start = 0
            var startFound = false
            while (start <= end) {
                val c = durationText[if (!startFound) start else end]
                // The inner loop leaves match as the index of c in trimChars, or -1 when c is
                // neither character.
                var match = 0
                while (true) {
                    if (match >= 2) {
                        match = -1
                        break
                    }
                    if (c == trimChars[match]) {
                        break
                    }
                    match++
                }
                val matched = match >= 0
                if (!startFound) {
                    if (!matched) {
                        startFound = true
                        continue
                    }
                    start++
                    continue
                }
                if (!matched) {
                    break
                }
                end--
            }
            if (durationText.subSequence(start, end + 1).toString().isBlank()) {
                durationText = null
            }
        } else {
            durationText = null
        }
    } else {
        durationText = null
    }
    if (rating != null) {
        val formatted: String? = SectionComponents.formatRating(rating)
        // A rating that SectionComponents.formatRating cannot format is left out.
        if (formatted != null) {
            ratingText = "\u2605 " + formatted
        }
    }
    // listOfNotNull skips the dropped parts, so separators appear only between present values, and
    // input with every part missing gives an empty string.
    return listOfNotNull(yearText, genreText, durationText, ratingText).joinToString("  \u00b7  ")
}

fun createDensity(context: Context): Density {
    // Density(context) uses the display density and the font scale, with the font-scale converter of that scale
    // (or a linear one).
    return Density(context)
}

/**
 * Removing this element's own key leaves the empty context EmptyCoroutineContext.
 */
fun minusKeyIfMatches(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

/**
 * Builds the home list for one line. The movies, series, channels, live rows and featured states
 * are keyed on line.id, so switching lines replaces them with fresh ones. History, its entries,
 * the EPG map and the headline are created once and outlive line changes. Loader lambdas around
 * loadLiveChannels, loadMovies, loadSeries and loadEpg are passed to K.d_2.e or K.d_2.f, and
 * LineHomeContent receives every state so the list can show each result.
 */
fun LineHomeScreen(
    xtream: Xtream,
    line: Line,
    session: Session,
    state: DeviceState?,
    onPlay: Function1<*, *>,
    onOpenMovie: Function1<*, *>,
    onOpenSeries: Function1<*, *>,
    onGo: Function1<*, *>,
    rows: List<*>?,
    onItemAction: Function1<*, *>?,
    onItemMenu: Function1<*, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(2004120602)
    val noItems = emptyList<Any?>()
    val context = composer.consume(LocalContext) as Context
    val compact = AppTheme.isCompact(composer)
    composer.startReplaceGroup(-1580926676)
    var historySlot = composer.rememberedValue()
    val emptySlot = Composer.Empty
    if (historySlot == emptySlot) {
        historySlot = History(context)
        composer.updateRememberedValue(historySlot)
    }
    val history = historySlot as History
    // entries is taken from history.all() once, so entries saved later do not appear in it while
    // this slot lives.
    var entriesSlot = Z_2.o(composer, false, -1580925363)
    if (entriesSlot == emptySlot) {
        entriesSlot = history.all()
        composer.updateRememberedValue(entriesSlot)
    }
    val entries = entriesSlot as List<*>
    composer.endReplaceGroup()
    val moviesKey = line.id
    composer.startReplaceGroup(-1580923893)
    val moviesKeyChanged = composer.changed(moviesKey)
    var moviesSlot = composer.rememberedValue()
    val policy = structuralEqualityPolicy<Any?>()
    // composer.changed(line.id) produces a new null state when the line changes, dropping results
    // loaded for the previous line. null marks a list not loaded yet, while liveRows starts as an
    // empty list.
    if (moviesKeyChanged || moviesSlot == emptySlot) {
        moviesSlot = mutableStateOf(null, policy)
        composer.updateRememberedValue(moviesSlot)
    }
    val moviesState = moviesSlot as MutableState<List<Movie>?>
    composer.endReplaceGroup()
    val seriesKey = line.id
    composer.startReplaceGroup(-1580921524)
    val seriesKeyChanged = composer.changed(seriesKey)
    var seriesSlot = composer.rememberedValue()
    if (seriesKeyChanged || seriesSlot == emptySlot) {
        seriesSlot = mutableStateOf(null, policy)
        composer.updateRememberedValue(seriesSlot)
    }
    val seriesState = seriesSlot as MutableState<List<Series>?>
    composer.endReplaceGroup()
    val channelsKey = line.id
    composer.startReplaceGroup(-1580919151)
    val channelsKeyChanged = composer.changed(channelsKey)
    var channelsSlot = composer.rememberedValue()
    if (channelsKeyChanged || channelsSlot == emptySlot) {
        channelsSlot = mutableStateOf(null, policy)
        composer.updateRememberedValue(channelsSlot)
    }
    val channelsState = channelsSlot as MutableState<List<LiveChannel>?>
    composer.endReplaceGroup()
    val liveRowsKey = line.id
    composer.startReplaceGroup(-1580916553)
    val liveRowsKeyChanged = composer.changed(liveRowsKey)
    var liveRowsSlot = composer.rememberedValue()
    if (liveRowsKeyChanged || liveRowsSlot == emptySlot) {
        liveRowsSlot = mutableStateOf(noItems, policy)
        composer.updateRememberedValue(liveRowsSlot)
    }
    val liveRowsState = liveRowsSlot as MutableState<List<LiveChannel>>
    composer.endReplaceGroup()
    val featuredKey = line.id
    composer.startReplaceGroup(-1580913833)
    val featuredKeyChanged = composer.changed(featuredKey)
    var featuredSlot = composer.rememberedValue()
    if (featuredKeyChanged || featuredSlot == emptySlot) {
        featuredSlot = mutableStateOf(null, policy)
        composer.updateRememberedValue(featuredSlot)
    }
    val featuredState = featuredSlot as MutableState<Pair<Movie, MovieInfo?>?>
    var epgSlot = Z_2.o(composer, false, -1580911187)
    if (epgSlot == emptySlot) {
        // The EPG map is remembered without the line key, so the same map instance serves every
        // line shown by this composition.
        epgSlot = SnapshotStateMap<Int, Pair<String, Float>>()
        composer.updateRememberedValue(epgSlot)
    }
    val epgMap = epgSlot as SnapshotStateMap<Int, Pair<String, Float>>
    var headlineSlot = Z_2.o(composer, false, -1580908782)
    if (headlineSlot == emptySlot) {
        headlineSlot = mutableStateOf("", policy)
        composer.updateRememberedValue(headlineSlot)
    }
    val headlineState = headlineSlot as MutableState<String>
    composer.endReplaceGroup()
    composer.startReplaceGroup(-1580906820)
    var headlineEffectSlot = composer.rememberedValue()
    if (headlineEffectSlot == emptySlot) {
        // The headline effect is remembered once and passed with the constant key Unit, while the
        // loaders below are passed with line.id.
        headlineEffectSlot = TextStateEffect(headlineState, null)
        composer.updateRememberedValue(headlineEffectSlot)
    }
    val headlineEffect = headlineEffectSlot as Function2<*, *, *>
    composer.endReplaceGroup()
    K.d_2.e(composer, headlineEffect, Unit)
    val liveKey = line.id
    // This loader is built fresh on every composition rather than remembered; line.id is the key
    // passed with it.
    val liveEffect: suspend CoroutineScope.() -> Unit = { loadLiveChannels(xtream, line, session, channelsState, liveRowsState) }
    K.d_2.e(composer, liveEffect as Function2<*, *, *>, liveKey)
    val moviesLoadKey = line.id
    composer.startReplaceGroup(-1580886978)
    // Change bits for xtream sit under mask 0xe and those for line under mask 0x70. A value of 4
    // or 32 means the caller reports a change, 2 or 16 no change, 6 or 48 static. Among 0, 2, 4
    // and 6 only 0 leaves the decision to composer.changed, since 0 xor 6 = 6 > 4 while 4 xor 6 =
    // 2 and 2 xor 6 = 4.
    val xtreamDirty = (changed and 0xe) xor 6
    val xtreamChanged = xtreamDirty > 4 && composer.changed(xtream) || (changed and 6) == 4
    val lineDirty = (changed and 0x70) xor 0x30
    val moviesLoadKeys = xtreamChanged or (lineDirty > 32 && composer.changed(line) || (changed and 0x30) == 32) or
        composer.changed(moviesState) or composer.changed(featuredState)
    var moviesLoadSlot = composer.rememberedValue()
    // The movies loader is rebuilt when xtream, line or either target state changes, so it always
    // writes into the holders currently shown.
    if (moviesLoadKeys || moviesLoadSlot == emptySlot) {
        val loader: suspend CoroutineScope.() -> Unit = { loadMovies(xtream, line, moviesState, featuredState) }
        composer.updateRememberedValue(loader)
        moviesLoadSlot = loader
    }
    val moviesLoad = moviesLoadSlot as Function2<*, *, *>
    composer.endReplaceGroup()
    K.d_2.e(composer, moviesLoad, moviesLoadKey)
    val seriesLoadKey = line.id
    composer.startReplaceGroup(-1580875596)
    val seriesLoadKeys = composer.changed(seriesState) or (xtreamDirty > 4 && composer.changed(xtream) || (changed and 6) == 4) or
        (lineDirty > 32 && composer.changed(line) || (changed and 0x30) == 32)
    var seriesLoadSlot = composer.rememberedValue()
    if (seriesLoadKeys || seriesLoadSlot == emptySlot) {
        val loader: suspend CoroutineScope.() -> Unit = { loadSeries(xtream, line, seriesState) }
        seriesLoadSlot = loader
        composer.updateRememberedValue(seriesLoadSlot)
    }
    val seriesLoad = seriesLoadSlot as Function2<*, *, *>
    composer.endReplaceGroup()
    K.d_2.e(composer, seriesLoad, seriesLoadKey)
    // The current channel and live-row lists are read here and passed with the EPG loader to
    // K.d_2.f. The loader writes its results into epgMap.
    val channels = channelsState.value as List<*>?
    val liveRows = liveRowsState.value as List<*>?
    composer.startReplaceGroup(-1580868137)
    val epgKeys = composer.changed(channelsState) or composer.changed(liveRowsState) or
        (xtreamDirty > 4 && composer.changed(xtream) || (changed and 6) == 4) or
        (lineDirty > 32 && composer.changed(line) || (changed and 0x30) == 32)
    var epgLoadSlot = composer.rememberedValue()
    if (epgKeys || epgLoadSlot == emptySlot) {
        val loader: suspend CoroutineScope.() -> Unit = { loadEpg(channelsState, liveRowsState, epgMap, xtream, line) }
        composer.updateRememberedValue(loader)
        epgLoadSlot = loader
    }
    val epgLoad = epgLoadSlot as Function2<*, *, *>
    composer.endReplaceGroup()
    K.d_2.f(channels, liveRows, epgLoad, composer)
    // The list gets 24 dp of bottom padding. LineHomeContent captures every state and callback,
    // including rows and both optional item callbacks.
    m3.f_2.b(
        Modifier.fillMaxSize(), null,
        PaddingValues(bottom = 24f.dp), false, null, null, null, false,
        LineHomeContent(
            rows, entries, line, state, compact, onOpenMovie, featuredState, headlineState, onPlay, history,
            onItemMenu, onItemAction, liveRowsState, onGo, epgMap, session, channelsState, moviesState, seriesState,
            onOpenSeries,
        ),
        composer, 390, 250,
    )
    // The restart lambda carries every argument of this call, so a recomposition repeats it with
    // the same line, session and callbacks.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LineHomeScreenRestart(
            xtream, line, session, state, onPlay, onOpenMovie, onOpenSeries, onGo, rows, onItemAction, onItemMenu,
            changed, defaults,
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * Builds Headers from alternating names and values. The spread copies the array, so the caller's
 * array is not changed. Every entry must be non-null and is trimmed before checking, so
 * headersOf(" Accept ", "text/plain") yields Accept with value text/plain. An odd count fails
 * before any entry is looked at.
 */
fun headersOf(vararg namesAndValues: String?): Headers {
    if (namesAndValues.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }
    val copy: Array<String?> = arrayOf(*namesAndValues)
    val length = copy.size
    var index = 0
    for (position in 0 until length) {
        val value = copy[position] ?: throw IllegalArgumentException("Headers cannot be null")
        copy[position] = value.trim()
    }
    // last is the index of the final name, from 0 up to size - 2 in steps of 2. For size 4 it is
    // 2, so the pairs at 0 and 2 are checked. For size 0 the progression is empty, last is -1 and
    // the loop is skipped.
    val last = IntProgression.fromClosedRange(0, copy.size - 1, 2).last
    if (last >= 0) {
        while (true) {
            val name = copy[index] as String
            val value = copy[index + 1] as String
            checkHeaderName(name)
            checkHeaderValue(value, name)
            if (index == last) {
                break
            }
            index += 2
        }
    }
    // Nulls were rejected above, so requireNoNulls passes, and Headers.headersOf receives the
    // trimmed copy.
    return Headers.headersOf(*copy.requireNoNulls())
}

/**
 * Packs first into the high 32 bits and second into the low 32. The mask keeps a negative second
 * from sign-extending: packInts(1, -1) is 0x00000001FFFFFFFF, while without it -1 would fill the
 * high word with ones.
 */
fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Adding to the empty context EmptyCoroutineContext yields the element itself; otherwise the element is folded
 * into context.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    return if (context != EmptyCoroutineContext) element.plus(context) else element
}

/**
 * Below API 23 this uses the same once-only reflective lookup as getDrawableLayoutDirection, with
 * its own cache fields. It returns false when the method was not found or the call failed, and
 * true once the reflective call goes through.
 */
fun setDrawableLayoutDirection(drawable: Drawable, direction: Int): Boolean {
    if (Build.VERSION.SDK_INT >= 23) {
        return DrawableCompat.setLayoutDirection(drawable, direction)
    }
    if (!setLayoutDirectionFetched) {
        try {
            val method = Drawable::class.java.getDeclaredMethod("setLayoutDirection", Int::class.javaPrimitiveType)
            setLayoutDirectionMethod = method
            method.isAccessible = true
        } catch (e: NoSuchMethodException) {
            Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e)
        }
        setLayoutDirectionFetched = true
    }
    val method = setLayoutDirectionMethod
    if (method != null) {
        try {
            method.invoke(drawable, direction)
            return true
        } catch (e: Exception) {
            Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e)
            setLayoutDirectionMethod = null
            return false
        }
    }
    return false
}

/**
 * Full-screen player for one source. Every playback value is remembered here and passed by
 * reference to the effects, key handler and buttons, so they all share one set of holders. A
 * lambda around startPlayback goes to K.d_2.g with the index, alternateStream and reloadCount as
 * keys. The layout is a black focusable box holding the player view, a tap layer, the top bar, the
 * info panel, the channel list and a message box.
 */
fun PlayerScreen(source: PlaybackSource, line: Line, session: Session, onExit: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-302175167)
    val context = composer.consume(LocalContext) as Context
    val lineId = line.id
    composer.startReplaceGroup(319792977)
    val lineChanged = composer.changed(lineId)
    var xtreamSlot = composer.rememberedValue()
    val emptySlot = Composer.Empty
    // Xtream is rebuilt only when line.id changes. The holders below are created once for the life
    // of this composition, so a later change of source does not reset them.
    if (lineChanged || xtreamSlot == emptySlot) {
        xtreamSlot = Xtream(line)
        composer.updateRememberedValue(xtreamSlot)
    }
    val xtream = xtreamSlot as Xtream
    var historySlot = P_2.x(composer, 319794664)
    if (historySlot == emptySlot) {
        historySlot = History(context)
        composer.updateRememberedValue(historySlot)
    }
    val history = historySlot as History
    var indexSlot = P_2.x(composer, 319796134)
    if (indexSlot == emptySlot) {
        // The start index comes from the source for LiveItem and EpisodePlayback and is 0 for
        // other sources. After that only writes from actions and helpers move it.
        indexSlot = mutableIntStateOf(
            if (source is LiveItem) source.startIndex() else if (source is EpisodePlayback) source.startIndex() else 0,
        )
        composer.updateRememberedValue(indexSlot)
    }
    val index = indexSlot as MutableIntState
    var controlsSlot = P_2.x(composer, 319800496)
    if (controlsSlot == emptySlot) {
        controlsSlot = mutableStateOf(true)
        composer.updateRememberedValue(controlsSlot)
    }
    val controlsVisible = controlsSlot as MutableState<Boolean>
    var channelListSlot = P_2.x(composer, 319802321)
    if (channelListSlot == emptySlot) {
        channelListSlot = mutableStateOf(false)
        composer.updateRememberedValue(channelListSlot)
    }
    val channelListVisible = channelListSlot as MutableState<Boolean>
    var errorSlot = P_2.x(composer, 319803993)
    if (errorSlot == emptySlot) {
        errorSlot = mutableStateOf(null)
        composer.updateRememberedValue(errorSlot)
    }
    val errorText = errorSlot as MutableState<String?>
    var alternateSlot = P_2.x(composer, 319805905)
    if (alternateSlot == emptySlot) {
        alternateSlot = mutableStateOf(false)
        composer.updateRememberedValue(alternateSlot)
    }
    val alternateStream = alternateSlot as MutableState<Boolean>
    var positionSlot = P_2.x(composer, 319807506)
    if (positionSlot == emptySlot) {
        positionSlot = mutableLongStateOf(0L)
        composer.updateRememberedValue(positionSlot)
    }
    val position = positionSlot as MutableLongState
    var durationSlot = P_2.x(composer, 319809138)
    if (durationSlot == emptySlot) {
        durationSlot = mutableLongStateOf(0L)
        composer.updateRememberedValue(durationSlot)
    }
    val duration = durationSlot as MutableLongState
    var playingSlot = P_2.x(composer, 319810896)
    if (playingSlot == emptySlot) {
        playingSlot = mutableStateOf(true)
        composer.updateRememberedValue(playingSlot)
    }
    val isPlaying = playingSlot as MutableState<Boolean>
    var epgSlot = P_2.x(composer, 319812486)
    if (epgSlot == emptySlot) {
        epgSlot = mutableStateOf(emptyList<Any?>())
        composer.updateRememberedValue(epgSlot)
    }
    val epg = epgSlot as MutableState<List<EpgItem>>
    var zoomSlot = P_2.x(composer, 319814769)
    if (zoomSlot == emptySlot) {
        zoomSlot = mutableStateOf(false)
        composer.updateRememberedValue(zoomSlot)
    }
    val zoom = zoomSlot as MutableState<Boolean>
    var messageSlot = P_2.x(composer, 319816441)
    if (messageSlot == emptySlot) {
        messageSlot = mutableStateOf(null)
        composer.updateRememberedValue(messageSlot)
    }
    val message = messageSlot as MutableState<String?>
    var firstStartSlot = P_2.x(composer, 319818512)
    if (firstStartSlot == emptySlot) {
        firstStartSlot = mutableStateOf(true)
        composer.updateRememberedValue(firstStartSlot)
    }
    val firstStart = firstStartSlot as MutableState<Boolean>
    var reloadSlot = P_2.x(composer, 319823824)
    if (reloadSlot == emptySlot) {
        reloadSlot = mutableIntStateOf(0)
        composer.updateRememberedValue(reloadSlot)
    }
    val reloadCount = reloadSlot as MutableIntState
    var retrySlot = P_2.x(composer, 319825520)
    if (retrySlot == emptySlot) {
        retrySlot = mutableIntStateOf(0)
        composer.updateRememberedValue(retrySlot)
    }
    val retryCount = retrySlot as MutableIntState
    var resumeSlot = P_2.x(composer, 319827251)
    if (resumeSlot == emptySlot) {
        // resumeAt starts at -1. For non-live sources, handlePlaybackError stores the player
        // position here before bumping reloadCount, and startPlayback receives the holder.
        resumeSlot = mutableLongStateOf(-1L)
        composer.updateRememberedValue(resumeSlot)
    }
    val resumeAt = resumeSlot as MutableLongState
    var lastRetrySlot = P_2.x(composer, 319829138)
    if (lastRetrySlot == emptySlot) {
        // lastRetryAt starts at 0, which handlePlaybackError treats as not set, so its 60-second
        // reset cannot apply before a value is stored.
        lastRetrySlot = mutableLongStateOf(0L)
        composer.updateRememberedValue(lastRetrySlot)
    }
    val lastRetryAt = lastRetrySlot as MutableLongState
    var favouritesSlot = P_2.x(composer, 319830814)
    if (favouritesSlot == emptySlot) {
        // favourites starts from session.favourites. toggleFavourite writes the session's set back
        // after each toggle, and the star label reads it.
        favouritesSlot = mutableStateOf(session.favourites)
        composer.updateRememberedValue(favouritesSlot)
    }
    val favourites = favouritesSlot as MutableState<Set<String>>
    var playerSlot = P_2.x(composer, 319832919)
    if (playerSlot == emptySlot) {
        // The player is built once from the context and session, then handed to the view factory,
        // the effects and every action that controls playback.
        playerSlot = PlayerFactory.build(context, session)
        composer.updateRememberedValue(playerSlot)
    }
    val player = playerSlot as ExoPlayer
    var focusSlot = P_2.x(composer, 319835724)
    if (focusSlot == emptySlot) {
        focusSlot = FocusRequester()
        composer.updateRememberedValue(focusSlot)
    }
    val focusRequester = focusSlot as FocusRequester
    composer.endReplaceGroup()
    val isLive = source is LiveItem
    val startIndex = index.intValue
    val alternate = alternateStream.value as Boolean
    val starter: suspend CoroutineScope.() -> Unit = {
        startPlayback(
            player, source, session, xtream, errorText, reloadCount, retryCount, index, alternateStream, resumeAt,
            firstStart, controlsVisible, epg,
        )
    }
    // The keys are the current index, the alternate-stream flag and reloadCount, so writing any of
    // these holders gives K.d_2.g a new key set for the starter.
    K.d_2.g(startIndex, alternate, reloadCount.intValue, starter as Function2<*, *, *>, composer)
    val controlsShown = readBoolean(controlsVisible)
    val currentIndex = index.intValue
    val listShown = readFlag(channelListVisible)
    composer.startReplaceGroup(320009680)
    var hideSlot = composer.rememberedValue()
    if (hideSlot == emptySlot) {
        val hider: suspend CoroutineScope.() -> Unit = { autoHideControls(controlsVisible, channelListVisible) }
        composer.updateRememberedValue(hider)
        hideSlot = hider
    }
    val hideEffect = hideSlot as Function2<*, *, *>
    composer.endReplaceGroup()
    // The auto-hide lambda is remembered once but passed with the controls flag, the index and the
    // list flag as keys, so showing the controls, switching channel or opening the list each
    // produce a new key set.
    K.d_2.g(controlsShown, currentIndex, listShown, hideEffect, composer)
    val messageKey = message.value as String?
    composer.startReplaceGroup(320012611)
    var clearSlot = composer.rememberedValue()
    if (clearSlot == emptySlot) {
        val clearer: suspend CoroutineScope.() -> Unit = { clearErrorAfterDelay(message) }
        composer.updateRememberedValue(clearer)
        clearSlot = clearer
    }
    val clearEffect = clearSlot as Function2<*, *, *>
    composer.endReplaceGroup()
    // The clearing lambda is passed with the message text itself as key, so each new message text
    // gets its own call of clearErrorAfterDelay.
    K.d_2.e(composer, clearEffect, messageKey)
    // Progress tracking and the disposable handler both get Unit as key and receive the same
    // holders that handlePlaybackError and saveProgress take.
    K.d_2.e(
        composer,
        PlayerProgressEffect(
            player, position, duration, isPlaying, lastRetryAt, errorText, isLive, source, session, retryCount,
            alternateStream, resumeAt, message, reloadCount, history, index, null,
        ) as Function2<*, *, *>,
        Unit,
    )
    K.d_2.c(
        Unit,
        PlayerDisposableEffect(
            player, isLive, source, session, lastRetryAt, retryCount, errorText, alternateStream, resumeAt, message,
            reloadCount, index, history,
        ),
        composer,
    )
    composer.startReplaceGroup(320062631)
    var focusEffectSlot = composer.rememberedValue()
    if (focusEffectSlot == emptySlot) {
        focusEffectSlot = FocusRequestEffect(focusRequester, null)
        composer.updateRememberedValue(focusEffectSlot)
    }
    val focusEffect = focusEffectSlot as Function2<*, *, *>
    composer.endReplaceGroup()
    K.d_2.e(composer, focusEffect, Unit)
    composer.startReplaceGroup(320063973)
    // onExit is the fourth parameter, so its change bits sit under mask 0x1c00. A value of 2048
    // reports a change, and (bits xor 0xc00) > 2048 holds when the caller gave no information,
    // leaving the decision to composer.changed.
    val exitDirty = (changed and 0x1c00) xor 0xc00
    val exitChanged = exitDirty > 2048 && composer.changed(onExit) || (changed and 0xc00) == 2048
    var backSlot = composer.rememberedValue()
    if (exitChanged || backSlot == emptySlot) {
        backSlot = CacheRefreshAction(onExit, channelListVisible, 0)
        composer.updateRememberedValue(backSlot)
    }
    val backAction = backSlot as () -> Unit
    composer.endReplaceGroup()
    // defaults = 1 marks enabled as omitted, so BackPressEffect replaces the false argument with
    // true and the back action stays active.
    BackPressEffect(false, backAction, composer, 0, 1)
    val modifierEmpty = Modifier
    val fillMax = Modifier.fillMaxSize()
    // The root box takes focus through focusRequester, which FocusRequestEffect receives, and
    // routes every key event to PlayerKeyHandler, which gets the same holders as the on-screen
    // buttons.
    val rootModifier = fillMax.background(Color.Black).focusRequester(focusRequester).focusable().onKeyEvent(
        PlayerKeyHandler(
            isLive, player, channelListVisible, source, index, alternateStream, retryCount, controlsVisible, session,
            favourites, message,
        ) as (KeyEvent) -> Boolean,
    )
    val topStart = Alignment.TopStart
    val rootPolicy = v.m_2.e(topStart, false)
    val rootHash = K.d_2.H(composer)
    val rootLocals = composer.currentCompositionLocalMap
    val rootMaterialized = composer.materialize(rootModifier)
    val rootFactory = v0.f_2.a()
    // Each node block below repeats one pattern: fail unless the applier is an Applier, create the
    // node when composer.inserting and reuse it otherwise, then apply the values computed just
    // above through K.d_2.X. P_2.F runs only for a new node or when the remembered value differs
    // from the compound hash.
    if (composer.applier !is Applier<*>) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(rootFactory)
    } else {
        composer.useNode()
    }
    K.d_2.X(composer, v0.f_2.c(), rootPolicy)
    K.d_2.X(composer, v0.f_2.e(), rootLocals)
    val rootSetHash = v0.f_2.b()
    if (composer.inserting || composer.rememberedValue() != rootHash) {
        P_2.F(rootHash, composer, rootHash, rootSetHash)
    }
    K.d_2.X(composer, v0.f_2.d(), rootMaterialized)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    // The player view is made by PlayerViewFactory with the player. The update lambda built from
    // zoom is remembered once, since it holds the zoom state holder rather than its value.
    val viewFactory = PlayerViewFactory(player, 2)
    composer.startReplaceGroup(1704756255)
    var viewUpdateSlot = composer.rememberedValue()
    if (viewUpdateSlot == emptySlot) {
        viewUpdateSlot = StateSetterLambda(zoom, 20)
        composer.updateRememberedValue(viewUpdateSlot)
    }
    val viewUpdate = viewUpdateSlot as Function1<*, *>
    composer.endReplaceGroup()
    androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMax, viewUpdate, composer, 432)
    composer.startReplaceGroup(1704763427)
    var tapSlot = composer.rememberedValue()
    if (tapSlot == emptySlot) {
        tapSlot = TapToggleHandler(controlsVisible, null)
        composer.updateRememberedValue(tapSlot)
    }
    val tapHandler = tapSlot as suspend PointerInputScope.() -> Unit
    composer.endReplaceGroup()
    // A full-size layer above the video gets pointer input with key Unit, so the TapToggleHandler
    // installed there, which holds controlsVisible, is set up once.
    v.m_2.a(fillMax.pointerInput(Unit, tapHandler), composer, 0)
    composer.startReplaceGroup(1704766632)
    val showControls = readBoolean(controlsVisible)
    val centerVertically = Alignment.CenterVertically
    val topCenter = Alignment.TopCenter
    // The top bar exists only while controls are shown. It holds close, the element from v.b_2.b,
    // the live-only favourite, channel-list and up and down buttons, then Audio, CC and the zoom
    // button.
    if (showControls) {
        val barModifier = boxScope.a(topCenter).fillMaxWidth()
            .background(
                Brush.verticalGradient(listOf(Color(3422552064L), Color.Transparent)),
            )
            .padding(24f.dp, 16f.dp)
        val barPolicy = v.F_2.a(Arrangement.spacedBy(10f.dp), centerVertically, composer, 54)
        val barHash = K.d_2.H(composer)
        val barLocals = composer.currentCompositionLocalMap
        val barMaterialized = composer.materialize(barModifier)
        val barFactory = v0.f_2.a()
        if (composer.applier !is Applier<*>) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(barFactory)
        } else {
            composer.useNode()
        }
        K.d_2.X(composer, v0.f_2.c(), barPolicy)
        K.d_2.X(composer, v0.f_2.e(), barLocals)
        val barSetHash = v0.f_2.b()
        if (composer.inserting || composer.rememberedValue() != barHash) {
            P_2.F(barHash, composer, barHash, barSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), barMaterialized)
        composer.startReplaceGroup(372263705)
        val closeKeyChanged = exitDirty > 2048 && composer.changed(onExit) || (changed and 0xc00) == 2048
        var closeSlot = composer.rememberedValue()
        if (closeKeyChanged || closeSlot == emptySlot) {
            closeSlot = CloseAction(onExit)
            composer.updateRememberedValue(closeSlot)
        }
        val closeAction = closeSlot as () -> Unit
        composer.endReplaceGroup()
        AppTheme.ControlButton("\u2715", null, closeAction, composer, 6)
        v.b_2.b(composer, P_2.K(1.0f))
        composer.startReplaceGroup(372266456)
        if (isLive) {
            val favouriteIds = favourites.value as Set<*>
            val liveSource = source as LiveItem
            val selected = index.intValue
            // The star label checks the current channel's id, as a string, against the favourites
            // set. The index must lie inside channels, or the lookup throws.
            AppTheme.ControlButton(
                if (favouriteIds.contains((liveSource.channels[selected] as LiveChannel).id.toString())) "\u2605 Favourite"
                else "\u2606 Favourite",
                null, SessionAction(source, session, index, favourites, message, controlsVisible, 2), composer, 0,
            )
            composer.startReplaceGroup(372274499)
            var listSlot = composer.rememberedValue()
            if (listSlot == emptySlot) {
                listSlot = StateActionLambda(channelListVisible, 9)
                composer.updateRememberedValue(listSlot)
            }
            val showList = listSlot as () -> Unit
            composer.endReplaceGroup()
            AppTheme.ControlButton("\u2630 Channels", null, showList, composer, 390)
            composer.startReplaceGroup(372276328)
            // source is the first parameter, so its change bits are under mask 0xe. The up and
            // down actions are rebuilt only when source changes, because the other values they
            // take are remembered holders.
            val sourceDirty = (changed and 0xe) xor 6
            val upKeyChanged = sourceDirty > 4 && composer.changed(source) || (changed and 6) == 4
            var upSlot = composer.rememberedValue()
            if (upKeyChanged || upSlot == emptySlot) {
                val step = PlayerControlAction(source, index, alternateStream, retryCount, controlsVisible, 0)
                composer.updateRememberedValue(step)
                upSlot = step
            }
            val channelUp = upSlot as () -> Unit
            composer.endReplaceGroup()
            AppTheme.ControlButton("\u25b2", null, channelUp, composer, 6)
            composer.startReplaceGroup(372278311)
            val downKeyChanged = sourceDirty > 4 && composer.changed(source) || (changed and 6) == 4
            var downSlot = composer.rememberedValue()
            if (downKeyChanged || downSlot == emptySlot) {
                downSlot = PlayerControlAction(source, index, alternateStream, retryCount, controlsVisible, 1)
                composer.updateRememberedValue(downSlot)
            }
            val channelDown = downSlot as () -> Unit
            composer.endReplaceGroup()
            AppTheme.ControlButton("\u25bc", null, channelDown, composer, 6)
        }
        composer.endReplaceGroup()
        // TrackCycleAction mode 0 sits on Audio and mode 1 on CC. Both are built fresh on every
        // composition rather than remembered.
        AppTheme.ControlButton("Audio", null, TrackCycleAction(player, message, controlsVisible, 0), composer, 6)
        AppTheme.ControlButton("CC", null, TrackCycleAction(player, message, controlsVisible, 1), composer, 6)
        // The label reads "Fit" while zoom is true and "Zoom" otherwise.
        val zoomLabel = if (zoom.value as Boolean) "Fit" else "Zoom"
        composer.startReplaceGroup(372286797)
        var zoomActionSlot = composer.rememberedValue()
        if (zoomActionSlot == emptySlot) {
            zoomActionSlot = ZoomToggleAction(zoom, controlsVisible)
            composer.updateRememberedValue(zoomActionSlot)
        }
        val zoomAction = zoomActionSlot as () -> Unit
        composer.endReplaceGroup()
        AppTheme.ControlButton(zoomLabel, null, zoomAction, composer, 384)
        composer.endNode()
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(1704807848)
    val showInfo = readBoolean(controlsVisible)
    val alignStart = Alignment.Start
    // The bottom panel stays up while errorText is set, even with controls hidden, so the error
    // line remains visible.
    if (showInfo || (errorText.value as String?) != null) {
        val panelBackground = boxScope.a(Alignment.BottomStart).fillMaxWidth().background(
            Brush.verticalGradient(listOf(Color.Transparent, Color(3993634322L))),
        )
        val sidePadding = 28f
        val panelModifier = panelBackground.padding(sidePadding.dp, 40f.dp, sidePadding.dp, 22f.dp)
        val panelPolicy = v.s_2.a(Arrangement.spacedBy(8f.dp), alignStart, composer, 6)
        val panelHash = K.d_2.H(composer)
        val panelLocals = composer.currentCompositionLocalMap
        val panelMaterialized = composer.materialize(panelModifier)
        val panelFactory = v0.f_2.a()
        if (composer.applier !is Applier<*>) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(panelFactory)
        } else {
            composer.useNode()
        }
        K.d_2.X(composer, v0.f_2.c(), panelPolicy)
        K.d_2.X(composer, v0.f_2.e(), panelLocals)
        val panelSetHash = v0.f_2.b()
        if (composer.inserting || composer.rememberedValue() != panelHash) {
            P_2.F(panelHash, composer, panelHash, panelSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), panelMaterialized)
        val rowStart = Arrangement.Start
        val headerPolicy = v.F_2.a(rowStart, centerVertically, composer, 48)
        val headerHash = K.d_2.H(composer)
        val headerLocals = composer.currentCompositionLocalMap
        val headerMaterialized = composer.materialize(modifierEmpty)
        val headerFactory = v0.f_2.a()
        if (composer.applier !is Applier<*>) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        K.d_2.X(composer, v0.f_2.c(), headerPolicy)
        K.d_2.X(composer, v0.f_2.e(), headerLocals)
        val headerSetHash = v0.f_2.b()
        if (composer.inserting || composer.rememberedValue() != headerHash) {
            P_2.F(headerHash, composer, headerHash, headerSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), headerMaterialized)
        composer.startReplaceGroup(1569050925)
        // Live sources show the current channel's icon at 52 dp with rounded corners, followed by
        // a 14 dp gap before the title.
        if (isLive) {
            val liveSource = source as LiveItem
            val selected = index.intValue
            M2.A_2.b(
                (liveSource.channels[selected] as LiveChannel).icon, null,
                modifierEmpty.size(52f.dp).clip(RoundedCornerShape(10f.dp)).background(
                    Color(587202559),
                ),
                ContentScale.Fit, 0.0f, composer, 1572912, 4024,
            )
            v.b_2.b(composer, modifierEmpty.width(14f.dp))
        }
        composer.endReplaceGroup()
        val titleModifier = P_2.K(1.0f)
        val titlePolicy = v.s_2.a(Arrangement.Top, alignStart, composer, 0)
        val titleHash = K.d_2.H(composer)
        val titleLocals = composer.currentCompositionLocalMap
        val titleMaterialized = composer.materialize(titleModifier)
        val titleFactory = v0.f_2.a()
        if (composer.applier !is Applier<*>) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(titleFactory)
        } else {
            composer.useNode()
        }
        K.d_2.X(composer, v0.f_2.c(), titlePolicy)
        K.d_2.X(composer, v0.f_2.e(), titleLocals)
        val titleSetHash = v0.f_2.b()
        if (composer.inserting || composer.rememberedValue() != titleHash) {
            P_2.F(titleHash, composer, titleHash, titleSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), titleMaterialized)
        S_2.b(sourceTitle(source, index), null, d0.L_2.u(), S3.a_2.z0(20), null, FontWeight.Bold, null, 0L, null, null, 0L,
            2, false, 1, 0, null, null, composer, 200064, 3120, 120786)
        // An error line replaces the EPG lines. With no error, live sources show Now and, when
        // there is one, Next from the first two EPG items, and other sources show nothing here.
        if ((errorText.value as String?) != null) {
            composer.startReplaceGroup(1370634042)
            val errorLine = errorText.value as String?
            S_2.b(errorLine!!, null, AppTheme.liveColor, S3.a_2.z0(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3456, 0, 131058)
            composer.endReplaceGroup()
        } else if (!isLive || listValue(epg).isEmpty()) {
            composer.startReplaceGroup(-459443753)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-459896384)
            // Times use the HH:mm pattern in the default locale, and a new SimpleDateFormat is
            // made each time this branch is composed.
            val format: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            S_2.b("Now  " + format.format(Date((listValue(epg)[0] as EpgItem).start)) + "  " +
                (listValue(epg)[0] as EpgItem).title, null, AppTheme.accentColor, S3.a_2.z0(14), null, null, null,
                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818)
            if (listValue(epg).size > 1) {
                S_2.b("Next  " + format.format(Date((listValue(epg)[1] as EpgItem).start)) + "  " +
                    (listValue(epg)[1] as EpgItem).title, null, AppTheme.mutedTextColor, S3.a_2.z0(13), null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818)
            }
            composer.endReplaceGroup()
        }
        composer.endNode()
        // The badge reads LIVE for live sources, CATCH-UP for catch-up requests, and PLAYING or
        // PAUSED from isPlaying otherwise. Only live uses liveColor.
        AppTheme.StatusBadge(
            if (isLive) "LIVE"
            else if (source is CatchupRequest) "CATCH-UP"
            else if (isPlaying.value as Boolean) "PLAYING" else "PAUSED",
            if (isLive) AppTheme.liveColor else AppTheme.primaryColor, composer, 0,
        )
        composer.endNode()
        composer.startReplaceGroup(372349112)
        if (isLive && !listValue(epg).isEmpty()) {
            val item = listValue(epg)[0] as EpgItem
            // Elapsed share of the current programme: with start 1000, end 3000 and now 2500,
            // (2500 - 1000) / 2000 = 0.75. coerceAtLeast(1) avoids dividing by zero when start
            // equals end, and the result is clamped to 0..1 before and after the programme.
            ProgressBar(
                ((System.currentTimeMillis() - item.start).toFloat() / (item.end - item.start).coerceAtLeast(1L))
                    .coerceIn(0.0f, 1.0f),
                0.0f, composer, 0, 2,
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(372357307)
        // Non-live progress and times appear only once the duration is positive. The remaining
        // time is duration minus position behind a minus sign, so 90000 of 600000 ms shows "1:30"
        // and "−8:30".
        if (!isLive && duration.longValue > 0L) {
            ProgressBar(position.longValue.toFloat() / duration.longValue, 0.0f, composer, 0, 2)
            val timePolicy = v.F_2.a(rowStart, Alignment.Top, composer, 0)
            val timeHash = K.d_2.H(composer)
            val timeLocals = composer.currentCompositionLocalMap
            val timeMaterialized = composer.materialize(modifierEmpty)
            val timeFactory = v0.f_2.a()
            if (composer.applier !is Applier<*>) {
                K.d_2.J()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(timeFactory)
            } else {
                composer.useNode()
            }
            K.d_2.X(composer, v0.f_2.c(), timePolicy)
            K.d_2.X(composer, v0.f_2.e(), timeLocals)
            val timeSetHash = v0.f_2.b()
            if (composer.inserting || composer.rememberedValue() != timeHash) {
                P_2.F(timeHash, composer, timeHash, timeSetHash)
            }
            K.d_2.X(composer, v0.f_2.d(), timeMaterialized)
            S_2.b(formatDuration(position.longValue), null, d0.L_2.u(), S3.a_2.z0(13), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3456, 0, 131058)
            v.b_2.b(composer, P_2.K(1.0f))
            S_2.b("\u2212" + formatDuration(duration.longValue - position.longValue), null, AppTheme.mutedTextColor,
                S3.a_2.z0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058)
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(372369521)
        // Remote-control hints are left out on compact layouts, and their text differs between
        // live and other sources.
        if (!AppTheme.isCompact(composer)) {
            S_2.b(
                if (isLive) "\u25b2\u25bc change channel  \u00b7  \u25c0 channel list  \u00b7  OK info  \u00b7  hold OK or MENU = \u2605 favourite  \u00b7  BACK exit"
                else "OK play/pause  \u00b7  \u25c0 10s  \u25b6 30s  \u00b7  MENU audio  \u00b7  BACK exit",
                null, d0.L_2.d(2583691263L), S3.a_2.z0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058,
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        // Transport buttons are centred over the video for non-live sources only. PlayerSkipAction
        // modes 0, 1 and 2 sit on the back-10, play/pause and forward-30 buttons.
        if (!isLive) {
            val transportModifier = boxScope.a(Alignment.Center)
            val transportPolicy = v.F_2.a(Arrangement.spacedBy(sidePadding.dp), centerVertically, composer, 54)
            val transportHash = K.d_2.H(composer)
            val transportLocals = composer.currentCompositionLocalMap
            val transportMaterialized = composer.materialize(transportModifier)
            val transportFactory = v0.f_2.a()
            if (composer.applier !is Applier<*>) {
                K.d_2.J()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(transportFactory)
            } else {
                composer.useNode()
            }
            K.d_2.X(composer, v0.f_2.c(), transportPolicy)
            K.d_2.X(composer, v0.f_2.e(), transportLocals)
            val transportSetHash = v0.f_2.b()
            if (composer.inserting || composer.rememberedValue() != transportHash) {
                P_2.F(transportHash, composer, transportHash, transportSetHash)
            }
            K.d_2.X(composer, v0.f_2.d(), transportMaterialized)
            AppTheme.ControlButton("\u27f2 10", null, PlayerSkipAction(player, controlsVisible, 0), composer, 6)
            AppTheme.ControlButton(if (isPlaying.value as Boolean) "\u275a\u275a" else "\u25b6", null,
                PlayerSkipAction(player, controlsVisible, 1), composer, 0)
            AppTheme.ControlButton("30 \u27f3", null, PlayerSkipAction(player, controlsVisible, 2), composer, 6)
            composer.endNode()
        }
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(1704917707)
    if (readFlag(channelListVisible) && isLive) {
        // The first index passed to w.z_2.a is the current index minus 3, clamped at 0: index 10
        // gives 7, and indexes below 3 give 0.
        val firstVisible = index.intValue - 3
        val listState = w.z_2.a(if (firstVisible < 0) 0 else firstVisible, composer, 2)
        val listModifier = boxScope.a(Alignment.CenterStart).width(360f.dp)
            .then(Modifier.fillMaxHeight())
            .background(
                Color(4027516951L),
            )
            .padding(14f.dp)
        val listPolicy = v.s_2.a(Arrangement.Top, alignStart, composer, 0)
        val listHash = K.d_2.H(composer)
        val listLocals = composer.currentCompositionLocalMap
        val listMaterialized = composer.materialize(listModifier)
        val listFactory = v0.f_2.a()
        if (composer.applier !is Applier<*>) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(listFactory)
        } else {
            composer.useNode()
        }
        K.d_2.X(composer, v0.f_2.c(), listPolicy)
        K.d_2.X(composer, v0.f_2.e(), listLocals)
        val listSetHash = v0.f_2.b()
        if (composer.inserting || composer.rememberedValue() != listHash) {
            P_2.F(listHash, composer, listHash, listSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), listMaterialized)
        val white = d0.L_2.u()
        val headerSize = S3.a_2.z0(18)
        val bold = FontWeight.Bold
        S_2.b("Channels", modifierEmpty.padding(bottom = 10f.dp), white,
            headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024)
        val itemSpacing = Arrangement.spacedBy(4f.dp)
        composer.startReplaceGroup(372419551)
        // The list content is rebuilt only when source changes. It shares focusRequester and the
        // state holders with the rest of the screen.
        val sourceKeyChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(source) || (changed and 6) == 4
        var contentSlot = composer.rememberedValue()
        if (sourceKeyChanged || contentSlot == emptySlot) {
            contentSlot = PlayerChannelListContent(source, index, focusRequester, alternateStream, retryCount,
                channelListVisible, controlsVisible)
            composer.updateRememberedValue(contentSlot)
        }
        val listContent = contentSlot as Function1<*, *>
        composer.endReplaceGroup()
        m3.f_2.b(null, listState, null, false, itemSpacing, null, null, false, listContent, composer, 24576, 237)
        composer.endNode()
    }
    composer.endReplaceGroup()
    val messageNow = message.value as String?
    composer.startReplaceGroup(1704972990)
    // The message box appears whenever message holds text, 80 dp below the top and centred.
    if (messageNow != null) {
        val messageModifier = boxScope.a(topCenter).padding(top = 80f.dp)
            .background(
                Color(3860467494L), RoundedCornerShape(12f.dp),
            )
            .padding(18f.dp, 10f.dp)
        val messagePolicy = v.m_2.e(topStart, false)
        val messageHash = K.d_2.H(composer)
        val messageLocals = composer.currentCompositionLocalMap
        val messageMaterialized = composer.materialize(messageModifier)
        val messageFactory = v0.f_2.a()
        if (composer.applier !is Applier<*>) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(messageFactory)
        } else {
            composer.useNode()
        }
        K.d_2.X(composer, v0.f_2.c(), messagePolicy)
        K.d_2.X(composer, v0.f_2.e(), messageLocals)
        val messageSetHash = v0.f_2.b()
        if (composer.inserting || composer.rememberedValue() != messageHash) {
            P_2.F(messageHash, composer, messageHash, messageSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), messageMaterialized)
        S_2.b(messageNow, null, d0.L_2.u(), S3.a_2.z0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 3456, 0, 131058)
        composer.endNode()
    }
    composer.endReplaceGroup()
    composer.endNode()
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PlayerScreenRestart(source, line, session, onExit, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Unchecked read of a list state: a value that is not a List throws ClassCastException.
 */
fun listValue(state: MutableState<*>): List<*> {
    return state.value as List<*>
}

fun setDrawableTint(drawable: Drawable, tint: Int) {
    DrawableCompat.setTint(drawable, tint)
}

/**
 * Reading value during composition registers the read, so a later write to the state leads to
 * recomposition of the reader.
 */
fun readBoolean(state: MutableState<Boolean>): Boolean {
    return state.value as Boolean
}

fun setDrawableTintList(drawable: Drawable, tint: ColorStateList?) {
    DrawableCompat.setTintList(drawable, tint)
}

fun readFlag(state: MutableState<Boolean>): Boolean {
    return state.value as Boolean
}

fun setDrawableTintMode(drawable: Drawable, mode: PorterDuff.Mode?) {
    DrawableCompat.setTintMode(drawable, mode)
}

/**
 * Builds the title for each source kind. Live gives the channel number, two spaces and the name.
 * VOD gives the movie name after SectionComponents.stripPrefix. An episode gives "Series · S1 E3",
 * plus two spaces and the title when that is not blank. Catch-up gives the channel name, " · " and
 * the label. Any other source throws NoWhenBranchMatchedException, and live and episode sources
 * need an index in range.
 */
fun sourceTitle(source: PlaybackSource, index: MutableIntState): String {
    val name: String
    val builder: StringBuilder
    if (source is LiveItem) {
        val selected = index.intValue
        val channel = source.channels[selected] as LiveChannel
        val num = channel.num
        name = channel.name
        builder = StringBuilder()
        builder.append(num)
        builder.append("  ")
    } else {
        if (source is VodItem) {
            return SectionComponents.stripPrefix(source.movie.name)
        }
        if (source is EpisodePlayback) {
            val selected = index.intValue
            val episode = source.episodes[selected] as Episode
            val season = episode.season
            val num = episode.num
            val suffix = if (!episode.title.isBlank()) "  " + episode.title else ""
            return source.seriesName + " \u00b7 S" + season + " E" + num + suffix
        }
        if (source !is CatchupRequest) {
            throw NoWhenBranchMatchedException()
        }
        val channelName = source.channel.name
        builder = StringBuilder()
        builder.append(channelName)
        builder.append(" \u00b7 ")
        name = source.label
    }
    return builder.append(name).toString()
}

/**
 * Draws a rounded track of the given height with a fill whose width is fraction of the track. The
 * fraction is clamped, so 1.4 fills the track and -0.2 leaves it empty. Bit 2 of defaults means
 * height was omitted, and it becomes 4 dp; the restart lambda gets the height after that default.
 */
fun ProgressBar(fraction: Float, height: Float, composer: Composer, changed: Int, defaults: Int) {
    var barHeight = height
    composer.startRestartGroup(1193355499)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(fraction)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val defaultHeight = defaults and 2
    if (defaultHeight != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(barHeight)) 32 else 16)
    }
    // 0x5b covers bits 0, 1, 3, 4 and 6. The body is skipped only when the masked value is 18,
    // meaning bits 1 and 4 set (fraction and height reported unchanged) with the others clear, and
    // the composer is skipping.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (defaultHeight != 0) {
            barHeight = 4f
        }
        val modifierEmpty = Modifier
        val trackModifier = modifierEmpty.fillMaxWidth(1.0f).height(barHeight.dp)
            .clip(
                CircleShape,
            )
            .background(
                Color(872415231), RectangleShape,
            )
        val trackPolicy = v.m_2.e(Alignment.TopStart, false)
        val trackHash = composer.compoundKeyHash
        val trackLocals = composer.currentCompositionLocalMap
        val trackMaterialized = composer.materialize(trackModifier)
        val trackFactory = v0.f_2.b
        if (composer.applier !is Applier<*>) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(trackFactory)
        } else {
            composer.useNode()
        }
        K.d_2.X(composer, v0.f_2.e, trackPolicy)
        K.d_2.X(composer, v0.f_2.d, trackLocals)
        val trackSetHash = v0.f_2.f
        if (composer.inserting || composer.rememberedValue() != trackHash) {
            P_2.F(trackHash, composer, trackHash, trackSetHash)
        }
        K.d_2.X(composer, v0.f_2.c, trackMaterialized)
        v.m_2.a(
            modifierEmpty.fillMaxWidth(fraction.coerceIn(0.0f, 1.0f))
                .then(Modifier.fillMaxHeight())
                .background(
                AppTheme.progressBrush),
            composer, 0,
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ProgressBarContent(fraction, barHeight, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Splits value into its high and low 32-bit halves and passes them to packInts in that order.
 */
fun toPackedIntPair(value: Long): Long {
    // Repacking the two halves rebuilds the same bits, so the result always equals value:
    // 0x0000000500000007 splits into 5 and 7 and packs back unchanged.
    return packInts((value shr 32).toInt(), (value and 0xffffffffL).toInt())
}

/**
 * Placeholder block of width × height dp filled with cardColor and 12 dp corners. It is skipped
 * when both sizes report unchanged and the composer is skipping, using the same mask as
 * ProgressBar, and the restart lambda passes tag 0.
 */
fun SkeletonCard(width: Int, height: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(558691832)
    val dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(width)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(height)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        v.m_2.a(
            Modifier.width(width.toFloat().dp).height(
                height.toFloat().dp,
            ).background(
                Color(AppTheme.cardColor.toULong()), RoundedCornerShape(12f.dp),
            ),
            composer, 0,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SkeletonRestart(width, height, changed, 0) as (Composer, Int) -> Unit)
    }
}

/**
 * Shifts or clips a text range after the range `deleted` is removed; min gives a start and max
 * an end, as the local names show. With range [10,20) and deleted.length = 3: deleting [2,5) shifts it
 * to [7,17), deleting [12,15) gives [10,17), deleting [15,25) cuts it to [10,15), and deleting
 * [8,25) collapses it to [8,8).
 */
fun adjustRangeForDeletion(range: TextRange, deleted: TextRange): TextRange {
    var start = range.min
    var end = range.max
    // Overlap test for half-open ranges. Touching ends, such as deleting [5,10) next to [10,20),
    // count as no overlap and go to the shift branch, giving [5,15).
    if (deleted.min < range.max && range.min < deleted.max) {
        if (deleted.min <= range.min && range.max <= deleted.max) {
            start = deleted.min
            end = start
        } else if (range.min > deleted.min || deleted.max > range.max) {
            val deletedStart = deleted.min
            if (start >= deleted.max || deletedStart > start) {
                end = deleted.min
            } else {
                // Here the deletion covers the start but not the end. The range starts where the
                // deletion began and its end moves back by the deleted amount, so deleting [5,12)
                // with length 7 turns [10,20) into [5,13).
                start = deleted.min
                end -= deleted.length
            }
        } else {
            // A deletion inside the range, including one that begins exactly at start, only
            // shortens it: removing [10,15) from [10,20) leaves [10,15).
            end -= deleted.length
        }
    } else if (end > deleted.min) {
        start -= deleted.length
        end -= deleted.length
    }
    return TextRange(start, end)
}

/**
 * Same change-bit handling as SkeletonCard, but with surfaceColor, 6 dp corners and tag 1 in the
 * restart lambda.
 */
fun SkeletonLine(width: Int, height: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(1945744532)
    val dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(width)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(height)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        v.m_2.a(
            Modifier.width(width.toFloat().dp).height(
                height.toFloat().dp,
            ).background(
                Color(AppTheme.surfaceColor.toULong()), RoundedCornerShape(6f.dp),
            ),
            composer, 0,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SkeletonRestart(width, height, changed, 1) as (Composer, Int) -> Unit)
    }
}

/**
 * Featured banner. featured.first and featured.second carry the movie and its info. While there is no
 * movie, three skeleton lines stand in for the details.
 */
fun HeroBanner(
    featured: Pair<*, *>?,
    headline: String,
    status: String,
    state: DeviceState?,
    compact: Boolean,
    onPlay: DeviceAction,
    onInfo: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1779264142)
    // Compact layouts get a 230 dp banner and others 330 dp. Most sizes below switch on compact
    // the same way.
    val bannerHeight = if (compact) 230f else 330f
    val modifierEmpty = Modifier
    val bannerModifier = modifierEmpty.fillMaxWidth(1.0f).height(
        bannerHeight.dp,
    )
    val bannerPolicy = v.m_2.e(Alignment.TopStart, false)
    val bannerHash = composer.compoundKeyHash
    val bannerLocals = composer.currentCompositionLocalMap
    val bannerMaterialized = composer.materialize(bannerModifier)
    val nodeFactory = v0.f_2.b
    val applier = composer.applier
    val hasApplier = applier is Applier<*>
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    val setPolicy = v0.f_2.e
    K.d_2.X(composer, setPolicy, bannerPolicy)
    val setLocals = v0.f_2.d
    K.d_2.X(composer, setLocals, bannerLocals)
    val setHash = v0.f_2.f
    if (composer.inserting || composer.rememberedValue() != bannerHash) {
        P_2.F(bannerHash, composer, bannerHash, setHash)
    }
    val setModifier = v0.f_2.c
    K.d_2.X(composer, setModifier, bannerMaterialized)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val movie: Movie?
    if (featured != null) {
        movie = featured.first as Movie?
    } else {
        movie = null
    }
    val info: MovieInfo?
    if (featured != null) {
        info = featured.second as MovieInfo?
    } else {
        info = null
    }
    // trialText stays empty unless the device info reports a trial.
    var trialText = ""
    // Prefer the backdrop, then the poster, then the movie icon.
    var backdrop: String? = info?.backdrop
    if (backdrop != null && backdrop.isBlank()) {
        backdrop = null
    }
    if (backdrop == null) {
        backdrop = info?.poster
        if (backdrop != null && backdrop.isBlank()) {
            backdrop = null
        }
        if (backdrop == null) {
            backdrop = movie?.icon
            if (backdrop == null) {
                backdrop = ""
            }
        }
    }
    val fillMax = Modifier.fillMaxSize()
    val surface = AppTheme.surfaceColor
    val surfaceColor = Color(surface.toULong())
    val background = AppTheme.backgroundColor
    // Layers are painted in order: a surface-to-background gradient, the image at 0.85 alpha when
    // there is one, a horizontal fade from solid background to transparent, and a vertical fade
    // that turns into the background from 55% of the height down.
    v.m_2.a(fillMax.background(Brush.horizontalGradient(listOf(surfaceColor, Color(background.toULong())))),
        composer, 6)
    composer.startReplaceGroup(576370991)
    // An empty string marks no image source at all, so the image call is skipped and only the
    // gradients show.
    if (!backdrop.isBlank()) {
        M2.A_2.b(backdrop, null, fillMax, ContentScale.Crop, 0.85f, composer, 14156208, 3896)
    }
    composer.endReplaceGroup()
    val leftStop = Pair(0.0f, Color(background.toULong()))
    val middleStop = Pair(0.45f, Color(background.toULong()).copy(alpha = 0.85f))
    val transparent = Color.Transparent
    v.m_2.a(
        fillMax.background(Brush.horizontalGradient(leftStop, middleStop, Pair(1.0f, transparent)),
            ),
        composer, 6,
    )
    val topStop = Pair(0.55f, transparent)
    v.m_2.a(
        fillMax.background(Brush.verticalGradient(topStop, Pair(1.0f, Color(background.toULong())))),
        composer, 6,
    )
    val statusRowModifier = boxScope.a(Alignment.TopEnd).padding(top = 18f.dp, end = 24f.dp)
    val centerVertically = Alignment.CenterVertically
    val rowStart = Arrangement.Start
    val statusRowPolicy = v.F_2.a(rowStart, centerVertically, composer, 48)
    val statusRowHash = composer.compoundKeyHash
    val statusRowLocals = composer.currentCompositionLocalMap
    val statusRowMaterialized = composer.materialize(statusRowModifier)
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    K.d_2.X(composer, setPolicy, statusRowPolicy)
    K.d_2.X(composer, setLocals, statusRowLocals)
    if (composer.inserting || composer.rememberedValue() != statusRowHash) {
        P_2.F(statusRowHash, composer, statusRowHash, setHash)
    }
    K.d_2.X(composer, setModifier, statusRowMaterialized)
    val deviceInfo = if (state != null) state.info else null
    val pillBackground = modifierEmpty.background(Color(surface.toULong()).copy(alpha = 0.85f), CircleShape)
    val largeGap = 12f
    val smallGap = 6f
    val pillModifier = pillBackground.padding(largeGap.dp, smallGap.dp)
    val pillPolicy = v.F_2.a(rowStart, centerVertically, composer, 48)
    val pillHash = composer.compoundKeyHash
    val pillLocals = composer.currentCompositionLocalMap
    val pillMaterialized = composer.materialize(pillModifier)
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    K.d_2.X(composer, setPolicy, pillPolicy)
    K.d_2.X(composer, setLocals, pillLocals)
    if (composer.inserting || composer.rememberedValue() != pillHash) {
        P_2.F(pillHash, composer, pillHash, setHash)
    }
    K.d_2.X(composer, setModifier, pillMaterialized)
    val dotSize = 8f
    v.m_2.a(
        modifierEmpty.width(dotSize.dp).height(
                dotSize.dp).background(
            Color(AppTheme.accentColor.toULong()), CircleShape,
        ),
        composer, 0,
    )
    v.b_2.b(composer, modifierEmpty.width(dotSize.dp))
    // Only a deviceInfo status of "trial" adds the suffix. With status "Online" and daysLeft 5 the
    // pill reads "Online · Trial 5d left", and a null daysLeft counts as 0.
    if (deviceInfo != null && deviceInfo.status == "trial") {
        val daysLeft = deviceInfo.daysLeft
        trialText = " \u00b7 Trial " + (daysLeft ?: 0) + "d left"
    }
    val statusText = status + trialText
    val white = d0.t.c
    S_2.b(statusText, null, white, S3.a_2.z0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
        composer, 3456, 3072, 122866)
    composer.endNode()
    v.b_2.b(composer, modifierEmpty.width(14f.dp))
    val headlineSize = if (compact) S3.a_2.z0(20) else S3.a_2.z0(26)
    val bold = FontWeight.ExtraBold
    S_2.b(headline, null, white, headlineSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, ((changed shr 3) and 0xe) or 0x30180, 0, 131026)
    composer.endNode()
    val detailsModifier = boxScope.a(Alignment.CenterStart).padding(start = (if (compact) 16f else 32f).dp, top = 30f.dp).width(
        (if (compact) 360f else 520f).dp,
    )
    val detailsSpacing = if (compact) smallGap else 10f
    val detailsPolicy = v.s_2.a(Arrangement.spacedBy(detailsSpacing.dp), Alignment.Start, composer, 0)
    val detailsHash = composer.compoundKeyHash
    val detailsLocals = composer.currentCompositionLocalMap
    val detailsMaterialized = composer.materialize(detailsModifier)
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    K.d_2.X(composer, setPolicy, detailsPolicy)
    K.d_2.X(composer, setLocals, detailsLocals)
    if (composer.inserting || composer.rememberedValue() != detailsHash) {
        P_2.F(detailsHash, composer, detailsHash, setHash)
    }
    K.d_2.X(composer, setModifier, detailsMaterialized)
    // Without a movie, three skeleton lines of 280×34, 200×14 and 420×14 dp stand in for the title
    // and details.
    if (movie == null) {
        composer.startReplaceGroup(1548163877)
        SkeletonLine(280, 34, composer, 54)
        SkeletonLine(200, 14, composer, 54)
        SkeletonLine(420, 14, composer, 54)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(1548327061)
        val tagColor = d0.L_2.d(4292920319L)
        val tagSize = S3.a_2.z0(11)
        S_2.b(
            "NEW IN MOVIES",
            modifierEmpty.background(
                Color(AppTheme.primaryColor.toULong()).copy(alpha = 0.2f), RoundedCornerShape(smallGap.dp)).padding(
                dotSize.dp, 3f.dp,
            ),
            tagColor, tagSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
            131024,
        )
        S_2.b(SectionComponents.stripPrefix(movie.name), null, white, S3.a_2.z0(if (compact) 24 else 36), null, bold, null, 0L,
            null, null, if (compact) S3.a_2.z0(26) else S3.a_2.z0(38), 2, false, 2, 0, null, null, composer, 196992,
            3120, 119762)
        val year = if (info != null) info.year else null
        val genre = if (info != null) info.genre else null
        val runTime = if (info != null) info.duration else null
        // The info's rating wins. The movie's own rating is the fallback when info or its rating
        // is null.
        val rating = info?.rating ?: movie.rating
        val meta = movieMetaLine(year, genre, runTime, rating)
        composer.startReplaceGroup(-1196962058)
        if (!meta.isBlank()) {
            S_2.b(meta, null, d0.L_2.d(4292134627L), S3.a_2.z0(13), null, null, null, 0L, null, null, 0L, 0, false, 1,
                0, null, null, composer, 3456, 3072, 122866)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1196958487)
        // The plot appears only on non-compact layouts and only when it is not blank.
        if (!compact) {
            val plot = if (info != null) info.plot else null
            if (plot != null && !plot.isBlank()) {
                S_2.b(info!!.plot, null, d0.L_2.d(4291410904L), S3.a_2.z0(14), null, null, null, 0L, null, null,
                    S3.a_2.z0(20), 2, false, 2, 0, null, null, composer, 3456, 3126, 119794)
            }
        }
        composer.endReplaceGroup()
        val buttonSpacing = Arrangement.spacedBy(largeGap.dp)
        val buttonRowModifier = modifierEmpty.padding(top = 4f.dp)
        val buttonRowPolicy = v.F_2.a(buttonSpacing, Alignment.Top, composer, 6)
        val buttonRowHash = composer.compoundKeyHash
        val buttonRowLocals = composer.currentCompositionLocalMap
        val buttonRowMaterialized = composer.materialize(buttonRowModifier)
        if (applier !is Applier<*>) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        K.d_2.X(composer, setPolicy, buttonRowPolicy)
        K.d_2.X(composer, setLocals, buttonRowLocals)
        if (composer.inserting || composer.rememberedValue() != buttonRowHash) {
            P_2.F(buttonRowHash, composer, buttonRowHash, setHash)
        }
        K.d_2.X(composer, setModifier, buttonRowMaterialized)
        val buttonHeight = 46f
        val playModifier = modifierEmpty.height(buttonHeight.dp).width(
            130f.dp,
        )
        composer.startReplaceGroup(318424998)
        val playChanged: Boolean
        // onPlay is the sixth parameter, so its change bits sit under mask 0x70000, with 131072
        // meaning changed. The handler is also rebuilt when the movie differs, and onInfo below
        // uses mask 0x380000 the same way.
        if (((changed and 0x70000) xor 0x30000) > 131072 && composer.changed(onPlay) || (changed and 0x30000) == 131072) {
            playChanged = true
        } else {
            playChanged = false
        }
        val playKeys = playChanged or composer.changed(movie)
        var playSlot = composer.rememberedValue()
        val emptySlot = Composer.Empty
        if (playKeys || playSlot == emptySlot) {
            playSlot = MovieClickHandler(onPlay, movie, 1)
            composer.updateRememberedValue(playSlot)
        }
        val playAction = playSlot as () -> Unit
        composer.endReplaceGroup()
        AppTheme.TvButton(playModifier, true, null, null, playAction, HeroContent.primary, composer, 196662, 12)
        val infoModifier = modifierEmpty.height(buttonHeight.dp).width(
            150f.dp,
        )
        composer.startReplaceGroup(318439878)
        val infoKeys = (((changed and 0x380000) xor 0x180000) > 1048576 && composer.changed(onInfo) ||
            (changed and 0x180000) == 1048576) or composer.changed(movie)
        var infoSlot = composer.rememberedValue()
        if (infoKeys || infoSlot == emptySlot) {
            infoSlot = MovieClickHandler(onInfo, movie, 2)
            composer.updateRememberedValue(infoSlot)
        }
        val infoAction = infoSlot as () -> Unit
        composer.endReplaceGroup()
        AppTheme.TvButton(infoModifier, false, null, null, infoAction, HeroContent.secondary, composer, 196614, 14)
        composer.endNode()
        composer.endReplaceGroup()
    }
    // These two calls close the details column and then the banner box; the pill and the status
    // row were closed earlier.
    composer.endNode()
    composer.endNode()
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeroBannerRestart(featured, headline, status, state, compact, onPlay, onInfo, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Switches to the next track of trackType and reports the result through message. Only groups
 * whose isSupported() is true are candidates. The first candidate with isSelected() true counts as the current one,
 * and -1 means none is current.
 */
fun cycleTrack(player: ExoPlayer, message: MutableState<String?>, trackType: Int) {
    val groups: Iterable<*> = player.currentTracks.groups
    val candidates = ArrayList<Any?>()
    for (group in groups) {
        val trackGroup = group as Tracks.Group
        if (trackGroup.mediaTrackGroup.type == trackType && trackGroup.isSupported()) {
            candidates.add(group)
        }
    }
    var selected = -1
    val text: String
    var label: String?
    if (trackType == C.TRACK_TYPE_TEXT) {
        var position = 0
        for (candidate in candidates) {
            if ((candidate as Tracks.Group).isSelected()) {
                selected = position
                break
            }
            position++
        }
        val parameters = player.trackSelectionParameters
        val builder = parameters.buildUpon()
        if (candidates.isEmpty()) {
            text = "No subtitles for this stream"
        } else if (selected == candidates.size - 1) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            player.trackSelectionParameters = builder.build()
            text = "Subtitles off"
        } else {
            val next = candidates[selected + 1] as Tracks.Group
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            builder.setOverrideForType(TrackSelectionOverride(next.mediaTrackGroup, 0))
            player.trackSelectionParameters = builder.build()
            label = next.getTrackFormat(0).language
            if (label == null) {
                label = next.getTrackFormat(0).label
                if (label == null) {
                    // selected + 2 is the 1-based number of the group just chosen, so with nothing
                    // selected the first group is called "track 1".
                    label = "track " + (selected + 2)
                }
            }
            text = StringBuilder("Subtitles: ").append(label).toString()
        }
    } else if (candidates.size < 2) {
        text = "Only one audio track"
    } else {
        var position = 0
        for (candidate in candidates) {
            if ((candidate as Tracks.Group).isSelected()) {
                selected = position
                break
            }
            position++
        }
        val nextIndex = selected + 1
        // Audio wraps around: with three candidates and the third selected, (2 + 1) % 3 picks the
        // first, and with none selected -1 + 1 also picks the first.
        val next = candidates[nextIndex % candidates.size] as Tracks.Group
        val parameters = player.trackSelectionParameters
        val builder = parameters.buildUpon()
        builder.setOverrideForType(TrackSelectionOverride(next.mediaTrackGroup, 0))
        player.trackSelectionParameters = builder.build()
        label = next.getTrackFormat(0).language
        if (label == null) {
            label = next.getTrackFormat(0).label
            if (label == null) {
                label = "track " + (nextIndex % candidates.size + 1)
            }
        }
        text = StringBuilder("Audio: ").append(label).toString()
    }
    // Every path ends here, so each call sets message, including the cases that change nothing.
    message.value = text
}

fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Decides between retrying and giving up after a playback error. The retry counter is reset when
 * the last retry is more than 60 seconds old, then incremented. Live and catch-up get 8 attempts,
 * movies and episodes 4, and live without autoReconnect gives up at once. Giving up sets errorText
 * and leaves reloadCount unchanged.
 */
fun handlePlaybackError(
    isLive: Boolean,
    source: PlaybackSource,
    session: Session,
    player: ExoPlayer,
    lastRetryAt: MutableLongState,
    retryCount: MutableIntState,
    errorText: MutableState<String?>,
    alternateStream: MutableState<Boolean>,
    resumeAt: MutableLongState,
    message: MutableState<String?>,
    reloadCount: MutableIntState,
    reason: String?,
) {
    // This function reads lastRetryAt but does not write it. A value of 0 means no retry time yet,
    // so the reset is skipped.
    if (System.currentTimeMillis() - lastRetryAt.longValue > 60000L && lastRetryAt.longValue > 0L) {
        retryCount.intValue = 0
    }
    retryCount.intValue = retryCount.intValue + 1
    val maxRetries = if (!isLive && source !is CatchupRequest) 4 else 8
    if (isLive && !session.autoReconnect || retryCount.intValue > maxRetries) {
        errorText.value = "This stream is not available right now. Try another channel, or check Settings."
    } else {
        // Live streams flip between the main and the alternate source on attempts 2, 5 and 8,
        // since count % 3 == 2 for those.
        if (isLive && retryCount.intValue % 3 == 2) {
            alternateStream.value = !(alternateStream.value as Boolean)
        }
        if (!isLive) {
            // Non-live sources record the position to resume from, never below 0.
            resumeAt.longValue = player.currentPosition.coerceAtLeast(0L)
        }
        message.value = if (isLive) "Reconnecting\u2026 (" + reason + ")" else "Reloading\u2026"
        // Bumping reloadCount restarts playback, because it is one of the keys passed with
        // startPlayback in PlayerScreen.
        reloadCount.intValue = reloadCount.intValue + 1
    }
}

/**
 * Writes a watch-history entry for movies and episodes at the player's current position. Nothing
 * is saved while the duration is zero or negative, which is how ExoPlayer reports an unknown one,
 * and nothing is saved for live or catch-up sources. Movie keys are "m:" + id and episode keys
 * "e:" + id, so saving the same item again reuses its key.
 */
fun saveProgress(player: ExoPlayer, source: PlaybackSource, history: History, index: MutableIntState) {
    val position = player.currentPosition
    val durationMs = player.duration
    var total: Long? = durationMs
    if (durationMs <= 0L) {
        total = null
    }
    if (total != null) {
        val duration: Long = total
        val entry: WatchEntry
        if (source is VodItem) {
            val movie = source.movie
            entry = WatchEntry("m:" + movie.id, movie.name, "Movie", movie.icon, position, duration,
                System.currentTimeMillis(), movie.id.toString(), movie.ext)
        } else {
            if (source !is EpisodePlayback) {
                return
            }
            val episode = source.episodes[index.intValue] as Episode
            val key = "e:" + episode.id
            val label = "S" + episode.season + " \u00b7 E" + episode.num
            val image = episode.image
            // A blank episode image falls back to the series cover.
            val artwork = if (image.isBlank()) source.cover else image
            val currentTimeMillis = System.currentTimeMillis()
            val id = episode.id
            val ext = episode.ext
            val season = episode.season
            val num = episode.num
            entry = WatchEntry(key, source.seriesName, label, artwork, position, duration, currentTimeMillis, id, ext,
                source.seriesName, season, num)
        }
        history.save(entry)
    }
}

/**
 * Only live sources have favourites; any other source returns with no change and no message.
 * favourites is re-read from the session after the toggle, so the shown set matches what the
 * session stored.
 */
fun toggleFavourite(source: PlaybackSource, session: Session, index: MutableIntState, favourites: MutableState<Set<String>>, message: MutableState<String?>) {
    if (source is LiveItem) {
        val selected = index.intValue
        val added = session.toggleFavourite((source.channels[selected] as LiveChannel).id)
        favourites.value = session.favourites
        message.value = if (added) "\u2605 Added to Favourites" else "Removed from Favourites"
    }
}

/**
 * Moves the live index by step and wraps around: with 10 channels, step -1 from 0 gives (10 - 1) %
 * 10 = 9, and step 1 from 9 gives 0. The list must not be empty, since % by 0 throws. The
 * alternate flag and retry count are reset, so the new channel starts on its main stream with a
 * full retry budget.
 */
fun stepChannel(source: PlaybackSource, index: MutableIntState, alternateStream: MutableState<Boolean>, retryCount: MutableIntState, step: Int) {
    if (source is LiveItem) {
        val target = index.intValue + step
        val channels = source.channels
        index.intValue = (channels.size + target) % channels.size
        alternateStream.value = false
        retryCount.intValue = 0
    }
}

/**
 * True where the text direction changes at offset. Inside a line it compares the run direction at
 * offset with the one before it. At a line's start or end, where offset - 1 may belong to another
 * line, it compares the paragraph direction with the run at offset instead.
 */
fun isBiDiBoundary(layout: TextLayoutResult, offset: Int): Boolean {
    val line = layout.getLineForOffset(offset)
    return if (offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false)) {
        layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
    } else {
        layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
    }
}
