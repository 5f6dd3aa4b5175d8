/**
 * Stand-in for the R8 merge android.support.v4.media.session.b_2 (library statics of several packages), for
 * the members whose R8 form can't be called by name: M(inputs, saver, init, composer, changed, defaults) =
 * RememberSaveableKt.rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults) (R8 dropped
 * the constant null key; defaults bit 2 = saver default autoSaver(), bit 4 = key default).
 */
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static Object M(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (Function0<Object>) init, composer, changed, defaults);
    }
}
