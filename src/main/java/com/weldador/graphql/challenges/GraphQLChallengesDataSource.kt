/*
 * Fetches and changes challenge data over GraphQL and maps the generated query and mutation types
 * into challenge domain models. Each public method of the class moves to the io dispatcher, passes
 * a query or mutation builder to ApolloWrapper, and returns ApiResult.success around the mapped
 * payload. The private extension functions below do the mapping, going from the top-level results
 * down through the stage, task, video, badge and sharing fragments. Mapping throws
 * IllegalStateException when a task is neither a workout nor a video, or when its workout does not
 * map.
 */
package com.weldador.graphql.challenges

import com.weldador.DismissChallengeMutation
import com.weldador.FetchChallengeQuery
import com.weldador.FetchChallengeResultMutation
import com.weldador.GetActiveChallengeQuery
import com.weldador.JoinChallengeMutation
import com.weldador.ListChallengesQuery
import com.weldador.RestartChallengeMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.challenges.ActiveChallengeCard
import com.weldador.domain.challenges.AllWorkoutsChallenge
import com.weldador.domain.challenges.ChallengeCommunity
import com.weldador.domain.challenges.ChallengeCompletionMessage
import com.weldador.domain.challenges.ChallengeDetails
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.challenges.ChallengeIntro
import com.weldador.domain.challenges.ChallengeResult
import com.weldador.domain.challenges.ChallengeResultStage
import com.weldador.domain.challenges.ChallengeStage
import com.weldador.domain.challenges.ChallengeStageTask
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.challenges.JoinPrompt
import com.weldador.domain.challenges.VideoChallengeStageTaskItem
import com.weldador.domain.challenges.WorkoutChallengeStageTaskItem
import com.weldador.domain.share.Sharing
import com.weldador.domain.units.Minutes
import com.weldador.fragment.ActiveChallengesFragment
import com.weldador.fragment.ChallengeStageItemFragment
import com.weldador.fragment.ChallengeStageTaskFragment
import com.weldador.fragment.ChallengesCardsFragment
import com.weldador.fragment.SharingFragment
import com.weldador.fragment.VideoFragment
import com.weldador.graphql.badges.toDomain
import com.weldador.graphql.workouts.toDomain
import java.time.Instant

/**
 * Holds only the Apollo wrapper and the dispatchers and keeps no state of its own, so its methods
 * need no particular call order.
 */
internal class GraphQLChallengesDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {

    /**
     * Dismiss, join and restart all have this shape: the mutation's response data is ignored, and
     * success carries no payload.
     */
    suspend fun dismissChallenge(challengeId: String) = withContext(dispatchers.io) {
        apollo.mutation(
            query = { DismissChallengeMutation(challengeId = challengeId) },
            onSuccess = { ApiResult.success() },
        )
    }

    /**
     * Like the other two queries, this one passes CacheDuration.NONE. The trailing lambda maps
     * getChallenge into ChallengeDetails.
     */
    suspend fun fetchChallenge(challengeId: String) = withContext(dispatchers.io) {
        apollo.query(
            query = { FetchChallengeQuery(challengeId = challengeId) },
            options = { cache(CacheDuration.NONE) },
        ) {
            ApiResult.success(it.getChallenge.toDomain())
        }
    }

    /**
     * This is sent as a mutation, and its payload field is awardChallengeBadge. That field is
     * mapped into a ChallengeResult.
     */
    suspend fun fetchChallengeResult(challengeId: String) = withContext(dispatchers.io) {
        apollo.mutation(
            query = { FetchChallengeResultMutation(challengeId = challengeId) },
            onSuccess = { ApiResult.success(it.awardChallengeBadge.toDomain()) },
        )
    }

    /**
     * The success value is nullable, because the response may have no active challenge.
     */
    suspend fun getActiveChallenge() = withContext(dispatchers.io) {
        apollo.query(
            query = { GetActiveChallengeQuery() },
            options = { cache(CacheDuration.NONE) },
        ) {
            ApiResult.success(it.toDomain())
        }
    }

    suspend fun joinChallenge(challengeId: String) = withContext(dispatchers.io) {
        apollo.mutation(
            query = { JoinChallengeMutation(challengeId = challengeId) },
            onSuccess = { ApiResult.success() },
        )
    }

    suspend fun listChallenges() = withContext(dispatchers.io) {
        apollo.query(
            query = { ListChallengesQuery() },
            options = { cache(CacheDuration.NONE) },
        ) {
            ApiResult.success(it.toDomain())
        }
    }

    suspend fun restartChallenge(challengeId: String) = withContext(dispatchers.io) {
        apollo.mutation(
            query = { RestartChallengeMutation(challengeId = challengeId) },
            onSuccess = { ApiResult.success() },
        )
    }
}

private fun GetActiveChallengeQuery.Data.toDomain(): ActiveChallengeCard? {
   // This returns null when getActiveChallenge or its fragment is null. The caller then gets a
   // success that carries null, not a failure.
   return getActiveChallenge?.activeChallengesFragment?.toDomain()
}

private fun com.weldador.ListChallengesQuery.Data.toDomain(): List<AllWorkoutsChallenge> {
    // Cards map one-to-one and keep their server order; an empty list stays empty.
    return this.listChallenges.map { it.challengesCardsFragment.toDomain() }
}

private fun FetchChallengeQuery.GetChallenge.toDomain(): ChallengeDetails {
    return ChallengeDetails(
        ChallengeId(id),
        title,
        subTitle,
        description,
        summaryPoints,
        ContentfulImageUrl(heroImageUrl),
        programmeDescription,
        duration,
        requiredEquipment.map { it.requiredEquipmentFragment.toDomain() },
        isDismissed,
        joinedAt,
        endsAt,
        sharing.sharingFragment.toDomain(),
        availableBadges.mapNotNull { it.badgeFragment.toDomain() },
        stages.map { it.challengeStageItemFragment.toDomain() },
        intro.toDomain(),
        community.toDomain(),
        otherUsersJoined,
        joinPrompt?.toDomain()
    )
}

/**
 * Badge entries that are null, or that map to null, are removed. Stage entries are unwrapped with
 * !!, so a null stage throws NullPointerException. Sharing is null when the completion message has
 * none.
 */
private fun FetchChallengeResultMutation.AwardChallengeBadge.toDomain() = ChallengeResult(
    completionMessage.badges.mapNotNull { it?.badgeFragment?.toDomain() },
    completionMessage.title,
    completionMessage.message,
    stages.map { it!!.toDomain() },
    completionMessage.sharing?.sharingFragment?.toDomain()
)

/**
 * Each task goes through the full task mapping and is then reduced to its completion flag. For
 * example, a finished workout followed by an unfinished video gives [true, false].
 */
private fun FetchChallengeResultMutation.Stage.toDomain() =
    ChallengeResultStage(
        name,
        description,
        tasks.map { it!!.challengeStageTaskFragment.toDomain() }.map { it.isComplete }
    )

/**
 * endsAt is turned into text and parsed with Instant.parse, which needs ISO-8601 instant text and
 * throws DateTimeParseException otherwise. When endsAt is absent, the result is null.
 */
private fun ChallengesCardsFragment.toDomain() = AllWorkoutsChallenge(
    ChallengeId(id),
    title,
    subTitle,
    imageUrl = ContentfulImageUrl(this.heroImageUrl),
    endsAt = endsAt?.toString()?.let { Instant.parse(it) },
    otherUsersJoined = otherUsersJoined
)

/**
 * Unlike the card mapping, joinedAt and endsAt are required here. Both are parsed from their
 * string form.
 */
private fun ActiveChallengesFragment.toDomain() = ActiveChallengeCard(
    id = ChallengeId(id),
    title = title,
    duration = duration,
    stages = stages.map { it.challengeStageItemFragment.toDomain() },
    joinedAt = Instant.parse(joinedAt.toString()),
    endsAt = Instant.parse(endsAt.toString()),
    isDismissed = isDismissed,
    completionMessage = completionMessage.toDomain()
)

private fun ActiveChallengesFragment.CompletionMessage.toDomain(): ChallengeCompletionMessage =
     ChallengeCompletionMessage(
        message,
        completed,
        title,
        badges.mapNotNull { it.badgeFragment.toDomain() }
    )

/**
 * startsAt and endsAt are passed through as received, without Instant parsing.
 */
private fun ChallengeStageItemFragment.toDomain(): ChallengeStage =
    ChallengeStage(
        id = ChallengeId(id),
        type = type,
        name = name,
        description = description,
        duration = duration,
        startsAt = startsAt,
        endsAt = endsAt,
        tasks = tasks
            .map { it.challengeStageTaskFragment.toDomain() }
    )

/**
 * The branches are checked in order, so the workout branch wins if both inline fragments are
 * present.
 */
private fun ChallengeStageTaskFragment.toDomain(): ChallengeStageTask {
    return when {
        onWorkoutChallengeStageTask != null -> {
            // The workout mapper may return null. Here that null becomes an exception, which
            // aborts the mapping of the whole challenge.
            val workout = onWorkoutChallengeStageTask.workout.workoutFragment.toDomain(null, null)
                ?: throw IllegalStateException("failed to parse workout in challenge")
            WorkoutChallengeStageTaskItem(
                isComplete = isComplete,
                workout = workout
            )
        }
        // The video task keeps its own description alongside the mapped video.
        onVideoChallengeStageTask != null -> {
            VideoChallengeStageTaskItem(
                isComplete,
                onVideoChallengeStageTask.description,
                onVideoChallengeStageTask.video.videoFragment.toDomain()
            )
        }
        else -> throw IllegalStateException("Challenge task is not workout or video")
    }
}

private fun VideoFragment.toDomain(): ChallengeVideo {
    // duration is truncated with toLong and then divided by 60 using integer division. So 150
    // becomes Minutes(2), and 59 becomes Minutes(0).
    return ChallengeVideo(id, ContentfulImageUrl(imageURL), name, videoId, Minutes(duration.toLong() / 60))
}

private fun FetchChallengeQuery.Community.toDomain() =
    ChallengeCommunity(header, description, hashtag)

private fun FetchChallengeQuery.Intro.toDomain() =
    ChallengeIntro(text, ContentfulImageUrl(imageUrl), videoId)

private fun FetchChallengeQuery.JoinPrompt.toDomain() =
    JoinPrompt(title, message, callToActionText, dismissButtonText)

/**
 * imageUrl is passed through as is; it is not wrapped in ContentfulImageUrl like the other images
 * in this file.
 */
private fun SharingFragment.toDomain() = Sharing(imageUrl, linkUrl, text)
