package com.weldador.domain.checkin.photo;

import android.net.Uri;
import android.support.v4.media.d_2;

import app.ui.common.ComposeHelpers2;

import helpers.HashCodeHelper;

/**
 * Ties a local image uri to its upload name and signed target. All three are non-null checked when
 * constructed.
 */
public final class SignedUrl {
    private final String imageName;
    private final String signedUrl;
    private final Uri uri;

    public SignedUrl(Uri uri, String imageName, String signedUrl) {
        ComposeHelpers2.checkParameterNotNull(uri, "uri");
        ComposeHelpers2.checkParameterNotNull(imageName, "imageName");
        ComposeHelpers2.checkParameterNotNull(signedUrl, "signedUrl");
        this.uri = uri;
        this.imageName = imageName;
        this.signedUrl = signedUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedUrl)) {
            return false;
        }
        SignedUrl signedUrl = (SignedUrl) obj;
        // All three fields must match. Keep this list in step with hashCode so equal values hash
        // alike.
        return ComposeHelpers2.areEqual(this.uri, signedUrl.uri) && ComposeHelpers2.areEqual(this.imageName, signedUrl.imageName) && ComposeHelpers2.areEqual(this.signedUrl, signedUrl.signedUrl);
    }

    public final String getImageName() {
        return this.imageName;
    }

    public final String getSignedUrl() {
        return this.signedUrl;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public int hashCode() {
        // Mixes uri, then imageName, then signedUrl with factor 31, the same fields that equals
        // compares.
        return this.signedUrl.hashCode() + HashCodeHelper.hashWith(this.imageName, this.uri.hashCode() * 31, 31);
    }

    public String toString() {
        return d_2.r(new StringBuilder("SignedUrl(uri=").append(this.uri).append(", imageName=").append(this.imageName).append(", signedUrl="), this.signedUrl, ")");
    }
}
