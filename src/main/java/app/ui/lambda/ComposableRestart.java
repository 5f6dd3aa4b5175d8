/*
 * Re-invokes one of fourteen composables from captured arguments. A composition can store an
 * instance as a restart block and call it with a Composer to recompose that single call. The value
 * of kind picks the branch. The other fields are untyped and are cast per branch, so they must
 * match the composable that kind names, or the cast throws. Every branch forwards the composer and
 * a flags value derived from changed, then returns Unit.
 */
package app.ui.lambda;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.player.channel.ChannelScreens;
import app.player.ui2.UiUtils;
import app.player.promo.PromoScreens;

import B.j0_2;
import app.account.PlaylistAction;
import app.player.ui.TitleComponents;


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
public final class ComposableRestart extends Lambda implements Function2 {
    /**
     * Kinds 0 to 13 select a composable. Any other value uses the same call as kind 3.
     */
    public final int kind;
    /**
     * Its role depends on the branch. For example, subject is the TextFieldSelectionManager for
     * kind 0 and the Alignment for kind 1.
     */
    public final Object subject;
    public final Object target;
    /**
     * The content or callback argument of the chosen composable. Kinds 5 and 9 need a Function1
     * and a PlaylistAction respectively.
     */
    public final Object block;
    /**
     * The changed mask from the original call. It is read only to derive the flags passed on.
     */
    public final int changed;

    /**
     * The two constructors differ only in parameter order. This one also requires target to be a
     * Modifier.
     */
    public ComposableRestart(Object subject, Modifier target, Function block, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.block = block;
        this.changed = changed;
    }

    /**
     * Kind 2 casts target to ComposableLambda, so it can only be built through this constructor.
     */
    public ComposableRestart(Object target, Object subject, Object block, int changed, int kind) {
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Every branch except kind 2 sets the low bit of changed before passing it through
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 0 expects a Modifier as target, which the first constructor guarantees.
                j0_2.d((Modifier) this.target, (TextFieldSelectionManager) this.subject, (ComposableLambda) (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerUiUtils.HandlePopup((OffsetProvider) this.target, (Alignment) this.subject, (ComposableLambda) (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Here the low bit is set on updateChangedFlags's result, not on its input.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                ((ComposableLambda) this.target).invoke(this.subject, (Object) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((SaveableStateHolder) this.target).SaveableStateProvider(this.subject, (Function2) (ComposableLambda) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // AndroidView, ContextMenuColumn and SubcomposeLayout each take one more int after
                // the flags, passed as 0 in all three.
                AndroidView_androidKt.AndroidView((Function1) this.subject, (Modifier) this.target, (Function1) this.block, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kinds 5 and 6 both take an Xtream as target. They differ in subject (Line or
                // LiveChannel) and in block (a callback or a Session).
                UiUtils.LiveTvGuide((Xtream) this.target, (Line) this.subject, (Function1) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelScreens.ChannelDetails((Xtream) this.target, (LiveChannel) this.subject, (Session) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 7 takes its two callbacks in subject and block, in that order.
                PromoScreens.PromoBanner((Promo) this.target, (Function0) this.subject, (Function0) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerUiUtils.SettingRow((String) this.target, (String) this.subject, (ComposableLambda) (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Block must be both a Function0 and a PlaylistAction.
                PlayerUiUtils.SettingsScreen((Session) this.target, (DeviceState) this.subject, (PlaylistAction) (Function0) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kinds 10 to 12 put the Modifier in target and the other value in subject,
                // matching the first constructor.
                TitleComponents.TitleBar((String) this.subject, (Modifier) this.target, (Function0) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContextMenuUi_androidKt.ContextMenuColumn((ContextMenuColors) this.subject, (Modifier) this.target, (Function3) this.block, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) this.subject, (Modifier) this.target, (Function2) this.block, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 13 needs an Owner as target and a UriHandler as subject.
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) this.target, (UriHandler) this.subject, (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((SaveableStateHolder) this.target).SaveableStateProvider(this.subject, (Function2) (ComposableLambda) this.block, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
