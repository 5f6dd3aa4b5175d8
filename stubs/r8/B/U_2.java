/**
 * Stand-in for B.U_2, an R8 group of Function1 lambdas. Id 2 is the library's
 * TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$1$1 (DisposableEffect block of tapPressTextFieldModifier:
 * on dispose, cancels a pending press on the interaction source), a package-private synthetic class: it is built
 * reflectively with (pressedInteraction, interactionSource) and handed on. The app ids of the group are
 * app.ui.lambda.DeviceAction.
 */
package B;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1 {
    private final Function1 delegate;

    public U_2(Object pressedInteraction, int id, Object interactionSource) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$1$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.delegate = (Function1) constructor.newInstance(pressedInteraction, interactionSource);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope) {
        return this.delegate.invoke(scope);
    }
}
