@file:JvmName("SelectedDayItems")

package com.weldador.plan

import com.weldador.domain.guides.Guide
import com.weldador.domain.yourplan.planner.PlanDay

// Kotlin callers' extension form of the Java SelectedDayViewStateMapperKt.toSelectedDayItems.
internal fun PlanDay.toSelectedDayItems(canRepeatLastWeek: Boolean, isPlanForMeEnabled: Boolean, guidesList: List<Guide>?): List<YourPlanPlannerViewModel.ViewState.Content.DayItemViewState> =
    SelectedDayViewStateMapperKt.toSelectedDayItems(this, canRepeatLastWeek, isPlanForMeEnabled, guidesList)
