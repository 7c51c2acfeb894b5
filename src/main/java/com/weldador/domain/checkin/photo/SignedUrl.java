/*
 * Value object pairing a photo URI with its image name and signed URL. Equality, hashing and text
 * form use all three fields in the order uri, imageName, signedUrl.
 */
package com.weldador.domain.checkin.photo;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;


public final class SignedUrl {
    private final String imageName;
    private final String signedUrl;
    private final Uri uri;

    /**
     * Each argument is null-checked and rejected with an exception if null, so every field is
     * non-null after construction and the getters never return null.
     */
    public SignedUrl(Uri uri, String imageName, String signedUrl) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        Intrinsics.checkNotNullParameter(signedUrl, "signedUrl");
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
        return Intrinsics.areEqual(this.uri, signedUrl.uri) && Intrinsics.areEqual(this.imageName, signedUrl.imageName) && Intrinsics.areEqual(this.signedUrl, signedUrl.signedUrl);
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
        // Fields are folded with multiplier 31. With uri, imageName and signedUrl hashes of 1, 2
        // and 3, the result is (1*31+2)*31+3 = 1026, and large values wrap around in int
        // arithmetic.
        return this.signedUrl.hashCode() + (java.util.Objects.hashCode(this.imageName) + this.uri.hashCode() * 31) * 31;
    }

    public String toString() {
        return new StringBuilder("SignedUrl(uri=").append(this.uri).append(", imageName=").append(this.imageName).append(", signedUrl=").append(this.signedUrl).append(")").toString();
    }
}
