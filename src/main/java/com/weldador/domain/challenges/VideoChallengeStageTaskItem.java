/*
 * A challenge stage task backed by a video, carrying a completion flag, a description and the
 * video itself. It fulfils ChallengeStageTask by returning the stored flag from isComplete, and
 * the description and video are required to be non-null.
 */
package com.weldador.domain.challenges;

import java.util.Objects;

public final class VideoChallengeStageTaskItem implements ChallengeStageTask {
    /**
     * Set once at construction and never changed afterwards, so marking the task done needs a new
     * instance.
     */
    private final boolean isComplete;
    private final String description;
    private final ChallengeVideo video;

    public VideoChallengeStageTaskItem(boolean isComplete, String description, ChallengeVideo video) {
        Objects.requireNonNull(description, "description");
        Objects.requireNonNull(video, "video");
        this.isComplete = isComplete;
        this.description = description;
        this.video = video;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoChallengeStageTaskItem)) return false;
        VideoChallengeStageTaskItem other = (VideoChallengeStageTaskItem) obj;
        if (this.isComplete != other.isComplete) return false;
        if (!Objects.equals(this.description, other.description)) return false;
        if (!Objects.equals(this.video, other.video)) return false;
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ChallengeVideo getVideo() {
        return this.video;
    }

    public int hashCode() {
        // Starts from 1231 or 1237 for the flag, then folds in description and video with the
        // usual *31 steps.
        int result = Boolean.hashCode(this.isComplete);
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.video.hashCode();
        return result;
    }

    @Override
    public boolean isComplete() {
        return this.isComplete;
    }

    public String toString() {
        return "VideoChallengeStageTaskItem(isComplete=" + this.isComplete + ", description=" + this.description + ", video=" + this.video + ')';
    }
}
