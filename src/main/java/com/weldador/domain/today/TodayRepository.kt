/*
 * Fetches the list of GraduateCarouselData items, with Nothing as the failure type.
 */
package com.weldador.domain.today

import com.weldador.domain.api.ApiResult


interface TodayRepository {
    suspend fun fetchGraduateCarousel(): ApiResult<List<GraduateCarouselData>, Nothing>
}
