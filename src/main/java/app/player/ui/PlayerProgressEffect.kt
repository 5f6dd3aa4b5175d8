/*
 * Polls an ExoPlayer from a coroutine that never returns by itself; only cancellation of its scope
 * ends it, at the delay. All memory between polls lives in local variables of invoke. A relaunch
 * therefore starts fresh stall and save clocks and takes the reloadCount of that moment as already
 * seen. The player is only read and the screen states are written, except errorText, which is read
 * to gate stall detection. The remaining states just pass through to handlePlaybackError and
 * saveProgress.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.player.ui2.handlePlaybackError
import app.player.ui2.saveProgress
import com.milenix.player.data.History
import com.milenix.player.data.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs for as long as the player screen is composed and, once a second:
 * - copies the player's position, duration (0 while unknown) and playing flag into the screen's state;
 * - records the time of each reload (handlePlaybackError bumps reloadCount), which is what lastRetryAt holds, so a
 *   failure more than a minute after the last retry starts a fresh count;
 * - saves movie and episode progress to the history every 10 seconds while playing;
 * - treats a stream that should play but has not moved for 15 seconds (still buffering, or frozen) as failed and
 *   hands it to handlePlaybackError with the reason "stalled", unless an error is already shown.
 * The continuation argument of the call site is not used.
 */
class PlayerProgressEffect(
    private val player: ExoPlayer,
    private val position: MutableLongState,
    private val duration: MutableLongState,
    private val isPlaying: MutableState<Boolean>,
    private val lastRetryAt: MutableLongState,
    private val errorText: MutableState<String?>,
    private val isLive: Boolean,
    private val source: PlaybackSource,
    private val session: Session,
    private val retryCount: MutableIntState,
    private val alternateStream: MutableState<Boolean>,
    private val resumeAt: MutableLongState,
    private val message: MutableState<String?>,
    private val reloadCount: MutableIntState,
    private val history: History,
    private val index: MutableIntState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starting from the current count means reloads made before this launch never stamp
        // lastRetryAt.
        var seenReloads = reloadCount.intValue
        // A start of -1 makes the first poll count as movement for any non-negative position,
        // which resets stillSince.
        var lastPosition = -1L
        var stillSince = System.currentTimeMillis()
        // lastSave starts at launch, so the first save comes no sooner than 10 seconds in.
        var lastSave = System.currentTimeMillis()
        while (true) {
            val now = System.currentTimeMillis()
            val current = player.currentPosition
            position.longValue = current
            duration.longValue = player.duration.coerceAtLeast(0L)
            isPlaying.value = player.isPlaying
            if (reloadCount.intValue != seenReloads) {
                seenReloads = reloadCount.intValue
                lastRetryAt.longValue = now
            }
            // Live streams are never saved. The save clock keeps running while paused, so resuming
            // after a pause of more than 10 seconds saves on the first playing poll.
            if (!isLive && player.isPlaying && now - lastSave >= SAVE_EVERY_MS) {
                lastSave = now
                saveProgress(player, source, history, index)
            }
            // A stream counts as stalled only while it should be playing: not paused, not ended, no error shown.
            val shouldPlay = player.playWhenReady && player.playbackState != Player.STATE_ENDED &&
                player.playbackState != Player.STATE_IDLE && errorText.value == null
            // Example: the position freezes at 42000 while shouldPlay holds. stillSince stays at
            // the last poll that saw movement, each later poll finds the same position, and the
            // poll 15000 ms after that moment reports the stall.
            if (!shouldPlay || current != lastPosition) {
                stillSince = now
            } else if (now - stillSince >= STALL_AFTER_MS) {
                // Resetting the clock means a stream that stays frozen is reported again no sooner
                // than 15 seconds later.
                stillSince = now
                handlePlaybackError(
                    isLive, source, session, player, lastRetryAt, retryCount, errorText, alternateStream, resumeAt,
                    message, reloadCount, "stalled",
                )
            }
            // Set on every poll, so movement is measured between consecutive polls, about one
            // second apart.
            lastPosition = current
            delay(POLL_MS)
        }
    }

    /**
     * All three intervals are in milliseconds and are compared with System.currentTimeMillis
     * differences.
     */
    private companion object {
        const val POLL_MS = 1000L
        const val SAVE_EVERY_MS = 10000L
        const val STALL_AFTER_MS = 15000L
    }
}
