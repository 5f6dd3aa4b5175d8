/**
 * Stand-in for B.M0_2 = TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1, the pointerInput block of
 * tapPressTextFieldModifier (press/release interactions and onTap), a package-private synthetic SuspendLambda: it
 * is built reflectively with the same (scope, pressedInteraction, interactionSource, onTapState, continuation)
 * and handed on.
 */
package B;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;

public final class M0_2 implements Function2 {
    private final Function2 delegate;

    public M0_2(Object scope, Object pressedInteraction, Object interactionSource, Object onTapState, Object continuation) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.delegate = (Function2) constructor.newInstance(scope, pressedInteraction, interactionSource, onTapState, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return this.delegate.invoke(pointerInputScope, continuation);
    }
}
