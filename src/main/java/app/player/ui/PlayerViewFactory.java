/*
 * Supplies callbacks that create or refresh a PlayerView bound to one ExoPlayer, chosen by
 * variant. Variant 0 builds a view with its built-in controls hidden. Variant 1 takes an existing
 * view, rebinds the player and returns Unit. Any other value builds a view with hidden controls
 * that also keeps the screen on while shown.
 */
package app.player.ui;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int variant) {
        super(1);
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                PlayerView playerView = new PlayerView(context);
                playerView.setUseController(false);
                playerView.setPlayer(this.player);
                return playerView;
            case 1:
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "it");
                // Rebinding on every call means an existing view follows whichever player this
                // instance holds, even if a new instance brings a different player.
                playerView2.setPlayer(this.player);
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "c");
                PlayerView playerView3 = new PlayerView(context2);
                playerView3.setUseController(false);
                playerView3.setPlayer(this.player);
                playerView3.setKeepScreenOn(true);
                return playerView3;
        }
    }
}
