/*
 * RecyclerView decoration that puts a gap of spacing pixels between neighbouring items, mirrored
 * for right-to-left layouts.
 */
package messaging.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

// Adds spacing on the end side of every item except the first one, respecting layout direction.
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels, which defaults to 0, so no spacing appears until it is set.
     */
    public int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position keeps the zero offsets set by the superclass call.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        boolean firstInParent = position == 0;
        boolean ltrLayout = ViewCompat.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_LTR;

        // In left-to-right layouts the gap goes on the right edge, and otherwise on the left.
        if (ltrLayout) {
            if (!firstInParent) {
                outRect.set(0, 0, spacing, 0);
            }
        } else if (!firstInParent) {
            outRect.set(spacing, 0, 0, 0);
        }
    }
}
