/*
 * Derives the content of the video-completed screen from the current VideoInput of a Playlist:
 * title, subtitle, primary and secondary action, and their button titles. Every function branches
 * over the same subtypes in the same order: Workout.Live, Workout.OnDemand, CoolDown and WarmUp.
 * Announcement and Video throw IllegalStateException, because they have no completed screen, and
 * any other type throws NoWhenBranchMatchedException. Callers must therefore only ask for these
 * values for the four supported inputs. The optional parts (secondary action, its title and the
 * subtitle) come back as null rather than throwing.
 */
package com.weldador.video;

import com.weldador.domain.video.VideoInput;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ComposeHelpers2;

public abstract class PlaylistExtsKt {
    /**
     * For either workout kind, returns PlayNextItem wrapping the next playlist when there is one,
     * and null otherwise. CoolDown and WarmUp always return null.
     */
    public static final VideoPlayerViewModel.Action.PlayNextItem secondaryAction(Playlist playlist) {
        ComposeHelpers2.checkParameterNotNull(playlist, "<this>");
        VideoInput current = playlist.getCurrent();
        VideoPlayerViewModel.Action.PlayNextItem action2 = null;
        if (current instanceof VideoInput.Workout.Live) {
            Playlist next = playlist.getNext();
            if (next != null) action2 = new VideoPlayerViewModel.Action.PlayNextItem(next);
        } else if (current instanceof VideoInput.Workout.OnDemand) {
            Playlist next2 = playlist.getNext();
            if (next2 != null) action2 = new VideoPlayerViewModel.Action.PlayNextItem(next2);
        } else if (!(current instanceof VideoInput.CoolDown)) {
            if (!(current instanceof VideoInput.WarmUp)) {
                if (current instanceof VideoInput.Announcement) {
                    throw new IllegalStateException("Announcement video has no completed screen");
                }

                if (current instanceof VideoInput.Video) {
                    throw new IllegalStateException("Video type has no completed screen");
                }

                throw new NoWhenBranchMatchedException();
            }
        }

        return action2;
    }

    /**
     * Mirrors secondaryAction: a workout with a next playlist gets the cool-down button title, and
     * every other supported case gets null. The title and the action therefore appear together as
     * long as getNext returns the same value on both calls.
     */
    public static final Integer secondaryActionTitleStringId(Playlist playlist) {
        ComposeHelpers2.checkParameterNotNull(playlist, "<this>");
        VideoInput current = playlist.getCurrent();
        Integer title = null;
        if (current instanceof VideoInput.Workout.Live) {
            title = playlist.getNext() != null ? R.string.workout_complete_cool_down_cta_title : null;
        } else if (current instanceof VideoInput.Workout.OnDemand) {
            title = playlist.getNext() != null ? R.string.workout_complete_cool_down_cta_title : null;
        } else if (!(current instanceof VideoInput.CoolDown)) {
            if (!(current instanceof VideoInput.WarmUp)) {
                if (current instanceof VideoInput.Announcement) {
                    throw new IllegalStateException("Announcement video has no completed screen");
                }

                if (current instanceof VideoInput.Video) {
                    throw new IllegalStateException("Video type has no completed screen");
                }

                throw new NoWhenBranchMatchedException();
            }
        }

        return title;
    }

    /**
     * Always returns a string id for the four supported inputs. Only WarmUp varies: it offers to
     * start the workout when getHasNext is true, and to finish otherwise.
     */
    public static final int primaryActionTitle(Playlist playlist) {
        ComposeHelpers2.checkParameterNotNull(playlist, "<this>");
        VideoInput input = playlist.getCurrent();
        int titleStringId;
        if (input instanceof VideoInput.Workout.Live) {
            titleStringId = R.string.lives_workout_complete_cta_title;
        } else if (input instanceof VideoInput.Workout.OnDemand) {
            titleStringId = R.string.workout_complete_finish_cta_title;
        } else if (input instanceof VideoInput.CoolDown) {
            titleStringId = R.string.cool_down_complete_finish_cta_title;
        } else if (input instanceof VideoInput.WarmUp) {
            // The label here follows getHasNext, whereas primaryAction tests getNext() for null,
            // so changes to either should keep the two in step.
            titleStringId =
                    playlist.getHasNext()
                            ? R.string.warm_up_complete_start_workout_cta_title
                            : R.string.warm_up_complete_finish_cta_title;
        } else {
            if (input instanceof VideoInput.Announcement) {
                throw new IllegalStateException("Announcement video has no completed screen");
            }

            if (input instanceof VideoInput.Video) {
                throw new IllegalStateException("Video type has no completed screen");
            }

            throw new NoWhenBranchMatchedException();
        }

        return titleStringId;
    }

    /**
     * Returns a fixed completed-screen title id for each of the four supported inputs, with no
     * dependence on what follows in the playlist.
     */
    public static final int title(Playlist playlist) {
        ComposeHelpers2.checkParameterNotNull(playlist, "<this>");
        VideoInput input = playlist.getCurrent();
        int titleStringId;
        if (input instanceof VideoInput.Workout.Live) {
            titleStringId = R.string.lives_workout_complete_title;
        } else if (input instanceof VideoInput.Workout.OnDemand) {
            titleStringId = R.string.lives_ondemand_workout_complete_title;
        } else if (input instanceof VideoInput.CoolDown) {
            titleStringId = R.string.cool_down_complete_title;
        } else if (input instanceof VideoInput.WarmUp) {
            titleStringId = R.string.warm_up_complete_title;
        } else {
            if (input instanceof VideoInput.Announcement) {
                throw new IllegalStateException("Announcement video has no completed screen");
            }

            if (input instanceof VideoInput.Video) {
                throw new IllegalStateException("Video type has no completed screen");
            }

            throw new NoWhenBranchMatchedException();
        }

        return titleStringId;
    }

    /**
     * Live and OnDemand workouts get their own subtitle ids, while CoolDown and WarmUp get null,
     * meaning no subtitle.
     */
    public static final Integer subtitleStringId(Playlist playlist) {
        ComposeHelpers2.checkParameterNotNull(playlist, "<this>");
        VideoInput current = playlist.getCurrent();
        Integer titleStringId = null;
        if (current instanceof VideoInput.Workout.Live) {
            titleStringId = R.string.lives_workout_complete_subtitle;
        } else if (current instanceof VideoInput.Workout.OnDemand) {
            titleStringId = R.string.lives_ondemand_workout_complete_subtitle;
        } else if (!(current instanceof VideoInput.CoolDown)) {
            if (!(current instanceof VideoInput.WarmUp)) {
                if (current instanceof VideoInput.Announcement) {
                    throw new IllegalStateException("Announcement video has no completed screen");
                }

                if (current instanceof VideoInput.Video) {
                    throw new IllegalStateException("Video type has no completed screen");
                }

                throw new NoWhenBranchMatchedException();
            }
        }

        return titleStringId;
    }

    /**
     * Live, OnDemand and CoolDown always close, passing isLastInPlaylist through unchanged. WarmUp
     * moves on to the next playlist item when one exists.
     */
    public static final VideoPlayerViewModel.Action primaryAction(Playlist playlist, boolean isLastInPlaylist) {
        ComposeHelpers2.checkParameterNotNull(playlist, "<this>");
        VideoInput input = playlist.getCurrent();
        VideoPlayerViewModel.Action action;
        if (input instanceof VideoInput.Workout.Live) {
            action = new VideoPlayerViewModel.Action.CloseClicked(isLastInPlaylist);
        } else if (input instanceof VideoInput.Workout.OnDemand) {
            action = new VideoPlayerViewModel.Action.CloseClicked(isLastInPlaylist);
        } else if (input instanceof VideoInput.CoolDown) {
            action = new VideoPlayerViewModel.Action.CloseClicked(isLastInPlaylist);
        } else if (input instanceof VideoInput.WarmUp) {
            // For example, a warm-up with a next item yields PlayNextItem(next). Without one it
            // yields CloseClicked(isLastInPlaylist).
            Playlist next = playlist.getNext();
            action = next != null ? new VideoPlayerViewModel.Action.PlayNextItem(next) : new VideoPlayerViewModel.Action.CloseClicked(isLastInPlaylist);
        } else {
            if (input instanceof VideoInput.Announcement) {
                throw new IllegalStateException("Announcement video has no completed screen");
            }

            if (input instanceof VideoInput.Video) {
                throw new IllegalStateException("Video type has no completed screen");
            }

            throw new NoWhenBranchMatchedException();
        }

        return action;
    }
}
