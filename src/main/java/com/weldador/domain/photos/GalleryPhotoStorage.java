package com.weldador.domain.photos;

import android.net.Uri;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface GalleryPhotoStorage {
    boolean canAccessGallery();

    /**
     * Suspends through the Continuation. canAccessGallery can be checked before calling it.
     */
    Object storeInTheGallery(Uri uri, Continuation<? super Unit> continuation);
}
