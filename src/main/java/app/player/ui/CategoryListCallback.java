/*
 * Stores a newly received category list in a Compose state and fills the selection with the first
 * category's id, but only while no category is selected yet. The two branches of invoke run the
 * same steps.
 */
package app.player.ui;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import com.milenix.player.data.Category;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind is kept only to choose a branch in invoke; since both branches match, the result is the
 * same for every kind value.
 */
public final class CategoryListCallback extends Lambda implements Function1 {
    public final int kind;
    public final MutableState categoriesState;
    public final MutableState selectedCategoryState;

    public CategoryListCallback(MutableState categoriesState, MutableState selectedCategoryState, int kind) {
        super(1);
        this.kind = kind;
        this.categoriesState = categoriesState;
        this.selectedCategoryState = selectedCategoryState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List list = (List) obj;
        switch (kind) {
            case 0: {
                // A null list throws here, before either state is written.
                Intrinsics.checkNotNullParameter(list, "it");
                this.categoriesState.setValue(list);
                MutableState stateValue = this.selectedCategoryState;
                // An existing selection is kept even if its id is no longer in the new list. An
                // empty list leaves the selection null, because firstOrNull returns null and the
                // id falls back to null.
                if (stateValue.getValue() == null) {
                    Category category = (Category) CollectionsKt.firstOrNull(list);
                    stateValue.setValue(category != null ? category.getId() : null);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                this.categoriesState.setValue(list);
                MutableState stateValue = this.selectedCategoryState;
                if (stateValue.getValue() == null) {
                    Category category = (Category) CollectionsKt.firstOrNull(list);
                    stateValue.setValue(category != null ? category.getId() : null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
