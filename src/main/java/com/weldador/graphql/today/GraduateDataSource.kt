package com.weldador.graphql.today

import com.weldador.GraduateCarouselQuery
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.challenges.AllWorkoutsChallenge
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.today.GraduateCarouselData
import com.weldador.fragment.ChallengesCardsFragment
import com.weldador.fragment.OnDemandSeriesFragment
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.DomainExtKt
import java.time.Instant
import kotlinx.coroutines.withContext

class GraduateDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {
    /**
     * The return type is inferred from apollo.query, and the lambda only builds the success value
     * from the response data.
     */
    suspend fun fetch() =
        withContext(dispatchers.io) {
            apollo.query({ GraduateCarouselQuery() }) { data ->
                ApiResult.success(
                    listOf(
                        GraduateCarouselData.SeriesCarouselData(data.series1.onDemandSeriesFragment.toDomain()),
                        GraduateCarouselData.ChallengesCarouselData(data.challenge1.challengesCardsFragment.toDomain()),
                        GraduateCarouselData.SeriesCarouselData(data.series2.onDemandSeriesFragment.toDomain()),
                        GraduateCarouselData.ChallengesCarouselData(data.challenge2.challengesCardsFragment.toDomain())
                    )
                )
            }
        }

    /**
     * endsAt is turned into text with toString and parsed as an ISO-8601 instant. A null endsAt
     * gives a null end time, and text that Instant.parse rejects throws DateTimeParseException.
     */
    private fun ChallengesCardsFragment.toDomain() = AllWorkoutsChallenge(
        ChallengeId(id),
        title,
        subTitle,
        ContentfulImageUrl(heroImageUrl),
        endsAt?.toString()?.let { Instant.parse(it) },
        otherUsersJoined
    )

    private fun OnDemandSeriesFragment.toDomain() = OnDemandSeries(
        id,
        displayOnHomePage ?: false,
        name,
        ContentfulImageUrl(imageURL),
        workoutCount,
        DomainExtKt.toDomain(style),
        subtitle,
        introductionId
    )
}
