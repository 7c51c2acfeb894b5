/*
 * Immutable value of four integer edge sizes, compared and hashed field by field. EMPTY is the
 * all-zero instance that PaddingState uses when a view has no margin parameters.
 */
package app.ui.insets;

public final class Insets {

    public static final Insets EMPTY = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;


    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in the order left, top, right, bottom, and the first mismatch returns
        // false.
        if (this == other) {
            return true;
        } else if (!(other instanceof Insets)) {
            return false;
        } else {
            Insets insets = (Insets) other;
            if (this.left != insets.left) {
                return false;
            } else if (this.top != insets.top) {
                return false;
            } else if (this.right != insets.right) {
                return false;
            } else {
                return this.bottom == insets.bottom;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme. For example, left=1, top=2, right=3, bottom=4 gives
        // ((1*31+2)*31+3)*31+4 = 31810, and EMPTY hashes to 0.
        int result = Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top);
        result = result * 31 + Integer.hashCode(this.right);
        return result * 31 + Integer.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "ViewDimensions(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
