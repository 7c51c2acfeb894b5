/*
 * A card view for one meal-plan slot that shows either a planned meal or an empty placeholder.
 * Setting meal, slot or isShowingForEdit calls updateUi, which redraws text, image, visibility and
 * colours and then calls updateClickListeners. Setting either listener only calls
 * updateClickListeners, which rewires clicks and the accessibility labels. XML attributes read in
 * init give the starting slot and edit mode.
 */
package com.weldador.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.view.isVisible
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.plan.databinding.PlanMealViewBinding
import com.weldador.uicomponents.utils.load
import com.weldador.uidomain.recipe.emptyText
import com.weldador.uidomain.recipe.hiteColor
import com.weldador.uidomain.recipe.name
import com.weldador.uidomain.recipe.selectorColor
import com.weldador.uidomain.recipe.getSimpleName
import kotlin.properties.Delegates

class PlanMealView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Declared before init because the setters called there run updateUi, which reads the binding.
     */
    private val binding = PlanMealViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A null meal makes updateUi show the empty state for the current slot.
     */
    var meal: PlannedMeal? by Delegates.observable(null) { _, _, _ -> updateUi() }

    var slot: MealSlot by Delegates.observable(MealSlot.Breakfast) { _, _, _ -> updateUi() }

    var actionAreaClickListener: ((PlanMealView) -> Unit)? by Delegates.observable(null) { _, _, _ -> updateClickListeners() }

    var cardClickListener: ((PlanMealView) -> Unit)? by Delegates.observable(null) { _, _, _ -> updateClickListeners() }

    var isShowingForEdit: Boolean by Delegates.observable(false) { _, _, _ -> updateUi() }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PlanMealView,
            0,
            0
        ).apply {
            // The default of 0 picks the first MealSlot entry. A value outside the range of
            // MealSlot.values() throws.
            slot = mealSlotForEnumValue(getInt(R.styleable.PlanMealView_slot, 0))
            isShowingForEdit = getBoolean(R.styleable.PlanMealView_showingForEdit, false)
            // Recycle only after every attribute has been read.
            recycle()
        }
    }

    val hasMeal: Boolean
        get() = meal != null

    // Maps the XML enum value of the slot attribute to its MealSlot
    private fun mealSlotForEnumValue(value: Int): MealSlot = MealSlot.values()[value]

    /**
     * Returns null, so the action area gets no description, when not in edit mode or when no
     * listener is set. Otherwise the label is remove when a meal is present and add when it is
     * not.
     */
    private fun actionAreaClickDescription(listener: ((PlanMealView) -> Unit)?) =
        if (!isShowingForEdit || listener == null) {
            null
        } else {
            if (hasMeal) {
                resources.getString(R.string.meal_planner_remove_meal_cta_short)
            } else {
                resources.getString(R.string.meal_planner_add_meal_cta_short)
            }
        }

    // Labels the card's click action for accessibility services
    private fun View.setCardClickDescription(listener: ((PlanMealView) -> Unit)?) {
        val clickDescription = if (listener == null) {
            null
        } else {
            if (hasMeal) {
                resources.getString(R.string.meal_planner_view_details_content_description)
            } else {
                resources.getString(R.string.meal_planner_add_meal_cta_short)
            }
        }
        // The delegate captures the description at this moment. It is replaced on each
        // updateClickListeners call, so the label follows meal changes.
        ViewCompat.setAccessibilityDelegate(
            this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.addAction(
                        AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            clickDescription
                        )
                    )
                }
            }
        )
    }

    private fun updateClickListeners() {
        if (actionAreaClickListener == null) {
            binding.hite.setOnClickListener(null)
            // A null listener does not reset clickability, so it is cleared explicitly. Setting a
            // non-null listener makes the view clickable again.
            binding.hite.isClickable = false
        } else {
            // The lambda reads the property on each click, so it always calls the listener set
            // most recently.
            binding.hite.setOnClickListener { actionAreaClickListener?.invoke(this) }
        }
        if (cardClickListener == null) {
            binding.card.setOnClickListener(null)
            binding.card.isClickable = false
        } else {
            binding.card.setOnClickListener { cardClickListener?.invoke(this) }
        }
        binding.hite.contentDescription = actionAreaClickDescription(actionAreaClickListener)
        binding.card.setCardClickDescription(cardClickListener)
    }

    private fun updateUi() {
        // Shadows the slot property, and the meal's own slot wins. A Dinner meal in a view whose
        // slot is Breakfast shows the Dinner name and colours.
        val slot = meal?.slot ?: slot
        isActivated = hasMeal
        // True only when the meal's recipe has a type other than SNACK. A null meal, recipe or
        // type gives false.
        val showRecipeType = meal?.recipe?.recipeType?.let { it != RecipeType.SNACK } ?: false

        binding.image.apply {
            // The image stays hidden when the meal has no URL.
            isVisible = meal?.imageUrl != null
            load(meal?.imageUrl) {
                placeholder(R.drawable.plan_meal_placeholder)
                error(R.drawable.plan_meal_placeholder)
            }
        }
        binding.name.text = meal?.name
        binding.slotName.text = slot.name(resources)
        binding.emptyText.text = slot.emptyText(resources)
        // When false, the earlier text is left in place, but the chip is hidden further down.
        if (showRecipeType) {
            binding.recipeType.text = meal?.recipe?.recipeType?.getSimpleName(context.resources)
        }
        binding.slotName.isVisible = hasMeal
        // The empty-slot hint appears only in edit mode with no meal.
        binding.emptyText.isVisible = isShowingForEdit && meal == null
        binding.editButton.isVisible = isShowingForEdit
        binding.recipeType.isVisible = showRecipeType
        // The colours come from the resolved slot, so an empty view uses the slot property.
        binding.card.setCardBackgroundColor(slot.selectorColor(context))
        binding.recipeType.backgroundTintList = slot.hiteColor(context)
        binding.hite.imageTintList = slot.hiteColor(context)
        // The accessibility labels depend on hasMeal and isShowingForEdit, so they are rebuilt
        // after every redraw.
        updateClickListeners()
    }
}
