/*
 * Shows a horizontal row of tinted equipment icons, one ImageView per item, and sets a spoken
 * summary of the same items as its contentDescription. The tint and the icon size are read once
 * from XML attributes in init, and the size decides which item layout each icon is inflated from.
 * Two showEquipment overloads accept either RequiredEquipment or Equipment with a TrainingType.
 * Each one clears the row, inflates icons for the items whose drawable loads, then rebuilds the
 * description from the full list.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.weldador.domain.challenges.RequiredEquipment
import com.weldador.domain.workout.Equipment
import com.weldador.domain.workout.TrainingType
import com.weldador.uicomponents.R
import com.weldador.uicomponents.utils.getDrawableId

class EquipmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Values match the integers carried by the size XML attribute, and rawValue is what fromValue
     * compares against.
     */
    enum class Type(val rawValue: Int) {
        SMALL(0),
        LARGE(1);

        companion object {
            /**
             * Returns the first constant whose rawValue matches. An unmatched value, such as 2,
             * throws NoSuchElementException rather than returning null.
             */
            fun fromValue(rawValue: Int) =
                values().first {
                    it.rawValue == rawValue
                }
        }
    }

    private val tint: Int
    private val type: Type
    private val layoutInflater: LayoutInflater

    init {
        orientation = HORIZONTAL
        // Falls back to the white0_white0 color when the tint attribute is absent, and the
        // TypedArray is recycled before the color is returned.
        tint = context.obtainStyledAttributes(attrs, R.styleable.EquipmentView, 0, 0).run {
            // "resources" here are the TypedArray's own resources
            val color = getColor(R.styleable.EquipmentView_tint, resources.getColor(R.color.white0_white0, context.theme))
            recycle()
            color
        }

        type = context.obtainStyledAttributes(attrs, R.styleable.EquipmentView, 0, 0).run {
            // A missing size attribute gives rawValue 0, which resolves to SMALL.
            val size = Type.fromValue(getInt(R.styleable.EquipmentView_size, Type.SMALL.rawValue))
            recycle()
            size
        }
        layoutInflater = LayoutInflater.from(context)
    }

    // region Required Equipment
    fun showEquipment(requiredEquipment: List<RequiredEquipment>) {
        // Clearing first makes repeated calls replace the icons instead of appending to them.
        removeAllViews()

        // Items whose drawable fails to load are dropped here, so they get no icon but still
        // appear in the content description built from the full list.
        val imageDrawables =
            requiredEquipment.mapNotNull {
                ResourcesCompat.getDrawable(
                    resources, it.getDrawableId(), null
                )
            }

        imageDrawables.forEach { imageDrawable ->
            val layout = when (type) {
                Type.LARGE -> R.layout.equipment_image_item_large
                Type.SMALL -> R.layout.equipment_image_item
            }
            (layoutInflater.inflate(layout, this, false) as ImageView).apply {
                // The view is inflated without attaching so the tint and image can be set first;
                // addView then places it at the end of this row.
                setColorFilter(tint)
                setImageDrawable(imageDrawable)
                addView(this)
            }

        }
        // Describes the whole row as a single string for accessibility services.
        contentDescription = createContentDescription(requiredEquipment)
    }

    private fun createContentDescription(equipment: List<RequiredEquipment>): String {
        // Produces the workout_equipment label, a colon and a space, then the display names joined
        // by ", ". An empty list yields only the prefix.
        return equipment.joinToString(
            separator = ", ",
            prefix = "${resources.getString(R.string.workout_equipment)}: ",
            transform = { it.displayName }
        )
    }

    fun showEquipment(items: List<Equipment>, trainingType: TrainingType) {
        removeAllViews()


        // toDrawable returning null removes that item from the icon row, while the description
        // below still names it.
        items.mapNotNull { toDrawable(it, trainingType)?.let { imageDrawable -> imageDrawable } }.forEach { imageDrawable ->
            val layout = when (type) {
                Type.LARGE -> R.layout.equipment_image_item_large
                Type.SMALL -> R.layout.equipment_image_item
            }
            (layoutInflater.inflate(layout, this, false) as ImageView).apply {
                setColorFilter(tint)
                setImageDrawable(imageDrawable)
                addView(this)
            }
        }
        contentDescription = createContentDescription(items, trainingType)
    }

    private fun createContentDescription(
        equipment: List<Equipment>,
        trainingType: TrainingType
    ): String {
        // Same shape as the RequiredEquipment version, but the names come from
        // toContentDescription so they match the icons chosen for the training type.
        return equipment.joinToString(
            separator = ", ",
            prefix = "${resources.getString(R.string.workout_equipment)}:",
            transform = { toContentDescription(it, trainingType) }
        )
    }

    private fun toContentDescription(equipment: Equipment, trainingType: TrainingType): String {
        return when (equipment) {
            // For yoga training, bodyweight is described as a yoga mat, mirroring the icon that
            // toDrawable picks for the same case.
            Equipment.BODYWEIGHT -> if (trainingType.isYoga) R.string.workout_equipment_yoga_mat else R.string.workout_equipment_bodyweight
            Equipment.CHAIR -> R.string.workout_equipment_chair
            Equipment.DUMBBELL -> R.string.workout_equipment_dumbbell
            Equipment.KETTLEBELL -> R.string.workout_equipment_kettlebell
            Equipment.YOGA_MAT -> R.string.workout_equipment_yoga_mat
            Equipment.RESISTANCE_BAND -> R.string.workout_equipment_resistanceband
        }.let { resources.getString(it) }
    }

    private fun toDrawable(equipment: Equipment, trainingType: TrainingType): Drawable? {
        val equipmentRes = when(equipment) {
            // Uses the same yoga check as toContentDescription, so the icon and the spoken name
            // stay paired.
            Equipment.BODYWEIGHT -> if (trainingType.isYoga) R.drawable.ic_yoga_mat else R.drawable.ic_bodyweight
            Equipment.CHAIR -> R.drawable.ic_chair
            Equipment.DUMBBELL -> R.drawable.ic_dumbell
            Equipment.KETTLEBELL -> R.drawable.ic_kettlebell
            Equipment.YOGA_MAT -> R.drawable.ic_yoga_mat
            Equipment.RESISTANCE_BAND -> R.drawable.ic_resistanceband
        }
        // This may return null, and showEquipment drops such items from the row.
        return ResourcesCompat.getDrawable(resources, equipmentRes, null)
    }
// endregion
}
