package com.weldador.eat.item

import androidx.compose.runtime.Composable
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import com.weldador.designsystem.R
import com.weldador.domain.units.Liters

/**
 * The fixed id allows one water item per list; equality follows the liters amount.
 */
data class WaterIntakeItem(
    private val amountOfWater: Liters,
) : ComposeBindableItem(
    layout = R.layout.groupie_item_compose_view,
    binder = GroupieBinder,
    id = "water-intake"
) {
    override val content: @Composable () -> Unit = {
        WaterIntake(
            liters = amountOfWater
        )
    }
}
