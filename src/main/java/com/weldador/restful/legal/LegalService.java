/*
 * Retrofit interface that fetches the list of legal notices with a GET on a path relative to the
 * client's base URL, as a Kotlin suspend call.
 */
package com.weldador.restful.legal;

import com.weldador.restful.legal.dto.LegalNotice;

import retrofit2.http.GET;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface LegalService {
    @GET("legal-notices")
    Object fetchLegalNotices(Continuation<? super List<LegalNotice>> continuation);
}
