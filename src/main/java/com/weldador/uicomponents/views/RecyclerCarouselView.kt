/*
 * Wraps a RecyclerView in a ConstraintLayout and feeds Groupie groups into it through a single
 * GroupieAdapter. Callers add decorations, push items through bind, or use the exposed list to
 * reach the RecyclerView directly. Every touch event this view intercepts goes to a scroll
 * interceptor before the default handling.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.weldador.uicomponents.databinding.RecyclerCarouselViewBinding
import com.weldador.uicomponents.recyclerview.HorizontalCarouselInsetDecoration
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

class RecyclerCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding = RecyclerCarouselViewBinding.inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()
    private val fancyScrollInterceptor = FancyNestedHorizontalScrollInterceptor(this, binding.list)

    /**
     * Computed on each access from the current measured width. Example: 1080 px width with a
     * 24 px inset gives 1080 - 48 = 1032.
     */
    val maximumAllowedWidth: Int
        get() = measuredWidth - (getItemDecoration<HorizontalCarouselInsetDecoration>()?.cachedHorizontalInsetPx ?: 0) * 2

    init {
        // Only android:minHeight is requested, so it sits at index 0; if the attribute is missing
        // the value is 0 and the list has no minimum height.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.minHeight), 0, 0)
            .apply {
                val minimumItemHeight = getDimensionPixelSize(0, 0)
                binding.list.minimumHeight = minimumItemHeight
                recycle()
            }

        // With no item animator, Groupie updates are applied without change animations.
        binding.list.itemAnimator = null
        binding.list.adapter = groupieAdapter
    }

    val list: RecyclerView get() = binding.list

    /**
     * Scans the decorations in order and returns the first one of type T, or null if none matches;
     * with no inset decoration, maximumAllowedWidth falls back to the full measured width.
     */
    private inline fun <reified T : RecyclerView.ItemDecoration> getItemDecoration() =
        (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .firstOrNull { it is T } as? T

    fun addItemDecoration(decor: RecyclerView.ItemDecoration) = binding.list.addItemDecoration(decor)

    fun bind(items: List<Group>) {
        // Posting defers the adapter update to the list's message queue, so it runs after the
        // current call returns. Several binds run in the order they were called, and the last one
        // decides the items shown.
        binding.list.post { groupieAdapter.update(items) }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // The interceptor sees each event first, but its result is ignored and the default
        // interception decision is returned.
        fancyScrollInterceptor.disallowInterceptTouchWhenWeWantToScroll(e)
        return super.onInterceptTouchEvent(e)
    }
}
