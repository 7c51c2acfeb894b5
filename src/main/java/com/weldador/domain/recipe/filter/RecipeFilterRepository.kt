package com.weldador.domain.recipe.filter

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import kotlinx.parcelize.Parcelize

interface RecipeFilterRepository {

    /**
     * Failure cause for when no filters are available. Every instance carries the fixed code
     * "R-EF". Throwable does not override equals, so unless a subclass does, equality needs the
     * same throwable instance. A copy restored from a parcel is therefore not equal to its
     * original. Only the throwable is parcelled (as a Serializable), and code comes back from its
     * initializer.
     */
    @Parcelize
    data class EmptyFilters(override val throwable: Throwable) : FailureCause {
        override val code: String get() = "R-EF"
    }

    /**
     * On failure the ApiResult carries an EmptyFilters.
     */
    suspend fun fetchAvailableFilters(selectedRecipeFilters: SelectedRecipeFilters): ApiResult<AvailableRecipeFilters, EmptyFilters>

    suspend fun fetchFilteredCount(selectedRecipeFilters: SelectedRecipeFilters): ApiResult<Int, Nothing>
}
