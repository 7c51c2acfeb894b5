/*
 * Retrofit interface that posts a request body to a full URL given on each call, as a suspend
 * function returning the raw Response.
 */
package com.weldador.restful.photoupload;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

public interface PhotoService {
    @POST
    Object uploadPhoto(@Url String url, @Body RequestBody requestBody, Continuation<? super Response<ResponseBody>> continuation);
}
