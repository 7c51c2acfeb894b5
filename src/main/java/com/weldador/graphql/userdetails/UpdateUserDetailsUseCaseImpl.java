/*
 * Implements the user-details update use case by passing the input and the coroutine continuation
 * straight to the repository. It returns whatever the repository's suspending updateDetails
 * returns and adds no mapping or error handling.
 */
package com.weldador.graphql.userdetails;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.userdetails.DetailsInput;
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase;
import com.weldador.domain.userdetails.UserDetailsRepository;

import app.ui.common.ComposeHelpers2;

import kotlin.coroutines.Continuation;

public final class UpdateUserDetailsUseCaseImpl implements UpdateUserDetailsUseCase {
    private final UserDetailsRepository userDetailsRepository;

    public UpdateUserDetailsUseCaseImpl(UserDetailsRepository userDetailsRepository) {
        ComposeHelpers2.checkParameterNotNull(userDetailsRepository, "userDetailsRepository");
        this.userDetailsRepository = userDetailsRepository;
    }

    @Override
    public Object update(DetailsInput detailsInput, Continuation<? super ApiResult> continuation) {
        return this.userDetailsRepository.updateDetails(detailsInput, continuation);
    }
}
