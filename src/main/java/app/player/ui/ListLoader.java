package app.player.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.milenix.player.data.Xtream;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the series (isSeries) or movies of the selected category into seriesByCategory / moviesByCategory, keyed by
 * category id (stale cached rows first, through CachePutAction). A category already loaded is not loaded again. A
 * failure puts a message into categoryErrorState, which the screen shows with a retry button.
 */
public final class ListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public String category;
    public final boolean isSeries;
    public final SnapshotStateMap seriesByCategory;
    public final Xtream xtream;
    public final SnapshotStateMap moviesByCategory;
    public final MutableState selectedCategoryState;
    public final MutableState categoryErrorState;

    public ListLoader(boolean isSeries, SnapshotStateMap seriesByCategory, Xtream xtream, SnapshotStateMap moviesByCategory,
            MutableState selectedCategoryState, MutableState categoryErrorState, Continuation completion) {
        super(2, completion);
        this.isSeries = isSeries;
        this.seriesByCategory = seriesByCategory;
        this.xtream = xtream;
        this.moviesByCategory = moviesByCategory;
        this.selectedCategoryState = selectedCategoryState;
        this.categoryErrorState = categoryErrorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListLoader(this.isSeries, this.seriesByCategory, this.xtream, this.moviesByCategory, this.selectedCategoryState,
                this.categoryErrorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SnapshotStateMap cache = this.isSeries ? this.seriesByCategory : this.moviesByCategory;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    String selected = (String) this.selectedCategoryState.getValue();
                    if (selected == null) {
                        return Unit.INSTANCE;
                    }
                    this.categoryErrorState.setValue(null);
                    if (cache.containsKey(selected)) {
                        return Unit.INSTANCE;
                    }
                    this.category = selected;
                    this.label = 1;
                    obj = this.isSeries ? this.xtream.series(selected, new CachePutAction(cache, selected, 1), this)
                            : this.xtream.movies(selected, new CachePutAction(cache, selected, 0), this);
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
            cache.put(this.category, obj);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.categoryErrorState.setValue("Couldn't load this category. Check the connection and try again.");
        }
        return Unit.INSTANCE;
    }
}
