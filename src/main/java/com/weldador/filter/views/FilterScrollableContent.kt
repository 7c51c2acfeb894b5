/*
 * Builds the scrollable body of the workout filter screen from a Content view state. Each private
 * helper decides whether its filter category's section appears and passes that category's options
 * and current selection to FilterSection. Every section forwards taps unchanged to the one
 * onFilterItemClick callback, so the caller owns all selection changes. Sections appear in a fixed
 * order: favourites, duration, equipment, training type, then ability.
 */
package com.weldador.filter.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.common.FilterSection
import com.weldador.domain.workout.filter.FavouriteFilterOption
import com.weldador.domain.workout.filter.FilterBy
import com.weldador.domain.workout.filter.FilterOption
import com.weldador.filter.FilterViewModel
import com.weldador.filter.R

@Composable
private fun DrawAbilityOptions(
    onFilterItemClick: (FilterOption) -> Unit,
    content: FilterViewModel.ViewState.Content,
) {
    // The section appears only when two things hold: the category's option list is non-null and
    // ABILITY is in selectedFilters.filterBy. If either is missing, nothing is drawn.
    content.filters.ability?.let { abilityOptions ->
        if (content.selectedFilters.filterBy.contains(FilterBy.ABILITY)) {
            FilterSection(
                stringResource(R.string.workout_filters_option_ability_title),
                abilityOptions,
                content.selectedFilters.ability,
                onOptionClick = { filterOption -> onFilterItemClick.invoke(filterOption) }
            )
        }
    }
}


@Composable
private fun DrawDurationOptions(
    onFilterItemClick: (FilterOption) -> Unit,
    content: FilterViewModel.ViewState.Content,
) {
    // The same two gates apply here. A null duration list hides the section even if DURATION is
    // enabled.
    content.filters.duration?.let { durationOptions ->
        if (content.selectedFilters.filterBy.contains(FilterBy.DURATION)) {
            FilterSection(
                stringResource(R.string.workout_filters_option_duration_title),
                durationOptions,
                content.selectedFilters.duration,
                onOptionClick = { filterOption -> onFilterItemClick.invoke(filterOption) }
            )
        }
    }
}


@Composable
private fun DrawEquipmentOptions(
    onFilterItemClick: (FilterOption) -> Unit,
    content: FilterViewModel.ViewState.Content,
) {
    // Equipment follows the same rule: it needs both a non-null list and EQUIPMENT in filterBy.
    content.filters.equipment?.let { equipmentOptions ->
        if (content.selectedFilters.filterBy.contains(FilterBy.EQUIPMENT)) {
            FilterSection(
                stringResource(R.string.workout_filters_option_equipment_title),
                equipmentOptions,
                content.selectedFilters.equipment,
                onOptionClick = { filterOption -> onFilterItemClick.invoke(filterOption) }
            )
        }
    }
}


@Composable
private fun DrawFavouritesOption(
    onFilterItemClick: (FilterOption) -> Unit,
    content: FilterViewModel.ViewState.Content,
) {
    // Favourites has no option list in content.filters. Its single option is built here from a
    // string and an icon, so only the FAVOURITE flag controls whether it shows.
    if (content.selectedFilters.filterBy.contains(FilterBy.FAVOURITE)) {
        val favouritesOption = FavouriteFilterOption(
            option = stringResource(R.string.workout_filters_favourites_option),
            icon = R.drawable.favourite_button_icon
        )
        // The selection comes from the isFavourite boolean. True passes a one-element list holding
        // the same option instance, marking it selected. False passes an empty list.
        FilterSection(
            stringResource(R.string.workout_filters_option_favourites_title),
            listOf(favouritesOption),
            listOf(favouritesOption).takeIf { content.selectedFilters.isFavourite }
                ?: listOf(),
            onOptionClick = { filterOption -> onFilterItemClick.invoke(filterOption) },
        )
    }
}


@Composable
private fun DrawTrainTypeOptions(
    onFilterItemClick: (FilterOption) -> Unit,
    content: FilterViewModel.ViewState.Content,
) {
    // Training type is shown only when its list is non-null and TRAINING_TYPE is enabled.
    content.filters.trainingType?.let { trainingType ->
        if (content.selectedFilters.filterBy.contains(FilterBy.TRAINING_TYPE)) {
            FilterSection(
                stringResource(R.string.workout_filters_option_train_type_title),
                trainingType,
                content.selectedFilters.trainingType,
                onOptionClick = { filterOption -> onFilterItemClick.invoke(filterOption) }
            )
        }
    }
}


@Composable
internal fun FilterScrollableContent(
    modifier: Modifier = Modifier,
    onFilterItemClick: (FilterOption) -> Unit,
    content: FilterViewModel.ViewState.Content,
) {
    // The scroll state is remembered, so the position survives recomposition. The caller's
    // modifier is chained after the size and scroll modifiers by then.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The call order sets the on-screen order of sections. Each helper gets the same callback
        // and content.
        DrawFavouritesOption(onFilterItemClick, content)
        DrawDurationOptions(onFilterItemClick, content)
        DrawEquipmentOptions(onFilterItemClick, content)
        DrawTrainTypeOptions(onFilterItemClick, content)
        DrawAbilityOptions(onFilterItemClick, content)
    }
}
