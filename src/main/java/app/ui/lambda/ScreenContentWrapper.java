package app.ui.lambda;

import app.player.channel.ChannelScreens;
import app.player.live.LiveTvScreens;
import app.player.promo.PromoScreens;
import app.player.state.DismissAction;
import app.player.ui.TitleComponents;

import B.j0_2;

import com.milenix.player.data.DeviceState;
import com.milenix.player.data.Line;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Promo;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;

import iptv.player.ui.PlayerUiUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block for a composable. It is called with the composer and an int, and re-invokes the
 * composable chosen by kind with the captured arguments.
 */
public final class ScreenContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final Object block;
    public final int changed;

    /**
     * The two constructors differ only in parameter order. This one also requires target to be a
     * W.o_2.
     */
    public ScreenContentWrapper(Object subject, W.o_2 target, Function block, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.block = block;
        this.changed = changed;
    }

    public ScreenContentWrapper(Object target, Object subject, Object block, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.r_2 composer = (K.r_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Every branch except kind 2 sets the low bit of changed before passing it through
                // a0.
                int flags = K.d_2.a0(this.changed | 1);
                j0_2.d((W.o_2) this.target, (F.O_2) this.subject, (S.a_2) (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = K.d_2.a0(this.changed | 1);
                PlayerUiUtils.ExpandableMenu((F.l_2) this.target, (W.c_2) this.subject, (S.a_2) (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Here the low bit is set on a0's result, not on its input.
                int flags = K.d_2.a0(this.changed) | 1;
                ((S.a_2) this.target).c(this.subject, (Comparable) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = K.d_2.a0(this.changed | 1);
                ((T.h_2) this.target).d(this.subject, (S.a_2) (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = K.d_2.a0(this.changed | 1);
                androidx.compose.ui.viewinterop.a_2.a((Function1) this.subject, (W.o_2) this.target, (Function1) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = K.d_2.a0(this.changed | 1);
                LiveTvScreens.LiveTvGuide((Xtream) this.target, (Line) this.subject, (Function1) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = K.d_2.a0(this.changed | 1);
                ChannelScreens.ChannelDetails((Xtream) this.target, (LiveChannel) this.subject, (Session) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = K.d_2.a0(this.changed | 1);
                PromoScreens.PromoBanner((Promo) this.target, (Function0) this.subject, (Function0) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = K.d_2.a0(this.changed | 1);
                PlayerUiUtils.SettingRow((String) this.target, (String) this.subject, (S.a_2) (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = K.d_2.a0(this.changed | 1);
                // Block must be both a Function0 and a DismissAction.
                PlayerUiUtils.SettingsScreen((Session) this.target, (DeviceState) this.subject, (DismissAction) (Function0) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = K.d_2.a0(this.changed | 1);
                TitleComponents.TitleBar((String) this.subject, (W.o_2) this.target, (Function0) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = K.d_2.a0(this.changed | 1);
                r.o_2.a((r.c_2) this.subject, (W.o_2) this.target, (S.a_2) (Function3) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = K.d_2.a0(this.changed | 1);
                t0.W_2.c((t0.Z_2) this.subject, (W.o_2) this.target, (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = K.d_2.a0(this.changed | 1);
                w0.j0_2.a((v0.f0_2) this.target, (w0.Z_2) this.subject, (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = K.d_2.a0(this.changed | 1);
                ((y.M_2) this.target).d(this.subject, (S.a_2) (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
