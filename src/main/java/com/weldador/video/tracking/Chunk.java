/*
 * Represents a span of playback positions from startTime to endTime, which grows as setEndTime
 * moves its end. isContinuous decides whether a new position still belongs to the span, either
 * strictly or with a tolerance measured against elapsed wall time.
 */
package com.weldador.video.tracking;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

final class Chunk {
    private final int startTime;
    private int endTime;

    public final int getStartTime() {
        return this.startTime;
    }

    public final int getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    /**
     * True for a short span that does not start at 0: (30,33) gives true, while (30,35) and (0,3)
     * give false.
     */
    public final boolean getMightBePreviousPlayback() {
        boolean result;
        if (this.startTime != 0 && this.endTime - this.startTime < 5) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public Chunk(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final boolean isContinuous(int currentTime, Integer previousTime, int currentWallTime, VideoProgressTracker.TrackingAccuracy trackingAccuracy) {
        boolean continuous;
        switch(trackingAccuracy) {
            case PRECISE:
                // Only the next whole step counts: with endTime 10, position 11 is continuous, and
                // 10 or 12 are not.
                continuous = this.endTime == currentTime - 1;
                break;
            case APPROXIMATE:
                int playbackJumpDuration = currentTime - this.endTime;
                // With no previous wall time there is nothing to compare against, so any position
                // is accepted, even one behind endTime.
                if (previousTime == null) {
                    continuous = true;
                    break;
                }
                if (playbackJumpDuration < 0) {
                    continuous = false;
                    break;
                }
                // Example: endTime 100, position 130, previous wall time 50 and current wall time
                // 60 give a jump of 30 against 10, so diff is 20 and the position is accepted;
                // position 131 gives diff 21 and is rejected.
                int realWorldJumpDuration = currentWallTime - previousTime;
                boolean isOkay = true;
                // Playback may run ahead of the elapsed real time by at most 20 seconds
                int diff = playbackJumpDuration - realWorldJumpDuration;
                if (diff > 20) {
                    isOkay = false;
                }

                if (playbackJumpDuration > 15) {
                    Timber.Forest.v("Big jump: " + playbackJumpDuration + "s, time gap: " + realWorldJumpDuration + ", OK? " + isOkay);
                }

                continuous = isOkay;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return continuous;
    }

    @Override
    public String toString() {
        String text = "(" + this.startTime + "," + this.endTime + ")";
        return text;
    }
}
