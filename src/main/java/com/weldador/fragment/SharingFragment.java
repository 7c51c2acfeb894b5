/*
 * Immutable carrier for three strings, imageUrl, linkUrl and text, with equals, hashCode and
 * toString all working over them in that order.
 */
package com.weldador.fragment;



import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;

public final class SharingFragment {
    private final String imageUrl;
    private final String linkUrl;
    private final String text;

    public SharingFragment(String imageUrl, String linkUrl, String text) {
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingFragment)) {
            return false;
        }
        SharingFragment sharingFragment = (SharingFragment) obj;
        // Equal only when d0_2.Q holds for the imageUrl, linkUrl and text pairs in turn, stopping
        // at the first pair that fails.
        return d0_2.Q(this.imageUrl, sharingFragment.imageUrl) && d0_2.Q(this.linkUrl, sharingFragment.linkUrl) && d0_2.Q(this.text, sharingFragment.text);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getText() {
        return this.text;
    }

    public int hashCode() {
        // Computes (imageUrl*31 + linkUrl)*31 + text over the hash codes, so hashes 2, 0, 5 give
        // 1927. Objects.hashCode maps a null linkUrl to 0, while a null imageUrl or text throws
        // NullPointerException.
        return this.text.hashCode() + (java.util.Objects.hashCode(this.linkUrl) + this.imageUrl.hashCode() * 31) * 31;
    }

    public String toString() {
        // StringBuilder.append prints a null field as "null", so toString still works for inputs
        // that would make hashCode throw.
        return new StringBuilder("SharingFragment(imageUrl=").append(this.imageUrl).append(", linkUrl=").append(this.linkUrl).append(", text=").append(this.text).append(")").toString();
    }
}
