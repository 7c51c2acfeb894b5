/*
 * Shows one selected period at a time, either a single day or a Monday-to-Sunday week, with
 * previous and next buttons that step through a list of periods. The view owns the layout binding,
 * and its button clicks only change the adapter's currentPosition. The adapter resolves that index
 * to a period, then calls its picker listener, which redraws the view through updateView, and then
 * calls onPeriodChanged. Formatters turn a period into a heading and an optional second line. The
 * Period companion builds day and week lists that start on a Monday.
 */
package com.weldador.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldador.domain.AndroidStrings
import com.weldador.domain.Strings
import com.weldador.plan.databinding.PeriodPickerViewBinding
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.properties.Delegates

class PeriodPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PeriodPickerViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Swapping adapters detaches the old adapter's listener, so it can no longer redraw this view.
     * The new listener redraws from whichever adapter is current when it fires. A null adapter
     * clears both texts and disables both buttons.
     */
    var adapter: Adapter<*>? by Delegates.observable(null) { _, oldAdapter, newAdapter ->
        oldAdapter?.pickerListener = null
        newAdapter?.pickerListener = { adapter?.updateView(binding) }
        newAdapter?.updateView(binding)
        if (newAdapter == null) {
            updateUiForNoData()
        }
    }

    init {
        // The fallback strings are used only when the layout sets no content description for a
        // button.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PeriodPickerView, 0, 0)

        binding.nextButton.contentDescription =
            ta.getString(R.styleable.PeriodPickerView_contentDescriptionNext)
                ?: ta.resources.getString(R.string.generic_next_text)
        binding.prevButton.contentDescription =
            ta.getString(R.styleable.PeriodPickerView_contentDescriptionPrevious)
                ?: ta.resources.getString(R.string.generic_previous_text)
        // The typed array must be recycled after its last read.
        ta.recycle()

        // Starts blank until an adapter is set, so neither button is enabled without data.
        updateUiForNoData()

        binding.nextButton.setOnClickListener {
            adapter?.apply {
                // This only moves the position; the adapter's setter decides whether anything
                // changed and triggers the redraw.
                currentPosition = currentPosition + 1
            }
        }

        binding.prevButton.setOnClickListener {
            adapter?.apply {
                currentPosition = currentPosition - 1
            }
        }

        initInPreview()
    }

    // Shows sample weeks in the layout editor
    private fun initInPreview() {
        // Returns at once outside the layout editor, so a running screen never gets this sample
        // adapter.
        if (!isInEditMode) return
        val dateOfFirstWeek = LocalDate.now()
        val periods = Period.weeks(dateOfFirstWeek, 4)
        adapter = Adapter(periods, WeekFormatter(Clock.systemDefaultZone(), AndroidStrings(resources)))
    }

    private fun updateUiForNoData() {
        binding.periodName.text = null
        binding.periodDescription.text = null
        binding.periodDescription.visibility = View.GONE
        binding.prevButton.isEnabled = false
        binding.nextButton.isEnabled = false
    }

    class Adapter<T : Period>(
        periods: List<T>,
        private val formatter: PeriodFormatter<T>
    ) {
        /**
         * Index into periods, where -1 means nothing is selected. An index past the end is clamped
         * to the last period, e.g. 5 on a four-week list selects index 3. Nothing is stored or
         * notified when the resolved period equals the current one, so pressing next on the last
         * period does nothing.
         */
        var currentPosition = -1
            set(value) {
                val period = if (value == -1) {
                    null
                } else {
                    periods[value.coerceAtMost(periods.lastIndex)]
                }
                // Listeners are only notified when the selected period actually changes
                if (currentPeriod != period) {
                    currentPeriod = period
                    // Compared before field is overwritten, so moving from 2 to 1 gives false.
                    val goingForward = field < value
                    field = value
                    // The view redraws before onPeriodChanged runs.
                    pickerListener?.invoke()
                    onPeriodChanged?.invoke(currentPeriod, currentPosition, goingForward)
                }
            }

        private var currentPeriod: T? = null

        var onPeriodChanged: ((periodi: Period?, position: Int, forward: Boolean) -> Unit)? = null
        internal var pickerListener: (() -> Unit)? = null

        /**
         * A different list selects its first period, an equal list keeps the current position, and
         * an empty list clears the selection.
         */
        var periods: List<T> by Delegates.observable(periods) { _, oldPeriods, newPeriods ->
            currentPosition = when {
                newPeriods.isEmpty() -> -1
                newPeriods != oldPeriods -> 0
                else -> currentPosition
            }
        }

        init {
            // This reassigns the same list, so the observer keeps the position and currentPosition
            // stays -1. No period is selected until currentPosition or showDate is set.
            this.periods = periods
        }

        fun updateView(binding: PeriodPickerViewBinding) {
            // The heading's content description joins the name and description with a space, and
            // it is announced on every call.
            val name = currentPeriod?.let(formatter::name)
            val description = currentPeriod?.let(formatter::description)
            val accessibilityDescription =
                listOfNotNull(name, description).joinToString(separator = " ")
            binding.periodName.text = name
            binding.periodName.contentDescription = accessibilityDescription
            binding.periodDescription.text = description
            binding.periodDescription.visibility = if (description == null) View.GONE else View.VISIBLE
            binding.prevButton.isEnabled = currentPeriod != null
            binding.nextButton.isEnabled = currentPeriod != null

            // The enabled state only reflects whether a period is selected. INVISIBLE hides a
            // button at either end of the list but keeps its layout space, e.g. position 0 of 4
            // hides only the previous button.
            binding.prevButton.visibility =
                if (currentPeriod == null || currentPosition <= 0) View.INVISIBLE else View.VISIBLE
            binding.nextButton.visibility =
                if (currentPeriod == null || currentPosition >= periods.size - 1) View.INVISIBLE else View.VISIBLE
            binding.periodName.announceForAccessibility(accessibilityDescription)
        }

        fun showDate(date: LocalDate) {
            // indexOfFirst yields -1 when no period contains the date, which clears the selection.
            val newIndex = periods.indexOfFirst { it.contains(date) }
            currentPosition = newIndex
        }

        /**
         * Listeners are not part of equality; two adapters match on formatter, list, selected
         * period and position.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Adapter<*>

            if (formatter != other.formatter) return false
            if (periods != other.periods) return false
            if (currentPeriod != other.currentPeriod) return false
            if (currentPosition != other.currentPosition) return false

            return true
        }

        /**
         * Combines the same four values as equals.
         */
        override fun hashCode(): Int {
            var result = formatter.hashCode()
            result = 31 * result + periods.hashCode()
            result = 31 * result + (currentPeriod?.hashCode() ?: 0)
            result = 31 * result + currentPosition
            return result
        }
    }

    /**
     * name gives the heading; a null description hides the second line.
     */
    interface PeriodFormatter<T : Period> {
        fun name(period: T): CharSequence
        fun description(period: T): CharSequence?
    }

    class WeekFormatter(private val clock: Clock, private val strings: Strings) :
        PeriodFormatter<Period.Week> {
        private val shortDateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())
        override fun name(period: Period.Week): CharSequence {
            // Today comes from the injected clock. A week containing today gets the this-week
            // label, a week containing today plus seven days gets the next-week label, and any
            // other week uses the generic label.
            val current = LocalDate.now(clock)
            return when {
                current in period -> strings.getString(R.string.week_header_title_this_week)
                current.plusWeeks(1) in period -> strings.getString(R.string.week_header_title_next_week)
                else -> strings.getString(R.string.week_header_title_other_week)
            }
        }

        override fun description(period: Period.Week): CharSequence {
            // Uses the pattern "d MMM" in the default locale, upper-cased, e.g. a week from 3
            // March reads 3 MAR - 9 MAR in English.
            val startFormatted = period.start.format(shortDateFormatter).uppercase(shortDateFormatter.locale)
            val endFormatted = period.endInclusive.format(shortDateFormatter).uppercase(shortDateFormatter.locale)
            return "$startFormatted - $endFormatted"
        }
    }

    class DayFormatter : PeriodFormatter<Period.Day> {
        override fun name(period: Period.Day): CharSequence {
            return period.date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        }

        override fun description(period: Period.Day): CharSequence? {
            // Day periods have no second line, so updateView hides it.
            return null
        }
    }

    /**
     * As a ClosedRange, each period supports in and contains over its inclusive date span.
     */
    sealed class Period : ClosedRange<LocalDate> {
        data class Day(val date: LocalDate) : Period() {
            override val start: LocalDate = date
            override val endInclusive: LocalDate = date
        }

        data class Week(override val start: LocalDate) : Period() {
            override val endInclusive: LocalDate = start.plusDays(6)
        }

        companion object {

            fun daysOfWeek(dateInWeek: LocalDate): List<Day> {
                // with(MONDAY) moves to the Monday of the same Monday-to-Sunday week, e.g. a
                // Sunday goes back six days.
                val startOfWeek = dateInWeek.with(DayOfWeek.MONDAY)
                return (0..6)
                    .map { startOfWeek.plusDays(it.toLong()) }
                    .map(::Day)
            }

            fun weeks(dateInFirstWeek: LocalDate, numberOfWeeks: Int): List<Period.Week> {
                val startOfWeek = dateInFirstWeek.with(DayOfWeek.MONDAY)
                // Builds consecutive weeks from that Monday; numberOfWeeks 4 gives four Week
                // values seven days apart.
                return List(numberOfWeeks) { Week(startOfWeek.plusWeeks(it.toLong())) }
            }

        }
    }

}
