package app.player.ui;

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
    public final K.i0_2 positionState;
    public final K.h0_2 indexState;
    public final K.c0_2 playingState;
    public final K.c0_2 titleState;
    public final K.i0_2 seekState;
    public final K.c0_2 errorState;
    public final K.h0_2 lastIndexState;
    public final K.h0_2 itemIndex;
    public final History history;

    /**
     * Several parameters share a type (four K.c0_2-free pairs aside: three K.c0_2, two K.i0_2,
     * three K.h0_2). Swapping two of them still compiles, so keep the argument order exactly as
     * declared.
     */
    public PlayerDisposableEffect(ExoPlayer player,
                           boolean autoPlay,
                           PlaybackSource state,
                           Session session,
                           K.i0_2 positionState,
                           K.h0_2 indexState,
                           K.c0_2 playingState,
                           K.c0_2 titleState,
                           K.i0_2 seekState,
                           K.c0_2 errorState,
                           K.h0_2 lastIndexState,
                           K.h0_2 itemIndex,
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
        K.J_2 $this$DisposableEffect = (K.J_2) obj;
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
        // The cast throws ClassCastException unless player is a B1.K_2.
        B1.K_2 playerImpl = (B1.K_2) player;
        playerImpl.l.a(listener);
        // PlayerEffectResult receives the same listener object that was added to playerImpl.l.
        // Building a second listener here would hand it an object that was never registered.
        return new PlayerEffectResult(player, listener, state, history, itemIndex);
    }
}
