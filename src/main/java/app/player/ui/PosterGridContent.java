package app.player.ui;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import results.ResultKt;

/**
 * Recomposition callback whose fields are read differently by kind. Kinds 0 and 1 call PosterGrid;
 * any other kind calls U0.g_2.a with the same four objects.
 */
public final class PosterGridContent extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function content;
    public final int changed;
    public final int changedMask;

    /**
     * Callers must pass objects matching the casts for the chosen kind. A mismatch only shows up
     * as ClassCastException when invoke runs, not here.
     */
    public PosterGridContent(Object first, Object second, Object third, Function content, int changed, int changedMask, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                K.r_2 composer = (K.r_2) obj;
                ((Number) obj2).intValue();
                // The int argument is ignored. The captured changed flags, with bit 0 set, are
                // passed instead.
                int changedFlags = K.d_2.a0(this.changed | 1);
                // For PosterGrid, third is the click handler and content the focus handler. first
                // must be a List and second a W.o_2.
                Function1 onItemClick = (Function1) this.third;
                Function1 onItemFocus = (Function1) this.content;
                ResultKt.PosterGrid((List) this.first, (W.o_2) this.second, onItemClick, onItemFocus, composer, changedFlags, this.changedMask);
                return Unit.INSTANCE;
            }
            case 1: {
                K.r_2 composer2 = (K.r_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = K.d_2.a0(this.changed | 1);
                Function1 onItemClick2 = (Function1) this.third;
                Function1 onItemFocus2 = (Function1) this.content;
                ResultKt.PosterGrid((List) this.first, (W.o_2) this.second, onItemClick2, onItemFocus2, composer2, changedFlags2, this.changedMask);
                return Unit.INSTANCE;
            }
            default: {
                K.r_2 composer3 = (K.r_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = K.d_2.a0(this.changed | 1);
                int changedMask = this.changedMask;
                // Here content must be an S.a_2, and first, second and third the U0.q_2, P3.a_2
                // and U0.r_2 the call expects.
                S.a_2 popupContent = (S.a_2) (Function2) this.content;
                U0.g_2.a((U0.q_2) this.first, (P3.a_2) this.second, (U0.r_2) this.third, popupContent, composer3, changedFlags3, changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
