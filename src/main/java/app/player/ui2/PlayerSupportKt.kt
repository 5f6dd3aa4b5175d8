package app.player.ui2

import B.U_2
import B.Z_2
import B.n0_2
import D1.L_2
import E0.F_2
import E0.H_2
import E0.J_2
import E0.K_2
import H.S_2
import K.W_2
import K.c0_2
import android.app.AppOpsManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.I_2
import androidx.lifecycle.P_2
import androidx.lifecycle.s_2
import androidx.media3.exoplayer.ExoPlayer
import app.player.ui.BackAction
import app.player.ui.CatchupSource
import app.player.ui.ChannelListContent
import app.player.ui.ChannelStepAction
import app.player.ui.ControlsAutoHider
import app.player.ui.EpgLoader
import app.player.ui.EpisodeSource
import app.player.ui.FocusRequestEffect
import app.player.ui.HeroBannerRestart
import app.player.ui.HeroContent
import app.player.ui.LineHomeRestart
import app.player.ui.LiveDataEffect
import app.player.ui.LiveSource
import app.player.ui.MessageClearer
import app.player.ui.MovieClickHandler
import app.player.ui.MovieSource
import app.player.ui.MoviesLoader
import app.player.ui.PlaybackSource
import app.player.ui.PlaybackStarter
import app.player.ui.PlayerDisposableEffect
import app.player.ui.PlayerKeyHandler
import app.player.ui.PlayerProgressEffect
import app.player.ui.PlayerSkipAction
import app.player.ui.PlayerViewFactory
import app.player.ui.PosterRowsContent
import app.player.ui.ProgressBarRestart
import app.player.ui.SelectionLineLambda
import app.player.ui.SeriesLoader
import app.player.ui.SkeletonRestart
import app.player.ui.TapToggleHandler
import app.player.ui.TextFormat
import app.player.ui.TextStateEffect
import app.player.ui.TrackCycleAction
import app.player.ui.Ui
import app.ui.lambda.SessionAction
import app.ui.lambda.StateActionLambda
import app.ui.lambda.StateSetterLambda
import c.B_2
import c.z_2
import c4.q_2
import com.milenix.player.data.DeviceState
import com.milenix.player.data.EpgItem
import com.milenix.player.data.Episode
import com.milenix.player.data.History
import com.milenix.player.data.Line
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Movie
import com.milenix.player.data.MovieInfo
import com.milenix.player.data.PlayerFactory
import com.milenix.player.data.Session
import com.milenix.player.data.WatchEntry
import com.milenix.player.data.Xtream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import w0.R0_2

var setLayoutDirectionMethod: Method? = null
var setLayoutDirectionFetched: Boolean = false
var getLayoutDirectionMethod: Method? = null
var getLayoutDirectionFetched: Boolean = false

/**
 * Both values are lazy, so the word-boundary line and the adjusted anchor are computed only on the
 * paths that read them.
 */
fun adjustSelectionAnchor(layout: B1.b_2, info: F.m_2, previous: F.n_2): F.n_2 {
    val reversed = layout.r
    val end = info.c
    val start = info.b
    val offset: Int
    if (reversed) {
        offset = start
    } else {
        offset = end
    }
    val wordBoundary = unsafeLazy(SelectionLineLambda(info, offset))
    val otherOffset = if (reversed) end else start
    val adjusted = unsafeLazy(F.r_2(info, offset, otherOffset, layout, wordBoundary))
    // When previous.c is 1 and the offset equals info.d, previous is returned unchanged.
    if (1L == previous.c) {
        val prevOffset = info.d
        if (offset == prevOffset) {
            return previous
        }
        val textLayout = info.e as H_2
        val line = textLayout.e(prevOffset)
        if (((wordBoundary as E3.o_2).value as Number).toInt() == line) {
            val prevIndex = previous.b
            val wordRange = textLayout.k(prevIndex)
            if (prevOffset != -1 && (offset == prevOffset ||
                    (if (reversed xor (start >= end && start > end)) offset >= prevOffset else offset <= prevOffset))) {
                return info.a(offset)
            }
            // The raw offset is used when the previous index sits at neither edge of its word
            // range, that is, at neither the high nor the low half of k(prevIndex).
            if (prevIndex != (wordRange shr 32).toInt() && prevIndex != (0xffffffffL and wordRange).toInt()) {
                return info.a(offset)
            }
        }
    }
    return (adjusted as E3.o_2).value as F.n_2
}

/**
 * Looks up the boundary range around the selection's start offset (useStart) or its end offset,
 * then keeps one edge of it. The high half is kept when isStartHandle and useStart differ, and the
 * low half when they match.
 */
fun adjustBoundary(info: F.m_2, isStartHandle: Boolean, useStart: Boolean, boundary: F.j_2): F.n_2 {
    val range = boundary.a(info, if (useStart) info.b else info.c)
    val offset: Long
    if (isStartHandle xor useStart) {
        offset = range shr 32
    } else {
        offset = 0xffffffffL and range
    }
    return info.a(offset.toInt())
}

/**
 * Suspends until the lifecycle reaches STARTED, and returns at once when it is already there.
 */
suspend fun awaitLifecycleStarted(lifecycle: I_2) {
    if (lifecycle.g().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
        return
    }
    var observer: Any? = null
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = X3.g_2(1, continuation.intercepted())
            cancellable.t()
            val startObserver = Z2.c_2(cancellable)
            // The observer is stored outside the block so the finally can remove it on resume and
            // on cancellation alike.
            observer = startObserver
            lifecycle.a(startObserver)
            cancellable.s()
        }
    } finally {
        val registered = observer as s_2?
        if (registered != null) {
            lifecycle.j(registered)
        }
    }
}

/**
 * Keeps the anchor's selectable id and recomputes the direction for the new offset.
 */
fun withOffset(anchor: F.n_2, info: F.m_2, offset: Int): F.n_2 {
    val direction = (info.e as H_2).a(offset)
    val selectableId = anchor.c
    return F.n_2(direction, offset, selectableId)
}

fun checkHeaderName(name: String) {
    if (name.length <= 0) {
        throw IllegalArgumentException("name is empty")
    }
    val length = name.length
    for (i in 0 until length) {
        val charAt = name[i]
        // Only printable ASCII from '!' to '~' is allowed. Spaces, tabs, control chars and any
        // non-ASCII char are rejected, and the message gives the char as hex along with its index.
        if ('!' > charAt || charAt >= '\u007f') {
            val text = h4.b_2.i("Unexpected char %#04x at %d in header name: %s", charAt.code, i, name)
            throw IllegalArgumentException(text)
        }
    }
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so (5, 3, size 2) reports IndexOutOfBoundsException rather
    // than the order error. An empty range such as (2, 2, 2) passes.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(Z_2.p(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
    }
}

fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (i in 0 until length) {
        val charAt = value[i]
        // Values may also hold spaces and tabs. Other control chars, DEL and non-ASCII chars are
        // rejected.
        if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
            // Sensitive headers keep their value out of the message.
            val text = StringBuilder()
                .append(h4.b_2.i("Unexpected char %#04x at %d in %s value", charAt.code, i, name))
                .append(if (h4.b_2.q(name)) "" else ": " + value).toString()
            throw IllegalArgumentException(text)
        }
    }
}

/**
 * Adds in Long and throws when the sum does not fit back into an Int. Example:
 * checkedAdd(Int.MAX_VALUE, 1) gives 2_147_483_648, which narrows to -2_147_483_648 and fails the
 * round-trip check.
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
 * Returns the factor that scales the source into the destination. Ordinal 0 takes the larger
 * ratio, so the result covers the destination; ordinal 1 takes the smaller, so the result fits
 * inside it; any other ordinal throws. Example: 100×50 into 200×200 gives ratios 2.0 and 4.0, so
 * the result is 4.0 for ordinal 0 and 2.0 for ordinal 1.
 */
fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: W2.g_2): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    val ordinal = scale.ordinal
    val result: Double
    if (ordinal != 0) {
        if (ordinal != 1) {
            throw A0.e_2()
        }
        result = Math.min(widthPercent, heightPercent)
    } else {
        result = Math.max(widthPercent, heightPercent)
    }
    return result
}

/**
 * Returns a Handler built with its async flag set. Before API 28 that constructor is reached by
 * reflection. If it cannot be found or called, a plain Handler(looper) is returned and a warning
 * is logged.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return c1.b_2.a(looper)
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
 * Joins the elements with separator between them. CharSequence elements go in as they are, Char
 * elements as single chars, other elements through toString, and null as "null". Example: [a,
 * null, 3] with ", " gives "a, null, 3".
 */
fun joinWithSeparator(list: List<*>, separator: String): String {
    val builder = StringBuilder()
    builder.append("")
    val size = list.size
    var count = 0
    for (index in 0 until size) {
        val element = list[index]
        var isText = true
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
 * Formats milliseconds as H:MM:SS, or as M:SS under an hour. Example: 3_725_000 ms is 3725 s,
 * shown as "1:02:05", and 65_000 ms gives "1:05". Negative input shows "0:00".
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
        // String.format uses the default locale, so the digits follow it.
        String.format("%d:%02d:%02d", hours, minutes, secs)
    } else {
        String.format("%d:%02d", minutes, secs)
    }
}

/**
 * Formats a nanosecond count in µs, ms or s, rounding half away from zero and right-aligning to
 * six characters. Example: 1_234_567 ns gives (1_234_567 + 500_000) / 1_000_000 = 1, shown as "  1
 * ms".
 */
fun formatNanos(nanos: Long): String {
    val builder = StringBuilder()
    // Each threshold sits at 999.5 of the smaller unit, so a value that would round up to 1000
    // moves to the next unit instead. For example, 999_600 ns is shown as "1 ms", not "1000 µs".
    if (nanos > -999500000L) {
        if (nanos > -999500L) {
            if (nanos <= 0L) {
                // Negative values subtract the half unit because integer division truncates toward
                // zero, so -1_500 ns gives -2 µs. Zero also lands here and gives 0 µs.
                builder.append((nanos - 500) / 1000)
                builder.append(" \u00b5s")
            } else if (nanos >= 999500L) {
                if (nanos < 999500000L) {
                    builder.append((nanos + 500000) / 1000000)
                    builder.append(" ms")
                } else {
                    builder.append((nanos + 500000000) / 1000000000)
                    // Seconds carry a trailing space so " s " is as wide as " ms" and columns line
                    // up.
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
    return String.format("%6s", builder.toString())
}

fun getIfKeyMatches(element: I3.g_2, key: I3.h_2): I3.g_2? {
    return if (element.key != key) null else element
}

fun javaClassOf(kClass: Q3.e_2): Class<*> {
    return kClass.a() as Class<*>
}

/**
 * Maps a primitive class to its boxed class, with void mapped to java.lang.Void. Other classes
 * come back unchanged.
 */
fun javaObjectType(kClass: U3.b_2): Class<*> {
    var type: Class<*> = (kClass as Q3.d_2).a()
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
 * Below API 23 the method is looked up only once. The fetched flag is set even when lookup fails,
 * so a missing method is never searched for again. Returns 0 when the value cannot be read.
 */
fun getDrawableLayoutDirection(drawable: Drawable): Int {
    if (Build.VERSION.SDK_INT >= 23) {
        return b1.b_2.a(drawable)
    }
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
            // After a failed call the cached method is dropped, so later calls return 0 without
            // trying reflection again.
            getLayoutDirectionMethod = null
            return 0
        }
    }
    return 0
}

/**
 * Returns the line under position, or -1 when the point misses it. The value from c0.c_2.e must
 * lie within d(line)..b(line), and the value from c0.c_2.d must lie within 0..paragraph.d. Each
 * bound is widened by the slop, which is 0 when no view configuration is given.
 */
fun getLineForPosition(paragraph: E0.n_2, position: Long, viewConfiguration: R0_2?): Int {
    val slop: Float
    if (viewConfiguration != null) {
        slop = viewConfiguration.c()
    } else {
        slop = 0.0f
    }
    val line = paragraph.c(c0.c_2.e(position))
    if (!(c0.c_2.e(position) < paragraph.d(line) - slop) && !(c0.c_2.e(position) > paragraph.b(line) + slop) &&
        !(c0.c_2.d(position) < -slop) && !(c0.c_2.d(position) > paragraph.d + slop)) {
        return line
    }
    return -1
}

/**
 * Returns J_2.b when the manager has no laid-out paragraph or no coordinates yet. getRangeForRects
 * checks for that value to detect a miss.
 */
fun getOffsetForPosition(manager: n0_2, rect: c0.d_2, granularity: Int): Long {
    val layoutState = manager.d()
    val paragraph = layoutState?.a_3?.b
    val coordinates = manager.c()
    val resolver = F_2.b
    return if (paragraph != null && coordinates != null) {
        paragraph.f(rect.i(coordinates.o(0L)), granularity, resolver)
    } else {
        J_2.b
    }
}

/**
 * Below API 23 the service name comes from the class-to-name table Y0.c_2.a. A class not listed
 * there yields null instead of a service.
 */
fun getSystemServiceCompat(context: Context, serviceClass: Class<*>): Any? {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 23) {
        return Y0.b_2.b(context, serviceClass)
    }
    val name: String?
    if (sdk >= 23) {
        name = Y0.b_2.c(context, serviceClass)
    } else {
        name = Y0.c_2.a.get(serviceClass) as String?
    }
    return if (name != null) context.getSystemService(name) else null
}

/**
 * Folds the high half into the low half, the same mixing java.lang.Long.hashCode uses. Example:
 * 0x1_00000001 hashes to 0.
 */
fun hashLong(value: Long): Int {
    return (value xor (value ushr 32)).toInt()
}

fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

fun isPunctuationType(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 160
}

fun isBreakableWhitespace(codePoint: Int): Boolean {
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != 14 && type != 13 && codePoint != 10) {
            return true
        }
    }
    return false
}

fun unsafeLazy(initializer: P3.a_2): E3.d_2 {
    val uninitialized = E3.m_2.a
    val lazy = E3.o_2()
    lazy.q = initializer
    lazy.r = uninitialized
    return lazy
}

/**
 * Registers onBack with the nearest back dispatcher while composed. With bit 1 of defaults set,
 * enabled falls back to true whatever value was passed.
 */
fun BackPressEffect(enabled: Boolean, onBack: P3.a_2, composer: K.r_2, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.b0(-361453782)
    val defaultEnabled = defaults and 1
    val dirty: Int
    if (defaultEnabled != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.h(isEnabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(onBack)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.F()) {
        composer.U()
    } else {
        if (defaultEnabled != 0) {
            isEnabled = true
        }
        // The callback is built only when its slot is empty, and it holds currentOnBack rather
        // than onBack itself.
        val currentOnBack = K.d_2.T(onBack, composer)
        composer.a0(-971159753)
        var callbackSlot = composer.P()
        val emptySlot = K.m_2.a
        if (callbackSlot == emptySlot) {
            callbackSlot = d.c_2(currentOnBack, isEnabled)
            composer.j0(callbackSlot)
        }
        val callback = callbackSlot as d.c_2
        composer.r(false)
        composer.a0(-971159481)
        // The enabled flag reaches the callback through a separate update, which is rebuilt when
        // the callback or enabled changes.
        val callbackChanged = composer.g(callback) or composer.h(isEnabled)
        var updateSlot = composer.P()
        if (callbackChanged || updateSlot == emptySlot) {
            updateSlot = d.a_2(callback, isEnabled)
            composer.j0(updateSlot)
        }
        val update = updateSlot as P3.a_2
        composer.r(false)
        K.d_2.h(update, composer)
        composer.a0(-2068013981)
        // The owner is looked up first in the composition local, then in the view tree, then along
        // the context chain. If none is found, composition throws.
        var owner = composer.l(d.f_2.a) as c.A_2?
        composer.a0(1680121597)
        if (owner == null) {
            val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
            owner = V3.i_2.K(V3.i_2.M(V3.i_2.L(view, B_2.r), B_2.s)) as c.A_2?
        }
        composer.r(false)
        if (owner == null) {
            // Walk the wrapped contexts until one owns a back dispatcher.
            var context: Context? = composer.l(AndroidCompositionLocals_androidKt.b) as Context?
            while (context is ContextWrapper && context !is c.A_2) {
                context = context.baseContext
            }
            owner = if (context is ContextWrapper) context as c.A_2 else null
        }
        composer.r(false)
        if (owner == null) {
            throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        val dispatcher = (owner as c.l_2).G.value as z_2
        val lifecycleOwner = composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.t
        composer.a0(-971159120)
        val ownerChanged = composer.g(dispatcher) or composer.g(lifecycleOwner) or composer.g(callback)
        var registerSlot = composer.P()
        // Registration is rebuilt when the dispatcher, the lifecycle owner or the callback
        // changes.
        if (ownerChanged || registerSlot == emptySlot) {
            registerSlot = B.i_2(dispatcher, lifecycleOwner, callback, 9)
            composer.j0(registerSlot)
        }
        val register = registerSlot as P3.c_2
        composer.r(false)
        K.d_2.d(lifecycleOwner, dispatcher, register, composer)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = d.b_2(isEnabled, onBack, changed, defaults)
    }
}

fun synchronizedLazy(initializer: P3.a_2): E3.k_2 {
    return E3.k_2(initializer)
}

/**
 * Uses the same layout as packInts, holding the raw IEEE bit patterns of x and y. Raw bits keep
 * NaN payloads as they are.
 */
fun packFloats(x: Float, y: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(x).toLong()
    return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Builds the meta line from year, genre, duration and rating, skipping any part that is blank, a
 * year of "0", or a duration made only of zeros and colons. The parts are joined with a spaced
 * middle dot. Example: ("2020", " Drama ", "00:00", null) gives "2020  ·  Drama".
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
            var end = durationText.length - 1
            var start = 0
            var startFound = false
            while (start <= end) {
                val charAt = durationText[if (!startFound) start else end]
                var match = 0
                while (true) {
                    if (match >= 2) {
                        match = -1
                        break
                    }
                    if (charAt == trimChars[match]) {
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
            // The stripped copy is only tested. A kept duration is shown in full, so "01:30:00"
            // stays "01:30:00".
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
        val formatted = TextFormat.formatRating(rating)
        // A rating that TextFormat.formatRating cannot format is left out.
        if (formatted != null) {
            ratingText = "\u2605 " + formatted
        }
    }
    return listOfNotNull(yearText, genreText, durationText, ratingText).joinToString("  \u00b7  ")
}

fun createDensity(context: Context): Q0.d_2 {
    val fontScale = context.resources.configuration.fontScale
    // Falls back to Q0.l_2(fontScale) when R0.b_2.a returns null for this font scale.
    return Q0.d_2(context.resources.displayMetrics.density, fontScale, R0.b_2.a(fontScale) ?: Q0.l_2(fontScale))
}

/**
 * Removing this element's own key leaves the empty context j_2.q.
 */
fun minusKeyIfMatches(element: I3.g_2, key: I3.h_2): I3.i_2 {
    return if (element.key == key) I3.j_2.q else element
}

/**
 * Home screen for one line. History and its entries are read once when first composed and are not
 * reloaded on later recompositions. Movie, series, channel, live-row and featured state are
 * rebuilt whenever line.id changes, so switching lines starts from empty state.
 */
fun LineHomeScreen(
    xtream: Xtream?,
    line: Line,
    session: Session,
    state: DeviceState?,
    onPlay: P3.c_2,
    onOpenMovie: P3.c_2,
    onOpenSeries: P3.c_2,
    onGo: P3.c_2,
    rows: List<*>?,
    onItemAction: P3.c_2?,
    onItemMenu: P3.c_2?,
    composer: K.r_2,
    changed: Int,
    defaults: Int,
) {
    composer.b0(2004120602)
    val noItems = emptyList<Any?>()
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val compact = Ui.useCompactLayout(composer)
    composer.Z(-1580926676)
    var historySlot = composer.P()
    val emptySlot = K.m_2.a
    if (historySlot == emptySlot) {
        historySlot = History(context)
        composer.j0(historySlot)
    }
    val history = historySlot as History
    var entriesSlot = Z_2.o(composer, false, -1580925363)
    if (entriesSlot == emptySlot) {
        entriesSlot = history.all()
        composer.j0(entriesSlot)
    }
    val entries = entriesSlot as List<*>
    composer.r(false)
    val moviesKey = line.id
    composer.Z(-1580923893)
    val moviesKeyChanged = composer.e(moviesKey)
    var moviesSlot = composer.P()
    val policy = W_2.v
    if (moviesKeyChanged || moviesSlot == emptySlot) {
        moviesSlot = K.d_2.P(null, policy)
        composer.j0(moviesSlot)
    }
    val moviesState = moviesSlot as c0_2
    composer.r(false)
    val seriesKey = line.id
    composer.Z(-1580921524)
    val seriesKeyChanged = composer.e(seriesKey)
    var seriesSlot = composer.P()
    if (seriesKeyChanged || seriesSlot == emptySlot) {
        seriesSlot = K.d_2.P(null, policy)
        composer.j0(seriesSlot)
    }
    val seriesState = seriesSlot as c0_2
    composer.r(false)
    val channelsKey = line.id
    composer.Z(-1580919151)
    val channelsKeyChanged = composer.e(channelsKey)
    var channelsSlot = composer.P()
    if (channelsKeyChanged || channelsSlot == emptySlot) {
        channelsSlot = K.d_2.P(null, policy)
        composer.j0(channelsSlot)
    }
    val channelsState = channelsSlot as c0_2
    composer.r(false)
    val liveRowsKey = line.id
    composer.Z(-1580916553)
    val liveRowsKeyChanged = composer.e(liveRowsKey)
    var liveRowsSlot = composer.P()
    if (liveRowsKeyChanged || liveRowsSlot == emptySlot) {
        // Live rows start as an empty list rather than null, unlike the other per-line states.
        liveRowsSlot = K.d_2.P(noItems, policy)
        composer.j0(liveRowsSlot)
    }
    val liveRowsState = liveRowsSlot as c0_2
    composer.r(false)
    val featuredKey = line.id
    composer.Z(-1580913833)
    val featuredKeyChanged = composer.e(featuredKey)
    var featuredSlot = composer.P()
    if (featuredKeyChanged || featuredSlot == emptySlot) {
        featuredSlot = K.d_2.P(null, policy)
        composer.j0(featuredSlot)
    }
    val featuredState = featuredSlot as c0_2
    var epgSlot = Z_2.o(composer, false, -1580911187)
    if (epgSlot == emptySlot) {
        epgSlot = U.u_2()
        composer.j0(epgSlot)
    }
    val epgMap = epgSlot as U.u_2
    var headlineSlot = Z_2.o(composer, false, -1580908782)
    if (headlineSlot == emptySlot) {
        headlineSlot = K.d_2.P("", policy)
        composer.j0(headlineSlot)
    }
    val headlineState = headlineSlot as c0_2
    composer.r(false)
    composer.Z(-1580906820)
    var headlineEffectSlot = composer.P()
    if (headlineEffectSlot == emptySlot) {
        headlineEffectSlot = TextStateEffect(headlineState, null)
        composer.j0(headlineEffectSlot)
    }
    val headlineEffect = headlineEffectSlot as P3.e_2
    composer.r(false)
    K.d_2.e(composer, headlineEffect, Unit)
    val liveKey = line.id
    K.d_2.e(composer, LiveDataEffect(xtream, line, session, channelsState, liveRowsState, null), liveKey)
    val moviesLoadKey = line.id
    composer.Z(-1580886978)
    val xtreamDirty = (changed and 0xe) xor 6
    val xtreamChanged = xtreamDirty > 4 && composer.g(xtream) || (changed and 6) == 4
    val lineDirty = (changed and 0x70) xor 0x30
    val moviesLoadKeys = xtreamChanged or (lineDirty > 32 && composer.g(line) || (changed and 0x30) == 32) or
        composer.g(moviesState) or composer.g(featuredState)
    var moviesLoadSlot = composer.P()
    // The movies loader is rebuilt when xtream, line or either target state changes.
    if (moviesLoadKeys || moviesLoadSlot == emptySlot) {
        val loader = MoviesLoader(xtream, line, moviesState, featuredState, null)
        composer.j0(loader)
        moviesLoadSlot = loader
    }
    val moviesLoad = moviesLoadSlot as P3.e_2
    composer.r(false)
    K.d_2.e(composer, moviesLoad, moviesLoadKey)
    val seriesLoadKey = line.id
    composer.Z(-1580875596)
    val seriesLoadKeys = composer.g(seriesState) or (xtreamDirty > 4 && composer.g(xtream) || (changed and 6) == 4) or
        (lineDirty > 32 && composer.g(line) || (changed and 0x30) == 32)
    var seriesLoadSlot = composer.P()
    if (seriesLoadKeys || seriesLoadSlot == emptySlot) {
        seriesLoadSlot = SeriesLoader(xtream, line, seriesState, null)
        composer.j0(seriesLoadSlot)
    }
    val seriesLoad = seriesLoadSlot as P3.e_2
    composer.r(false)
    K.d_2.e(composer, seriesLoad, seriesLoadKey)
    val channels = channelsState.value as List<*>?
    val liveRows = liveRowsState.value as List<*>?
    composer.Z(-1580868137)
    val epgKeys = composer.g(channelsState) or composer.g(liveRowsState) or
        (xtreamDirty > 4 && composer.g(xtream) || (changed and 6) == 4) or
        (lineDirty > 32 && composer.g(line) || (changed and 0x30) == 32)
    var epgLoadSlot = composer.P()
    if (epgKeys || epgLoadSlot == emptySlot) {
        val loader = EpgLoader(channelsState, liveRowsState, epgMap, xtream, line, null)
        composer.j0(loader)
        epgLoadSlot = loader
    }
    val epgLoad = epgLoadSlot as P3.e_2
    composer.r(false)
    // The EPG load is keyed on the current channel list and live rows.
    K.d_2.f(channels, liveRows, epgLoad, composer)
    m3.f_2.b(
        androidx.compose.foundation.layout.d_2.c, null,
        androidx.compose.foundation.layout.a_2.a(0.0f, 0.0f, 24f, 7), false, null, null, null, false,
        PosterRowsContent(
            rows, entries, line, state, compact, onOpenMovie, featuredState, headlineState, onPlay, history,
            onItemMenu, onItemAction, liveRowsState, onGo, epgMap, session, channelsState, moviesState, seriesState,
            onOpenSeries,
        ),
        composer, 390, 250,
    )
    val scope = composer.v()
    if (scope != null) {
        scope.d = LineHomeRestart(
            xtream, line, session, state, onPlay, onOpenMovie, onOpenSeries, onGo, rows, onItemAction, onItemMenu,
            changed, defaults,
        )
    }
}

/**
 * Builds headers from alternating name and value arguments. Example: headersOf("Accept", "
 * text/plain ") stores "Accept" and "text/plain".
 */
fun headersOf(vararg namesAndValues: String?): g4.m_2 {
    if (namesAndValues.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }
    // The spread copies the array, so the trimming below never changes the caller's array.
    val copy: Array<String?> = arrayOf(*namesAndValues)
    val length = copy.size
    var index = 0
    for (position in 0 until length) {
        // A null anywhere rejects the whole call before any name or value is validated.
        val value = copy[position] ?: throw IllegalArgumentException("Headers cannot be null")
        copy[position] = value.trim()
    }
    // The loop visits indexes 0, 2, 4, ... and stops once index equals last, checking one name and
    // value pair per step.
    val last = android.support.v4.media.session.b_2.E(0, copy.size - 1, 2)
    if (last >= 0) {
        while (true) {
            val name = copy[index] as String
            val value = copy[index + 1] as String
            // Validation runs on the trimmed strings, so whitespace around an argument is
            // accepted.
            checkHeaderName(name)
            checkHeaderValue(value, name)
            if (index == last) {
                break
            }
            index += 2
        }
    }
    return g4.m_2(copy)
}

/**
 * Puts first in the high 32 bits and second in the low 32. The mask stops a negative second from
 * sign-extending over the high half, so packInts(1, -1) is 0x00000001_FFFFFFFF.
 */
fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Adding to the empty context j_2.q yields the element itself; otherwise the element is folded
 * into context.
 */
fun plusContext(element: I3.g_2, context: I3.i_2): I3.i_2 {
    return if (context != I3.j_2.q) context.v(element, I3.b_2.s) as I3.i_2 else element
}

/**
 * Returns a network observer only when a ConnectivityManager exists and ACCESS_NETWORK_STATE is
 * granted. Otherwise, or if building the observer throws, it returns U2.e_2(0).
 */
fun createNetworkObserver(context: Context, listener: Z2.k_2): U2.f_2 {
    var granted = true
    val manager = getSystemServiceCompat(context, ConnectivityManager::class.java) as ConnectivityManager?
    if (manager != null) {
        val sdk = Build.VERSION.SDK_INT
        val permission: Int
        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                "android.permission.ACCESS_NETWORK_STATE")) {
            val notifications = X0.c_2(context)
            if (sdk >= 24) {
                granted = X0.b_2.a(notifications.a)
            } else {
                val appOps = context.getSystemService("appops") as AppOpsManager?
                val applicationInfo = context.applicationInfo
                val packageName = context.applicationContext.packageName
                val uid = applicationInfo.uid
                try {
                    val opsClass = Class.forName(AppOpsManager::class.java.name)
                    val checkOp = opsClass.getMethod(
                        "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    )
                    val op = opsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Int::class.javaObjectType) as Int
                    if (checkOp.invoke(appOps, op, uid, packageName) as Int != 0) {
                        granted = false
                    }
                } catch (e: ReflectiveOperationException) {
                } catch (e: RuntimeException) {
                }
            }
            permission = if (granted) 0 else -1
        } else {
            permission = context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(),
                android.os.Process.myUid())
        }
        if (permission == 0) {
            val observer: U2.f_2
            try {
                observer = L_2(manager, listener)
            } catch (e: Exception) {
                return U2.e_2(0)
            }
            return observer
        }
    }
    return U2.e_2(0)
}

/**
 * Records an int argument for operation. Bit `index` of g marks the argument as pushed, so each
 * index may be set only once per operation. index must stay below 32, or the shift wraps and the
 * mask collides with another index. The value lands at d - e1().a + index, inside the slots of the
 * current operation.
 */
fun pushIntArgument(operation: L.H_2, index: Int, value: Int) {
    val mask = 1 shl index
    val pushed = operation.g
    if ((pushed and mask) != 0) {
        K.d_2.Z("Already pushed argument " + operation.e1().b(index))
        throw NullPointerException()
    }
    operation.g = mask or pushed
    operation.c[operation.d - operation.e1().a + index] = value
}

fun createParagraph(
    text: String,
    style: K_2,
    constraints: Long,
    density: Q0.b_2,
    fontResolver: J0.d_2,
    placeholders: List<*>?,
    maxLines: Int,
    defaults: Int,
): E0.a_2 {
    val noItems = emptyList<Any?>()
    // Bit 0x20 in defaults marks placeholders as not supplied, and an empty list is used then.
    val spans = if ((defaults and 0x20) != 0) noItems else placeholders
    return E0.a_2(M0.d_2(text, style, spans, noItems, fontResolver, density), maxLines, false, constraints)
}

/**
 * Uses the same caching as getDrawableLayoutDirection. Returns true only when the direction was
 * applied, and false once the method is missing or a call has failed.
 */
fun setDrawableLayoutDirection(drawable: Drawable, direction: Int): Boolean {
    if (Build.VERSION.SDK_INT >= 23) {
        return b1.b_2.b(drawable, direction)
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
 * Full-screen player. Xtream is rebuilt when line.id changes; all other state here is created once
 * and kept across recompositions.
 */
fun PlayerScreen(source: PlaybackSource, line: Line, session: Session, onExit: P3.a_2, composer: K.r_2, changed: Int) {
    composer.b0(-302175167)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val lineId = line.id
    composer.Z(319792977)
    val lineChanged = composer.e(lineId)
    var xtreamSlot = composer.P()
    val emptySlot = K.m_2.a
    if (lineChanged || xtreamSlot == emptySlot) {
        xtreamSlot = Xtream(line)
        composer.j0(xtreamSlot)
    }
    val xtream = xtreamSlot as Xtream
    var historySlot = P_2.x(composer, 319794664)
    if (historySlot == emptySlot) {
        historySlot = History(context)
        composer.j0(historySlot)
    }
    val history = historySlot as History
    var indexSlot = P_2.x(composer, 319796134)
    if (indexSlot == emptySlot) {
        // Live and episode sources start at their own index, and other sources start at 0.
        indexSlot = K.d_2.N(
            if (source is LiveSource) source.startIndex() else if (source is EpisodeSource) source.startIndex() else 0,
        )
        composer.j0(indexSlot)
    }
    val index = indexSlot as K.h0_2
    var controlsSlot = P_2.x(composer, 319800496)
    if (controlsSlot == emptySlot) {
        controlsSlot = K.d_2.Q(true)
        composer.j0(controlsSlot)
    }
    val controlsVisible = controlsSlot as c0_2
    var channelListSlot = P_2.x(composer, 319802321)
    if (channelListSlot == emptySlot) {
        channelListSlot = K.d_2.Q(false)
        composer.j0(channelListSlot)
    }
    val channelListVisible = channelListSlot as c0_2
    var errorSlot = P_2.x(composer, 319803993)
    if (errorSlot == emptySlot) {
        errorSlot = K.d_2.Q(null)
        composer.j0(errorSlot)
    }
    val errorText = errorSlot as c0_2
    var alternateSlot = P_2.x(composer, 319805905)
    if (alternateSlot == emptySlot) {
        alternateSlot = K.d_2.Q(false)
        composer.j0(alternateSlot)
    }
    val alternateStream = alternateSlot as c0_2
    var positionSlot = P_2.x(composer, 319807506)
    if (positionSlot == emptySlot) {
        positionSlot = K.d_2.O(0L)
        composer.j0(positionSlot)
    }
    val position = positionSlot as K.i0_2
    var durationSlot = P_2.x(composer, 319809138)
    if (durationSlot == emptySlot) {
        durationSlot = K.d_2.O(0L)
        composer.j0(durationSlot)
    }
    val duration = durationSlot as K.i0_2
    var playingSlot = P_2.x(composer, 319810896)
    if (playingSlot == emptySlot) {
        playingSlot = K.d_2.Q(true)
        composer.j0(playingSlot)
    }
    val isPlaying = playingSlot as c0_2
    var epgSlot = P_2.x(composer, 319812486)
    if (epgSlot == emptySlot) {
        epgSlot = K.d_2.Q(emptyList<Any?>())
        composer.j0(epgSlot)
    }
    val epg = epgSlot as c0_2
    var zoomSlot = P_2.x(composer, 319814769)
    if (zoomSlot == emptySlot) {
        zoomSlot = K.d_2.Q(false)
        composer.j0(zoomSlot)
    }
    val zoom = zoomSlot as c0_2
    var messageSlot = P_2.x(composer, 319816441)
    if (messageSlot == emptySlot) {
        messageSlot = K.d_2.Q(null)
        composer.j0(messageSlot)
    }
    val message = messageSlot as c0_2
    var firstStartSlot = P_2.x(composer, 319818512)
    if (firstStartSlot == emptySlot) {
        firstStartSlot = K.d_2.Q(true)
        composer.j0(firstStartSlot)
    }
    val firstStart = firstStartSlot as c0_2
    var reloadSlot = P_2.x(composer, 319823824)
    if (reloadSlot == emptySlot) {
        reloadSlot = K.d_2.N(0)
        composer.j0(reloadSlot)
    }
    val reloadCount = reloadSlot as K.h0_2
    var retrySlot = P_2.x(composer, 319825520)
    if (retrySlot == emptySlot) {
        retrySlot = K.d_2.N(0)
        composer.j0(retrySlot)
    }
    val retryCount = retrySlot as K.h0_2
    var resumeSlot = P_2.x(composer, 319827251)
    if (resumeSlot == emptySlot) {
        // A value of -1 in resumeAt means no resume position has been saved.
        resumeSlot = K.d_2.O(-1L)
        composer.j0(resumeSlot)
    }
    val resumeAt = resumeSlot as K.i0_2
    var lastRetrySlot = P_2.x(composer, 319829138)
    if (lastRetrySlot == emptySlot) {
        lastRetrySlot = K.d_2.O(0L)
        composer.j0(lastRetrySlot)
    }
    val lastRetryAt = lastRetrySlot as K.i0_2
    var favouritesSlot = P_2.x(composer, 319830814)
    if (favouritesSlot == emptySlot) {
        favouritesSlot = K.d_2.Q(session.favourites)
        composer.j0(favouritesSlot)
    }
    val favourites = favouritesSlot as c0_2
    var playerSlot = P_2.x(composer, 319832919)
    if (playerSlot == emptySlot) {
        playerSlot = PlayerFactory.build(context, session)
        composer.j0(playerSlot)
    }
    val player = playerSlot as ExoPlayer
    var focusSlot = P_2.x(composer, 319835724)
    if (focusSlot == emptySlot) {
        focusSlot = b0.p_2()
        composer.j0(focusSlot)
    }
    val focusRequester = focusSlot as b0.p_2
    composer.u()
    val isLive = source is LiveSource
    val startIndex = index.j()
    val alternate = alternateStream.value as Boolean
    // Playback restarts whenever the channel index, the alternate-stream flag or reloadCount
    // changes.
    K.d_2.g(
        startIndex, alternate, reloadCount.j(),
        PlaybackStarter(
            player, source, session, xtream, errorText, reloadCount, retryCount, index, alternateStream, resumeAt,
            firstStart, controlsVisible, epg, null,
        ),
        composer,
    )
    val controlsShown = readBoolean(controlsVisible)
    val currentIndex = index.j()
    val listShown = readFlag(channelListVisible)
    composer.Z(320009680)
    var hideSlot = composer.P()
    if (hideSlot == emptySlot) {
        hideSlot = ControlsAutoHider(controlsVisible, channelListVisible, null)
        composer.j0(hideSlot)
    }
    val hideEffect = hideSlot as P3.e_2
    composer.u()
    // The auto-hide effect is keyed on controls visibility, the channel index and the channel list
    // flag.
    K.d_2.g(controlsShown, currentIndex, listShown, hideEffect, composer)
    val messageKey = message.value as String?
    composer.Z(320012611)
    var clearSlot = composer.P()
    if (clearSlot == emptySlot) {
        clearSlot = MessageClearer(message, null)
        composer.j0(clearSlot)
    }
    val clearEffect = clearSlot as P3.e_2
    composer.u()
    // The effect is keyed on the message text, so each new message gets its own clearing run.
    K.d_2.e(composer, clearEffect, messageKey)
    K.d_2.e(
        composer,
        PlayerProgressEffect(
            player, position, duration, isPlaying, lastRetryAt, errorText, isLive, source, session, retryCount,
            alternateStream, resumeAt, message, reloadCount, history, index, null,
        ),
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
    composer.Z(320062631)
    var focusEffectSlot = composer.P()
    if (focusEffectSlot == emptySlot) {
        focusEffectSlot = FocusRequestEffect(focusRequester, null)
        composer.j0(focusEffectSlot)
    }
    val focusEffect = focusEffectSlot as P3.e_2
    composer.u()
    K.d_2.e(composer, focusEffect, Unit)
    composer.Z(320063973)
    val exitDirty = (changed and 0x1c00) xor 0xc00
    val exitChanged = exitDirty > 2048 && composer.g(onExit) || (changed and 0xc00) == 2048
    var backSlot = composer.P()
    if (exitChanged || backSlot == emptySlot) {
        backSlot = BackAction(onExit, channelListVisible, 0)
        composer.j0(backSlot)
    }
    val backAction = backSlot as P3.a_2
    composer.u()
    // Passing defaults = 1 makes BackPressEffect treat enabled as unset and use true, so the false
    // passed here has no effect.
    BackPressEffect(false, backAction, composer, 0, 1)
    val modifierEmpty = W.l_2.b
    val fillMax = androidx.compose.foundation.layout.d_2.c
    val rootModifier = androidx.compose.ui.input.key.a_2.a(
        androidx.compose.foundation.d_2.b(
            androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.c(fillMax, d0.L_2.t()), focusRequester),
        ),
        PlayerKeyHandler(
            isLive, player, channelListVisible, source, index, alternateStream, retryCount, controlsVisible, session,
            favourites, message,
        ),
    )
    val topStart = W.b_2.q
    val rootPolicy = v.m_2.e(topStart, false)
    val rootHash = K.d_2.H(composer)
    val rootLocals = composer.B()
    val rootMaterialized = W.a_2.d(composer, rootModifier)
    val rootFactory = v0.f_2.a()
    if (composer.A() !is K.e_2) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.E()) {
        composer.m(rootFactory)
    } else {
        composer.m0()
    }
    K.d_2.X(composer, v0.f_2.c(), rootPolicy)
    K.d_2.X(composer, v0.f_2.e(), rootLocals)
    val rootSetHash = v0.f_2.b()
    if (composer.E() || composer.P() != rootHash) {
        P_2.F(rootHash, composer, rootHash, rootSetHash)
    }
    K.d_2.X(composer, v0.f_2.d(), rootMaterialized)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val viewFactory = PlayerViewFactory(player, 2)
    composer.Z(1704756255)
    var viewUpdateSlot = composer.P()
    if (viewUpdateSlot == emptySlot) {
        viewUpdateSlot = StateSetterLambda(zoom, 20)
        composer.j0(viewUpdateSlot)
    }
    val viewUpdate = viewUpdateSlot as P3.c_2
    composer.u()
    androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMax, viewUpdate, composer, 432)
    composer.Z(1704763427)
    var tapSlot = composer.P()
    if (tapSlot == emptySlot) {
        tapSlot = TapToggleHandler(controlsVisible, null)
        composer.j0(tapSlot)
    }
    val tapHandler = tapSlot as P3.e_2
    composer.u()
    v.m_2.a(p0.A_2.a(fillMax, Unit, tapHandler), composer, 0)
    composer.Z(1704766632)
    val showControls = readBoolean(controlsVisible)
    val centerVertically = W.b_2.A
    val topCenter = W.b_2.r
    if (showControls) {
        val barModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.d_2.c(boxScope.a(topCenter)),
                U2.e_2.x(listOf(d0.t.a(d0.L_2.d(3422552064L)), d0.t.a(d0.t.f))), null, 6,
            ),
            24f, 16f,
        )
        val barPolicy = v.F_2.a(v.h_2.g(10f), centerVertically, composer, 54)
        val barHash = K.d_2.H(composer)
        val barLocals = composer.B()
        val barMaterialized = W.a_2.d(composer, barModifier)
        val barFactory = v0.f_2.a()
        if (composer.A() !is K.e_2) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.E()) {
            composer.m(barFactory)
        } else {
            composer.m0()
        }
        K.d_2.X(composer, v0.f_2.c(), barPolicy)
        K.d_2.X(composer, v0.f_2.e(), barLocals)
        val barSetHash = v0.f_2.b()
        if (composer.E() || composer.P() != barHash) {
            P_2.F(barHash, composer, barHash, barSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), barMaterialized)
        composer.Z(372263705)
        val closeKeyChanged = exitDirty > 2048 && composer.g(onExit) || (changed and 0xc00) == 2048
        var closeSlot = composer.P()
        if (closeKeyChanged || closeSlot == emptySlot) {
            closeSlot = M2.c_2(onExit, 1)
            composer.j0(closeSlot)
        }
        val closeAction = closeSlot as P3.a_2
        composer.u()
        Ui.ControlButton("\u2715", null, closeAction, composer, 6)
        v.b_2.b(composer, P_2.K(1.0f))
        composer.Z(372266456)
        if (isLive) {
            val favouriteIds = favourites.value as Set<*>
            val liveSource = source as LiveSource
            val selected = index.j()
            // Favourite ids are kept as strings, so the channel id is converted before the lookup.
            Ui.ControlButton(
                if (favouriteIds.contains((liveSource.channels[selected] as LiveChannel).id.toString())) "\u2605 Favourite"
                else "\u2606 Favourite",
                null, SessionAction(source, session, index, favourites, message, controlsVisible, 2), composer, 0,
            )
            composer.Z(372274499)
            var listSlot = composer.P()
            if (listSlot == emptySlot) {
                listSlot = StateActionLambda(channelListVisible, 9)
                composer.j0(listSlot)
            }
            val showList = listSlot as P3.a_2
            composer.u()
            Ui.ControlButton("\u2630 Channels", null, showList, composer, 390)
            composer.Z(372276328)
            val sourceDirty = (changed and 0xe) xor 6
            val upKeyChanged = sourceDirty > 4 && composer.g(source) || (changed and 6) == 4
            var upSlot = composer.P()
            if (upKeyChanged || upSlot == emptySlot) {
                val step = ChannelStepAction(source, index, alternateStream, retryCount, controlsVisible, 0)
                composer.j0(step)
                upSlot = step
            }
            val channelUp = upSlot as P3.a_2
            composer.u()
            Ui.ControlButton("\u25b2", null, channelUp, composer, 6)
            composer.Z(372278311)
            val downKeyChanged = sourceDirty > 4 && composer.g(source) || (changed and 6) == 4
            var downSlot = composer.P()
            if (downKeyChanged || downSlot == emptySlot) {
                downSlot = ChannelStepAction(source, index, alternateStream, retryCount, controlsVisible, 1)
                composer.j0(downSlot)
            }
            val channelDown = downSlot as P3.a_2
            composer.u()
            Ui.ControlButton("\u25bc", null, channelDown, composer, 6)
        }
        composer.u()
        Ui.ControlButton("Audio", null, TrackCycleAction(player, message, controlsVisible, 0), composer, 6)
        Ui.ControlButton("CC", null, TrackCycleAction(player, message, controlsVisible, 1), composer, 6)
        val zoomLabel = if (zoom.value as Boolean) "Fit" else "Zoom"
        composer.Z(372286797)
        var zoomActionSlot = composer.P()
        if (zoomActionSlot == emptySlot) {
            zoomActionSlot = B.h_2(zoom, controlsVisible)
            composer.j0(zoomActionSlot)
        }
        val zoomAction = zoomActionSlot as P3.a_2
        composer.u()
        Ui.ControlButton(zoomLabel, null, zoomAction, composer, 384)
        composer.t()
    }
    composer.u()
    composer.Z(1704807848)
    val showInfo = readBoolean(controlsVisible)
    val alignStart = W.b_2.B
    // The info panel also appears while the controls are hidden if an error is set.
    if (showInfo || (errorText.value as String?) != null) {
        val panelBackground = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.d_2.c(boxScope.a(W.b_2.w)),
            U2.e_2.x(listOf(d0.t.a(d0.t.f), d0.t.a(d0.L_2.d(3993634322L)))), null, 6,
        )
        val sidePadding = 28f
        val panelModifier = androidx.compose.foundation.layout.a_2.k(panelBackground, sidePadding, 40f, sidePadding, 22f)
        val panelPolicy = v.s_2.a(v.h_2.g(8f), alignStart, composer, 6)
        val panelHash = K.d_2.H(composer)
        val panelLocals = composer.B()
        val panelMaterialized = W.a_2.d(composer, panelModifier)
        val panelFactory = v0.f_2.a()
        if (composer.A() !is K.e_2) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.E()) {
            composer.m(panelFactory)
        } else {
            composer.m0()
        }
        K.d_2.X(composer, v0.f_2.c(), panelPolicy)
        K.d_2.X(composer, v0.f_2.e(), panelLocals)
        val panelSetHash = v0.f_2.b()
        if (composer.E() || composer.P() != panelHash) {
            P_2.F(panelHash, composer, panelHash, panelSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), panelMaterialized)
        val rowStart = v.h_2.a
        val headerPolicy = v.F_2.a(rowStart, centerVertically, composer, 48)
        val headerHash = K.d_2.H(composer)
        val headerLocals = composer.B()
        val headerMaterialized = W.a_2.d(composer, modifierEmpty)
        val headerFactory = v0.f_2.a()
        if (composer.A() !is K.e_2) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.E()) {
            composer.m(headerFactory)
        } else {
            composer.m0()
        }
        K.d_2.X(composer, v0.f_2.c(), headerPolicy)
        K.d_2.X(composer, v0.f_2.e(), headerLocals)
        val headerSetHash = v0.f_2.b()
        if (composer.E() || composer.P() != headerHash) {
            P_2.F(headerHash, composer, headerHash, headerSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), headerMaterialized)
        composer.Z(1569050925)
        if (isLive) {
            val liveSource = source as LiveSource
            val selected = index.j()
            M2.A_2.b(
                (liveSource.channels[selected] as LiveChannel).icon, null,
                androidx.compose.foundation.a_2.c(
                    a.a_2.k(androidx.compose.foundation.layout.d_2.g(modifierEmpty, 52f), A.e_2.b(10f)),
                    d0.L_2.c(587202559),
                ),
                t0.j_2.b, 0.0f, composer, 1572912, 4024,
            )
            v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifierEmpty, 14f))
        }
        composer.u()
        val titleModifier = P_2.K(1.0f)
        val titlePolicy = v.s_2.a(v.h_2.b, alignStart, composer, 0)
        val titleHash = K.d_2.H(composer)
        val titleLocals = composer.B()
        val titleMaterialized = W.a_2.d(composer, titleModifier)
        val titleFactory = v0.f_2.a()
        if (composer.A() !is K.e_2) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.E()) {
            composer.m(titleFactory)
        } else {
            composer.m0()
        }
        K.d_2.X(composer, v0.f_2.c(), titlePolicy)
        K.d_2.X(composer, v0.f_2.e(), titleLocals)
        val titleSetHash = v0.f_2.b()
        if (composer.E() || composer.P() != titleHash) {
            P_2.F(titleHash, composer, titleHash, titleSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), titleMaterialized)
        S_2.b(sourceTitle(source, index), null, d0.L_2.u(), S3.a_2.z0(20), null, J0.k_2.v, null, 0L, null, null, 0L,
            2, false, 1, 0, null, null, composer, 200064, 3120, 120786)
        // An error replaces the now/next lines. Now/next shows only for live sources with at least
        // one EPG entry, and the next line only when there are two.
        if ((errorText.value as String?) != null) {
            composer.Z(1370634042)
            val errorLine = errorText.value as String?
            S_2.b(errorLine!!, null, Ui.liveColor, S3.a_2.z0(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3456, 0, 131058)
            composer.u()
        } else if (!isLive || listValue(epg).isEmpty()) {
            composer.Z(-459443753)
            composer.u()
        } else {
            composer.Z(-459896384)
            // Times are formatted in the default locale and time zone.
            val format: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            S_2.b("Now  " + format.format(Date((listValue(epg)[0] as EpgItem).start)) + "  " +
                (listValue(epg)[0] as EpgItem).title, null, Ui.accentColor, S3.a_2.z0(14), null, null, null,
                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818)
            if (listValue(epg).size > 1) {
                S_2.b("Next  " + format.format(Date((listValue(epg)[1] as EpgItem).start)) + "  " +
                    (listValue(epg)[1] as EpgItem).title, null, Ui.secondaryTextColor(), S3.a_2.z0(13), null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818)
            }
            composer.u()
        }
        composer.t()
        Ui.StatusBadge(
            if (isLive) "LIVE"
            else if (source is CatchupSource) "CATCH-UP"
            else if (isPlaying.value as Boolean) "PLAYING" else "PAUSED",
            if (isLive) Ui.liveColor else Ui.primaryColor, composer, 0,
        )
        composer.t()
        composer.Z(372349112)
        if (isLive && !listValue(epg).isEmpty()) {
            val item = listValue(epg)[0] as EpgItem
            // This is the fraction of the current programme already elapsed. The span is at least
            // 1 ms so a zero-length entry cannot divide by zero, and the result is clamped to
            // 0..1. Example: start 0, end 3_600_000 and now 900_000 give 0.25.
            ProgressBar(
                ((System.currentTimeMillis() - item.start).toFloat() / (item.end - item.start).coerceAtLeast(1L))
                    .coerceIn(0.0f, 1.0f),
                0.0f, composer, 0, 2,
            )
        }
        composer.u()
        composer.Z(372357307)
        // On-demand progress shows only once the duration is known. The right-hand label counts
        // down the remaining time.
        if (!isLive && duration.j() > 0L) {
            ProgressBar(position.j().toFloat() / duration.j(), 0.0f, composer, 0, 2)
            val timePolicy = v.F_2.a(rowStart, W.b_2.z, composer, 0)
            val timeHash = K.d_2.H(composer)
            val timeLocals = composer.B()
            val timeMaterialized = W.a_2.d(composer, modifierEmpty)
            val timeFactory = v0.f_2.a()
            if (composer.A() !is K.e_2) {
                K.d_2.J()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.E()) {
                composer.m(timeFactory)
            } else {
                composer.m0()
            }
            K.d_2.X(composer, v0.f_2.c(), timePolicy)
            K.d_2.X(composer, v0.f_2.e(), timeLocals)
            val timeSetHash = v0.f_2.b()
            if (composer.E() || composer.P() != timeHash) {
                P_2.F(timeHash, composer, timeHash, timeSetHash)
            }
            K.d_2.X(composer, v0.f_2.d(), timeMaterialized)
            S_2.b(formatDuration(position.j()), null, d0.L_2.u(), S3.a_2.z0(13), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3456, 0, 131058)
            v.b_2.b(composer, P_2.K(1.0f))
            S_2.b("\u2212" + formatDuration(duration.j() - position.j()), null, Ui.secondaryTextColor(),
                S3.a_2.z0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058)
            composer.t()
        }
        composer.u()
        composer.Z(372369521)
        if (!Ui.useCompactLayout(composer)) {
            S_2.b(
                if (isLive) "\u25b2\u25bc change channel  \u00b7  \u25c0 channel list  \u00b7  OK info  \u00b7  hold OK or MENU = \u2605 favourite  \u00b7  BACK exit"
                else "OK play/pause  \u00b7  \u25c0 10s  \u25b6 30s  \u00b7  MENU audio  \u00b7  BACK exit",
                null, d0.L_2.d(2583691263L), S3.a_2.z0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058,
            )
        }
        composer.u()
        composer.t()
        if (!isLive) {
            val transportModifier = boxScope.a(W.b_2.u)
            val transportPolicy = v.F_2.a(v.h_2.g(sidePadding), centerVertically, composer, 54)
            val transportHash = K.d_2.H(composer)
            val transportLocals = composer.B()
            val transportMaterialized = W.a_2.d(composer, transportModifier)
            val transportFactory = v0.f_2.a()
            if (composer.A() !is K.e_2) {
                K.d_2.J()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.E()) {
                composer.m(transportFactory)
            } else {
                composer.m0()
            }
            K.d_2.X(composer, v0.f_2.c(), transportPolicy)
            K.d_2.X(composer, v0.f_2.e(), transportLocals)
            val transportSetHash = v0.f_2.b()
            if (composer.E() || composer.P() != transportHash) {
                P_2.F(transportHash, composer, transportHash, transportSetHash)
            }
            K.d_2.X(composer, v0.f_2.d(), transportMaterialized)
            Ui.ControlButton("\u27f2 10", null, PlayerSkipAction(player, controlsVisible, 0), composer, 6)
            Ui.ControlButton(if (isPlaying.value as Boolean) "\u275a\u275a" else "\u25b6", null,
                PlayerSkipAction(player, controlsVisible, 1), composer, 0)
            Ui.ControlButton("30 \u27f3", null, PlayerSkipAction(player, controlsVisible, 2), composer, 6)
            composer.t()
        }
    }
    composer.u()
    composer.Z(1704917707)
    if (readFlag(channelListVisible) && isLive) {
        // The list opens scrolled so the current channel sits three rows down, or at the top for
        // the first three channels.
        val firstVisible = index.j() - 3
        val listState = w.z_2.a(if (firstVisible < 0) 0 else firstVisible, composer, 2)
        val listModifier = androidx.compose.foundation.layout.a_2.h(
            androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.d_2.j(boxScope.a(W.b_2.t), 360f)
                    .i(androidx.compose.foundation.layout.d_2.b),
                d0.L_2.d(4027516951L),
            ),
            14f,
        )
        val listPolicy = v.s_2.a(v.h_2.b, alignStart, composer, 0)
        val listHash = K.d_2.H(composer)
        val listLocals = composer.B()
        val listMaterialized = W.a_2.d(composer, listModifier)
        val listFactory = v0.f_2.a()
        if (composer.A() !is K.e_2) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.E()) {
            composer.m(listFactory)
        } else {
            composer.m0()
        }
        K.d_2.X(composer, v0.f_2.c(), listPolicy)
        K.d_2.X(composer, v0.f_2.e(), listLocals)
        val listSetHash = v0.f_2.b()
        if (composer.E() || composer.P() != listHash) {
            P_2.F(listHash, composer, listHash, listSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), listMaterialized)
        val white = d0.L_2.u()
        val headerSize = S3.a_2.z0(18)
        val bold = J0.k_2.v
        S_2.b("Channels", androidx.compose.foundation.layout.a_2.l(modifierEmpty, 0.0f, 0.0f, 0.0f, 10f, 7), white,
            headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024)
        val itemSpacing = v.h_2.g(4f)
        composer.Z(372419551)
        val sourceKeyChanged = ((changed and 0xe) xor 6) > 4 && composer.g(source) || (changed and 6) == 4
        var contentSlot = composer.P()
        if (sourceKeyChanged || contentSlot == emptySlot) {
            contentSlot = ChannelListContent(source, index, focusRequester, alternateStream, retryCount,
                channelListVisible, controlsVisible)
            composer.j0(contentSlot)
        }
        val listContent = contentSlot as P3.c_2
        composer.u()
        m3.f_2.b(null, listState, null, false, itemSpacing, null, null, false, listContent, composer, 24576, 237)
        composer.t()
    }
    composer.u()
    val messageNow = message.value as String?
    composer.Z(1704972990)
    if (messageNow != null) {
        val messageModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.l(boxScope.a(topCenter), 0.0f, 80f, 0.0f, 0.0f, 13),
                d0.L_2.d(3860467494L), A.e_2.b(12f),
            ),
            18f, 10f,
        )
        val messagePolicy = v.m_2.e(topStart, false)
        val messageHash = K.d_2.H(composer)
        val messageLocals = composer.B()
        val messageMaterialized = W.a_2.d(composer, messageModifier)
        val messageFactory = v0.f_2.a()
        if (composer.A() !is K.e_2) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.E()) {
            composer.m(messageFactory)
        } else {
            composer.m0()
        }
        K.d_2.X(composer, v0.f_2.c(), messagePolicy)
        K.d_2.X(composer, v0.f_2.e(), messageLocals)
        val messageSetHash = v0.f_2.b()
        if (composer.E() || composer.P() != messageHash) {
            P_2.F(messageHash, composer, messageHash, messageSetHash)
        }
        K.d_2.X(composer, v0.f_2.d(), messageMaterialized)
        S_2.b(messageNow, null, d0.L_2.u(), S3.a_2.z0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 3456, 0, 131058)
        composer.t()
    }
    composer.u()
    composer.t()
    val scope = composer.v()
    if (scope != null) {
        scope.f(H.j_2(source, line, session, onExit, changed, 1))
    }
}

/**
 * Same rule as pushIntArgument, using bitmask h, array e, end f and count e1().b for object
 * arguments.
 */
fun pushObjectArgument(operation: L.H_2, index: Int, value: Any?) {
    val mask = 1 shl index
    val pushed = operation.h
    if ((pushed and mask) != 0) {
        K.d_2.Z("Already pushed argument " + operation.e1().c(index))
        throw NullPointerException()
    }
    operation.h = mask or pushed
    operation.e[operation.f - operation.e1().b + index] = value
}

fun listValue(state: c0_2): List<*> {
    return state.value as List<*>
}

fun setDrawableTint(drawable: Drawable, tint: Int) {
    b1.a_2.g(drawable, tint)
}

fun readBoolean(state: c0_2): Boolean {
    return state.value as Boolean
}

fun setDrawableTintList(drawable: Drawable, tint: ColorStateList?) {
    b1.a_2.h(drawable, tint)
}

fun readFlag(state: c0_2): Boolean {
    return state.value as Boolean
}

fun setDrawableTintMode(drawable: Drawable, mode: PorterDuff.Mode?) {
    b1.a_2.i(drawable, mode)
}

/**
 * Live titles are number, two spaces, then name. Episode titles are "Series · S1 E2", plus the
 * episode title when it is not blank. Catch-up titles are "Channel · label". Any other source type
 * throws.
 */
fun sourceTitle(source: PlaybackSource, index: K.h0_2): String {
    val name: String
    val builder: StringBuilder
    if (source is LiveSource) {
        val selected = index.j()
        val channel = source.channels[selected] as LiveChannel
        val num = channel.num
        name = channel.name
        builder = StringBuilder()
        builder.append(num)
        builder.append("  ")
    } else {
        if (source is MovieSource) {
            return TextFormat.cleanTitle(source.movie.name)
        }
        if (source is EpisodeSource) {
            val selected = index.j()
            val episode = source.episodes[selected] as Episode
            val season = episode.season
            val num = episode.num
            val suffix = if (!episode.title.isBlank()) P_2.A("  ", episode.title) else ""
            return source.seriesName + " \u00b7 S" + season + " E" + num + suffix
        }
        if (source !is CatchupSource) {
            throw A0.e_2()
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
 * Runs block on the current thread without dispatching. A thrown exception becomes a completion
 * carrying that exception, and COROUTINE_SUSPENDED means the block suspended. Otherwise the result
 * completes the coroutine: an exceptional state is rethrown here, X3.z_2.e keeps the suspended
 * marker, and any other state is unwrapped and returned.
 */
fun startUndispatched(coroutine: q_2, receiver: q_2, block: P3.e_2): Any? {
    val result: Any? = try {
        block.invoke(receiver, coroutine)
    } catch (e: Throwable) {
        X3.o_2(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    if (result !== outcome) {
        val state = coroutine.V(result)
        if (state !== X3.z_2.e) {
            if (state is X3.o_2) {
                throw state.a
            }
            outcome = X3.z_2.x(state)
        }
    }
    return outcome
}

/**
 * Draws a horizontal bar filled to fraction, clamped to 0..1. With bit 2 of defaults set, the
 * height falls back to 4.
 */
fun ProgressBar(fraction: Float, height: Float, composer: K.r_2, changed: Int, defaults: Int) {
    var barHeight = height
    composer.b0(1193355499)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.d(fraction)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val defaultHeight = defaults and 2
    if (defaultHeight != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.d(barHeight)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.F()) {
        composer.U()
    } else {
        if (defaultHeight != 0) {
            barHeight = 4f
        }
        val modifierEmpty = W.l_2.b
        val trackModifier = androidx.compose.foundation.a_2.b(
            a.a_2.k(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifierEmpty, 1.0f),
                    barHeight),
                A.e_2.a(),
            ),
            d0.L_2.c(872415231), d0.L_2.a_3,
        )
        val trackPolicy = v.m_2.e(W.b_2.q, false)
        val trackHash = composer.P
        val trackLocals = composer.n()
        val trackMaterialized = W.a_2.d(composer, trackModifier)
        val trackFactory = v0.f_2.b
        if (composer.a !is K.e_2) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.m(trackFactory)
        } else {
            composer.m0()
        }
        K.d_2.X(composer, v0.f_2.e, trackPolicy)
        K.d_2.X(composer, v0.f_2.d, trackLocals)
        val trackSetHash = v0.f_2.f
        if (composer.O || composer.P() != trackHash) {
            P_2.F(trackHash, composer, trackHash, trackSetHash)
        }
        K.d_2.X(composer, v0.f_2.c, trackMaterialized)
        v.m_2.a(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.d_2.b(modifierEmpty, fraction.coerceIn(0.0f, 1.0f))
                    .i(androidx.compose.foundation.layout.d_2.b),
                Ui.progressBrush, null, 6,
            ),
            composer, 0,
        )
        composer.r(true)
    }
    val scope = composer.v()
    if (scope != null) {
        // The restart gets the resolved height, so a defaulted height is passed on as 4.
        scope.d = ProgressBarRestart(fraction, barHeight, changed, defaults)
    }
}

/**
 * Splits value into its high and low 32-bit halves and passes them to IntPairs.pack in that order.
 */
fun toPackedIntPair(value: Long): Long {
    return IntPairs.pack((value shr 32).toInt(), (value and 0xffffffffL).toInt())
}

fun SkeletonCard(width: Int, height: Int, composer: K.r_2, changed: Int) {
    composer.b0(558691832)
    val dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.e(width)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (((if ((changed and 0x70) == 0) dirty or (if (composer.e(height)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composer.F()) {
        composer.U()
    } else {
        v.m_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.j(W.l_2.b, width.toFloat()), height.toFloat(),
                ),
                Ui.cardColor, A.e_2.b(12f),
            ),
            composer, 0,
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = SkeletonRestart(width, height, changed, 0)
    }
}

/**
 * Shifts or clips a packed text range after the range `deleted` is removed; e gives a start and d
 * an end, as the local names show. With range [10,20) and c(deleted) = 3: deleting [2,5) shifts it
 * to [7,17), deleting [12,15) gives [10,17), deleting [15,25) cuts it to [10,15), and deleting
 * [8,25) collapses it to [8,8).
 */
fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
    var start = J_2.e(range)
    var end = J_2.d(range)
    // The ranges overlap only when each starts before the other ends. A deletion that merely
    // touches the end, such as [20,25), leaves [10,20) unchanged.
    if (J_2.e(deleted) < J_2.d(range) && J_2.e(range) < J_2.d(deleted)) {
        if (J_2.e(deleted) <= J_2.e(range) && J_2.d(range) <= J_2.d(deleted)) {
            start = J_2.e(deleted)
            end = start
        } else if (J_2.e(range) > J_2.e(deleted) || J_2.d(deleted) > J_2.d(range)) {
            val deletedStart = J_2.e(deleted)
            if (start >= J_2.d(deleted) || deletedStart > start) {
                // Here the deletion covers the end but not the start, so the range is cut back to
                // where the deletion begins.
                end = J_2.e(deleted)
            } else {
                // Here the deletion covers the start but not the end. The range starts where the
                // deletion began and its end moves back by the deleted amount, so deleting [5,12)
                // with c = 7 turns [10,20) into [5,13).
                start = J_2.e(deleted)
                end -= J_2.c(deleted)
            }
        } else {
            // A deletion inside the range moves only the end back.
            end -= J_2.c(deleted)
        }
    } else if (end > J_2.e(deleted)) {
        start -= J_2.c(deleted)
        end -= J_2.c(deleted)
    }
    return S3.a_2.g(start, end)
}

fun SkeletonLine(width: Int, height: Int, composer: K.r_2, changed: Int) {
    composer.b0(1945744532)
    val dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.e(width)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (((if ((changed and 0x70) == 0) dirty or (if (composer.e(height)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composer.F()) {
        composer.U()
    } else {
        v.m_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.j(W.l_2.b, width.toFloat()), height.toFloat(),
                ),
                Ui.surfaceColor, A.e_2.b(6f),
            ),
            composer, 0,
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = SkeletonRestart(width, height, changed, 1)
    }
}

/**
 * Featured banner. featured.q and featured.r carry the movie and its info. While there is no
 * movie, three skeleton lines stand in for the details.
 */
fun HeroBanner(
    featured: E3.g_2?,
    headline: String,
    status: String,
    state: DeviceState?,
    compact: Boolean,
    onPlay: U_2,
    onInfo: P3.c_2,
    composer: K.r_2,
    changed: Int,
) {
    composer.b0(1779264142)
    val bannerHeight = if (compact) 230f else 330f
    val modifierEmpty = W.l_2.b
    val bannerModifier = androidx.compose.foundation.layout.d_2.d(
        androidx.compose.foundation.layout.d_2.b(modifierEmpty, 1.0f), bannerHeight,
    )
    val bannerPolicy = v.m_2.e(W.b_2.q, false)
    val bannerHash = composer.P
    val bannerLocals = composer.n()
    val bannerMaterialized = W.a_2.d(composer, bannerModifier)
    val nodeFactory = v0.f_2.b
    val applier = composer.a
    val hasApplier = applier is K.e_2
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.m0()
    }
    val setPolicy = v0.f_2.e
    K.d_2.X(composer, setPolicy, bannerPolicy)
    val setLocals = v0.f_2.d
    K.d_2.X(composer, setLocals, bannerLocals)
    val setHash = v0.f_2.f
    if (composer.O || composer.P() != bannerHash) {
        P_2.F(bannerHash, composer, bannerHash, setHash)
    }
    val setModifier = v0.f_2.c
    K.d_2.X(composer, setModifier, bannerMaterialized)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val movie: Movie?
    if (featured != null) {
        movie = featured.q as Movie?
    } else {
        movie = null
    }
    val info: MovieInfo?
    if (featured != null) {
        info = featured.r as MovieInfo?
    } else {
        info = null
    }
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
                // An empty backdrop means no image is drawn at all.
                backdrop = ""
            }
        }
    }
    val fillMax = androidx.compose.foundation.layout.d_2.c
    val surface = Ui.surfaceColor
    val surfaceColor = d0.t(surface)
    val background = Ui.backgroundColor
    v.m_2.a(androidx.compose.foundation.a_2.a(fillMax, U2.e_2.w(listOf(surfaceColor, d0.t(background))), null, 6),
        composer, 6)
    composer.Z(576370991)
    if (!backdrop.isBlank()) {
        M2.A_2.b(backdrop, null, fillMax, t0.j_2.a, 0.85f, composer, 14156208, 3896)
    }
    composer.r(false)
    val leftStop = E3.g_2(0.0f, d0.t(background))
    val middleStop = E3.g_2(0.45f, d0.t(d0.t.c(background, 0.85f)))
    val transparent = d0.t.f
    v.m_2.a(
        androidx.compose.foundation.a_2.a(fillMax, U2.e_2.r(leftStop, middleStop, E3.g_2(1.0f, d0.t(transparent))),
            null, 6),
        composer, 6,
    )
    val topStop = E3.g_2(0.55f, d0.t(transparent))
    v.m_2.a(
        androidx.compose.foundation.a_2.a(fillMax, U2.e_2.y(topStop, E3.g_2(1.0f, d0.t(background))), null, 6),
        composer, 6,
    )
    val statusRowModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(W.b_2.s), 0.0f, 18f, 24f, 0.0f, 9)
    val centerVertically = W.b_2.A
    val rowStart = v.h_2.a
    val statusRowPolicy = v.F_2.a(rowStart, centerVertically, composer, 48)
    val statusRowHash = composer.P
    val statusRowLocals = composer.n()
    val statusRowMaterialized = W.a_2.d(composer, statusRowModifier)
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.m0()
    }
    K.d_2.X(composer, setPolicy, statusRowPolicy)
    K.d_2.X(composer, setLocals, statusRowLocals)
    if (composer.O || composer.P() != statusRowHash) {
        P_2.F(statusRowHash, composer, statusRowHash, setHash)
    }
    K.d_2.X(composer, setModifier, statusRowMaterialized)
    val deviceInfo = if (state != null) state.info else null
    val pillBackground = androidx.compose.foundation.a_2.b(modifierEmpty, d0.t.c(surface, 0.85f), A.e_2.a())
    val largeGap = 12f
    val smallGap = 6f
    val pillModifier = androidx.compose.foundation.layout.a_2.i(pillBackground, largeGap, smallGap)
    val pillPolicy = v.F_2.a(rowStart, centerVertically, composer, 48)
    val pillHash = composer.P
    val pillLocals = composer.n()
    val pillMaterialized = W.a_2.d(composer, pillModifier)
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.m0()
    }
    K.d_2.X(composer, setPolicy, pillPolicy)
    K.d_2.X(composer, setLocals, pillLocals)
    if (composer.O || composer.P() != pillHash) {
        P_2.F(pillHash, composer, pillHash, setHash)
    }
    K.d_2.X(composer, setModifier, pillMaterialized)
    val dotSize = 8f
    v.m_2.a(
        androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(modifierEmpty, dotSize),
                dotSize),
            Ui.accentColor, A.e_2.a(),
        ),
        composer, 0,
    )
    v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifierEmpty, dotSize))
    // Trial devices get a days-left suffix, and a missing count is shown as 0.
    if (deviceInfo != null && deviceInfo.status == "trial") {
        val daysLeft = deviceInfo.daysLeft
        trialText = Z_2.q(daysLeft ?: 0, " \u00b7 Trial ", "d left")
    }
    val statusText = Z_2.r(status, trialText)
    val white = d0.t.c
    S_2.b(statusText, null, white, S3.a_2.z0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
        composer, 3456, 3072, 122866)
    composer.r(true)
    v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifierEmpty, 14f))
    val headlineSize = if (compact) S3.a_2.z0(20) else S3.a_2.z0(26)
    val bold = J0.k_2.w
    S_2.b(headline, null, white, headlineSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, ((changed shr 3) and 0xe) or 0x30180, 0, 131026)
    composer.r(true)
    val detailsModifier = androidx.compose.foundation.layout.d_2.j(
        androidx.compose.foundation.layout.a_2.l(boxScope.a(W.b_2.t), if (compact) 16f else 32f, 30f, 0.0f, 0.0f, 12),
        if (compact) 360f else 520f,
    )
    val detailsSpacing = if (compact) smallGap else 10f
    val detailsPolicy = v.s_2.a(v.e_2(detailsSpacing), W.b_2.B, composer, 0)
    val detailsHash = composer.P
    val detailsLocals = composer.n()
    val detailsMaterialized = W.a_2.d(composer, detailsModifier)
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.m0()
    }
    K.d_2.X(composer, setPolicy, detailsPolicy)
    K.d_2.X(composer, setLocals, detailsLocals)
    if (composer.O || composer.P() != detailsHash) {
        P_2.F(detailsHash, composer, detailsHash, setHash)
    }
    K.d_2.X(composer, setModifier, detailsMaterialized)
    if (movie == null) {
        composer.Z(1548163877)
        SkeletonLine(280, 34, composer, 54)
        SkeletonLine(200, 14, composer, 54)
        SkeletonLine(420, 14, composer, 54)
        composer.r(false)
    } else {
        composer.Z(1548327061)
        val tagColor = d0.L_2.d(4292920319L)
        val tagSize = S3.a_2.z0(11)
        S_2.b(
            "NEW IN MOVIES",
            androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.b(modifierEmpty, d0.t.c(Ui.primaryColor, 0.2f), A.e_2.b(smallGap)),
                dotSize, 3f,
            ),
            tagColor, tagSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
            131024,
        )
        S_2.b(TextFormat.cleanTitle(movie.name), null, white, S3.a_2.z0(if (compact) 24 else 36), null, bold, null, 0L,
            null, null, if (compact) S3.a_2.z0(26) else S3.a_2.z0(38), 2, false, 2, 0, null, null, composer, 196992,
            3120, 119762)
        val year = if (info != null) info.year else null
        val genre = if (info != null) info.genre else null
        val runTime = if (info != null) info.duration else null
        // The info rating takes precedence over the movie's own rating when both exist.
        val rating = info?.rating ?: movie.rating
        val meta = movieMetaLine(year, genre, runTime, rating)
        composer.Z(-1196962058)
        if (!meta.isBlank()) {
            S_2.b(meta, null, d0.L_2.d(4292134627L), S3.a_2.z0(13), null, null, null, 0L, null, null, 0L, 0, false, 1,
                0, null, null, composer, 3456, 3072, 122866)
        }
        composer.r(false)
        composer.Z(-1196958487)
        // Compact layouts leave out the plot.
        if (!compact) {
            val plot = if (info != null) info.plot else null
            if (plot != null && !plot.isBlank()) {
                S_2.b(info!!.plot, null, d0.L_2.d(4291410904L), S3.a_2.z0(14), null, null, null, 0L, null, null,
                    S3.a_2.z0(20), 2, false, 2, 0, null, null, composer, 3456, 3126, 119794)
            }
        }
        composer.r(false)
        val buttonSpacing = v.e_2(largeGap)
        val buttonRowModifier = androidx.compose.foundation.layout.a_2.l(modifierEmpty, 0.0f, 4f, 0.0f, 0.0f, 13)
        val buttonRowPolicy = v.F_2.a(buttonSpacing, W.b_2.z, composer, 6)
        val buttonRowHash = composer.P
        val buttonRowLocals = composer.n()
        val buttonRowMaterialized = W.a_2.d(composer, buttonRowModifier)
        if (applier !is K.e_2) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        K.d_2.X(composer, setPolicy, buttonRowPolicy)
        K.d_2.X(composer, setLocals, buttonRowLocals)
        if (composer.O || composer.P() != buttonRowHash) {
            P_2.F(buttonRowHash, composer, buttonRowHash, setHash)
        }
        K.d_2.X(composer, setModifier, buttonRowMaterialized)
        val buttonHeight = 46f
        val playModifier = androidx.compose.foundation.layout.d_2.j(
            androidx.compose.foundation.layout.d_2.d(modifierEmpty, buttonHeight), 130f,
        )
        composer.Z(318424998)
        val playChanged: Boolean
        if (((changed and 0x70000) xor 0x30000) > 131072 && composer.g(onPlay) || (changed and 0x30000) == 131072) {
            playChanged = true
        } else {
            playChanged = false
        }
        val playKeys = playChanged or composer.g(movie)
        var playSlot = composer.P()
        val emptySlot = K.m_2.a
        if (playKeys || playSlot == emptySlot) {
            playSlot = MovieClickHandler(onPlay, movie, 1)
            composer.j0(playSlot)
        }
        val playAction = playSlot as P3.a_2
        composer.r(false)
        Ui.ContentButton(playModifier, true, null, null, playAction, HeroContent.primary, composer, 196662, 12)
        val infoModifier = androidx.compose.foundation.layout.d_2.j(
            androidx.compose.foundation.layout.d_2.d(modifierEmpty, buttonHeight), 150f,
        )
        composer.Z(318439878)
        val infoKeys = (((changed and 0x380000) xor 0x180000) > 1048576 && composer.g(onInfo) ||
            (changed and 0x180000) == 1048576) or composer.g(movie)
        var infoSlot = composer.P()
        if (infoKeys || infoSlot == emptySlot) {
            infoSlot = MovieClickHandler(onInfo, movie, 2)
            composer.j0(infoSlot)
        }
        val infoAction = infoSlot as P3.a_2
        composer.r(false)
        Ui.ContentButton(infoModifier, false, null, null, infoAction, HeroContent.secondary, composer, 196614, 14)
        composer.r(true)
        composer.r(false)
    }
    composer.r(true)
    composer.r(true)
    val scope = composer.v()
    if (scope != null) {
        scope.d = HeroBannerRestart(featured, headline, status, state, compact, onPlay, onInfo, changed)
    }
}

/**
 * Switches to the next track of trackType and reports the result through message. Only groups
 * whose d() is true are candidates. The first candidate with c() true counts as the current one,
 * and -1 means none is current.
 */
fun cycleTrack(player: ExoPlayer, message: c0_2, trackType: Int) {
    val impl = player as B1.K_2
    val groups: Iterable<*> = impl.C().a
    val candidates = ArrayList<Any?>()
    for (group in groups) {
        val trackGroup = group as t1.d0_2
        if (trackGroup.b.c == trackType && trackGroup.d()) {
            candidates.add(group)
        }
    }
    var selected = -1
    val text: String
    var label: String?
    if (trackType == 3) {
        var position = 0
        for (candidate in candidates) {
            if ((candidate as t1.d0_2).c()) {
                selected = position
                break
            }
            position++
        }
        val parameters = impl.I()
        val builder = O1.i_2(parameters)
        if (candidates.isEmpty()) {
            text = "No subtitles for this stream"
        } else if (selected == candidates.size - 1) {
            builder.g(3, true)
            impl.V(O1.j_2(builder))
            text = "Subtitles off"
        } else {
            val next = candidates[selected + 1] as t1.d0_2
            builder.g(3, false)
            builder.e(t1.Z_2(next.b))
            impl.V(O1.j_2(builder))
            label = next.a(0).d
            if (label == null) {
                label = next.a(0).b
                if (label == null) {
                    // The fallback label numbers tracks from 1. The chosen track sits at selected
                    // + 1, so its label number is selected + 2.
                    label = P_2.y(selected + 2, "track ")
                }
            }
            text = StringBuilder("Subtitles: ").append(label).toString()
        }
    } else if (candidates.size < 2) {
        text = "Only one audio track"
    } else {
        var position = 0
        for (candidate in candidates) {
            if ((candidate as t1.d0_2).c()) {
                selected = position
                break
            }
            position++
        }
        val nextIndex = selected + 1
        val next = candidates[nextIndex % candidates.size] as t1.d0_2
        val parameters = impl.I()
        val builder = O1.i_2(parameters)
        builder.e(t1.Z_2(next.b))
        impl.V(O1.j_2(builder))
        label = next.a(0).d
        if (label == null) {
            label = next.a(0).b
            if (label == null) {
                // The fallback label again uses the 1-based position of the chosen track.
                label = P_2.y(nextIndex % candidates.size + 1, "track ")
            }
        }
        text = StringBuilder("Audio: ").append(label).toString()
    }
    message.value = text
}

fun setBoolean(state: c0_2, value: Boolean) {
    state.value = value
}

fun handlePlaybackError(
    isLive: Boolean,
    source: PlaybackSource,
    session: Session,
    player: ExoPlayer,
    lastRetryAt: K.i0_2,
    retryCount: K.h0_2,
    errorText: c0_2,
    alternateStream: c0_2,
    resumeAt: K.i0_2,
    message: c0_2,
    reloadCount: K.h0_2,
    reason: String?,
) {
    // A failure more than 60 seconds after the last recorded retry starts a fresh count. A value
    // of 0 in lastRetryAt means no retry has been recorded, and the count is then kept.
    if (System.currentTimeMillis() - lastRetryAt.j() > 60000L && lastRetryAt.j() > 0L) {
        retryCount.k(0)
    }
    retryCount.k(retryCount.j() + 1)
    // Movies and episodes give up after 4 attempts, while live and catch-up give up after 8. The
    // fifth or ninth failure shows the error instead of reloading.
    val maxRetries = if (!isLive && source !is CatchupSource) 4 else 8
    // With auto-reconnect off, live playback fails on its first error.
    if (isLive && !session.autoReconnect || retryCount.j() > maxRetries) {
        errorText.value = "This stream is not available right now. Try another channel, or check Settings."
    } else {
        // On live streams the alternate stream flag flips on attempts 2, 5, 8 and so on. Plain
        // retries and source switches therefore take turns.
        if (isLive && retryCount.j() % 3 == 2) {
            alternateStream.value = !(alternateStream.value as Boolean)
        }
        if (!isLive) {
            // For on-demand sources the current position is kept so the reload can resume there. A
            // negative position is stored as 0.
            resumeAt.k((player as B1.K_2).z().coerceAtLeast(0L))
        }
        message.value = if (isLive) Z_2.s("Reconnecting\u2026 (", reason, ")") else "Reloading\u2026"
        // Bumping reloadCount restarts playback, because it is one of the keys passed with
        // PlaybackStarter in PlayerScreen.
        reloadCount.k(reloadCount.j() + 1)
    }
}

/**
 * Saves a history entry for movies and episodes only. Nothing is saved while the duration is zero
 * or negative, or for any other source.
 */
fun saveProgress(player: ExoPlayer, source: PlaybackSource, history: History, index: K.h0_2) {
    val impl = player as B1.K_2
    val position = impl.z()
    val durationMs = impl.E()
    var total: Long? = durationMs
    if (durationMs <= 0L) {
        total = null
    }
    if (total != null) {
        val duration: Long = total
        val entry: WatchEntry
        if (source is MovieSource) {
            val movie = source.movie
            entry = WatchEntry(P_2.y(movie.id, "m:"), movie.name, "Movie", movie.icon, position, duration,
                System.currentTimeMillis(), movie.id.toString(), movie.ext)
        } else {
            if (source !is EpisodeSource) {
                return
            }
            val episode = source.episodes[index.j()] as Episode
            val key = P_2.A("e:", episode.id)
            val label = Z_2.p(episode.season, episode.num, "S", " \u00b7 E")
            val image = episode.image
            // An episode without its own image falls back to the series cover.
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

fun toggleFavourite(source: PlaybackSource, session: Session, index: K.h0_2, favourites: c0_2, message: c0_2) {
    // Non-live sources are ignored.
    if (source is LiveSource) {
        val selected = index.j()
        val added = session.toggleFavourite((source.channels[selected] as LiveChannel).id)
        // The state is reassigned from the session so the favourite label reads the updated set.
        favourites.value = session.favourites
        message.value = if (added) "\u2605 Added to Favourites" else "Removed from Favourites"
    }
}

fun stepChannel(source: PlaybackSource, index: K.h0_2, alternateStream: c0_2, retryCount: K.h0_2, step: Int) {
    if (source is LiveSource) {
        val target = index.j() + step
        val channels = source.channels
        // The index wraps in both directions. With 10 channels, index 0 and step -1 give (10 + -1)
        // % 10 = 9, and index 9 with step 1 gives 0. This holds only while the step is no larger
        // than the list size, and an empty channel list throws ArithmeticException.
        index.k((channels.size + target) % channels.size)
        // A newly chosen channel starts on the primary stream with a fresh retry count.
        alternateStream.value = false
        retryCount.k(0)
    }
}

/**
 * isStartHandle is true only when layout.g() returns 1. Both ends are then built with the same
 * boundary.
 */
fun getSelectionRange(layout: B1.b_2, boundary: F.j_2): F.o_2 {
    val isStartHandle: Boolean
    if (layout.g() == 1) {
        isStartHandle = true
    } else {
        isStartHandle = false
    }
    val info = layout.t as F.m_2
    return F.o_2(adjustBoundary(info, isStartHandle, true, boundary), adjustBoundary(info, isStartHandle, false, boundary),
        isStartHandle)
}

/**
 * Combines the high half of the range under startRect with the low half of the range under
 * endRect. If either rect hits nothing, the result is J_2.b.
 */
fun getRangeForRects(manager: n0_2, startRect: c0.d_2, endRect: c0.d_2, granularity: Int): Long {
    val startRange = getOffsetForPosition(manager, startRect, granularity)
    if (!J_2.b(startRange)) {
        val endRange = getOffsetForPosition(manager, endRect, granularity)
        if (!J_2.b(endRange)) {
            val start = (startRange shr 32).toInt()
            val min = Math.min(start, start)
            val end = (endRange and 0xffffffffL).toInt()
            return S3.a_2.g(min, Math.max(end, end))
        }
    }
    return J_2.b
}

fun isAtWordBoundary(layout: H_2, offset: Int): Boolean {
    val line = layout.e(offset)
    return if (offset != layout.h(line) && offset != layout.d(line, false)) {
        layout.a(offset) != layout.a(offset - 1)
    } else {
        layout.i(offset) != layout.a(offset)
    }
}

fun logTaskEvent(task: j4.a_2, queue: j4.c_2, message: String) {
    // The message is left-aligned in 22 columns so the task fields line up. The string is built
    // even when fine logging is off.
    j4.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}
