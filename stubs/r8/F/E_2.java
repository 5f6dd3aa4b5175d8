/**
 * Stand-in for F.E_2 = SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1, the LaunchedEffect block of
 * rememberAnimatedMagnifierPosition (animates the magnifier towards the target offset), a package-private synthetic
 * SuspendLambda: it is built reflectively with the same (targetValue state, animatable, continuation) and handed on.
 */
package F;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;

public final class E_2 implements Function2 {
    private final Function2 delegate;

    public E_2(Object targetValue, Object animatable, Object continuation) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.delegate = (Function2) constructor.newInstance(targetValue, animatable, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.delegate.invoke(scope, continuation);
    }
}
