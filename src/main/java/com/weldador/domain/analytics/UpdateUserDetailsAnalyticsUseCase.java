package com.weldador.domain.analytics;

import com.weldador.domain.userdetails.UserDetails;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface UpdateUserDetailsAnalyticsUseCase {
    /**
     * Takes the user details to push into analytics properties.
     */
    Object invoke(UserDetails userDetails, Continuation<? super Unit> continuation);
}
