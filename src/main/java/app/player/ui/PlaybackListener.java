package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.milenix.player.data.History;
import com.milenix.player.data.Session;

import app.player.ui2.PlayerSupportKt;

import java.util.List;

/**
 * Only the handlers c and z act. Every other callback is left empty.
 */
public final class PlaybackListener implements t1.P_2 {
    public final ExoPlayer player;
    public final boolean loop;
    public final PlaybackSource playlist;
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

    public PlaybackListener(ExoPlayer player, boolean loop, PlaybackSource playlist, Session session,
            K.i0_2 positionState, K.h0_2 indexState, K.c0_2 playingState, K.c0_2 titleState, K.i0_2 seekState,
            K.c0_2 errorState, K.h0_2 lastIndexState, K.h0_2 itemIndex, History history) {
        this.player = player;
        this.loop = loop;
        this.playlist = playlist;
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
    public final void A(List list) {
    }

    @Override
    public final void B(int i, t1.Q_2 previous, t1.Q_2 current) {
    }

    @Override
    public final void C(int i, boolean z) {
    }

    @Override
    public final void D(int i, boolean z) {
    }

    @Override
    public final void E(t1.c0_2 value) {
    }

    @Override
    public final void I(t1.G_2 value) {
    }

    @Override
    public final void K(boolean z) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(t1.h0_2 value) {
    }

    @Override
    public final void c(int i2) {
        // Acts only on the value 4, and only for an EpisodeSource. Any other value or source is
        // ignored.
        if (i2 != 4 || !(this.playlist instanceof EpisodeSource)) {
            return;
        }
        K.h0_2 intHolder = this.itemIndex;
        // Advances only while the index is below the last episode, with no wrap. With 3 episodes,
        // index 2 stays. Progress is saved against the current index before it is bumped.
        if (intHolder.j() < ((EpisodeSource) this.playlist).episodes.size() - 1) {
            ExoPlayer exoPlayer = this.player;
            PlaybackSource playbackSource = this.playlist;
            History history = this.history;
            PlayerSupportKt.saveWatchProgress(exoPlayer, playbackSource, history, intHolder);
            intHolder.k(intHolder.j() + 1);
        }
    }

    @Override
    public final void d(int i) {
    }

    @Override
    public final void e(t1.e0_2 tracks) {
        Q3.k_2.e(tracks, "tracks");
    }

    @Override
    public final void f(t1.M_2 value) {
    }

    @Override
    public final void g(t1.O_2 value) {
    }

    @Override
    public final void j(boolean z) {
    }

    @Override
    public final void k(int width, int height) {
    }

    @Override
    public final void l(int i) {
    }

    @Override
    public final void o(t1.D_2 value, int i) {
    }

    @Override
    public final void p(t1.L_2 error) {
    }

    @Override
    public final void s(t1.N_2 value) {
    }

    @Override
    public final void u(boolean z) {
    }

    @Override
    public final void v(t1.I_2 value) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x(v1.c_2 value) {
    }

    @Override
    public final void y(boolean z) {
    }

    @Override
    public final void z(t1.L_2 e) {
        String stage;
        Q3.k_2.e(e, "e");
        int iErrorCode = e.q;
        // Code 1002 is handled here by seeking and preparing again. It never reaches
        // handleReconnect.
        if (iErrorCode == 1002) {
            // Restart from the default position and prepare again.
            ExoPlayer player = this.player;
            Y1.d_2 basePlayer = (Y1.d_2) player;
            basePlayer.k(((B1.K_2) basePlayer).x(), -9223372036854775807L, false);
            ((B1.K_2) player).N();
            return;
        }
        // Codes 2000-2999 are labelled "network" (2001 gives "network"). Everything else, such as
        // 1003 or 3001, is labelled "stream".
        stage = 2000 <= iErrorCode && iErrorCode < 3000 ? "network" : "stream";
        PlaybackSource playbackSource = this.playlist;
        ExoPlayer player2 = this.player;
        // All remaining errors go to handleReconnect along with the whole UI state set and the
        // stage label.
        PlayerSupportKt.handleReconnect(this.loop, playbackSource, this.session, player2, this.positionState,
                this.indexState, this.playingState, this.titleState, this.seekState, this.errorState,
                this.lastIndexState, stage);
    }
}
