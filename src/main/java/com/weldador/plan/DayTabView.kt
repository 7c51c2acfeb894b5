/*
 * Shows one day in the week picker: the day-of-month number, a short weekday label, an optional
 * workout marker and a background that marks today. The setup method fills these and resets both
 * the today and selected states, so the caller must set them again afterwards.
 */
package com.weldador.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldador.plan.databinding.DayTabViewBinding
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DayTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DayTabViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Five E letters give the narrow weekday form, usually a single letter.
     */
    private val dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEEEE")

    /**
     * The setter swaps the background drawable every time it is assigned, even when the value is
     * unchanged.
     */
    var isToday: Boolean = false
        set(today) {
            field = today
            binding.background.setImageResource(
                if (today) R.drawable.day_tab_today_bg else R.drawable.day_tab_bg
            )
        }

    /**
     * With no workouts all week, the icon is removed and a spacer takes its place. Otherwise the
     * icon shows on workout days and is invisible on the rest, still taking up room.
     */
    private fun setWorkoutVisibility(hasWorkout: Boolean, noWorkoutsThisWeek: Boolean) {
        binding.workoutIcon.visibility = when {
            noWorkoutsThisWeek -> GONE
            hasWorkout -> VISIBLE
            else -> INVISIBLE
        }
        binding.workoutIconGoneSpace.visibility = if (noWorkoutsThisWeek) VISIBLE else GONE
    }

    /**
     * Resets isToday and isSelected so a reused tab never carries the previous week's highlight.
     */
    fun setup(date: LocalDate, hasWorkout: Boolean, noWorkoutsThisWeek: Boolean) {
        binding.dayOfMonth.text = date.dayOfMonth.toString()
        binding.dayOfWeek.text = date.format(dayOfWeekFormatter)
        setWorkoutVisibility(hasWorkout, noWorkoutsThisWeek)
        isToday = false
        isSelected = false
    }

}
