package app.player.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

import com.milenix.player.data.History;
import com.milenix.player.data.Session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the effect starts. It builds one listener from every captured state, registers it on
 * the player, and returns a result that holds that same listener.
 */
public final class PlayerDisposableEffect extends Lambda implements Function1 {
    public final ExoPlayer player;
    public final boolean isLive;
    public final PlaybackSource source;
    public final Session session;
    public final MutableLongState lastRetryAt;
    public final MutableIntState retryCount;
    public final MutableState errorText;
    public final MutableState alternateStream;
    public final MutableLongState resumeAt;
    public final MutableState message;
    public final MutableIntState reloadCount;
    public final MutableIntState index;
    public final History history;

    /**
     * Several parameters share a type (the state-holding ones here: three MutableState, two MutableLongState,
     * three MutableIntState). Swapping two of them still compiles, so keep the argument order exactly as
     * declared.
     */
    public PlayerDisposableEffect(ExoPlayer player,
                           boolean isLive,
                           PlaybackSource source,
                           Session session,
                           MutableLongState lastRetryAt,
                           MutableIntState retryCount,
                           MutableState errorText,
                           MutableState alternateStream,
                           MutableLongState resumeAt,
                           MutableState message,
                           MutableIntState reloadCount,
                           MutableIntState index,
                           History history) {
        super(1);
        this.player = player;
        this.isLive = isLive;
        this.source = source;
        this.session = session;
        this.lastRetryAt = lastRetryAt;
        this.retryCount = retryCount;
        this.errorText = errorText;
        this.alternateStream = alternateStream;
        this.resumeAt = resumeAt;
        this.message = message;
        this.reloadCount = reloadCount;
        this.index = index;
        this.history = history;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // The argument order must match PlaybackListener's constructor. Parameters of the same
        // type, such as retryCount, reloadCount and index, are not caught by the compiler
        // if swapped.
        PlaybackListener listener = new PlaybackListener(
                player,
                isLive,
                source,
                session,
                lastRetryAt,
                retryCount,
                errorText,
                alternateStream,
                resumeAt,
                message,
                reloadCount,
                index,
                history);
        player.addListener(listener);
        // PlayerDisposable receives the same listener object that was added to player.
        // Building a second listener here would hand it an object that was never registered.
        return new PlayerDisposable(player, listener, source, history, index);
    }
}
