/**
 * Stand-in for B.p_2, an R8 group of Function0 lambdas. Id 1 is the magnifier position provider of
 * animatedSelectionMagnifier, `{ animationState.value }`: it reads the state each time it is called.
 */
package B;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0 {
    private final State state;

    public p_2(State state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
