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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the live channel groups for the TV guide (xtream.liveCategories) into categoriesState, and selects the
 * first group when none is selected yet (CategoryListCallback). Stale cached groups are shown first. On failure
 * the guide gets an empty group list (its channels then load without a group).
 */
public final class LiveCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Xtream xtream;
    public final MutableState categoriesState;
    public final MutableState selectedCategoryState;

    public LiveCategoryLoader(Xtream xtream, MutableState categoriesState, MutableState selectedCategoryState, Continuation completion) {
        super(2, completion);
        this.xtream = xtream;
        this.categoriesState = categoriesState;
        this.selectedCategoryState = selectedCategoryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LiveCategoryLoader(this.xtream, this.categoriesState, this.selectedCategoryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveCategoryLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = this.xtream.liveCategories(new CategoryListCallback(this.categoriesState, this.selectedCategoryState, 0), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            new CategoryListCallback(this.categoriesState, this.selectedCategoryState, 1).invoke((List) obj);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Groups already shown from the cache stay.
            if (this.categoriesState.getValue() == null) {
                this.categoriesState.setValue(CollectionsKt.emptyList());
            }
        }
        return Unit.INSTANCE;
    }
}
