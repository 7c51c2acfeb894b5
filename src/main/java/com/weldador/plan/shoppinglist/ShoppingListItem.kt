/*
 * Displays one recipe of a shopping list day as a list row and forwards the user's taps. bind
 * fills the image, name, minimum servings and servings count, and enables plus and minus according
 * to the item's flags. Taps call the constructor callbacks with the row's date and item; the row
 * keeps no other state, and equality compares only the date and the item.
 */
package com.weldador.plan.shoppinglist

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.weldador.domain.shoppinglist.ShoppingItem
import com.weldador.plan.R
import com.weldador.plan.databinding.ShoppingListItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.load
import fonts.FontLoader
import java.time.LocalDate
import util.FileUtils

class ShoppingListItem(
    private val date: LocalDate,
    private val item: ShoppingItem,
    private val isLastItem: Boolean,
    private val incrementServings: (LocalDate, ShoppingItem) -> Unit,
    private val decrementServings: (LocalDate, ShoppingItem) -> Unit,
    private val onActionClicked: (ShoppingListViewModel.Action) -> Unit
) : DefaultBindableItem<ShoppingListItemBinding>(
    R.layout.shopping_list_item, ShoppingListItemBinding::bind, item.id
) {

    override fun bind(binding: ShoppingListItemBinding, position: Int) = with(binding) {
        val context = root.context
        // A tap anywhere on the row is reported as an OnClicked action carrying this item.
        clickArea.setOnClickListener { onActionClicked(ShoppingListViewModel.Action.OnClicked(item)) }
        image.load(item.recipeBrief.imageUrl) {
            placeholder(R.drawable.plan_meal_placeholder)
            error(R.drawable.plan_meal_placeholder)
        }
        // Returning null when there are servings clears any dimming foreground left from an
        // earlier binding of the view.
        image.foreground = getImageForeground(item, context)
        name.text = item.recipeBrief.name
        name.typeface = FontLoader.load(getNameStyle(item.hasServings), context)
        name.updatePaintFlags(item.hasServings)
        // The minimum-servings label appears only for recipes with more than one portion; with 2
        // portions it is visible, with 1 it is hidden.
        minimumServingsNumber.visibility = if (item.recipePortions > 1) View.VISIBLE else View.GONE
        // recipePortions both selects the plural form and fills the number in the text.
        minimumServingsNumber.text = context.resources.getQuantityString(
            R.plurals.recipe_minimum_serving__0025lld,
            item.recipePortions, item.recipePortions
        )
        servingsNumber.text = item.servings.toString()

        buttonMinus.isEnabled = item.canDecrement
        buttonPlus.isEnabled = item.canIncrement

        buttonMinus.setOnClickListener { decrementServings(date, item) }
        buttonPlus.setOnClickListener { incrementServings(date, item) }
        // The last row hides its divider so nothing is drawn below the list.
        divider.visibility = if (isLastItem) View.GONE else View.VISIBLE
    }

    private fun getImageForeground(item: ShoppingItem, context: Context): Drawable? {
        return if (item.hasServings)
            null
        else FileUtils.getDrawable(context, R.drawable.foreground_image_0_servings_drawable)
    }

    private fun getNameStyle(hasServings: Boolean) =
        if (hasServings) R.font.qanelasoft_semibold else R.font.qanelasoft_medium

    // Strikes through the name when the recipe has no servings
    private fun TextView.updatePaintFlags(hasServings: Boolean) {
        // Both branches are needed because the view may keep the strike-through from a previous
        // binding: the AND with the inverted flag clears it, and the OR sets it.
        paintFlags = if (hasServings)
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        else paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    }

    /**
     * isLastItem and the callbacks are left out, so two rows that differ only in those count as
     * equal; the exact class check makes subclasses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ShoppingListItem::class.java) return false

        other as ShoppingListItem

        if (date != other.date) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + item.hashCode()
        return result
    }

}
