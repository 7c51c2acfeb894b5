package com.weldador.today

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldador.uicomponents.curves.MaterialClipPathDrawable

/**
 * Provides an API to set the view's background drawable without interfering with the inset operations.
 *
 * See [R.styleable.TodayItemView_updateBottomPadding] for more info.
 */
class TodayItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Observes any top padding updates so we can properly set it later.
     * Note that any further paddings will be ignored.
     *
     * @see [addTopPadding]
     */
    var topPaddingObserver: ((Int) -> Unit)? = null

    // Store the original padding for later use
    private val originalPaddingTop = paddingTop;

    // Corner radius, read once from resources.
    val cornerRadius = resources.getDimensionPixelSize(R.dimen.today_item_corner_radius)

    /**
     * When bottom padding is enabled (the default), cornerRadius is added to the bottom padding so
     * content clears the curve. For example, 16px padding with a 24px radius gives 40px.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TodayItemView, 0, 0)
        val background = a.getDrawable(R.styleable.TodayItemView_android_background)
        val backgroundTint = a.getColorStateList(R.styleable.TodayItemView_android_backgroundTint)
        val updateBottomPadding =
            a.getBoolean(R.styleable.TodayItemView_updateBottomPadding, true)
        // Every attribute is read before recycle, because the TypedArray can't be used after it is
        // recycled.
        a.recycle()

        // Without a background or tint attribute, the inherited background is left untouched.
        if (background != null || backgroundTint != null) {
            this.background = createRoundedBackground(background, backgroundTint)
        }

        if (updateBottomPadding) {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom + cornerRadius
            )
        }
    }

    private fun createRoundedBackground(
        drawable: Drawable?,
        backgroundTint: ColorStateList?
    ) =
        MaterialClipPathDrawable.createBottomCurveDrawable(drawable, backgroundTint, cornerRadius, context)

    /**
     * Padding is measured from the construction-time value, so repeated calls don't add up. With
     * an original of 8, calls with 20 and then 30 end at 38, not 58.
     */
    fun addTopPadding(topPadding: Int) {
        // invoke returns Unit, which is never null, so run executes only when no observer is set.
        topPaddingObserver?.invoke(topPadding) ?: run {
            setPadding(
                paddingLeft,
                originalPaddingTop + topPadding,
                paddingRight,
                paddingBottom
            )
        }
    }

    override fun setBackgroundColor(@ColorInt color: Int) {
        // Routing the color through the tint keeps the rounded bottom curve.
        backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        // Passing a null drawable discards any background drawable that was set from XML.
        background = createRoundedBackground(null, tint)
    }

}
