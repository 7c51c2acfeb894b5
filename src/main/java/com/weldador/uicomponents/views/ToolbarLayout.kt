/*
 * Hosts a motion-driven toolbar: the constructor reads a content layout and texts from XML
 * attributes, inflates fixed guides and that content directly into itself, then hands all later
 * children to an inner constraint container. The layout stays hidden until the first status-bar
 * inset arrives and sizes the top view in every constraint set. The init flag must flip only after
 * setup, because addView uses it to decide where children go.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.weldador.uicomponents.R

import dev.chrisbanes.insetter.sidesOf as buildFlags

class ToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * Receives every child added after construction; fills the width and spans from the bottom of
     * the overlapped-content start view to the parent bottom.
     */
    private val overlappedContent: ViewGroup = ConstraintLayout(context).apply {
        id = R.id.toolbar_overlapped_content
        clipToPadding = false
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            topToBottom = R.id.toolbar_overlapped_content_start
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    private var initCompleted = false

    init {
        // stays hidden until the window insets have been applied
        visibility = GONE

        val a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarLayout, 0, 0)
        val contentLayoutId = a.getResourceId(R.styleable.ToolbarLayout_toolbarContentLayoutId, 0)
        val titleText = a.getString(R.styleable.ToolbarLayout_toolbarTitleText)
        val subtitleText = a.getString(R.styleable.ToolbarLayout_toolbarSubtitleText)
        a.recycle()

        // A missing or zero attribute leaves nothing to inflate, so construction fails here.
        if (contentLayoutId == 0) {
            throw IllegalStateException("Specify toolbar content with toolbarContentLayoutId!")
        }

        addView(overlappedContent, overlappedContent.layoutParams)

        // Both inflations run while initCompleted is false, so their views land directly in this
        // layout, where the motion scene can address them.
        View.inflate(context, R.layout.include_proportional_guides, this)
        View.inflate(context, contentLayoutId, this)

        titleText?.let { getTitleView().text = it }
        subtitleText?.let { getSubtitleView()?.text = it }

        applyToolbarInsets()

        // Set last: anything added from here on, such as children declared inside this tag in XML,
        // is redirected into overlappedContent.
        initCompleted = true
    }

    /**
     * Snaps to the collapsed set without animating, and disables the first defined transition so
     * it can no longer move the toolbar out of that state.
     */
    fun forceCollapsedState() {
        jumpToState(R.id.toolbar_collapsed)
        this.getDefinedTransitions()?.firstOrNull()?.apply {
            isEnabled = false
        }
    }

    fun setTitle(@StringRes titleText: Int) {
        getTitleView().setText(titleText)
    }

    fun setToolbarBackground(background: Drawable) {
        findViewById<View>(R.id.toolbar_background).background = background
    }

    private fun applyToolbarInsets() {
        val toolbarTop = findViewById<View?>(R.id.toolbar_top)
            ?: throw IllegalStateException("R.id.toolbar_top not found! This is the view we apply insets to!")

        ViewCompat.setOnApplyWindowInsetsListener(toolbarTop, this::handleToolbarInsets)
    }

    private fun handleToolbarInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top

        // With a 24 px status bar, toolbar_top gets height 24 in each constraint set of the scene.
        constraintSetIds?.forEach {
            getConstraintSet(it)
                .getConstraint(R.id.toolbar_top)
                .layout
                .mHeight = topInset
        }

        visibility = VISIBLE
        return insets
    }

    private fun getSubtitleView(): TextView? =
        findViewById(R.id.toolbar_subtitle)

    private fun getTitleView(): TextView =
        findViewById<TextView>(R.id.toolbar_title)
            ?: throw IllegalStateException("R.id.toolbar_title not found!")

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        if (initCompleted) {
            // we are defining in xml - collapsible content
            overlappedContent.addView(child, index, params)
        } else {
            // we are during initial setup
            super.addView(child, index, params)
        }
    }
}
