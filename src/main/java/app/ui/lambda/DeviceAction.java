/*
 * Wraps a one-argument callback and picks its behaviour by kind. Kind 22 turns a Movie into a
 * VodItem that starts at the position History reports for it. Every other kind forwards the
 * argument to target untouched.
 */
package app.ui.lambda;

import app.player.ui.VodItem;

import com.milenix.player.data.History;
import com.milenix.player.data.Movie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback picked by kind. Kind 22 is the hero banner's "Play": the movie is handed to
 * the play callback as a VOD source that resumes where History last saved it ("m:" + id), or from
 * the start. The other kinds (line selection, sign out) hand the argument to the target unchanged.
 */
public final class DeviceAction extends Lambda implements Function1 {
    /**
     * Only 22 is special-cased, so any other kind, such as the 0 used for line selection, behaves
     * as a pass-through.
     */
    public final int kind;
    public final Function1 target;
    /**
     * Read only for kind 22, which requires it to be a History.
     */
    public final Object extra;

    public DeviceAction(Function1 target, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 22: {
                Movie movie = (Movie) obj;
                // The key is "m:" followed by the movie id, so id 42 looks up "m:42". This is the
                // same prefix the continue-watching entries use for movies.
                long startAt = ((History) this.extra).positionFor("m:" + movie.getId());
                this.target.invoke(new VodItem(movie, startAt));
                return Unit.INSTANCE;
            }
            default:
                // The argument's type is not checked here, so target must accept whatever the
                // caller passes.
                this.target.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
