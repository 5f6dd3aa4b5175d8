/*
 * A suspend block that loads movie or series categories. Any list the fetch delivers early goes
 * through its callback, and then the returned list is handled the same way, each through a
 * CategoryListCallback.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Category
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the categories of the movies screen (xtream.vodCategories) or, when isSeries, of the series screen
 * (xtream.seriesCategories) into categoriesState, and selects the first one when none is selected yet
 * (CategoryListCallback). A failure puts a message naming the kind ("movies" / "series") into errorState, which the
 * screen shows with a retry button.
 */
class VodCategoryLoader(
    private val isSeries: Boolean,
    private val xtream: Xtream,
    private val kind: String,
    private val errorState: MutableState<String?>,
    private val categoriesState: MutableState<List<Category>?>,
    private val selectedCategoryState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Cleared first, so a retry hides the previous error while it loads.
            errorState.value = null
            // CategoryListCallback is built with 0 for the lists passed to the fetch's callback
            // and with 1 for the list the fetch returns.
            val onCached = CategoryListCallback(categoriesState, selectedCategoryState, 0)
            val categories = if (isSeries) xtream.seriesCategories { onCached(it) } else xtream.vodCategories { onCached(it) }
            CategoryListCallback(categoriesState, selectedCategoryState, 1).invoke(categories)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // categoriesState is not touched here, so a list already set through the callback
            // before the failure stays. With kind "series", the text reads "Couldn't load series.
            // …".
            errorState.value = "Couldn't load $kind. Check the connection and try again."
        }
    }
}
