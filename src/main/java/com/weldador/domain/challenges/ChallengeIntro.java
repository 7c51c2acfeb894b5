/*
 * Immutable intro content for a challenge: body text, an image reference and a video id, each
 * required to be non-null. Value equality over all three fields lets instances be compared or
 * deduplicated by content.
 */
package com.weldador.domain.challenges;

import com.weldador.domain.SizeableImageUrl;

import java.util.Objects;

public final class ChallengeIntro {
    private final String text;
    private final SizeableImageUrl imageUrl;
    private final String videoId;

    public ChallengeIntro(String text, SizeableImageUrl imageUrl, String videoId) {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(imageUrl, "imageUrl");
        // videoId is required like the other two, so the constructor offers no way to build an
        // intro without a video id.
        Objects.requireNonNull(videoId, "videoId");
        this.text = text;
        this.imageUrl = imageUrl;
        this.videoId = videoId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChallengeIntro)) return false;
        ChallengeIntro other = (ChallengeIntro) obj;
        if (!Objects.equals(this.text, other.text)) return false;
        // Delegates to SizeableImageUrl.equals, so the image comparison is only as strict as that
        // type defines it.
        if (!Objects.equals(this.imageUrl, other.imageUrl)) return false;
        if (!Objects.equals(this.videoId, other.videoId)) return false;
        return true;
    }

    public final SizeableImageUrl getImageUrl() {
        return this.imageUrl;
    }

    public final String getText() {
        return this.text;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.videoId.hashCode();
        return result;
    }

    public String toString() {
        return "ChallengeIntro(text=" + this.text + ", imageUrl=" + this.imageUrl + ", videoId=" + this.videoId + ')';
    }
}
