package app.ui.lambda;

import B.S0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a scroll state. a and c answer from states derived from the position. b, d and e forward
 * unchanged to the delegate.
 */
public final class CarouselScrollState implements s.o0_2 {
    public final s.o0_2 delegate;
    public final K.G_2 canScrollForward;
    public final K.G_2 canScrollBackward;

    public CarouselScrollState(s.o0_2 delegate, S0 position) {
        this.delegate = delegate;
        // Forward uses kind 1 (a_3 below b), and backward uses kind 0 (a() above zero).
        this.canScrollForward = K.d_2.F(new ScrollEdgeCheck(position, 1));
        this.canScrollBackward = K.d_2.F(new ScrollEdgeCheck(position, 0));
    }

    @Override
    public boolean a() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public float b(float f) {
        return this.delegate.b(f);
    }

    @Override
    public boolean c() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public Object d(q.f0_2 priority, Function2 block, Continuation continuation) {
        return this.delegate.d(priority, block, continuation);
    }

    @Override
    public boolean e() {
        return this.delegate.e();
    }
}
