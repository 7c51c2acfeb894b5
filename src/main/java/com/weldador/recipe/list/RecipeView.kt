/*
 * Draws one recipe card as a compound ConstraintLayout that inflates its own binding and applies
 * the image aspect ratio and fixed name line count from XML attributes once. bind then fills the
 * card for a RecipeListItem. It sets the image, texts and labels, builds the spoken description
 * from those label texts, wires click, add and favourite handlers, and installs an accessibility
 * delegate. Each bind call resets listeners and visibility, because a reused view may still hold
 * state from a previous item.
 */
package com.weldador.recipe.list

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.weldador.domain.exhaustive
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeDuration
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.recipe.R
import com.weldador.recipe.databinding.RecipeViewBinding
import com.weldador.uicomponents.utils.load
import com.weldador.uidomain.recipe.getLabelStringId
import com.weldador.uidomain.recipe.labelColor
import com.weldador.utils.RecipeDurationFormatter

class RecipeView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(
    context,
    attrs
) {
    /**
     * Inflating with this as the parent places the layout's views inside this view.
     */
    private val binding: RecipeViewBinding = RecipeViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        with(context.obtainStyledAttributes(
            attrs,
            R.styleable.RecipeView,
            0,
            0
        )) {
            // The ratio is optional; when it is absent the image keeps the dimension ratio its
            // layout declares.
            val ratio = getString(R.styleable.RecipeView_imageLayout_constraintDimensionRatio)
            with(binding.recipeImage) {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    ratio?.let { this.dimensionRatio = it }
                }
            }

            // The default of 0 applies when the attribute is unset and leaves the name free to
            // wrap. Any other value fixes the name to that many lines and ends overflow with an
            // ellipsis, so a value of 2 keeps every card's name two lines tall.
            val fixedLines = getInteger(R.styleable.RecipeView_recipeName_fixedLines, 0)
            if (fixedLines != 0){
                binding.recipeName.apply {
                    setLines(fixedLines)
                    setEllipsize(TextUtils.TruncateAt.END)
                }
            }
            // The typed array must be recycled only after the last attribute read.
            recycle()
        }
    }

    /**
     * Routes both the visible time and the spoken description through the same formatter call, so
     * they match.
     */
    private fun format(
        duration: RecipeDuration,
        formatter: RecipeDurationFormatter
    ): String = formatter(duration)

    /**
     * Handles a favourite toggle by updating the icon at once, announcing the change with the
     * recipe name, and then reporting the new state to the callback.
     */
    private fun setFavourite(
        brief: RecipeBrief,
        isFavourite: Boolean,
        onFave: (RecipeBrief, Boolean) -> Unit
    ) {
        binding.favouriteIcon.isActivated = isFavourite
        announceForAccessibility(
            if (isFavourite) resources.getString(
                R.string.favourite_general_accessibility_announce_add,
                brief.name
            )
            else resources.getString(
                R.string.favourite_general_accessibility_announce_remove,
                brief.name
            )
        )
        onFave.invoke(brief, isFavourite)
    }

    /**
     * The delegate is replaced on every bind so the long-click label follows the current item; an
     * item already favourited offers the remove action.
     */
    private fun updateAccessibilityActions(item: RecipeListItem) {
        binding.root.accessibilityDelegate =
            object : AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    //Screen reader accessibility action that maps to a click, which opens the recipe details
                    info.addAction(
                        AccessibilityNodeInfo.AccessibilityAction(
                            AccessibilityNodeInfo.ACTION_CLICK,
                            resources.getString(R.string.general_accessibility_action_see_details)
                        )
                    )

                    /*
                    * Screen reader accessibility action that maps to a long click which triggers
                    * favouriting the recipe
                    * */
                    info.addAction(
                        AccessibilityNodeInfo.AccessibilityAction(
                            AccessibilityNodeInfo.ACTION_LONG_CLICK,
                            when (item.isFavourite) {
                                true -> resources.getString(R.string.favourite_general_accessibility_action_remove)
                                else -> resources.getString(R.string.favourite_general_accessibility_action_add)
                            }
                        )
                    )
                }
            }
    }

    private fun updateActions(
        item: RecipeListItem,
        onClick: (RecipeListItem) -> Unit,
        onRecipeAddClicked: ((RecipeBrief) -> Unit)?,
        onRecipeFaveClicked: ((RecipeBrief, Boolean) -> Unit)?
    ) {
        // Listeners are reassigned on every bind because the view may now show a different item.
        binding.root.setOnClickListener { onClick.invoke(item) }

        // The add button is shown only when the screen supplies an add callback.
        binding.recipeAddButton.isVisible = onRecipeAddClicked != null
        binding.recipeAddButton.setOnClickListener { onRecipeAddClicked?.invoke(item.recipe) }

        // Null means favouriting is unavailable here; otherwise it holds the item's current state.
        val isFavourite: Boolean? =
            if (onRecipeFaveClicked != null) {
                item.isFavourite
            } else {
                null
            }

        // With no favourite callback, isFavourite is null, which leaves the icon inactive and
        // hidden.
        binding.favouriteIcon.isActivated = isFavourite == true
        binding.favouriteIcon.isVisible = isFavourite != null


        // An icon tap and a long press on the card both send the opposite of the bound state. The
        // else branch clears listeners a reused view may still carry from an earlier bind.
        if (isFavourite != null && onRecipeFaveClicked != null){
            binding.favouriteIcon.setOnClickListener {
                setFavourite(item.recipe, !isFavourite, onRecipeFaveClicked)
            }
            binding.root.setOnLongClickListener {
                setFavourite(item.recipe, !isFavourite, onRecipeFaveClicked)
                true
            }
        } else {
            binding.favouriteIcon.setOnClickListener(null)
            binding.root.setOnLongClickListener(null)
        }
    }



    /**
     * Builds one spoken label for the whole card by joining the name, formatted time, visible
     * label text and favourite phrase with commas.
     */
    private fun updateContentDescription(
        item: RecipeListItem,
        formatter: RecipeDurationFormatter
    ) {
        val recipe = item.recipe
        val favourite = item.isFavourite
        val favouriteDescription: String = if (favourite) {
            resources.getString(R.string.favourite_general_accessibility_label_fragment_true)
        } else {
            resources.getString(R.string.favourite_general_accessibility_label_fragment_false)
        }


        // The label text is read back from the views, so updateDescriptions must have filled them
        // first.
        val recipeTypeDescription: CharSequence = when (item.labelType) {
            RecipeListItem.LabelType.RECIPE_TYPE -> binding.mealTypeLabel.text
            RecipeListItem.LabelType.RECIPE_LABEL -> binding.recipeLabel.text
        }

        binding.root.apply {
            setContentDescription(
                listOf(
                    recipe.name,
                    format(recipe.duration, formatter),
                    recipeTypeDescription,
                    favouriteDescription
                ).joinToString(", ")
            )
        }
    }

    private fun updateDescriptions(item: RecipeListItem, formatter: RecipeDurationFormatter) {
        val recipe = item.recipe

        binding.recipeName.text = recipe.name
        binding.recipeTime.text = format(recipe.duration, formatter)

        binding.newLabel.isVisible = item.recipe.isNew

        with(binding.recipeLabel) {
            label = recipe.label
            isVisible = item.labelType == RecipeListItem.LabelType.RECIPE_LABEL
        }
        with(binding.mealTypeLabel) {
            isVisible = item.labelType == RecipeListItem.LabelType.RECIPE_TYPE
        }

        // Only the visible label gets its content here. A RECIPE_TYPE item receives the type's
        // label text plus a background tint from the type's colour.
        when (item.labelType) {
            RecipeListItem.LabelType.RECIPE_TYPE -> {
                binding.mealTypeLabel.text = resources.getString(item.recipe.type.getLabelStringId())
                binding.mealTypeLabel.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        item.recipe.type.labelColor
                    )
                )
            }
            RecipeListItem.LabelType.RECIPE_LABEL -> {
                binding.recipeLabel.label = recipe.label
            }
        }.exhaustive
    }

    fun bind(
        item: RecipeListItem,
        onRecipeClicked: (RecipeListItem) -> Unit,
        onRecipeAddClicked: ((RecipeBrief) -> Unit)? = null,
        onRecipeFaveClicked: ((RecipeBrief, Boolean) -> Unit)? = null,
        durationFormatter: RecipeDurationFormatter
    ) {
        binding.recipeImage.load(item.recipe.imageUrl)
        updateDescriptions(item, durationFormatter)
        updateContentDescription(item, durationFormatter)
        updateActions(item, onRecipeClicked, onRecipeAddClicked, onRecipeFaveClicked)
        updateAccessibilityActions(item)
    }
}
