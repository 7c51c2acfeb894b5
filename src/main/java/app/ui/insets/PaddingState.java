/*
 * Snapshots a view's padding and margins as two Insets values. Margins are read only when the
 * layout params carry them. Equality and hashing combine both values, so two snapshots compare
 * equal when all eight edges match.
 */
package app.ui.insets;

import app.ui.common.ComposeHelpers2;
import android.view.View;
import android.view.ViewGroup;


public final class PaddingState {
    public final Insets paddings;
    public final Insets margins;


    public PaddingState(View view) {
        // The view's values are read once, here; later changes to the view's padding or margins do
        // not reach this object.
        final Insets paddings = new Insets(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        final Insets margins;
        // Null layout params, or params without margins, fail this test and give EMPTY margins.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lp;
            margins = new Insets(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
        } else {
            margins = Insets.EMPTY;
        }
        this.paddings = paddings;
        this.margins = margins;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaddingState)) {
            return false;
        } else {
            PaddingState state = (PaddingState) other;
            // Paddings are compared before margins, and a mismatch in either makes the states
            // unequal.
            if (!ComposeHelpers2.areEqual(this.paddings, state.paddings)) {
                return false;
            } else if (!ComposeHelpers2.areEqual(this.margins, state.margins)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is paddings.hashCode()*31 + margins.hashCode(). With EMPTY margins (hash 0)
        // it is just 31 times the padding hash.
        int result = this.paddings.hashCode() * 31;
        result += this.margins.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ViewState(paddings=" + this.paddings + ", margins=" +
                this.margins + ")";
    }


}
