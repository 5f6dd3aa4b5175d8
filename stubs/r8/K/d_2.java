/**
 * Stand-in for the R8 merge K.d_2 of the Compose runtime facades: X = Updater.set-impl(composer, value, block)
 * (mangled; same body as Updater.set), which Java can't call by name. The other members serve the decompiled-style
 * Kotlin of PlayerSupportKt.kt, which can't call a @Composable with an explicit composer (the Java code calls
 * EffectsKt, SnapshotStateKt and ComposablesKt by name): e, f, g = EffectsKt.LaunchedEffect with one, two or three
 * keys, c, d = EffectsKt.DisposableEffect, h = EffectsKt.SideEffect, T = SnapshotStateKt.rememberUpdatedState,
 * H = ComposablesKt.getCurrentCompositeKeyHash, J = ComposablesKt.invalidApplier (R8 dropped the constant/$changed
 * arguments and moved the composer).
 */
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set-impl(composer, value, block). */
    public static void X(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** rememberUpdatedState(value) (the state it remembers is a MutableState). */
    public static MutableState T(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** ComposablesKt.getCurrentCompositeKeyHash(composer, 0) (the @Composable currentCompositeKeyHash getter). */
    public static int H(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** ComposablesKt.invalidApplier() (@PublishedApi internal). */
    public static void J() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void h(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
