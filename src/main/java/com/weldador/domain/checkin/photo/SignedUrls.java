/*
 * Groups the signed URLs for the front, side and back photos. Each of the three slots may be null,
 * and equals, hashCode and toString all handle a null slot.
 */
package com.weldador.domain.checkin.photo;

import kotlin.jvm.internal.Intrinsics;

public final class SignedUrls {
    private final SignedUrl backPhotoUrl;
    private final SignedUrl frontPhotoUrl;
    private final SignedUrl sidePhotoUrl;

    /**
     * Unlike SignedUrl, this constructor has no null checks, so callers reading any getter must
     * handle null.
     */
    public SignedUrls(SignedUrl frontPhotoUrl, SignedUrl sidePhotoUrl, SignedUrl backPhotoUrl) {
        this.frontPhotoUrl = frontPhotoUrl;
        this.sidePhotoUrl = sidePhotoUrl;
        this.backPhotoUrl = backPhotoUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedUrls)) {
            return false;
        }
        SignedUrls signedUrls = (SignedUrls) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances missing the same slots can
        // still compare equal.
        return Intrinsics.areEqual(this.frontPhotoUrl, signedUrls.frontPhotoUrl) && Intrinsics.areEqual(this.sidePhotoUrl, signedUrls.sidePhotoUrl) && Intrinsics.areEqual(this.backPhotoUrl, signedUrls.backPhotoUrl);
    }

    public final SignedUrl getBackPhotoUrl() {
        return this.backPhotoUrl;
    }

    public final SignedUrl getFrontPhotoUrl() {
        return this.frontPhotoUrl;
    }

    public final SignedUrl getSidePhotoUrl() {
        return this.sidePhotoUrl;
    }

    public int hashCode() {
        SignedUrl frontPhotoUrl = this.frontPhotoUrl;
        // A null slot contributes 0. For example, a front hash of 5 with side and back null gives
        // (5*31+0)*31+0 = 4805.
        int frontHash = (frontPhotoUrl == null ? 0 : frontPhotoUrl.hashCode()) * 31;
        SignedUrl sidePhotoUrl = this.sidePhotoUrl;
        int sideHash = (frontHash + (sidePhotoUrl == null ? 0 : sidePhotoUrl.hashCode())) * 31;
        SignedUrl backPhotoUrl = this.backPhotoUrl;
        return sideHash + (backPhotoUrl != null ? backPhotoUrl.hashCode() : 0);
    }

    public String toString() {
        SignedUrl frontPhotoUrl = this.frontPhotoUrl;
        SignedUrl sidePhotoUrl = this.sidePhotoUrl;
        SignedUrl backPhotoUrl = this.backPhotoUrl;
        // Null slots appear as the text null in the output.
        return "SignedUrls(frontPhotoUrl=" + frontPhotoUrl + ", sidePhotoUrl=" + sidePhotoUrl + ", backPhotoUrl=" + backPhotoUrl + ")";
    }
}
