package app.ui.lambda;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import B.M0_2;
import B.U_2;
import B.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument callback picked by kind. Kinds 0, 1 and 3 take (modifier, composer, int) and
 * return a modifier element. Kind 2 applies a typeface span. Any other kind emits items.
 */
public final class ModifierFactory extends Lambda implements Function3 {
    public final int kind;
    public final Object source;
    public final Object receiver;

    /**
     * This constructor always selects kind 1.
     */
    public ModifierFactory(Function0 positionProvider, Function1 modifierBuilder) {
        super(3);
        this.kind = 1;
        this.source = positionProvider;
        this.receiver = modifierBuilder;
    }

    public ModifierFactory(Object receiver, int kind, Object source) {
        super(3);
        this.kind = kind;
        this.receiver = receiver;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                W.o_2 modifier = (W.o_2) obj;
                K.r_2 composer = (K.r_2) obj2;
                ((Number) obj3).intValue();
                // Z opens a group with this key, and r(false) closes it before the return. The two
                // must stay paired on every path.
                composer.Z(-102778667);
                Object scopeHolder = composer.P();
                K.W_2 empty = K.m_2.a;
                // Each P() reads the next remembered slot in order, and the m_2.a marker means the
                // slot is empty. Reordering the P and j0 pairs would hand stored values to the
                // wrong step.
                if (scopeHolder == empty) {
                    c4.d_2 compositionScope = K.d_2.A(composer);
                    K.z_2 holder = new K.z_2(compositionScope);
                    composer.j0(holder);
                    scopeHolder = holder;
                }
                X3.x_2 coroutineScope = ((K.z_2) scopeHolder).q;
                Object pressHolder = composer.P();
                if (pressHolder == empty) {
                    pressHolder = K.d_2.P(null, K.W_2.v);
                    composer.j0(pressHolder);
                }
                K.c0_2 pressState = (K.c0_2) pressHolder;
                K.c0_2 currentCallback = K.d_2.T((Function1) this.receiver, composer);
                u.j_2 interactionSource = (u.j_2) this.source;
                boolean sourceChanged = composer.g(interactionSource);
                Object disposer = composer.P();
                // The disposer is rebuilt whenever the interaction source changes, and reused
                // otherwise.
                if (sourceChanged || disposer == empty) {
                    disposer = new U_2(pressState, 2, interactionSource);
                    composer.j0(disposer);
                }
                K.d_2.c(interactionSource, (Function1) disposer, composer);
                // Uses | rather than || so that every change check runs on each pass. This keeps
                // the slot reads aligned.
                boolean inputsChanged = composer.i(coroutineScope) | composer.g(interactionSource) | composer.g(currentCallback);
                Object handler = composer.P();
                if (inputsChanged || handler == empty) {
                    u.j_2 handlerSource = (u.j_2) this.source;
                    c4.d_2 handlerScope = (c4.d_2) coroutineScope;
                    M0_2 pointerHandler = new M0_2(handlerScope, pressState, handlerSource, currentCallback, null);
                    composer.j0(pointerHandler);
                    handler = pointerHandler;
                }
                Function2 pointerBlock = (Function2) handler;
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(interactionSource, null, pointerBlock, 6);
                composer.r(false);
                return suspendPointerInputElement;
            }
            case 1: {
                W.o_2 modifier = (W.o_2) obj;
                K.r_2 composer = (K.r_2) obj2;
                ((Number) obj3).intValue();
                composer.Z(759876635);
                Object targetHolder = composer.P();
                K.W_2 empty = K.m_2.a;
                if (targetHolder == empty) {
                    targetHolder = K.d_2.F((Function0) this.source);
                    composer.j0(targetHolder);
                }
                K.R0_2 targetState = (K.R0_2) targetHolder;
                Object animatableHolder = composer.P();
                if (animatableHolder == empty) {
                    long packedValue = ((c0.c_2) targetState.getValue()).a_3;
                    c0.c_2 initialValue = new c0.c_2(packedValue);
                    p.i0_2 converter = F.F_2.b;
                    long threshold = F.F_2.c;
                    c0.c_2 visibilityThreshold = new c0.c_2(threshold);
                    // The animatable is built once, from the target value read at first
                    // composition.
                    animatableHolder = new p.c_2(initialValue, converter, visibilityThreshold, 8);
                    composer.j0(animatableHolder);
                }
                p.c_2 animatable = (p.c_2) animatableHolder;
                Unit unit = Unit.INSTANCE;
                boolean animatableChanged = composer.i(animatable);
                Object effect = composer.P();
                // The effect is recreated only when the animatable instance changes.
                if (animatableChanged || effect == empty) {
                    effect = new F.E_2(targetState, animatable, null);
                    composer.j0(effect);
                }
                K.d_2.e(composer, (Function2) effect, unit);
                p.l_2 animationState = animatable.c;
                boolean stateChanged = composer.g(animationState);
                Object provider = composer.P();
                if (stateChanged || provider == empty) {
                    provider = new p_2(animationState, 1);
                    composer.j0(provider);
                }
                // The receiver is given a provider function rather than a value, so it reads the
                // current position when it calls it.
                W.o_2 result = (W.o_2) ((Function1) this.receiver).invoke((Function0) provider);
                composer.r(false);
                return result;
            }
            case 2: {
                E0.C_2 spanStyle = (E0.C_2) obj;
                int start = ((Number) obj2).intValue();
                int end = ((Number) obj3).intValue();
                J0.n_2 fontFamily = spanStyle.f;
                J0.k_2 fontWeight = spanStyle.c;
                // A missing weight falls back to k_2.s, a missing style to 0 and a missing
                // synthesis to 1.
                if (fontWeight == null) {
                    fontWeight = J0.k_2.s;
                }
                J0.i_2 fontStyle = spanStyle.d;
                J0.i_2 resolvedStyle = new J0.i_2(fontStyle != null ? fontStyle.a : 0);
                J0.j_2 fontSynthesis = spanStyle.e;
                J0.j_2 resolvedSynthesis = new J0.j_2(fontSynthesis != null ? fontSynthesis.a : 1);
                Typeface typeface = (Typeface) ((Function4) this.source).invoke(fontFamily, fontWeight, resolvedStyle, resolvedSynthesis);
                ((Spannable) this.receiver).setSpan(new H0.b_2(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 3: {
                W.o_2 modifier = (W.o_2) obj;
                K.r_2 composer = (K.r_2) obj2;
                ((Number) obj3).intValue();
                composer.Z(-353972293);
                q.W_2 indicationInstance = ((q.V_2) this.receiver).b((u.j_2) this.source, composer);
                boolean instanceChanged = composer.g(indicationInstance);
                Object element = composer.P();
                // The element is replaced only when the indication instance changes.
                if (instanceChanged || element == K.m_2.a) {
                    element = new q.Y_2(indicationInstance);
                    composer.j0(element);
                }
                q.Y_2 indicationElement = (q.Y_2) element;
                composer.r(false);
                return indicationElement;
            }
            default: {
                v.v_2 scope = (v.v_2) obj;
                K.r_2 composer = (K.r_2) obj2;
                // When the int masked with 17 equals 16 and the composer reports true from F(),
                // the body is skipped via U().
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.F()) {
                    Object itemsHolder = composer.P();
                    if (itemsHolder == K.m_2.a) {
                        itemsHolder = new r.i_2();
                        composer.j0(itemsHolder);
                    }
                    r.i_2 items = (r.i_2) itemsHolder;
                    // The remembered r.i_2 is reused across recompositions, so its list is cleared
                    // before the receiver refills it. Without the clear, entries would pile up.
                    items.a.clear();
                    ((Function1) this.receiver).invoke(items);
                    items.a((r.c_2) this.source, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
