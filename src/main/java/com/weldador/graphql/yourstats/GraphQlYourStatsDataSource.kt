/*
 * Moves body-stat data between domain types and GraphQL operations run through ApolloWrapper,
 * switching every call onto the io dispatcher. update converts CheckInData into an
 * EditStatsByIDInput, sends the mutation and then clears the Apollo cache. fetch and
 * fetchComparison run queries with caching turned off and map their responses through private
 * extension converters. Mapping fails through throwMappingException when a required value such as
 * weight or a cycle field is missing, or when a stat type string is not recognised.
 */
package com.weldador.graphql.yourstats

import com.weldador.CompareStatsQuery
import com.weldador.CycleBodyStatsQuery
import com.weldador.EditStatsInputMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInData
import com.weldador.domain.common.BodyStats
import com.weldador.domain.common.BodyStatsType
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.getGrams
import com.weldador.domain.units.getMillimeters
import com.weldador.domain.yourstats.BodyMeasurementComparison
import com.weldador.domain.yourstats.BodyStatsComparison
import com.weldador.domain.yourstats.YourStats
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.graphql.throwMappingException
import com.weldador.graphql.tailoring.toDto
import com.weldador.type.EditStatsBodyStatsInput
import com.weldador.type.EditStatsByIDInput
import kotlinx.coroutines.withContext

private typealias BodyStatsQuery = CycleBodyStatsQuery.BodyStatsForCycleID

internal class GraphQlYourStatsDataSource(
    private val apolloWrapper: ApolloWrapper,
    private val dispatchers: Dispatchers
) {
    /**
     * Returns the ApiResult built by the wrapper, with editStatsById as the success value; the
     * cache is cleared in also, so it happens after every call that returns, whatever the result.
     */
    suspend fun update(checkInData: CheckInData): ApiResult<Boolean, Nothing> {
        return withContext(dispatchers.io) {
            apolloWrapper.mutation(
                { EditStatsInputMutation(checkInData.toDto()) }
            ) { data ->
                ApiResult.success(data.editStatsById)
            }.also { apolloWrapper.clearCache() }
        }
    }

    suspend fun fetch(cycle: Cycle.Completed): ApiResult<YourStats, Nothing> {
        return withContext(dispatchers.io) {
            apolloWrapper.query(
                { CycleBodyStatsQuery(cycle.ability.toDto(), cycle.number, cycle.id) },
                { cache(CacheDuration.NONE) }
            ) { data ->
                val stats = data.bodyStatsForCycleID?.toDomain() ?: YourStats(
                    BodyStats(),
                    null
                )
                ApiResult.success(stats)
            }
        }
    }

    /**
     * The success value is nullable because an empty profileBodyStats list maps to null rather
     * than to a comparison with every field empty.
     */
    suspend fun fetchComparison(): ApiResult<BodyStatsComparison?, Nothing> {
        return withContext(dispatchers.io) {
            apolloWrapper.query(
                { CompareStatsQuery() },
                { cache(CacheDuration.NONE) }
            ) { data ->
                ApiResult.success(data.profileBodyStats.toDomain())
            }
        }
    }

    /**
     * Each length field stays null when absent and is converted with getMillimeters, but weight is
     * required and is converted with getGrams.
     */
    private fun BodyStatsQuery.toDomain(): YourStats {
        val stats = BodyStats(
            armLeft = armLeft?.getMillimeters(),
            armRight = armRight?.getMillimeters(),
            legLeft = legLeft?.getMillimeters(),
            legRight = legRight?.getMillimeters(),
            waist = waist?.getMillimeters(),
            hips = hips?.getMillimeters(),
            chest = chest?.getMillimeters(),
        )

        val weight = weight?.getGrams() ?: throwMappingException("weight", this)

        return YourStats(
            stats,
            weight
        )
    }

    /**
     * Each find keeps the first entry of a type, so later duplicates are ignored, and null entries
     * never match. For example, a list holding only a WEIGHT entry yields a comparison with weight
     * set and all seven lengths null. An entry with an unrecognised statType throws as soon as a
     * search reaches it.
     */
    private fun List<CompareStatsQuery.ProfileBodyStat?>.toDomain(): BodyStatsComparison? {
        if (isEmpty()) return null
        val weightStat = find { it?.statType.bodyStatTypeFor() == BodyStatsType.Weight }
        val armLeftStat = find { it?.statType.bodyStatTypeFor() == BodyStatsType.ArmLeft }
        val armRightStat = find { it?.statType.bodyStatTypeFor() == BodyStatsType.ArmRight }
        val legLeftStat = find { it?.statType.bodyStatTypeFor() == BodyStatsType.LegLeft }
        val legRightStat = find { it?.statType.bodyStatTypeFor() == BodyStatsType.LegRight }
        val waistStat = find { it?.statType.bodyStatTypeFor() == BodyStatsType.Waist }
        val hipsStat = find { it?.statType.bodyStatTypeFor() == BodyStatsType.Hips }
        val chestStat = find { it?.statType.bodyStatTypeFor() == BodyStatsType.Chest }
        return BodyStatsComparison(
            weightStat?.let {
                BodyMeasurementComparison(
                    it.stat.oldest.getGrams(),
                    it.stat.latest.getGrams()
                )
            },
            armLeftStat.toLengthComparison(),
            armRightStat.toLengthComparison(),
            legLeftStat.toLengthComparison(),
            legRightStat.toLengthComparison(),
            waistStat.toLengthComparison(),
            hipsStat.toLengthComparison(),
            chestStat.toLengthComparison()
        )
    }

    /**
     * A null type maps to null, so stats without a type never match any search in the comparison
     * mapping.
     */
    private fun String?.bodyStatTypeFor() = when (this) {
        null -> null
        "WAIST" -> BodyStatsType.Waist
        "CHEST" -> BodyStatsType.Chest
        "HIPS" -> BodyStatsType.Hips
        "ARM_LEFT" -> BodyStatsType.ArmLeft
        "ARM_RIGHT" -> BodyStatsType.ArmRight
        "WEIGHT" -> BodyStatsType.Weight
        "LEG_LEFT" -> BodyStatsType.LegLeft
        "LEG_RIGHT" -> BodyStatsType.LegRight
        else -> throwMappingException("statType", this)
    }

    /**
     * A missing stat gives a null comparison; otherwise the oldest and latest values are both read
     * as lengths in millimeters.
     */
    private fun CompareStatsQuery.ProfileBodyStat?.toLengthComparison(): BodyMeasurementComparison<BodyMeasurement.Length>? =
        this?.let {
            BodyMeasurementComparison(
                it.stat.oldest.getMillimeters(),
                it.stat.latest.getMillimeters()
            )
        }

    /**
     * The cycle id, cycle number and weight are all required, and weight is sent as its
     * amountInBaseUnit.
     */
    internal fun CheckInData.toDto(): EditStatsByIDInput {
        return EditStatsByIDInput(
            cycle?.id ?: throwMappingException("cycleId", this),
            cycle?.number ?: throwMappingException("cycleNumber", this),
            bodyStats.toEditStatsBodyStatsInput(),
            weight?.amountInBaseUnit ?: throwMappingException("weight", this),
        )
    }

    /**
     * Unlike the fetch path, where each length may be absent, this input needs all seven lengths;
     * the first missing one throws with its field name.
     */
    private fun BodyStats.toEditStatsBodyStatsInput() = EditStatsBodyStatsInput(
        armLeft?.amountInBaseUnit ?: throwMappingException("armLeft", this),
        armRight?.amountInBaseUnit ?: throwMappingException("armRight", this),
        legLeft?.amountInBaseUnit ?: throwMappingException("legLeft", this),
        legRight?.amountInBaseUnit ?: throwMappingException("legRight", this),
        waist?.amountInBaseUnit ?: throwMappingException("waist", this),
        hips?.amountInBaseUnit ?: throwMappingException("hips", this),
        chest?.amountInBaseUnit ?: throwMappingException("chest", this)
    )
}
