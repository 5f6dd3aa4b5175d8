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
    public final boolean autoPlay;
    public final PlaybackSource state;
    public final Session session;
    public final MutableLongState positionState;
    public final MutableIntState indexState;
    public final MutableState playingState;
    public final MutableState titleState;
    public final MutableLongState seekState;
    public final MutableState errorState;
    public final MutableIntState lastIndexState;
    public final MutableIntState itemIndex;
    public final History history;

    /**
     * Several parameters share a type (four MutableState-free pairs aside: three MutableState, two MutableLongState,
     * three MutableIntState). Swapping two of them still compiles, so keep the argument order exactly as
     * declared.
     */
    public PlayerDisposableEffect(ExoPlayer player,
                           boolean autoPlay,
                           PlaybackSource state,
                           Session session,
                           MutableLongState positionState,
                           MutableIntState indexState,
                           MutableState playingState,
                           MutableState titleState,
                           MutableLongState seekState,
                           MutableState errorState,
                           MutableIntState lastIndexState,
                           MutableIntState itemIndex,
                           History history) {
        super(1);
        this.player = player;
        this.autoPlay = autoPlay;
        this.state = state;
        this.session = session;
        this.positionState = positionState;
        this.indexState = indexState;
        this.playingState = playingState;
        this.titleState = titleState;
        this.seekState = seekState;
        this.errorState = errorState;
        this.lastIndexState = lastIndexState;
        this.itemIndex = itemIndex;
        this.history = history;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // The argument order must match PlaybackListener's constructor. Parameters of the same
        // type, such as indexState, lastIndexState and itemIndex, are not caught by the compiler
        // if swapped.
        PlaybackListener listener = new PlaybackListener(
                player,
                autoPlay,
                state,
                session,
                positionState,
                indexState,
                playingState,
                titleState,
                seekState,
                errorState,
                lastIndexState,
                itemIndex,
                history);
        // The cast always holds: player is an ExoPlayer.
        ExoPlayer playerImpl = (ExoPlayer) player;
        playerImpl.addListener(listener);
        // PlayerDisposable receives the same listener object that was added to playerImpl.
        // Building a second listener here would hand it an object that was never registered.
        return new PlayerDisposable(player, listener, state, history, itemIndex);
    }
}
