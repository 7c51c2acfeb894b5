/*
 * Turns a list of live workouts into the ordered rows of the upcoming lives screen, working on the
 * default dispatcher. toUpcomingItems sorts and filters the workouts, then passes the earliest
 * remaining one to firstItem, which picks the live-now or up-next section, and the rest to
 * upcomingItems for the coming-soon section. toCalendarItem builds every workout row and uses the
 * shared formatter for its date text.
 */
package com.weldador.train.live.upcoming

import com.weldador.domain.Dispatchers
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.LiveWorkoutStatus
import com.weldador.domain.workout.Workout
import com.weldador.train.R
import kotlinx.coroutines.withContext
import java.time.Clock
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class UpcomingLivesItemsMapper(
    private val dispatchers: Dispatchers,
    private val clock: Clock = Clock.systemDefaultZone(),
    private val localTimeZone: ZoneId = ZoneId.systemDefault(),
    private val liveWorkoutStatus: LiveWorkoutStatus
) {

    /**
     * The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month, a
     * four-digit year and 24-hour time; ofPattern without a locale uses the default locale, so
     * weekday and month names follow the device setting.
     */
    private val formatter = DateTimeFormatter.ofPattern("E dd MMM yyyy HH:mm")

    suspend fun toUpcomingItems(
        liveWorkouts: List<LiveWorkout>,
        coolDown: Workout?
    ): List<UpcomingLivesItem> {
        return withContext(dispatchers.default) {
            // Sorting comes first because dropWhile removes only the leading run of expired
            // workouts, so an expired workout sorted after an unexpired one stays. For sorted A
            // (expired), B and C, the result is B's title and row, the coming-soon title, C's row
            // and the Footer; if nothing remains, the list is empty with no Footer.
            liveWorkouts
                .sortedBy { liveWorkout -> liveWorkout.startDateAndTime }
                .dropWhile { liveWorkout -> liveWorkout.isExpired(clock) }
                .takeIf { upcomingLiveWorkouts -> upcomingLiveWorkouts.isNotEmpty() }
                ?.let { upcomingLiveWorkouts ->
                    val latestUpcomingLiveWorkout = upcomingLiveWorkouts.first()
                    firstItem(
                        liveWorkout = latestUpcomingLiveWorkout,
                        videoInput = coolDown
                    ) + upcomingItems(upcomingLiveWorkouts.drop(1)) + UpcomingLivesItem.Footer
                }
                ?: emptyList()
        }
    }

    private suspend fun firstItem(
        liveWorkout: LiveWorkout,
        videoInput: Workout?
    ): List<UpcomingLivesItem> {
        // Only this first row can become LIVE_NOW; later rows always get the COMING_SOON type,
        // whatever the status object would report for them.
        return if (liveWorkoutStatus.isLive(liveWorkout)) {
            liveNow(liveWorkout, videoInput)
        } else {
            upNext(liveWorkout)
        }
    }

    private fun liveNow(liveWorkout: LiveWorkout, videoInput: Workout?): List<UpcomingLivesItem> {
        return listOf(
            UpcomingLivesItem.SectionTitle(titleStringId = R.string.lives_workouts_section_title_live_now),
            liveWorkout.toCalendarItem(
                type = UpcomingLivesItem.Type.LIVE_NOW,
                action = UpcomingLivesViewModel.Action.JoinWorkout(
                    videos = createLiveVideoInputs(
                        liveWorkout,
                        videoInput
                    ),
                    workoutVideoInfo = WorkoutVideoInfo(
                        liveWorkout,
                    )
                )
            )
        )
    }

    /**
     * The live video always comes first; listOfNotNull drops the cool-down entry when no cool-down
     * workout is given, leaving a single input.
     */
    private fun createLiveVideoInputs(liveWorkout: LiveWorkout, videoInput: Workout?): List<VideoInput> {
        return listOfNotNull(
            VideoInput.Workout.Live(liveWorkout),
            videoInput?.let { workout -> VideoInput.CoolDown(workout) }
        )
    }

    private fun upNext(liveWorkout: LiveWorkout): List<UpcomingLivesItem> {
        return listOf(
            UpcomingLivesItem.SectionTitle(R.string.lives_workouts_section_title_up_next),
            liveWorkout.toCalendarItem(
                type = UpcomingLivesItem.Type.UP_NEXT,
                action = liveWorkout.toAddToCalendarAction()
            )
        )
    }

    private fun upcomingItems(liveWorkouts: List<LiveWorkout>): List<UpcomingLivesItem> {
        // With no remaining workouts the coming-soon title is left out too, so a lone first
        // workout is followed directly by the Footer.
        return if (liveWorkouts.isEmpty()) {
            listOf()
        } else {
            listOf(UpcomingLivesItem.SectionTitle(titleStringId = R.string.lives_workouts_section_title_coming_soon)) +
                liveWorkouts.map { liveWorkout ->
                    liveWorkout.toCalendarItem(
                        type = UpcomingLivesItem.Type.COMING_SOON,
                        action = liveWorkout.toAddToCalendarAction()
                    )
                }
        }
    }

    private fun LiveWorkout.toAddToCalendarAction(): UpcomingLivesViewModel.Action.AddToCalendar {
        return UpcomingLivesViewModel.Action.AddToCalendar(calendarEvent)
    }

    private fun LiveWorkout.toCalendarItem(
        type: UpcomingLivesItem.Type,
        action: UpcomingLivesViewModel.Action
    ): UpcomingLivesItem.CalendarItem {
        // Trainer data is reduced to the profile image and first name, and the start time is
        // shifted to localTimeZone at the same instant before formatting.
        return UpcomingLivesItem.CalendarItem(
            type = type,
            id = id,
            name = name,
            title = title,
            trainerImage = trainer.profileImageUrl,
            trainer = trainer.firstName,
            descriptionDate = formatter.format(startDateAndTime.withZoneSameInstant(localTimeZone)),
            equipment = equipment,
            ability = ability,
            action = action,
            trainingType = trainingType
        )
    }
}
