/*
 * Renders one ingredient row. The text is the formatted measurement in a semibold text appearance
 * followed by the name, or the name alone when the formatter returns null. One of two bottom
 * spacers shows depending on whether the row ends its category and whether that category is the
 * last one.
 */
package com.weldador.cyo.ingredientlist.items

import android.content.Context
import android.text.style.TextAppearanceSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import com.weldador.cyo.R
import com.weldador.cyo.databinding.ItemCyoIngredientBinding
import com.weldador.domain.cyo.CyoIngredientGroup
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.ingredient.MeasurementFormatter

data class CyoIngredientItem(
    private val measurementFormatter: MeasurementFormatter,
    private val ingredient: CyoIngredientGroup.CyoIngredient,
    private val isLastIngredient: Boolean,
    private val isLastCategory: Boolean,
) : DefaultBindableItem<ItemCyoIngredientBinding>(
    R.layout.item_cyo_ingredient,
    ItemCyoIngredientBinding::bind,
    ingredient.id
) {

    override fun bind(binding: ItemCyoIngredientBinding, position: Int) = with(binding) {
        title.text = title.context.prepareText()
        updateMargin()
    }

    /**
     * For example, if the measurement formats to "200 g" and the name is "Rice", the row reads
     * "200 g Rice" with only "200 g" styled.
     */
    private fun Context.prepareText() = measurementFormatter(ingredient.measurement)
        ?.let { measurement ->
            buildSpannedString {
                val appearanceSpan = TextAppearanceSpan(this@prepareText, R.style.BodyCoach_B2_SemiBold)
                inSpans(appearanceSpan) {
                    append(measurement)
                }
                append(" ")
                append(ingredient.name)
            }
        }
        ?: buildSpannedString {
            append(ingredient.name)
        }

    private fun ItemCyoIngredientBinding.updateMargin() {
        // The last ingredient of the last category shows the first spacer, the last ingredient of
        // any other category shows the second, and every other row hides both.
        lastIngredientInCategoryMargin.isVisible = isLastCategory && isLastIngredient
        lastIngredientItemMarginBottomMargin.isVisible = !isLastCategory && isLastIngredient
    }

    /**
     * measurementFormatter is left out, so a new formatter instance alone does not make two rows
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CyoIngredientItem

        if (ingredient != other.ingredient) return false
        if (isLastIngredient != other.isLastIngredient) return false

        return isLastCategory == other.isLastCategory
    }

    override fun hashCode(): Int {
        // Mixes the same three fields as equals, each step multiplied by 31, so equal items always
        // hash equal.
        var result = ingredient.hashCode()
        result = 31 * result + isLastIngredient.hashCode()
        result = 31 * result + isLastCategory.hashCode()
        return result
    }
}
