/*
 * Renders one chip of a lazy row or column for the item at index. It reads that item, works out
 * the chip's value (the season number or the category id) and whether selectedState already holds
 * it, and picks a modifier and a content object by variant. A ChipSelectAction for that value is
 * remembered and handed to AppTheme.TvButton as the click. A click writes the value into
 * selectedState, which every chip of the list compares against on its next composition; if items
 * holds duplicate values, all of the matching chips light.
 */
package app.player.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;

import com.milenix.player.data.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One chip of a ChipRowContent row: a focusable button, lit when its entry is the selected one; OK selects it.
 * Variant 1: season chip ("Season N", 110 wide). Variant 2: category in the category column (full width). Variant 7:
 * group chip of the TV guide (as wide as its name).
 */
public final class ChipItem extends Lambda implements Function4 {
    /**
     * Indexed directly by the lazy list's index, so it must hold at least as many entries as the
     * count ChipRowContent registered.
     */
    public final List items;
    public final MutableState selectedState;
    /**
     * Only handed on to ChipSelectAction, which clears it on click when it is not null.
     */
    public final SnapshotStateMap epgCache;
    public final int variant;

    public ChipItem(List items, MutableState selectedState, SnapshotStateMap epgCache, int variant) {
        super(4);
        this.items = items;
        this.selectedState = selectedState;
        this.epgCache = epgCache;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 0x06 for the scope, 0x30 for the index; only a masked 0x92 may skip.
        int dirty = changed;
        // The composer compares the scope only when the caller left these bits unset: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // For example, changed 0 with nothing new gives dirty 2 | 16 = 18, and 18 & 0x93 = 18 is
        // not 146, so the chip composes; a skip also needs bit 0x80 from the caller.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value;
        boolean selected;
        Modifier modifier;
        Object content;
        switch (this.variant) {
            case 1: {
                int season = ((Number) this.items.get(index)).intValue();
                value = Integer.valueOf(season);
                selected = ((Number) this.selectedState.getValue()).intValue() == season;
                modifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 40), 110);
                content = new SeasonTitle(season);
                break;
            }
            case 2: {
                Category category = (Category) this.items.get(index);
                // Intrinsics.areEqual treats two nulls as equal, so a null id would match a null
                // selection.
                value = category.getId();
                selected = Intrinsics.areEqual(this.selectedState.getValue(), category.getId());
                modifier = androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 44);
                content = new CategoryLabel(category, 1);
                break;
            }
            // Every variant other than 1 and 2 lands here, not only 7.
            default: {
                Category category = (Category) this.items.get(index);
                value = category.getId();
                selected = Intrinsics.areEqual(this.selectedState.getValue(), category.getId());
                modifier = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 36);
                content = new CategoryLabel(category, 0);
                break;
            }
        }
        composer.startReplaceGroup(-1047563270);
        // The click action is rebuilt when the chip's value changes.
        boolean invalid = composer.changed(value);
        Object remembered = composer.rememberedValue();
        // The action is built on the first run, when the slot is empty, or when value differs from
        // the last run; otherwise TvButton gets the same stored instance.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ChipSelectAction(this.selectedState, value, this.epgCache);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        AppTheme.TvButton(modifier, selected, null, null, (Function0) remembered,
                (Function4) ComposableLambdaKt.rememberComposableLambda(1813207409, true, content, composer, 54), composer, 0, 12);
        return Unit.INSTANCE;
    }
}
