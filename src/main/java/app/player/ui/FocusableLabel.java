/*
 * Builds the content of a focusable box, choosing by variant among four label styles and by flag
 * between two texts, colours or sizes. Each case reads the focus Boolean but ignores it, aligns
 * its label to the box centre and passes it to H.S_2.b.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusableLabel extends Lambda implements Function4 {
	/**
	 * 0 is the sign-out label, 1 a star alone, 2 a star with a bold favourites caption, and any
	 * other value the "✕" label.
	 */
	public final int variant;
	public final boolean flag;

	@Override
	public final Object invoke(Object obj, Object focused, Object obj2, Object obj3) {
		// Every case fills the scope bits from composer.changed when unset (4 changed, 2 same) and
		// skips only when the masked flags equal 130 and the composer allows skipping.
		switch (variant) {
			case 0: {
				BoxScope scope = (BoxScope) obj;
				((Boolean) focused).booleanValue();
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
				if ((changed & 14) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if ((changed & 651) == 130 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// flag true shows "Other login", false "Sign out"; both use colour d0.t.c at
					// 14 sp.
					String label = this.flag ? "Other login" : "Sign out";
					long color = d0.t.c;
					long fontSize = TextUnitKt.getSp(14);
					Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
					H.S_2.b(label, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				BoxScope scope = (BoxScope) obj;
				((Boolean) focused).booleanValue();
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
				if ((changed & 14) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if ((changed & 651) == 130 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// flag true gives a filled star in a fixed colour, false a hollow star in
					// AppTheme.mutedTextColor; the size stays 18 sp.
					String str = this.flag ? "★" : "☆";
					long color = this.flag ? ColorKt.Color(4294955366L) : AppTheme.mutedTextColor;
					long fontSize = TextUnitKt.getSp(18);
					Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
					H.S_2.b(str, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				BoxScope scope = (BoxScope) obj;
				((Boolean) focused).booleanValue();
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
				if ((changed & 14) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if ((changed & 651) == 130 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Same flag rule as case 1, with a caption added, at 15 sp and bold.
					String str = this.flag ? "★  In Favourites" : "☆  Add to Favourites";
					long color = this.flag ? ColorKt.Color(4294955366L) : d0.t.c;
					long fontSize = TextUnitKt.getSp(15);
					FontWeight fontWeight = FontWeight.Companion.getBold();
					Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
					H.S_2.b(str, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
				}
				return Unit.INSTANCE;
			}
			// Handles variant 3 and any other value; flag changes only the size, 15 sp when true
			// and 18 when false, while text and colour stay fixed.
			default: {
				BoxScope scope = (BoxScope) obj;
				((Boolean) focused).booleanValue();
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
				if ((changed & 14) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if ((changed & 651) == 130 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					long color = d0.t.c;
					long fontSize = TextUnitKt.getSp(this.flag ? 15 : 18);
					String label = "✕";
					Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
					H.S_2.b(label, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
				}
				return Unit.INSTANCE;
			}
		}
	}

	public FocusableLabel(int variant, boolean flag) {
		super(4);
		this.variant = variant;
		this.flag = flag;
	}
}
