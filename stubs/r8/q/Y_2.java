/**
 * Stand-in for q.Y_2 = androidx.compose.foundation.IndicationModifier (package-private): a draw modifier that
 * draws the content through the indication instance, as IndicationModifier.draw does.
 */
package q;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class Y_2 implements DrawModifier {
    public final IndicationInstance indicationInstance;

    public Y_2(IndicationInstance indicationInstance) {
        this.indicationInstance = indicationInstance;
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        this.indicationInstance.drawIndication(contentDrawScope);
    }
}
