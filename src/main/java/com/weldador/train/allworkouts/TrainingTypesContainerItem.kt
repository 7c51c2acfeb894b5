/*
 * Shows a list of training type filter options as one recycler row whose layout holds a Compose
 * view. Binding sets how the composition is disposed and then draws the options as a two-column
 * grid inside a Material theme. Each tap on an option is passed to the given callback.
 */
package com.weldador.train.allworkouts

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import com.weldador.train.R
import com.weldador.train.databinding.ItemTrainingTypesBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import androidx.compose.material.MaterialTheme

class TrainingTypesContainerItem(
    private val items: List<TrainingTypeFilterOption>,
    private val onClick: (TrainingTypeFilterOption) -> Unit,
) :
    DefaultBindableItem<ItemTrainingTypesBinding>(VIEW_TYPE, ItemTrainingTypesBinding::bind, VIEW_TYPE) {
    companion object {
        private val VIEW_TYPE = R.layout.item_training_types
    }

    override fun bind(binding: ItemTrainingTypesBinding, position: Int) {
        binding.trainingTypes.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // each time the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    TrainingTypesGrid(items, onClick)
                }
            }
        }
    }
}
