/*
 * Zero-argument action with two uses, picked by variant. Variants 0 to 2 box value as an Integer
 * and write it into a MutableState. Any other variant, as set by the SelectableInfo constructor,
 * returns the line number that contains character offset value in that selectable's text layout.
 */
package app.player.ui;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class SetIntStateAction extends Lambda implements Function0 {
   public final int variant;
   /**
    * Holds a MutableState or a SelectableInfo depending on the constructor; the variant decides
    * the cast.
    */
   public final Object target;
   public final int value;

   /**
    * Use only variants 0 to 2 here: the default branch casts target to SelectableInfo, so a state built
    * with variant 3 or more fails at invoke with ClassCastException.
    */
   public SetIntStateAction(int value, MutableState state, int variant) {
      super(0);
      this.variant = variant;
      this.value = value;
      this.target = state;
   }

   public SetIntStateAction(SelectableInfo source, int value) {
      super(0);
      this.variant = 3;
      this.target = source;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            MutableState state = (MutableState)this.target;
            // Boxed because MutableState holds objects; the three state branches are identical.
            Integer boxed = Integer.valueOf(this.value);
            state.setValue(boxed);
            return Unit.INSTANCE;
         }
         case 1: {
            MutableState state = (MutableState)this.target;
            Integer boxed = Integer.valueOf(this.value);
            state.setValue(boxed);
            return Unit.INSTANCE;
         }
         case 2: {
            MutableState state = (MutableState)this.target;
            Integer boxed = Integer.valueOf(this.value);
            state.setValue(boxed);
            return Unit.INSTANCE;
         }
         default:
            // This branch returns the boxed line index instead of Unit, so callers of this variant
            // read the result from invoke.
            return ((TextLayoutResult)((SelectableInfo)this.target).getTextLayoutResult()).getLineForOffset(this.value);
      }
   }
}
