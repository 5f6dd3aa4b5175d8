package app.player.ui;

import androidx.compose.runtime.MutableState;

import com.milenix.player.data.Xtream;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the categories of the movies screen (xtream.vodCategories) or, when isSeries, of the series screen
 * (xtream.seriesCategories) into categoriesState, and selects the first one when none is selected yet
 * (CategoryListCallback). A failure puts a message naming the kind ("movies" / "series") into errorState, which the
 * screen shows with a retry button.
 */
public final class FavouriteLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean isSeries;
    public final Xtream xtream;
    public final String kind;
    public final MutableState errorState;
    public final MutableState categoriesState;
    public final MutableState selectedCategoryState;

    public FavouriteLoader(boolean isSeries, Xtream xtream, String kind, MutableState errorState, MutableState categoriesState,
            MutableState selectedCategoryState, Continuation completion) {
        super(2, completion);
        this.isSeries = isSeries;
        this.xtream = xtream;
        this.kind = kind;
        this.errorState = errorState;
        this.categoriesState = categoriesState;
        this.selectedCategoryState = selectedCategoryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavouriteLoader(this.isSeries, this.xtream, this.kind, this.errorState, this.categoriesState, this.selectedCategoryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavouriteLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    this.errorState.setValue(null);
                    CategoryListCallback onCached = new CategoryListCallback(this.categoriesState, this.selectedCategoryState, 0);
                    this.label = 1;
                    obj = this.isSeries ? this.xtream.seriesCategories(onCached, this) : this.xtream.vodCategories(onCached, this);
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
            new CategoryListCallback(this.categoriesState, this.selectedCategoryState, 1).invoke((List) obj);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.errorState.setValue("Couldn't load " + this.kind + ". Check the connection and try again.");
        }
        return Unit.INSTANCE;
    }
}
