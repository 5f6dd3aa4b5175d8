/**
 * Stand-in for H0.b_2, an R8 merge of span classes told apart by an id; id 1 is
 * androidx.compose.ui.text.android.style.TypefaceSpan(typeface): the span hands on to it.
 */
package H0;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class b_2 extends MetricAffectingSpan {
    private final TypefaceSpan span;

    public b_2(int id, Typeface typeface) {
        this.span = new TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        this.span.updateDrawState(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        this.span.updateMeasureState(textPaint);
    }
}
