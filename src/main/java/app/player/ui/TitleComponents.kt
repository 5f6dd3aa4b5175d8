/*
 * Gives the file's Java class the name TitleComponents and provides the top bar that screens place
 * above their content: a Back button that runs onBack, with the title beside it.
 */
@file:JvmName("TitleComponents")

package app.player.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A screen's top bar: a back button (OK returns) and the screen title beside it. */
@Composable
fun TitleBar(title: String, modifier: Modifier, onBack: () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Only the height is fixed; the width follows the label and its 14 dp side padding.
        TvButton(Modifier.height(40.dp), onClick = onBack) {
            Text("\u2039 Back", Modifier.align(Alignment.Center).padding(horizontal = 14.dp), color = Color.White, fontSize = 14.sp)
        }
        Spacer(Modifier.width(16.dp))
        // Uses ScreenTitle at 24 sp, so a long title wraps to two lines before it is ellipsised.
        ScreenTitle(title, 24)
    }
}
