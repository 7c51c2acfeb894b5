/*
 * Updates user details from a DetailsInput, returning the resulting UserDetails.
 */
package com.weldador.domain.userdetails

import com.weldador.domain.api.ApiResult


interface UpdateUserDetailsUseCase {
    suspend fun update(detailsInput: DetailsInput): ApiResult<UserDetails, Nothing>
}
