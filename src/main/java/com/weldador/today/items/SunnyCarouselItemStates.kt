package com.weldador.today.items

import android.content.Context
import com.weldador.today.TodayItemViewState.SunnyCarousel.Item

// Kotlin call forms of SunnyCarouselContainerItemKt's static toItemState mappers, as the carousel items call them.

internal fun Item.WorkoutViewState.toItemState(context: Context) = SunnyCarouselContainerItemKt.toItemState(this, context)

internal fun Item.PlannedMealViewState.toItemState(context: Context) = SunnyCarouselContainerItemKt.toItemState(this, context)

internal fun Item.RecipeViewState.toItemState(context: Context) = SunnyCarouselContainerItemKt.toItemState(this, context)

internal fun Item.OffAppViewState.toItemState(context: Context) = SunnyCarouselContainerItemKt.toItemState(this, context)
