/*
 * Restart block for the text field's selection toolbar and handles. It keeps the manager, the
 * enabled flag and the changed mask from the original call, and replays them when the composition
 * calls it with a Composer. No state is changed beyond what the re-invoked call itself does.
 */
package app.ui.lambda;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import B.j0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that re-invokes SelectionToolbarAndHandles with the captured manager and enabled flag. The int
 * argument is ignored, and changed goes through updateChangedFlags with its low bit set.
 */
public final class SelectionToolbarRestart extends Lambda implements Function2 {
    public final TextFieldSelectionManager manager;
    public final boolean enabled;
    public final int changed;

    /**
     * The three values are stored unchanged and read only in invoke.
     */
    public SelectionToolbarRestart(TextFieldSelectionManager manager, boolean enabled, int changed) {
        super(2);
        this.manager = manager;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 0 becomes 1 before updateChangedFlags. The same happens
        // in ComposableRestart's branches other than kind 2.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        j0_2.f(this.manager, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
