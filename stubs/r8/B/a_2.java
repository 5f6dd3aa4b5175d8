/**
 * Stand-in for B.a_2, an R8 group of Function1 lambdas. Id 2 is the library's
 * TextFieldScrollKt$textFieldScrollable$2$scrollableState$1$1 (the scroll delta handler of textFieldScrollable:
 * moves the scroller position's offset within [0, maximum] and returns the delta consumed), a package-private
 * synthetic class: it is built reflectively with the scroller position and handed on.
 */
package B;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    private final Function1 delegate;

    /**
     * The id is never read: every instance passes deltas to the textFieldScrollable handler, while
     * the R8 group picks its lambda by id.
     */
    public a_2(int id, Object scrollerPosition) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$scrollableState$1$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.delegate = (Function1) constructor.newInstance(scrollerPosition);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object delta) {
        return this.delegate.invoke(delta);
    }
}
