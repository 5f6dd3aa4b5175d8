/**
 * Stand-in for c.B_2, the lambda singletons of androidx.activity.ViewTreeOnBackPressedDispatcherOwner
 * .findViewTreeOnBackPressedDispatcherOwner (synthetic classes): r = the parent walk (view.parent as? View),
 * s = the owner lookup of one view (ViewTreeOnBackPressedDispatcherOwner.get(view), whose own walk finds the same
 * first owner the sequence would).
 */
package c;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class B_2 extends Lambda implements Function1 {
    public static final B_2 r = new B_2(0);
    public static final B_2 s = new B_2(1);

    public final int kind;

    private B_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if (this.kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? (View) parent : null;
        }
        // For a view without an owner of its own, this returns an ancestor's owner. The library's
        // lambda reads only this view's tag and would give null.
        OnBackPressedDispatcherOwner owner = ViewTreeOnBackPressedDispatcherOwner.get(view);
        return owner;
    }
}
