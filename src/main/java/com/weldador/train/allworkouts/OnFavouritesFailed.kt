/*
 * Logs a favourites load failure, then emits null to favouritesFlow.
 */
package com.weldador.train.allworkouts

import com.weldador.domain.api.ApiResult

internal suspend fun AllWorkoutsViewModel.onFavouritesFailed(failure: ApiResult.Failure<*>) {
    failure.log()
    favouritesFlow.emit(null)
}
