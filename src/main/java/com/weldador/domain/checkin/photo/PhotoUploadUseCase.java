package com.weldador.domain.checkin.photo;

import android.net.Uri;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * Sends the image at uri, named imageName, to signedUrl, and the outcome arrives as an ApiResult.
 */
public interface PhotoUploadUseCase {
    Object invoke(Uri uri, String imageName, String signedUrl, Continuation<? super ApiResult> continuation);
}
