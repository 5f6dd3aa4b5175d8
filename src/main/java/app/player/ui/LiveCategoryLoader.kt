/*
 * Suspend step that passes a mode-0 CategoryListCallback to liveCategories for cached groups, then
 * hands the returned groups to a new mode-1 callback. Both callbacks get the same two states, so
 * cached and fresh groups land in the same place. Cancellation passes through, and any other
 * Exception only touches categoriesState when it is still null.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Category
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the live channel groups for the TV guide (xtream.liveCategories) into categoriesState, and selects the
 * first group when none is selected yet (CategoryListCallback). Stale cached groups are shown first. On failure
 * the guide gets an empty group list (its channels then load without a group).
 */
class LiveCategoryLoader(
    private val xtream: Xtream,
    private val categoriesState: MutableState<List<Category>?>,
    private val selectedCategoryState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val onCached = CategoryListCallback(categoriesState, selectedCategoryState, 0)
            val categories = xtream.liveCategories { onCached(it) }
            // Runs only when liveCategories returns normally. A fresh callback with mode 1 is
            // built here instead of reusing onCached.
            CategoryListCallback(categoriesState, selectedCategoryState, 1).invoke(categories)
        } catch (e: CancellationException) {
            // Rethrown ahead of the Exception catch, so a cancelled load never replaces the groups
            // with an empty list.
            throw e
        } catch (_: Exception) {
            // Groups already shown from the cache stay.
            if (categoriesState.value == null) {
                // After any failure categoriesState is non-null, either the cached groups or this
                // empty list.
                categoriesState.value = emptyList()
            }
        }
    }
}
