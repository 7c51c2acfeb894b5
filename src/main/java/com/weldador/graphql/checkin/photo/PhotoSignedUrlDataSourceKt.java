/*
 * Builds a domain SignedUrl from one entry of the check-in photo URL mutation response, pairing
 * the local file Uri with the returned image name and signed URL.
 */
package com.weldador.graphql.checkin.photo;

import android.net.Uri;

import com.weldador.CreateCheckInPhotoUrlsMutation;
import com.weldador.domain.checkin.photo.SignedUrl;

public abstract class PhotoSignedUrlDataSourceKt {
    static final SignedUrl toDomain(CreateCheckInPhotoUrlsMutation.CreateCheckInPhotoUrl URLs,
            Uri filepath) {
        return new SignedUrl(filepath, URLs.getImageName(), URLs.getSignedUrl());
    }
}
