/*
 * Koin module that binds the photo domain interfaces to their Android implementations, with their
 * other dependencies resolved by get() from elsewhere in the graph. The taker and gallery storage
 * are singletons built on the application context, while the uploader is a factory.
 */
package com.weldador.photos

import com.weldador.domain.photos.GalleryPhotoStorage
import com.weldador.domain.photos.PhotoTaker
import com.weldador.domain.photos.PhotoUploader
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val photosModule = module {
    single<PhotoTaker> {
        AndroidPhotoTaker(
            context = androidContext(),
            dispatchers = get(),
        )
    }

    // Being a factory, each injection gets a new PhotoUploaderImpl rather than a shared instance.
    factory<PhotoUploader> {
        PhotoUploaderImpl(
            photoSignedUrlRepository = get(),
            uploadPhoto = get(),
            dispatchers = get(),
        )
    }

    single<GalleryPhotoStorage> {
        GalleryPhotoStorageImpl(
            context = androidContext(),
            dispatchers = get(),
        )
    }
}
