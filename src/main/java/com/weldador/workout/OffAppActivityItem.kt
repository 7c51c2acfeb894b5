/*
 * Shows one off-app activity as a list row whose layout root hosts Compose content, and passes
 * clicks to the supplied callback. The activity's id is given to the base item, together with the
 * layout-based view type.
 */
package com.weldador.workout

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.weldador.domain.offappactivity.OffAppActivity
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.workout.databinding.OffAppActivityItemBinding
import androidx.compose.material.MaterialTheme

data class OffAppActivityItem(
    val offAppActivity: OffAppActivity,
    val onClick: (OffAppActivity) -> Unit,
) : DefaultBindableItem<OffAppActivityItemBinding>(
    VIEW_TYPE,
    OffAppActivityItemBinding::bind,
    offAppActivity.id,
) {
    override fun bind(binding: OffAppActivityItemBinding, position: Int) {
        binding.root.apply {
            // The composition is disposed only when the view tree lifecycle is destroyed, so
            // recycled rows keep it across detach and reattach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    OffAppActivityLayout(
                        offAppActivity,
                        {
                            onClick(offAppActivity)
                        },
                    )
                }
            }
        }
    }

    /**
     * In a grid, each row takes one span, whatever the span count.
     */
    override fun getSpanSize(position: Int, spanCount: Int): Int = 1

    companion object {
        /**
         * The layout resource id also serves as the view type.
         */
        val VIEW_TYPE = R.layout.off_app_activity_item
    }
}
