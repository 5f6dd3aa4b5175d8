/**
 * Stand-in for d.f_2 = androidx.activity.compose.LocalOnBackPressedDispatcherOwner: field a = its private
 * ProvidableCompositionLocal LocalOnBackPressedDispatcherOwner, which R8 read directly when it inlined the
 * @Composable getter `current`. The library gives no public access to the local itself, so it is read once by
 * reflection from the real object.
 */
package d;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f_2 {
    public static final ProvidableCompositionLocal<OnBackPressedDispatcherOwner> a = local();

    private f_2() {
    }

    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<OnBackPressedDispatcherOwner> local() {
        try {
            java.lang.reflect.Field field =
                    LocalOnBackPressedDispatcherOwner.class.getDeclaredField("LocalOnBackPressedDispatcherOwner");
            field.setAccessible(true);
            return (ProvidableCompositionLocal<OnBackPressedDispatcherOwner>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
