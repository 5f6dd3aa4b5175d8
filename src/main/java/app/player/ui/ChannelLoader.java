package app.player.ui;

import androidx.compose.runtime.MutableState;

import com.milenix.player.data.Xtream;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the live channels of the selected group for the TV guide (xtream.liveStreams; no group selected = all
 * channels) into channelsState. The state is cleared first, so the guide shows its loading message; stale cached
 * channels are shown while the list is refreshed. On failure the guide gets an empty list.
 */
public final class ChannelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Xtream xtream;
    public final MutableState selectedCategoryState;
    public final MutableState channelsState;

    public ChannelLoader(Xtream xtream, MutableState selectedCategoryState, MutableState channelsState, Continuation completion) {
        super(2, completion);
        this.xtream = xtream;
        this.selectedCategoryState = selectedCategoryState;
        this.channelsState = channelsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelLoader(this.xtream, this.selectedCategoryState, this.channelsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    this.channelsState.setValue(null);
                    final MutableState channels = this.channelsState;
                    Function1 onCached = list -> {
                        channels.setValue(list);
                        return Unit.INSTANCE;
                    };
                    this.label = 1;
                    obj = this.xtream.liveStreams((String) this.selectedCategoryState.getValue(), onCached, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.channelsState.setValue((List) obj);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.channelsState.setValue(CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
    }
}
