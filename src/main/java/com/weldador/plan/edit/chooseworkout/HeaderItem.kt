/*
 * Wraps a chip row and an explanation card for the selected tab as a Groupie-bindable Compose
 * item. The selected index lives in Compose state seeded from currentTab. A chip tap updates that
 * state, which redraws the card, and then hands the chip and position to onSelectionChanged.
 */
package com.weldador.plan.edit.chooseworkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import com.weldador.plan.R
import modifiers.decorate

data class HeaderItem(
    val items: List<ChipItem>,
    val onSelectionChanged: (ChipItem, Int) -> Unit,
    val currentTab: Int
) :
    ComposeBindableItem(
        layout = com.weldador.designsystem.R.layout.groupie_item_compose_view,
        binder = GroupieBinder,
        id = "HeaderItem"
    ) {
    override val content: @Composable () -> Unit = {
        var selectedPosition by remember { mutableIntStateOf(currentTab) }

        Column(horizontalAlignment = Alignment.Start) {
            ChipGroup(
                modifier = Modifier.fillMaxWidth(),
                items = items,
                selectedPosition = selectedPosition,
                onSelectionChanged = { chipItem, position ->
                    selectedPosition = position
                    onSelectionChanged(chipItem, selectedPosition)
                }
            )
            TabExplanationCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .decorate()
                    .padding(top = 24.dp),
                tab = ChooseWorkoutViewModel.ViewState.Tab.entries[selectedPosition]
            )
        }
    }

    companion object {
        val VIEW_TYPE = R.layout.groupie_item_compose_view
    }
}
