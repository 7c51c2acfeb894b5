/*
 * Immutable value holder for a video entry: the constructor rejects null strings up front, and
 * equals, hashCode and toString all walk the same five fields in constructor order, so two
 * instances with identical values are interchangeable as map keys or set members.
 */
package com.weldador.fragment;

import java.util.Objects;

public final class VideoFragment {
    private final String id;
    private final String imageURL;
    private final String name;
    private final String videoId;
    private final int duration;

    /**
     * Any int is accepted for duration, including zero or negative; only the four strings are
     * checked, and a null one throws NullPointerException carrying the parameter name.
     */
    public VideoFragment(String id, String imageURL, String name, String videoId, int duration) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(imageURL, "imageURL");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(videoId, "videoId");
        this.id = id;
        this.imageURL = imageURL;
        this.name = name;
        this.videoId = videoId;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFragment)) {
            return false;
        }
        // Objects.equals would tolerate nulls, but the constructor already keeps these fields
        // non-null; the first mismatching field returns false.
        VideoFragment videoFragment = (VideoFragment) obj;
        if (!Objects.equals(this.id, videoFragment.id)) {
            return false;
        }
        if (!Objects.equals(this.imageURL, videoFragment.imageURL)) {
            return false;
        }
        if (!Objects.equals(this.name, videoFragment.name)) {
            return false;
        }
        if (!Objects.equals(this.videoId, videoFragment.videoId)) {
            return false;
        }
        return this.duration == videoFragment.duration;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageURL() {
        return this.imageURL;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    @Override
    public int hashCode() {
        // Example with every string hash equal to 1 and duration 5: 31, then 32*31=992,
        // 993*31=30783, 30784*31=954304, plus 5 gives 954309; int overflow wraps silently.
        int result = this.id.hashCode() * 31;
        result = (this.imageURL.hashCode() + result) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.videoId.hashCode() + result) * 31;
        return Integer.hashCode(this.duration) + result;
    }

    @Override
    public String toString() {
        return "VideoFragment(id=" + this.id + ", imageURL=" + this.imageURL + ", name=" + this.name + ", videoId=" + this.videoId + ", duration=" + this.duration + ")";
    }
}
