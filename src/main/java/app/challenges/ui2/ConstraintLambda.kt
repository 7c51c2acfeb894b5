/*
 * Holds one behaviour picked by an integer kind and applies it either as constraint-layout
 * placement or as semantics. The companion object fixes the kind for each shared instance. The
 * ConstrainScope overload positions the element against its parent. The SemanticsPropertyReceiver
 * overload only adds a heading.
 */
package app.challenges.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private class ConstraintLambda(private val kind: Int) {

    /**
     * Kind 0 adds no constraints and kind 1 anchors to the parent's bottom edge. Kind 6 centres
     * and stretches. Every other kind (2, 3, 4, 5 and 7) anchors to the parent's top, with links
     * to start and end.
     */
    fun invoke(constrainScope: ConstrainScope) {
        when (kind) {
            0 -> {}
            1 -> {
                val constrainedAnchors = constrainScope.parent
                constrainScope.bottom.linkTo(constrainedAnchors.bottom)
                constrainScope.start.linkTo(constrainedAnchors.start)
                constrainScope.end.linkTo(constrainedAnchors.end)
            }

            6 -> {
                val constrainedAnchors = constrainScope.parent
                // Position center constraints
                constrainScope.linkTo(
                    start = constrainedAnchors.start,
                    end = constrainedAnchors.end,
                )
                constrainScope.linkTo(
                    top = constrainedAnchors.top,
                    bottom = constrainedAnchors.bottom,
                )
                // Setting fillToConstraints on both axes makes the element span the parent-linked
                // anchors above, so kind 6 fills the parent instead of keeping its own size.
                constrainScope.width = Dimension.fillToConstraints
                constrainScope.height = Dimension.fillToConstraints
            }

            else -> {
                val constrainedAnchors = constrainScope.parent
                constrainScope.top.linkTo(constrainedAnchors.top)
                constrainScope.start.linkTo(constrainedAnchors.start)
                constrainScope.end.linkTo(constrainedAnchors.end)
            }
        }
    }

    operator fun invoke(
        semanticsReceiver: SemanticsPropertyReceiver,
    ) {
        // Only kind 2 (HORIZONTAL_CONSTRAINT) adds semantics, and every other instance leaves the
        // receiver unchanged.
        when (kind) {
            2 -> semanticsReceiver.heading()
            else -> {}
        }
    }

    companion object {

        val START_CONSTRAINT = ConstraintLambda(0)

        val TOP_CONSTRAINT = ConstraintLambda(1)

        val HORIZONTAL_CONSTRAINT = ConstraintLambda(2)

        val VERTICAL_CONSTRAINT = ConstraintLambda(3)

        val CLEAR_SEMANTICS = ConstraintLambda(4)

        val MERGE_SEMANTICS = ConstraintLambda(5)

        val CENTER_CONSTRAINT = ConstraintLambda(6)

        val FILL_CONSTRAINT = ConstraintLambda(7)
    }
}
