/*
 * A suspending action that updates analytics from the given user details.
 */
package com.weldador.domain.analytics

import com.weldador.domain.userdetails.UserDetails



interface UpdateUserDetailsAnalyticsUseCase {
    suspend operator fun invoke(userDetails: UserDetails)
}
