// A grid of poster cards for a list of results (PosterGridContent is its restart lambda). It sits
// inside lazy lists, so it wraps its cards in rows instead of scrolling.
@file:JvmName("ResultKt")
@file:OptIn(ExperimentalLayoutApi::class)

package results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ui.Poster
import app.player.ui.SectionComponents
import app.player.ui.isCompact
import com.milenix.player.data.Movie
import com.milenix.player.data.Series

/**
 * The posters of [items] (Poster, Movie or Series), title with rating under the image. OK on a
 * card hands its item to [onClick]; holding OK hands it to [onLongClick].
 */
@Composable
fun PosterGrid(items: List<*>, modifier: Modifier? = null, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit) {
    // The width passed to every card, smaller when isCompact().
    val width = if (isCompact()) 108f else 130f
    // A null modifier falls back to Modifier; FlowRow moves a card to the next row when it would
    // overflow, so the grid takes the height of all its rows.
    FlowRow(
        (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Every item is composed here in list order, none lazily.
        for (item in items) {
            // Picks the fields by runtime type; anything else, null included, shows its toString()
            // ("null" for null) with no image or rating. In the call below, the long-click lambda
            // comes before the click lambda.
            val (title, image, rating) = when (item) {
                is Poster -> Triple(item.name, item.image, item.rating)
                is Movie -> Triple(item.name, item.icon, item.rating)
                is Series -> Triple(item.name, item.cover, item.rating)
                else -> Triple(item.toString(), "", "")
            }
            // SectionComponents.TitleImageCard is composer-style Java: mask 16 = default modifier.
            SectionComponents.TitleImageCard(title, image, rating, width, null, false, { onLongClick(item) }, { onClick(item) },
                currentComposer, 0, 16)
        }
    }
}
