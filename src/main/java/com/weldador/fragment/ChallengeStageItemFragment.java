/*
 * Describes one stage of a challenge, with its id, type, name, description, an int duration,
 * optional start and end instants and a list of tasks, as an immutable value object. Each task is
 * a Task that pairs a type-name string with a ChallengeStageTaskFragment. equals, hashCode and
 * toString on both classes visit the fields in declaration order, and the outer class's equality
 * and hash depend on those of its tasks. Fields are set only in the constructors and no method
 * changes them.
 */
package com.weldador.fragment;



import java.time.Instant;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;

public final class ChallengeStageItemFragment {
  private final String id;

  private final String type;

  private final String name;

  private final String description;

  /**
   * Primitive int, so it is never null and equals compares it directly rather than through d0_2.Q.
   */
  private final int duration;

  private final Instant startsAt;

  private final Instant endsAt;

  /**
   * Each element is a Task; the list's own equals and hashCode, and so each Task's, feed into this
   * class's equality and hash.
   */
  private final List<Task> tasks;

  public ChallengeStageItemFragment(String id, String type, String name, String description,
      int duration, Instant startsAt, Instant endsAt, List<Task> tasks) {
    this.id = id;
    this.type = type;
    this.name = name;
    this.description = description;
    this.duration = duration;
    this.startsAt = startsAt;
    this.endsAt = endsAt;
    this.tasks = tasks;
  }

  public final String getId() {
    return id;
  }

  public final String getType() {
    return type;
  }

  public final String getName() {
    return name;
  }

  public final String getDescription() {
    return description;
  }

  public final int getDuration() {
    return duration;
  }

  public final Instant getStartsAt() {
    return startsAt;
  }

  public final Instant getEndsAt() {
    return endsAt;
  }

  public final List<Task> getTasks() {
    return tasks;
  }

  /**
   * Compares duration by value and the other fields through Intrinsics.areEqual, in declaration order. Keep
   * this in step with hashCode.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChallengeStageItemFragment)) {
      return false;
    } else {
      ChallengeStageItemFragment fragment = (ChallengeStageItemFragment) other;
      if (!d0_2.Q(this.id, fragment.id)) {
         return false;
      } else if (!d0_2.Q(this.type, fragment.type)) {
         return false;
      } else if (!d0_2.Q(this.name, fragment.name)) {
         return false;
      } else if (!d0_2.Q(this.description, fragment.description)) {
         return false;
      } else if (this.duration != fragment.duration) {
         return false;
      } else if (!d0_2.Q(this.startsAt, fragment.startsAt)) {
         return false;
      } else if (!d0_2.Q(this.endsAt, fragment.endsAt)) {
         return false;
      } else {
         return d0_2.Q(this.tasks, fragment.tasks);
      }
    }
  }

  @Override
  public int hashCode() {
    // id and tasks are dereferenced here without a null check, so hashCode relies on both being
    // non-null, while type, name, description and the two instants may be null and then add 0.
    int result = id.hashCode() * 31;
    result = (java.util.Objects.hashCode(type) + result) * 31;
    result = (java.util.Objects.hashCode(name) + result) * 31;
    result = (java.util.Objects.hashCode(description) + result) * 31;
    // The int is boxed to an Integer whose hash is the value itself, so a duration of 7 adds
    // exactly 7 before the next multiply by 31.
    result = (java.util.Objects.hashCode(duration) + result) * 31;
    // Copied to a local so the null test and the hashCode call read the same reference.
    Instant startsAt = this.startsAt;
    result = (result + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
    Instant endsAt = this.endsAt;
    result = (result + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
    return result + this.tasks.hashCode();
  }

  @Override
  public String toString() {
    // Appends fields in declaration order; a null field is appended as the text "null".
    StringBuilder builder = new StringBuilder("ChallengeStageItemFragment(id=");
    builder.append(id);
    builder.append(", type=");
    builder.append(type);
    builder.append(", name=");
    builder.append(name);
    builder.append(", description=");
    builder.append(description);
    builder.append(", duration=");
    builder.append(duration);
    builder.append(", startsAt=");
    builder.append(startsAt);
    builder.append(", endsAt=");
    builder.append(endsAt);
    builder.append(", tasks=");
    builder.append(tasks);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Pairs a type-name string with the stage task data it labels; used only as an element of the
   * stage's task list.
   */
  public static final class Task {
    private final String __typename;

    private final ChallengeStageTaskFragment challengeStageTaskFragment;

    public Task(String __typename, ChallengeStageTaskFragment challengeStageTaskFragment) {
      this.__typename = __typename;
      this.challengeStageTaskFragment = challengeStageTaskFragment;
    }

    public final String get__typename() {
      return __typename;
    }

    public final ChallengeStageTaskFragment getChallengeStageTaskFragment() {
      return challengeStageTaskFragment;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Task)) {
        return false;
      } else {
        Task task = (Task) other;
        if (!d0_2.Q(this.__typename, task.__typename)) {
          return false;
        } else {
          return d0_2.Q(this.challengeStageTaskFragment, task.challengeStageTaskFragment);
        }
      }
    }

    @Override
    public int hashCode() {
      // Both fields are dereferenced, so neither may be null; for example, hashes 2 and 5 combine
      // to 2*31+5 = 67.
      return this.__typename.hashCode() * 31 + this.challengeStageTaskFragment.hashCode();
    }

    @Override
    public String toString() {
      return "Task(__typename=" + this.__typename + ", challengeStageTaskFragment=" + this.challengeStageTaskFragment + ")";
    }
  }
}
