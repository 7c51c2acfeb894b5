package com.weldador.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import com.airbnb.lottie.LottieAnimationView
import com.weldador.uicomponents.R
import kotlin.properties.Delegates

/**
 * A view that shows a busy indicator on top of its child while [isBusy] is set.
 *
 * Supports exactly 1 child. If the child is a [TextView], its text is hidden while busy.
 */
class BusyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val busyIndicator: LottieAnimationView = createBusyIndicator(context, attrs)

    var savedHiddenText: CharSequence? = null
    private var childView: View? = null

    init {
        // The indicator is added first, so it is child 0 and addView stores the next child as
        // childView.
        addView(busyIndicator)
    }

    /**
     * Fires on every assignment, even with an unchanged value. Text is hidden or restored only on
     * an actual change.
     */
    var isBusy: Boolean by Delegates.observable(false) { _, wasBusy, nowBusy ->
        isEnabled = nowBusy != true
        busyIndicator.visibility = if (nowBusy) View.VISIBLE else View.GONE
        hideTextWhileBusy(wasBusy, nowBusy)
    }

    private fun createBusyIndicator(context: Context, attrs: AttributeSet?): LottieAnimationView {
        val spinnerSize = context.resources.getDimensionPixelSize(R.dimen.busy_layout_spinner_size)
        return LottieAnimationView(context).apply {
            layoutParams = FrameLayout.LayoutParams(spinnerSize, spinnerSize, Gravity.CENTER)
            // The spinner does not take the parent's drawable state, so disabling the layout
            // leaves it unchanged.
            isDuplicateParentStateEnabled = false
            elevation = 1f // make sure the spinner will be shown above the child
            visibility = View.GONE
            val defaultAnimation = run {
                val typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.BusyLayout,
                    0, 0
                )
                val useRedColor = typedArray.getBoolean(R.styleable.BusyLayout_isRed, false)
                val red = R.raw.spinner_circle_red
                val gray = R.raw.spinner_circle
                (if (useRedColor) red else gray)
                    .also {
                        typedArray.recycle()
                    }
            }
            setAnimation(defaultAnimation)
            // Loops forever; it starts playing here even while GONE.
            repeatCount = Animation.INFINITE
            playAnimation()
        }
    }

    private val childTextView: TextView?
        get() = childView as? TextView

    /**
     * Hides the text of the child when it becomes busy and restores it when it is no longer busy.
     */
    @MainThread
    @VisibleForTesting
    fun hideTextWhileBusy(wasBusy: Boolean, isBusy: Boolean) {
        // Only a change from not busy to busy saves the text. A repeated true does not overwrite
        // the saved text with null.
        if (wasBusy == false && isBusy == true) {
            childTextView?.saveAndHideText()
        } else if (wasBusy == true && isBusy == false && savedHiddenText != null) {
            childTextView?.text = savedHiddenText
        }
    }

    private fun TextView.saveAndHideText() {
        this@BusyLayout.savedHiddenText = this.text
        this.text = null
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // one child + the always existing busy indicator
        when (childCount) {
            // This branch receives the busy indicator itself, added from init.
            0 -> super.addView(child, index, params)
            1 -> {
                super.addView(child, index, params)
                this.childView = child
            }
            else -> throw IllegalStateException("This view only supports one child!")
        }
    }


}
