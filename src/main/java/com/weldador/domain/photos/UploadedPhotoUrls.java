/*
 * Immutable holder for three optional strings: front, side and rear. Nothing is checked at
 * construction, so any field and its getter may be null, and equals, hashCode and toString all
 * accept null as an ordinary value.
 */
package com.weldador.domain.photos;



import kotlin.jvm.internal.Intrinsics;

public final class UploadedPhotoUrls {
    private final String photoFront;
    private final String photoSide;
    private final String photoRear;

    /**
     * Accepts null for every argument.
     */
    public UploadedPhotoUrls(String str, String str2, String str3) {
        this.photoFront = str;
        this.photoSide = str2;
        this.photoRear = str3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedPhotoUrls)) {
            return false;
        }
        UploadedPhotoUrls uploadedPhotoUrls = (UploadedPhotoUrls) other;
        if (!Intrinsics.areEqual(this.photoFront, uploadedPhotoUrls.photoFront) || !Intrinsics.areEqual(this.photoSide, uploadedPhotoUrls.photoSide) || !Intrinsics.areEqual(this.photoRear, uploadedPhotoUrls.photoRear)) {
            return false;
        }
        return true;
    }

    public final String getPhotoFront() {
        return this.photoFront;
    }

    public final String getPhotoRear() {
        return this.photoRear;
    }

    public final String getPhotoSide() {
        return this.photoSide;
    }

    /**
     * Computes (front*31 + side)*31 + rear, with each null field adding 0; all nulls give 0, and
     * only rear set to "a" gives 97.
     */
    public int hashCode() {
        String photoFront = this.photoFront;
        int rearHash = 0;
        int frontPart = (photoFront == null ? 0 : photoFront.hashCode()) * 31;
        String photoSide = this.photoSide;
        int sidePart = (frontPart + (photoSide == null ? 0 : photoSide.hashCode())) * 31;
        String photoRear = this.photoRear;
        if (photoRear != null) {
            rearHash = photoRear.hashCode();
        }
        return sidePart + rearHash;
    }

    /**
     * Null fields appear as the text null, since StringBuilder.append writes that for a null
     * String.
     */
    public String toString() {
        String photoFront = this.photoFront;
        String photoSide = this.photoSide;
        return new StringBuilder("UploadedPhotoUrls(photoFront=").append(photoFront).append(", photoSide=").append(photoSide).append(", photoRear=").append(this.photoRear).append(")").toString();
    }
}
