/*
 * Tests the photo uploader with two fakes. One is a signed URL repository that returns a fixed
 * result; the other is an upload use case that records each uri with its image name, or fails for
 * one chosen uri. The photos to upload are a front and a side local uri, with no third photo. The
 * uploader asks for signed URLs first and then uploads each photo to its URL in order, and the
 * tests check that the URLs come back only when every upload succeeded. Unconfined dispatchers
 * keep all of this on the test thread inside runBlocking.
 */
package com.weldador.photos

import android.net.Uri
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.photo.PhotoSignedUrlRepository
import com.weldador.domain.checkin.photo.PhotoUploadUseCase
import com.weldador.domain.checkin.photo.SignedUrl
import com.weldador.domain.checkin.photo.SignedUrls
import com.weldador.domain.photos.PhotoUploadType
import com.weldador.domain.photos.PhotoUri
import com.weldador.domain.photos.TransformationPhotos
import com.weldador.domain.photos.UploadedPhotoUrls
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoUploaderImplTest {
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }
    private val front = Uri.parse("content://com.weldador.provider/cache/front.jpeg")
    private val side = Uri.parse("content://com.weldador.provider/cache/side.jpeg")
    /**
     * The third photo is null, so only two uploads are expected and the third URL comes back null.
     */
    private val photos = TransformationPhotos(PhotoUri.Local(front), PhotoUri.Local(side), null)
    private val uploads = mutableListOf<Pair<Uri, String>>()

    private fun uploader(urls: ApiResult<SignedUrls, Nothing>, failOn: Uri? = null) = PhotoUploaderImpl(
        object : PhotoSignedUrlRepository {
            override suspend fun getPhotoUrls(transformationPhotos: TransformationPhotos, photoUploadType: PhotoUploadType) = urls
        },
        object : PhotoUploadUseCase {
            override suspend fun invoke(uri: Uri, signedUrl: String, imageName: String): ApiResult<Unit, Nothing> {
                // The failing upload returns before it records, so uploads lists only the
                // successful ones.
                if (uri == failOn) return ApiResult.failure(IllegalStateException("HTTP 500"))
                uploads += uri to imageName
                return ApiResult.success()
            }
        },
        dispatchers,
    )

    private fun signed() = ApiResult.success(
        SignedUrls(SignedUrl(front, "front.jpeg", "http://127.0.0.1/upload/front"), SignedUrl(side, "side.jpeg", "http://127.0.0.1/upload/side"), null)
    )

    @Test
    fun eachPhotoGoesToItsSignedUrlAndTheUrlsComeBack() = runBlocking {
        val result = uploader(signed())(photos, PhotoUploadType.CheckIn)
        // The returned URLs are the signed ones, front then side.
        assertEquals(ApiResult.success(UploadedPhotoUrls("http://127.0.0.1/upload/front", "http://127.0.0.1/upload/side", null)), result)
        assertEquals(listOf(front, side), uploads.map { it.first })
    }

    @Test
    fun withoutSignedUrlsNothingIsUploaded() = runBlocking {
        val result = uploader(ApiResult.failure(IllegalStateException("no urls")))(photos, PhotoUploadType.StartingStats)
        // A failed request for URLs comes back as a common failure.
        assertTrue(result is ApiResult.Failure.Common)
        assertEquals(emptyList<Pair<Uri, String>>(), uploads)
    }

    @Test
    fun aFailedUploadStopsTheOnesAfterIt() = runBlocking {
        val result = uploader(signed(), failOn = front)(photos, PhotoUploadType.CheckIn)
        assertTrue(result is ApiResult.Failure.Common)
        // Front is uploaded first and fails, so side is never tried and the list stays empty.
        assertEquals(emptyList<Pair<Uri, String>>(), uploads)
    }
}
