/*
 * Renders the large plan-intro-video card as a RecyclerView row. bind fills the header from
 * headerState and turns its four callbacks into Actions. It also loads a fixed image through a
 * mask and sets two texts built by helpers: a title with the cycle-number part coloured, and a
 * check-in countdown formatted by ICU MeasureFormat. The play CTA and the play button both send
 * the same PlanIntroVideoClicked action.
 */
package com.weldador.today.items

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import coil.load
import com.weldador.domain.userdetails.CyclesSummary
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodayPlanIntroVideoBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.MaskTransformation
import com.weldador.uidomain.ability.title
import java.util.Locale

/**
 * The third superclass argument joins the nested class's simple name and the cycle id. For
 * example, cycleId 7 gives "PlanIntroVideoLarge-7".
 */
data class PlanIntroVideoLargeItem(
    private val data: TodayItemViewState.PlanIntroVideoLarge,
    private val actionListener: (TodayViewModel.Action) -> Unit
) : DefaultBindableItem<ItemTodayPlanIntroVideoBinding>(
    R.layout.item_today_plan_intro_video,
    ItemTodayPlanIntroVideoBinding::bind,
    TodayItemViewState.PlanIntroVideoLarge::class.simpleName + "-" + data.summary.cycleId
) {

    override fun bind(binding: ItemTodayPlanIntroVideoBinding, position: Int) {
        val context = binding.root.context

        binding.todayDate.setState(
            data.headerState,
            {
                actionListener(TodayViewModel.Action.PromoBannerClicked(it))
            },
            {
                actionListener(TodayViewModel.Action.InAppMessageDismissed(it))
            },
            {
                actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(it))
            },
            {
                actionListener(TodayViewModel.Action.RetryInAppAudioMessage)
            }
        )
        // Coil loads the drawable and then applies the mask as a transformation before showing it.
        binding.image.load(R.drawable.today_new_joe) {
            transformations(MaskTransformation.create(context, R.drawable.live_large_mask))
        }
        // The title text is the formatted summary string, with the cycle-number part coloured by
        // buildTitleCard.
        binding.titleCard.text = buildTitleCard(
            context = context,
            cycleWithNumber = getCycle(context, data.summary),
            cycleTitle = data.summary.ability.title(context)
        )
        binding.nextCheckIn.text = getCycleLeft(context, daysLeft = data.daysToCheckIn)
        binding.playVideoCta.setText(R.string.easy_start_plan_intro_play_video)
        binding.playVideoCta.setOnClickListener {
            actionListener(TodayViewModel.Action.PlanIntroVideoClicked(data.video))
        }
        binding.playButton.setOnClickListener {
            actionListener(TodayViewModel.Action.PlanIntroVideoClicked(data.video))
        }
    }

    private fun buildTitleCard(
        context: Context,
        cycleWithNumber: String,
        cycleTitle: String
    ): SpannedString {
        val color = context.getColor(R.color.zest500_zest500)
        val contentDescription = context.getString(
            R.string.homepage_welcome_cycle_summary__0025_0040__0025_0040,
            cycleWithNumber,
            cycleTitle
        )
        // The first occurrence of cycleWithNumber in the formatted text is coloured. For example,
        // if the text were "Cycle 3 · Strength", the span would run from 0 to 7. With
        // INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins it, and text inserted at
        // its end does not.
        val startSpan = contentDescription.indexOf(cycleWithNumber)
        val endSpan = startSpan + cycleWithNumber.count()
        val builder = SpannableStringBuilder()
        builder.append(contentDescription)
        builder.setSpan(
            ForegroundColorSpan(color),
            startSpan,
            endSpan,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Wrapping the builder in SpannedString returns a copy that cannot be changed.
        return SpannedString(builder)
    }

    private fun getCycle(context: Context, summary: CyclesSummary): String {
        return context.getString(
            R.string.cycle_number,
            summary.cycleNumber.toString()
        )
    }

    /**
     * The label and the duration are joined with no separator, so any space has to come from the
     * label resource. For example, daysLeft 3 in an English default locale formats as "3 days".
     */
    private fun getCycleLeft(context: Context, daysLeft: Int): SpannedString {
        val label = context.getString(
            R.string.profile_check_in_prefix
        )
        // The format uses Locale.getDefault() rather than the context's configuration locale.
        val duration = MeasureFormat.getInstance(
            Locale.getDefault(),
            MeasureFormat.FormatWidth.WIDE
        ).format(Measure(daysLeft, MeasureUnit.DAY))
        val builder = SpannableStringBuilder()
        builder.append(label)
        builder.append(duration)
        return SpannedString(builder)
    }

    // Only the shown data decides whether two items are the same
    override fun equals(other: Any?): Boolean = (other as? PlanIntroVideoLargeItem)?.data == data

    override fun hashCode(): Int = data.hashCode()
}
