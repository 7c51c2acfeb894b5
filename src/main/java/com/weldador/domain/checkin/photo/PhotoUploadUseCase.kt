/*
 * Uploads the image at a Uri to a signed URL under the given image name.
 */
package com.weldador.domain.checkin.photo

import android.net.Uri

import com.weldador.domain.api.ApiResult


interface PhotoUploadUseCase {
    suspend operator fun invoke(uri: Uri, signedUrl: String, imageName: String): ApiResult<Unit, Nothing>
}
