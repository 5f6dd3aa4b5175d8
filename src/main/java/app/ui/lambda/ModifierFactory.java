package app.ui.lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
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
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // startReplaceGroup opens a group with this key, and end(false) closes it before the return. The two
                // must stay paired on every path.
                composer.startReplaceGroup(-102778667);
                Object scopeHolder = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each rememberedValue() reads the next remembered slot in order, and the Empty marker means the
                // slot is empty. Reordering the rememberedValue and updateRememberedValue pairs would hand stored values to the
                // wrong step.
                if (scopeHolder == empty) {
                    CoroutineScope compositionScope = K.d_2.A(composer);
                    CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                    composer.updateRememberedValue(holder);
                    scopeHolder = holder;
                }
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                Object pressHolder = composer.rememberedValue();
                if (pressHolder == empty) {
                    pressHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(pressHolder);
                }
                MutableState pressState = (MutableState) pressHolder;
                MutableState currentCallback = K.d_2.T((Function1) this.receiver, composer);
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.source;
                boolean sourceChanged = composer.changed(interactionSource);
                Object disposer = composer.rememberedValue();
                // The disposer is rebuilt whenever the interaction source changes, and reused
                // otherwise.
                if (sourceChanged || disposer == empty) {
                    disposer = new U_2(pressState, 2, interactionSource);
                    composer.updateRememberedValue(disposer);
                }
                K.d_2.c(interactionSource, (Function1) disposer, composer);
                // Uses | rather than || so that every change check runs on each pass. This keeps
                // the slot reads aligned.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(interactionSource) | composer.changed(currentCallback);
                Object handler = composer.rememberedValue();
                if (inputsChanged || handler == empty) {
                    MutableInteractionSource handlerSource = (MutableInteractionSource) this.source;
                    CoroutineScope handlerScope = (CoroutineScope) coroutineScope;
                    M0_2 pointerHandler = new M0_2(handlerScope, pressState, handlerSource, currentCallback, null);
                    composer.updateRememberedValue(pointerHandler);
                    handler = pointerHandler;
                }
                Function2 pointerBlock = (Function2) handler;
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(interactionSource, null, null, pointerBlock);
                composer.endReplaceGroup();
                return suspendPointerInputElement;
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(759876635);
                Object targetHolder = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (targetHolder == empty) {
                    targetHolder = SnapshotStateKt.derivedStateOf((Function0) this.source);
                    composer.updateRememberedValue(targetHolder);
                }
                State targetState = (State) targetHolder;
                Object animatableHolder = composer.rememberedValue();
                if (animatableHolder == empty) {
                    long packedValue = c0.c_2.unbox(targetState.getValue());
                    Object initialValue = c0.c_2.box(packedValue);
                    TwoWayConverter converter = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                    long threshold = SelectionMagnifierKt.getOffsetDisplacementThreshold();
                    Object visibilityThreshold = c0.c_2.box(threshold);
                    // The animatable is built once, from the target value read at first
                    // composition.
                    animatableHolder = new Animatable(initialValue, converter, visibilityThreshold, "Animatable");
                    composer.updateRememberedValue(animatableHolder);
                }
                Animatable animatable = (Animatable) animatableHolder;
                Unit unit = Unit.INSTANCE;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                // The effect is recreated only when the animatable instance changes.
                if (animatableChanged || effect == empty) {
                    effect = new F.E_2(targetState, animatable, null);
                    composer.updateRememberedValue(effect);
                }
                K.d_2.e(composer, (Function2) effect, unit);
                AnimationState animationState = animatable.getInternalState$animation_core_release();
                boolean stateChanged = composer.changed(animationState);
                Object provider = composer.rememberedValue();
                if (stateChanged || provider == empty) {
                    provider = new p_2(animationState, 1);
                    composer.updateRememberedValue(provider);
                }
                // The receiver is given a provider function rather than a value, so it reads the
                // current position when it calls it.
                Modifier result = (Modifier) ((Function1) this.receiver).invoke((Function0) provider);
                composer.endReplaceGroup();
                return result;
            }
            case 2: {
                SpanStyle spanStyle = (SpanStyle) obj;
                int start = ((Number) obj2).intValue();
                int end = ((Number) obj3).intValue();
                FontFamily fontFamily = spanStyle.getFontFamily();
                FontWeight fontWeight = spanStyle.getFontWeight();
                // A missing weight falls back to Normal, a missing style to 0 and a missing
                // synthesis to 1.
                if (fontWeight == null) {
                    fontWeight = FontWeight.Companion.getNormal();
                }
                FontStyle fontStyle = E0.C_2.d(spanStyle);
                FontStyle resolvedStyle = J0.i_2.box(fontStyle != null ? J0.i_2.a(fontStyle) : 0);
                FontSynthesis fontSynthesis = E0.C_2.e(spanStyle);
                FontSynthesis resolvedSynthesis = J0.j_2.box(fontSynthesis != null ? J0.j_2.a(fontSynthesis) : 1);
                Typeface typeface = (Typeface) ((Function4) this.source).invoke(fontFamily, fontWeight, resolvedStyle, resolvedSynthesis);
                ((Spannable) this.receiver).setSpan(new H0.b_2(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-353972293);
                IndicationInstance indicationInstance = ((Indication) this.receiver).rememberUpdatedInstance((MutableInteractionSource) this.source, composer, 0);
                boolean instanceChanged = composer.changed(indicationInstance);
                Object element = composer.rememberedValue();
                // The element is replaced only when the indication instance changes.
                if (instanceChanged || element == Composer.Companion.getEmpty()) {
                    element = new q.Y_2(indicationInstance);
                    composer.updateRememberedValue(element);
                }
                q.Y_2 indicationElement = (q.Y_2) element;
                composer.endReplaceGroup();
                return indicationElement;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // When the int masked with 17 equals 16 and the composer reports true from getSkipping(),
                // the body is skipped via skipToGroupEnd().
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    Object itemsHolder = composer.rememberedValue();
                    if (itemsHolder == Composer.Companion.getEmpty()) {
                        itemsHolder = new ContextMenuScope();
                        composer.updateRememberedValue(itemsHolder);
                    }
                    ContextMenuScope items = (ContextMenuScope) itemsHolder;
                    // The remembered ContextMenuScope is reused across recompositions, so its list is cleared
                    // before the receiver refills it. Without the clear, entries would pile up.
                    items.clear$foundation_release();
                    ((Function1) this.receiver).invoke(items);
                    items.Content$foundation_release((ContextMenuColors) this.source, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
