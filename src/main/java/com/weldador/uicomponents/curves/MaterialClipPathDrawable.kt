/*
 * Draws a wrapped drawable clipped to a Material shape outline, while the shape itself uses a
 * transparent fill. setBounds gives the wrapped drawable the full bounds but shrinks the shape's
 * own bounds by the insets, so the clip path covers only the inset area. updateInsets stores new
 * insets and then re-runs setBounds from the un-inset bounds, which it recovers through
 * previouslyUsedInsets. Tint calls go to the wrapped drawable.
 */
package com.weldador.uicomponents.curves

import com.weldador.uicomponents.curves.CurvesKt.bottomCurveShapeAppearanceModel
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withClip
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapeAppearancePathProvider
import com.weldador.uicomponents.R

class MaterialClipPathDrawable(
    private val drawable: Drawable,
    shapeAppearanceModel: ShapeAppearanceModel
) : MaterialShapeDrawable(shapeAppearanceModel) {
    /**
     * Reused on every draw, where calculatePath refills it for the current bounds.
     */
    private val clipPath = Path()
    private val insets = Rect()
    /**
     * Holds the insets subtracted at the last setBounds, which can differ from insets until
     * setBounds runs again.
     */
    private val previouslyUsedInsets = Rect()
    private val pathProvider = ShapeAppearancePathProvider()
    private val transparentFillColor: ColorStateList =
        ColorStateList.valueOf(Color.TRANSPARENT)

    init {
        // With no fill of its own, the shape acts only as the clip outline.
        setFillColor(transparentFillColor)
    }

    companion object {
        /**
         * The !! throws if the empty_bg resource resolves to null.
         */
        private fun Context.tintedDrawable(colorStateList: ColorStateList?): Drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.empty_bg, theme)!!.apply {
                setTintList(colorStateList)
            }

        fun createBottomCurveDrawable(
            drawable: Drawable? = null,
            color: ColorStateList? = null,
            bottomInset: Int,
            context: Context
        ): MaterialClipPathDrawable {
            // Requires at least one source, and when both are given, drawable is used and color is
            // ignored.
            if (color == null && drawable == null) error("Either color or drawable must be provided")

            // The same bottomInset feeds both the shape model and the bounds inset.
            return MaterialClipPathDrawable(
                drawable ?: context.tintedDrawable(color),
                shapeAppearanceModel = bottomCurveShapeAppearanceModel(bottomInset)
            ).apply { updateInsets(bottom = bottomInset) }
        }
    }

    // Restores the bounds the wrapped drawable was given; setBounds then applies the current insets.
    private fun unApplyPreviousInsetsAndApplyNew() {
        // E.g. bottom 80 with a previous bottom inset of 20 restores 100, and a new inset of 30
        // then makes the shape's bottom 70.
        setBounds(
            bounds.left - previouslyUsedInsets.left,
            bounds.top - previouslyUsedInsets.top,
            bounds.right + previouslyUsedInsets.right,
            bounds.bottom + previouslyUsedInsets.bottom
        )
    }

    override fun draw(canvas: Canvas) {
        // The shape is drawn first, and the wrapped drawable is drawn over it under the clip.
        super.draw(canvas)

        // The path follows the inset bounds, so the full-size wrapped drawable is cut down to the
        // inset shape.
        pathProvider.calculatePath(
            shapeAppearanceModel, interpolation, boundsAsRectF, clipPath
        )

        canvas.withClip(clipPath) {
            drawable.draw(this)
        }
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        // The wrapped drawable always gets the full, un-inset bounds.
        drawable.setBounds(left, top, right, bottom)
        // Recorded so unApplyPreviousInsetsAndApplyNew can undo these and recover the bounds
        // without insets.
        previouslyUsedInsets.set(insets)

        // Only the shape's bounds shrink, e.g. right 200 with a right inset of 16 gives 184.
        super.setBounds(
            left + insets.left,
            top + insets.top,
            right - insets.right,
            bottom - insets.bottom
        )
    }

    /**
     * Forwarded to the wrapped drawable instead of the shape's own tint, so the transparent fill
     * stays as set.
     */
    override fun setTint(tint: Int): Unit = drawable.setTint(tint)
    override fun setTintBlendMode(blendMode: BlendMode?): Unit =
        drawable.setTintBlendMode(blendMode)

    override fun setTintList(tint: ColorStateList?): Unit = drawable.setTintList(tint)
    override fun setTintMode(tintMode: PorterDuff.Mode?): Unit = drawable.setTintMode(tintMode)

    /**
     * Each side defaults to its current value, so updateInsets(bottom = 24) changes only the
     * bottom inset.
     */
    fun updateInsets(
        left: Int = insets.left,
        top: Int = insets.top,
        right: Int = insets.right,
        bottom: Int = insets.bottom
    ) {
        insets.set(left, top, right, bottom)
        // This must come after insets.set, since setBounds reads insets to shrink the restored
        // bounds.
        unApplyPreviousInsetsAndApplyNew()
    }
}
