package com.weldador.domain.photos;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface PhotoTaker {
    /**
     * Each register method returns the launcher that the matching request method takes. Both
     * callbacks are two-argument functions.
     */
    ActivityResultLauncher registerContractForCameraResult(Fragment fragment, Function2 onPhotoTaken);

    ActivityResultLauncher registerContractForGalleryResult(Fragment fragment, Function2 onPhotoFetched);

    /**
     * Suspends through the Continuation and is given a launcher plus a PhotoDirection.
     */
    Object requestFromCamera(ActivityResultLauncher activityResultLauncher, PhotoDirection photoDirection, Continuation<? super Unit> continuation);

    Object requestFromGallery(ActivityResultLauncher activityResultLauncher, PhotoDirection photoDirection, Continuation<? super Unit> continuation);
}
