/*
 * Hosts a Compose error screen inside a ConstraintLayout. During inflation, the errorViewStyle
 * attribute selects a Style, which inflates one full-size compose view into this layout. show then
 * passes the ErrorUi and FailureCause to that style and makes the view visible. Style value 0
 * renders ErrorWithLogging, and any other value renders ErrorContent.
 */
package com.weldador.uicomponents.failure

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldador.designsystem.databinding.MatchParentComposeViewBinding
import com.weldador.domain.api.FailureCause
import com.weldador.uicomponents.R
import app.failure.ui.ErrorContent
import app.failure.ui.ErrorWithLogging
import org.koin.core.component.KoinComponent

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), KoinComponent {

    private val style: Style

    init {
        // Attributes are read from attrs only, with no default style attribute or resource.
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ErrorView,
            0,
            0
        )

        // A missing attribute falls back to 0, which selects the Fullscreen style.
        val viewStyle = a.getInteger(
            R.styleable.ErrorView_errorViewStyle,
            0
        )

        val inflater = LayoutInflater.from(context)
        style = Style.from(viewStyle, inflater, this)

        // The TypedArray is recycled after its single value is read, because nothing here uses it
        // afterwards.
        a.recycle()
    }

    fun show(
        error: ErrorUi,
        cause: FailureCause
    ) {
        // Content is set before the view becomes visible; nothing in this class sets it back to
        // hidden, so hiding is up to callers.
        style.show(error, cause)
        visibility = View.VISIBLE
    }

    sealed class Style {
        companion object {
            fun from(
                errorViewStyle: Int,
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): Style {
                // Both branches inflate the same binding with attachToParent set to true, so the
                // compose view is added to this layout here; only the composable passed later
                // differs.
                return when (errorViewStyle) {
                    0 -> Fullscreen(
                        view = MatchParentComposeViewBinding.inflate(layoutInflater, parent, true)
                    )
                    else -> InList(
                        view = MatchParentComposeViewBinding.inflate(layoutInflater, parent, true),
                    )
                }
            }
        }

        class InList(
            private val view: MatchParentComposeViewBinding
        ) : Style() {
            override fun show(error: ErrorUi, cause: FailureCause) {
                // setContent replaces any earlier composition, so repeated show calls redraw the
                // content rather than adding to it.
                view.root.setContent {
                    ErrorContent(
                        errorUi = error,
                        cause = cause
                    )
                }
            }
        }

        class Fullscreen(
            private val view: MatchParentComposeViewBinding
        ) : Style() {
            override fun show(error: ErrorUi, cause: FailureCause) {
                view.root.setContent {
                    ErrorWithLogging(
                        errorUi = error,
                        cause = cause
                    )
                }
            }
        }

        abstract fun show(
            error: ErrorUi,
            cause: FailureCause
        )
    }
}
