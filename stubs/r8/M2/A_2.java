/**
 * Stand-in for the R8 merge M2.A_2 (coil.compose AsyncImageKt + SingletonAsyncImageKt +
 * ImageLoaderProvidableCompositionLocal), for the members Java can't call by name:
 * b = SingletonAsyncImageKt.AsyncImage-gl8XCv8(model, contentDescription, modifier, contentScale = ..., alpha)
 * (R8 dropped the defaulted arguments; the last int is the default mask, alpha's bit 7 set = DefaultAlpha);
 * a = the private AsyncImageKt.AsyncImage-76YX9Dk(state, ...) core, handed on to the public AsyncImage(model,
 * contentDescription, imageLoader, ...) with the state's model, loader and equality delegate (the call's $changed
 * bits number the private function's parameters, so they are not handed on: 0 = compare every argument);
 * d = ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0) (R8 dropped the $changed).
 * The two composables are in A_2Composables.kt (Kotlin, so they can call the mangled coil functions).
 */
package M2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import coil.compose.AsyncImageState;
import coil.compose.ImageLoaderProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public final class A_2 {
    private A_2() {
    }

    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        // The call sites' masks number the parameters of the AsyncImage-gl8XCv8 overload (model, contentDescription,
        // modifier, transform, onState, alignment, contentScale, alpha, ...): alpha is default bit 7 (4024 = alpha
        // defaulted with 0.0f passed, 3896 = alpha 0.85f given), contentScale and alpha are $changed slots 6 and 7.
        // They are renumbered for b(model, contentDescription, modifier, contentScale, alpha).
        int bChanged = (changed & 0x3ff) | (((changed >> 19) & 7) << 10) | (((changed >> 22) & 7) << 13);
        // Only alpha's default bit is carried over. A set contentScale bit (bit 6) is dropped, so
        // the passed contentScale is used where coil's AsyncImage would fall back to
        // ContentScale.Fit.
        int bDefaults = (defaults & 0x80) != 0 ? 0x10 : 0;
        A_2Composables.b(model, contentDescription, modifier, contentScale, alpha, composer, bChanged, bDefaults);
    }

    public static void a(AsyncImageState state, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, boolean clipToBounds, Composer composer, int changed, int changed1) {
        A_2Composables.a(state.getModel(), state.getImageLoader(), state.getModelEqualityDelegate(), contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, clipToBounds, composer, 0, 0);
    }

    public static ImageLoader d(ProvidableCompositionLocal local, Composer composer) {
        return ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0);
    }
}
