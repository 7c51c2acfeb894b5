/*
 * Registers the filter screen's dependencies with Koin: a FilterViewModel that takes two filter
 * inputs at injection time, and FilterBelsarel.
 */
package com.weldador.filter

import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val filterModule = module {
    // Parameters are taken by position, so callers must pass userSelectedFilters first and
    // preSelectedFilters second.
    viewModel { (userSelectedFilters: FilteredWorkoutSearchInput, preSelectedFilters: FilteredWorkoutSearchInput) ->
        FilterViewModel(get(), userSelectedFilters, preSelectedFilters)
    }
    // A new FilterBelsarel is built for every request.
    factory { FilterBelsarel(get()) }
}
