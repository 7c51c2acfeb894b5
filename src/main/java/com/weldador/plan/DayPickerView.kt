/*
 * Shows one Monday-to-Sunday week as seven day tabs and keeps at most one of them selected. The
 * setup method stores the caller's callback and rebinds every tab with its date and workout flag.
 * It then picks and highlights a default day, reporting that day through the callback when it
 * differs from the caller's selection. Tapping a tab moves the highlight and reports that tab's
 * date.
 */
package com.weldador.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldador.plan.databinding.DayPickerViewBinding
import java.time.DayOfWeek
import java.time.LocalDate

class DayPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent attaches the seven tab views directly to it.
     */
    private val binding = DayPickerViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Last tab marked selected, remembered so that it can be cleared when another tab is picked.
     */
    private var selectedDay: DayTabView? = null

    private fun getTabView(day: DayOfWeek): DayTabView {
        return when (day) {
            DayOfWeek.MONDAY -> binding.monday
            DayOfWeek.TUESDAY -> binding.tuesday
            DayOfWeek.WEDNESDAY -> binding.wednesday
            DayOfWeek.THURSDAY -> binding.thursday
            DayOfWeek.FRIDAY -> binding.friday
            DayOfWeek.SATURDAY -> binding.saturday
            DayOfWeek.SUNDAY -> binding.sunday
        }
    }

    /**
     * Clears the previous tab before marking the new one, so at most one tab shows as selected;
     * passing null only clears.
     */
    private fun setSelectedDay(dayTabView: DayTabView?) {
        selectedDay?.isSelected = false
        selectedDay = dayTabView
        dayTabView?.isSelected = true
    }

    private fun setupWithListener(tabView: DayTabView, date: LocalDate, hasWorkout: Boolean, noWorkoutsThisWeek: Boolean) {
        tabView.apply {
            setup(date, hasWorkout, noWorkoutsThisWeek)
            setOnClickListener {
                setSelectedDay(tabView)
                onDayPicked.invoke(date)
            }
        }
    }

    /**
     * Chooses the initial day: the caller's date if it falls in this week, else today if today is
     * in this week, else Monday. For example, a selected date from an earlier week, viewed on a
     * week that holds neither it nor today, highlights Monday and reports Monday.
     */
    private fun setupDefaults(weekDate: LocalDate, selectedDate: LocalDate?) {
        val today = LocalDate.now()
        val monday = weekDate.with(DayOfWeek.MONDAY)
        val sunday = weekDate.with(DayOfWeek.SUNDAY)

        val isTodayInCurrentWeek = today >= monday && today <= sunday
        val firstWeekDay: LocalDate = when {
            selectedDate != null && selectedDate in monday..sunday -> selectedDate
            isTodayInCurrentWeek -> today
            else -> monday
        }

        setSelectedDay(getTabView(firstWeekDay.dayOfWeek))

        // The caller's own date is not reported back to it; when selectedDate is null, the chosen
        // default is always reported.
        if (firstWeekDay != selectedDate) {
            onDayPicked.invoke(firstWeekDay)
        }

        // Runs after every tab's setup has reset isToday to false, so only today's tab keeps the
        // marker.
        if (isTodayInCurrentWeek) {
            getTabView(today.dayOfWeek).isToday = true
        }
    }

    /**
     * Assigned in setup before any tab gets a click listener and before setupDefaults calls it, so
     * it is never read unset.
     */
    private lateinit var onDayPicked: (LocalDate?) -> Unit

    fun setup(
        weekDate: LocalDate,
        selectedDate: LocalDate?,
        workoutDates: Collection<LocalDate>,
        onDayPicked: ((LocalDate?) -> Unit)
    ) {
        // Must come before setupDefaults, which may invoke this callback.
        this.onDayPicked = onDayPicked

        // With a DayOfWeek, LocalDate.with moves within the same Monday-based week, so this checks
        // the seven dates of weekDate's week; it is true when none of them is a workout date.
        val noWorkoutsThisWeek = DayOfWeek.values().none {
            val date = weekDate.with(it)
            date in workoutDates
        }

        DayOfWeek.values().forEach {
            val day = weekDate.with(it)
            getTabView(it).apply {
                setupWithListener(this, day, day in workoutDates, noWorkoutsThisWeek)
            }
        }

        setupDefaults(weekDate, selectedDate)
    }

}
