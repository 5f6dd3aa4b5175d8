/**
 * Stand-in for B0.m_2 (androidx.compose.ui.text.android.HorizontalPositionCache, a package-private class):
 * a(offset, upstream, cache, primary) = HorizontalPositionCache.get(offset, upstream, cache, primary), the
 * horizontal position TextLayout.getPrimaryHorizontal/getSecondaryHorizontal(offset, upstream) gives,
 * remembering the last value asked with cache set.
 */
package B0;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

public final class m_2 {
    private final TextLayout layout;
    private int cachedKey = -1;
    private float cachedValue;

    public m_2(TextLayout layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        boolean lineBoundary = false;
        if (upstream) {
            int line = LayoutCompat_androidKt.getLineForOffset(layout.getLayout(), offset, true);
            lineBoundary = offset == layout.getLineStart(line) || offset == layout.getLineEnd(line);
        }
        int key = offset * 4 + (primary ? (lineBoundary ? 0 : 1) : (lineBoundary ? 2 : 3));
        if (cachedKey == key) {
            return cachedValue;
        }
        float value = primary ? layout.getPrimaryHorizontal(offset, upstream) : layout.getSecondaryHorizontal(offset, upstream);
        if (cache) {
            cachedKey = key;
            cachedValue = value;
        }
        return value;
    }
}
