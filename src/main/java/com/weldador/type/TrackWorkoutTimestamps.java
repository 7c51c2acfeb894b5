/*
 * Immutable pair of int start and end values, with equals, hashCode and toString over both;
 * nothing checks that end is not before start.
 */
package com.weldador.type;

public final class TrackWorkoutTimestamps {
  private final int startTime;

  private final int endTime;

  public TrackWorkoutTimestamps(int startTime, int endTime) {
    this.startTime = startTime;
    this.endTime = endTime;
  }

  public final int getStartTime() {
    return this.startTime;
  }

  public final int getEndTime() {
    return this.endTime;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)  {
      return true;
    }
    if (!(other instanceof TrackWorkoutTimestamps)) {
      return false;
    }
    TrackWorkoutTimestamps o = (TrackWorkoutTimestamps) other;
    if (this.startTime != o.startTime) {
      return false;
    }
    if (this.endTime != o.endTime)     {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With startTime 10 and endTime 20 this returns 10*31 + 20 = 330, while swapping them gives
    // 20*31 + 10 = 630, so the order of the fields matters.
    return (Integer.hashCode(this.startTime) * 31 + Integer.hashCode(this.endTime));
  }

  @Override
  public String toString() {
    return "TrackWorkoutTimestamps(startTime=" + this.startTime + ", endTime=" + this.endTime + ')';
  }
}
