/*
 * Turns paged OnDemandSeries results into list items for the all-series screen and supplies its
 * error and empty-state behaviour. contentItems maps each series to a SeriesCardItem whose click
 * sends OnCardClicked to the view model, and the failure handler's retry action sends Retry, so
 * both user actions return through AllSeriesViewModel.send. The empty, error and view-type members
 * delegate to the StateItemsFactory default implementations.
 */
package com.weldador.train.ondemand.allseries

import com.weldador.domain.Strings
import com.weldador.domain.doNothing
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.train.R
import com.weldador.train.items.SeriesCardItem
import com.weldador.train.ondemand.allseries.AllSeriesViewModel.Action
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.recyclerview.content.ContentFactory
import com.weldador.uicomponents.recyclerview.content.StateItemsFactory
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.EmptyView

class AllSeriesItemsFactory(
	private val viewModel: AllSeriesViewModel,
	private val strings: Strings,
) : StateItemsFactory, ContentFactory<OnDemandSeries> {

	override fun emptyItem() = StateItemsFactory.DefaultImpls.emptyItem(this)
	override fun errorItem(failure: com.weldador.domain.api.ApiResult.Failure<*>) = StateItemsFactory.DefaultImpls.errorItem(this, failure)
	override fun getViewTypeIds() = StateItemsFactory.DefaultImpls.getViewTypeIds(this)
	/**
	 * The EmptyView is left unconfigured; the text given to doNothing says this screen has no
	 * empty state.
	 */
	override fun getEmptyViewConfiguration(): EmptyView.() -> Unit = {
		doNothing("there is no empty state")
	}

	override fun getFailureHandler(): ErrorView.() -> ErrorViewFailureHandler = {
		ErrorViewFailureHandler(
			{ this },
			{
				// Retry makes the view model clear the loader state and request a page again.
				ErrorUi.Actions.retry {
					viewModel.send(Action.Retry)
				}
			},
		)
	}

	override fun contentItems(items: List<OnDemandSeries>): List<DefaultBindableItem<*>> = items.map {
		val series = it as OnDemandSeries
		// The workout count is passed twice, once to pick the plural form and once as the format
		// argument, so a count of 3 selects the form for 3 and fills it with 3.
		SeriesCardItem(
			item = SeriesCardItem.ViewState(
				id = series.id,
				title = series.name,
				subTitle = strings.getQuantityString(
					R.plurals.workout_count__0025lld,
					series.workoutCount,
					series.workoutCount,
				),
				imageUrl = series.imageUrl,
				height = SeriesCardItem.Size.Param(R.dimen.all_series_card_height),
			),
			onClick = {
				Action.OnCardClicked(series)
					.let(viewModel::send)
			},
		)
	}
}
