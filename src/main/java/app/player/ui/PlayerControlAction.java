package app.player.ui;

/**
 * Action whose behaviour mode selects; fields are Object because the two constructors store
 * different types in them.
 */
public final class PlayerControlAction extends Q3.l_2 implements P3.a_2 {
    public final int mode;
    public final Object favStore;
    public final Object source;
    public final Object targetState;
    public final Object state;
    public final Object playbackState;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Modes 0 and 1 differ only in the last argument, -1 versus 1.
                o4.l_2.v((FavouritesStore) favStore, (K.h0_2) source, (K.c0_2) state, (K.h0_2) targetState, -1);
                o4.l_2.r((K.c0_2) playbackState, true);
                return E3.n_2.a;
            case 1:
                o4.l_2.v((FavouritesStore) favStore, (K.h0_2) source, (K.c0_2) state, (K.h0_2) targetState, 1);
                o4.l_2.r((K.c0_2) playbackState, true);
                return E3.n_2.a;
            default:
                ((U0.n_2) favStore).i((P3.a_2) source, (U0.r_2) targetState, (String) state, (Q0.k_2) playbackState);
                return E3.n_2.a;
        }
    }

    public PlayerControlAction(U0.n_2 store, P3.a_2 callback, U0.r_2 target, String name, Q0.k_2 options) {
        super(0);
        this.mode = 2;
        this.favStore = store;
        this.source = callback;
        this.targetState = target;
        this.state = name;
        this.playbackState = options;
    }

    /**
     * mode must be 0 or 1 here; other values reach the default branch, whose casts expect the
     * other constructor's types.
     */
    public PlayerControlAction(FavouritesStore store, K.h0_2 source, K.c0_2 state, K.h0_2 targetState, K.c0_2 playbackState, int mode) {
        super(0);
        this.mode = mode;
        this.favStore = store;
        this.source = source;
        this.state = state;
        this.targetState = targetState;
        this.playbackState = playbackState;
    }
}
