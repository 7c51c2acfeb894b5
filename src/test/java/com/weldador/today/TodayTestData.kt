/*
 * Builds fixed domain objects for the Today and challenge tests: one user's details and one
 * challenge's details, both tied to a single start instant. Callers can vary only the user's cycle
 * end and completed-cycle count, or the challenge's join prompt and joined flag. Every other value
 * is constant, so tests can compare whole objects by equality. Image and share links point at the
 * loopback address 127.0.0.1.
 */
package com.weldador.today

import com.weldador.TrackingProperties
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.challenges.ChallengeCommunity
import com.weldador.domain.challenges.ChallengeDetails
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.challenges.ChallengeIntro
import com.weldador.domain.challenges.JoinPrompt
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.share.Sharing
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyMeasurementUnit
import com.weldador.domain.userdetails.CyclesSummary
import com.weldador.domain.userdetails.MacroMode
import com.weldador.domain.userdetails.Measurement
import com.weldador.domain.userdetails.MeasurementPreferences
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.workout.Ability
import java.time.LocalDate
import java.time.ZonedDateTime

/** Domain values for the Today / challenge tests. */
object TodayTestData {
    /**
     * This is the shared anchor. It is used as the height measurement's timestamp, as all five
     * TrackingProperties instants and as the challenge's join instant. The challenge end is this
     * instant plus 21 days, which is 2026-12-22T09:00:00Z.
     */
    private val start = ZonedDateTime.parse("2026-12-01T09:00:00Z")

    /**
     * The default cycleEnd is 27 days after start and becomes the second CyclesSummary argument.
     * completedCycles becomes the first TrackingProperties argument, ahead of the five copies of
     * start.
     */
    fun userDetails(cycleEnd: ZonedDateTime = ZonedDateTime.parse("2026-12-28T09:00:00Z"), completedCycles: Int = 1) = UserDetails(
        "u1", "a1", EmailAddress("sam@example.com"), null, "Sam", Sex.FEMALE, LocalDate.of(1990, 1, 1),
        Measurement(BodyMeasurement.Length(1700, BodyMeasurementUnit.Length.Millimeter), "h1", start),
        MeasurementPreferences(MeasurementSystem.METRIC, MeasurementSystem.METRIC),
        CyclesSummary(2, cycleEnd, Ability.BEGINNER, true, "cycle-2", true, false),
        MealPlan.MIXED, emptyList(), emptyList(), MacroMode.MAINTENANCE,
        TrackingProperties(completedCycles, start, start, start, start, start),
    )

    /**
     * When joined is true, the join slot gets start as an Instant; when false, it gets null. The
     * end slot is always start plus 21 days. joinPrompt is passed through as the last argument and
     * is null unless a caller supplies one.
     */
    fun challengeDetails(joinPrompt: JoinPrompt? = null, joined: Boolean = false) = ChallengeDetails(
        ChallengeId("c1"), "21 day challenge", "Three weeks", "Train every day", listOf("21 days"),
        ContentfulImageUrl("http://127.0.0.1/c.png"), "The programme", "21 days", emptyList(), false,
        if (joined) start.toInstant() else null, start.plusDays(21).toInstant(),
        Sharing("http://127.0.0.1/c.png", "http://127.0.0.1/c/1", "Join me"), emptyList(), emptyList(),
        ChallengeIntro("Intro", ContentfulImageUrl("http://127.0.0.1/i.png"), "v1"),
        ChallengeCommunity("Community", "Share your progress", "#challenge"), 12, joinPrompt,
    )
}
