package com.weldador.domain.consent;

import com.weldador.domain.api.ApiResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Only update reports an ApiResult. fetch yields a Consent directly, while clear and saveOnSignUp
 * yield Unit.
 */
public interface ConsentRepository {
    Object clear(Continuation<? super Unit> continuation);

    Object fetch(Continuation<? super Consent> continuation);

    Flow observe();

    Object saveOnSignUp(ConsentInput consentInput, Continuation<? super Unit> continuation);

    Object update(ConsentInput consentInput, Continuation<? super ApiResult> continuation);
}
