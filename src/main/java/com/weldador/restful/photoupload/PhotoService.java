package com.weldador.restful.photoupload;

import app.coroutines.Response;

import fi.Body;
import fi.POST;
import fi.Url;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import zf.Continuation;

/**
 * The annotation has no path, so the whole target comes from the url argument on each call.
 */
public interface PhotoService {
    @POST
    Object uploadPhoto(@Url String url, @Body RequestBody requestBody, Continuation<? super Response<ResponseBody>> continuation);
}
