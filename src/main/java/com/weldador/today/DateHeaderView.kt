/*
 * Shows the header with a date, an optional promo banner and an optional in-app message, using a
 * ConstraintLayout filled from a merge binding. Callers drive everything through setState. A null
 * state hides the whole view. Otherwise each section is shown or hidden by whether its part of the
 * state is present. The message is drawn as Compose content inside the inAppMessage child. Text
 * color comes from the android:textColor XML attribute at construction, or later from
 * setTextColor.
 */
package com.weldador.today

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.challenges.ui2.AudioMessageItem
import app.ui.coach.DismissibleMessage
import com.weldador.domain.audio.AudioPlayerStatus
import com.weldador.domain.billing.product.Product
import com.weldador.today.databinding.MergeDateHeaderBinding
import timber.log.Timber as ErrorReporter
import util.describeView

class DateHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Because the binding is a merge layout, inflating with this view as parent attaches its
     * children directly to this ConstraintLayout.
     */
    private val binding = MergeDateHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        context
            .obtainStyledAttributes(attrs, R.styleable.DateHeaderView)
            .let { array ->
                array.getColorStateList(R.styleable.DateHeaderView_android_textColor)?.let {
                    // The color is applied only when the attribute is set, so the layout's own
                    // text colors stay in place otherwise.
                    setTextColor(it)
                }
                // The TypedArray must be recycled after reading; reading from it afterwards is not
                // allowed.
                array.recycle()
            }
    }

    fun setState(
        state: HeaderState?,
        onPromoClicked: ((Product) -> Unit)?,
        onDismissMessageClicked: ((messageId: String) -> Unit)?,
        onAudioMessageClicked: ((AudioPlayerStatus) -> Unit)?,
        onReplayMessageButtonClickedListener: (() -> Unit)?,
    ) {
        // A null state hides the view and returns early, so the previous date, banner and message
        // stay in their children, only invisible.
        isVisible = state != null
        if (state == null) return
        binding.date.text = state.date

        binding.todayPromoBanner.isVisible = state.promoBanner != null
        state.promoBanner?.let { promotion ->
            binding.todayPromoBanner.setState(promotion.promoBannerState)
            // The listener is replaced on every call, so a click always reports the product of the
            // most recent banner.
            binding.todayPromoBanner.onButtonClickedListener = { onPromoClicked?.invoke(promotion.product) }
        }

        binding.inAppMessage.isGone = state.inAppMessage == null
        if (state.inAppMessage != null) {
            // setContent can throw IllegalStateException. The error is logged with a description
            // of the host view instead of crashing, and the message section is then left without
            // new content.
            try {
                binding.inAppMessage.setContent {
                    setContent(
                        state,
                        onDismissMessageClicked,
                        onAudioMessageClicked,
                        onReplayMessageButtonClickedListener,
                    )
                }
            } catch (e: IllegalStateException) {
                ErrorReporter.e(e, "Today screen with message but the ViewLifecycleOwner is ${binding.inAppMessage.describeView()}")
            }
        }
    }

    fun setTextColor(color: ColorStateList) {
        binding.date.setTextColor(color)
        binding.title.setTextColor(color)
    }

    /**
     * The message is read into a local so that the null check also covers the later uses. A coach
     * message and an audio item can appear together, each padded 30dp from above.
     */
    @Composable
    private fun setContent(
        state: HeaderState,
        onDismissMessageClicked: ((messageId: String) -> Unit)?,
        onAudioMessageClicked: ((AudioPlayerStatus) -> Unit)?,
        onReplayMessageButtonClickedListener: (() -> Unit)?,
    ) {
        val inAppMessage = state.inAppMessage
        if (inAppMessage != null) {
            inAppMessage.coachMessage?.let {
                DismissibleMessage(
                    modifier = Modifier.padding(top = 30.dp),
                    coachMessage = it,
                    onDismissButtonClickedListener = { onDismissMessageClicked?.invoke(inAppMessage.id) },
                )
            }
            val messageId = inAppMessage.id
            val audioMessage = inAppMessage.audioMessage
            // The audio item is shown only when both the id and the audio message are present, so
            // a coach-only message never shows audio controls.
            if (messageId != null && audioMessage != null) {
                AudioMessageItem(
                    modifier = Modifier.padding(top = 30.dp),
                    audioMessageStatus = state.audioMessageStatus,
                    onDeleteClicked = { onDismissMessageClicked?.invoke(messageId) },
                    onPlayPauseClicked = { playing -> onAudioMessageClicked?.invoke(playing) },
                    onReplayButtonClicked = { onReplayMessageButtonClickedListener?.invoke() },
                    audioMessage = audioMessage,
                    createdAt = inAppMessage.createdAt,
                )
            }
        }
    }
}
