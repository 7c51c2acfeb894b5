/*
 * Turns user actions on check-in screens into analytics events and sends them through one
 * ProductEventTracking. Each public method reads values from a Screen and, where needed, a
 * CheckInData. It builds a property map keyed by display-style names, wraps the map in an event
 * type and hands it to the private track helper; tappedClose instead goes to trackClose. The class
 * keeps no state besides the tracker, so the methods can be called in any order.
 */
package com.weldador.checkin

import belsarel.factories.AnalyticsEvent
import belsarel.factories.CompletedCheckInEvent
import belsarel.factories.CompletedStartingStats
import belsarel.factories.SavedMeasurements
import belsarel.factories.SavedPhotos
import belsarel.factories.SkippedCheckInEvent
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.ProductEventTrackingKt.trackClose
import com.weldador.domain.checkin.CheckInData

class CheckInBelsarel(private val productEventTracking: ProductEventTracking) {
    /**
     * Single dispatch point for every event built in this class except the close event, so a
     * change to how events are sent only needs to be made here.
     */
    private fun track(event: AnalyticsEvent) {
        productEventTracking.track(event)
    }

    /**
     * Completed Check In
     *
     * @param screen The screen where this event occurred
     * @param data The check-in whose photos, measurements and feedback are reported
     */
    fun completedCheckIn(screen: Screen, data: CheckInData) {
        // Each optional value is first read into a nullable local; null ones are later left out of
        // the map rather than sent as null entries.
        val p0: Int? = data.photos.count
        val p1: Int? = data.weight?.amountInBaseUnit
        val p2: String? = screen.screenName
        val p3: Int? = data.bodyStats.armLeft?.amountInBaseUnit
        val p4: Int? = data.bodyStats.armRight?.amountInBaseUnit
        val p5: Int? = data.bodyStats.chest?.amountInBaseUnit
        val p6: Int? = data.bodyStats.hips?.amountInBaseUnit
        val p7: Int? = data.bodyStats.legLeft?.amountInBaseUnit
        val p8: Int? = data.bodyStats.legRight?.amountInBaseUnit
        val p9: Int? = data.bodyStats.waist?.amountInBaseUnit
        // map always returns a list, so p10 is never null and "Non Scale Victories" is always
        // sent, as an empty array when the check-in has none.
        val p10: Array<String>? = data.nonScaleVictories.map {  it.trackingName  }.toTypedArray()
        val p11: String? = data.portionSizeFeedback?.trackingName

        // Each value v becomes arrayOf(key to v), or an empty array when it is null, and the
        // spread operator flattens these into mapOf, so an absent value adds no key. Keys are
        // listed alphabetically, not in p-index order, and mapOf keeps that insertion order.
        // Example: photo count 2, weight 80000, no body stats or portion feedback, screen "Check
        // In" gives Added Photos, Non Scale Victories, On Screen and Weight only.
        track(CompletedCheckInEvent(mapOf(*(p0?.let{ arrayOf("Added Photos" to it) } ?: arrayOf()), *(p3?.let{ arrayOf("Measurement Arm Left" to it) } ?: arrayOf()), *(p4?.let{ arrayOf("Measurement Arm Right" to it) } ?: arrayOf()), *(p5?.let{ arrayOf("Measurement Chest" to it) } ?: arrayOf()), *(p6?.let{ arrayOf("Measurement Hips" to it) } ?: arrayOf()), *(p7?.let{ arrayOf("Measurement Leg Left" to it) } ?: arrayOf()), *(p8?.let{ arrayOf("Measurement Leg Right" to it) } ?: arrayOf()), *(p9?.let{ arrayOf("Measurement Waist" to it) } ?: arrayOf()), *(p10?.let{ arrayOf("Non Scale Victories" to it) } ?: arrayOf()), *(p2?.let{ arrayOf("On Screen" to it) } ?: arrayOf()), *(p11?.let{ arrayOf("Portion Size Feedback" to it) } ?: arrayOf()), *(p1?.let{ arrayOf("Weight" to it) } ?: arrayOf()))))
    }

    /**
     * Completed Starting Stats
     *
     * @param screen The screen where this event occurred
     * @param data The check-in whose measurements are reported
     * @param photoCount defaulted to 0
     */
    fun completedStartingStats(screen: Screen, data: CheckInData, photoCount: Int = 0) {
        // photoCount is non-nullable, so "Added Photos" is always present; callers that leave it
        // out report 0 rather than dropping the key.
        val p0: Int? = photoCount
        val p1: Int? = data.weight?.amountInBaseUnit
        val p2: String? = screen.screenName
        val p3: Int? = data.bodyStats.armLeft?.amountInBaseUnit
        val p4: Int? = data.bodyStats.armRight?.amountInBaseUnit
        val p5: Int? = data.bodyStats.chest?.amountInBaseUnit
        val p6: Int? = data.bodyStats.hips?.amountInBaseUnit
        val p7: Int? = data.bodyStats.legLeft?.amountInBaseUnit
        val p8: Int? = data.bodyStats.legRight?.amountInBaseUnit
        val p9: Int? = data.bodyStats.waist?.amountInBaseUnit

        // Same keys as completedCheckIn minus Non Scale Victories and Portion Size Feedback, built
        // with the same drop-if-null spread.
        track(CompletedStartingStats(mapOf(*(p0?.let{ arrayOf("Added Photos" to it) } ?: arrayOf()), *(p3?.let{ arrayOf("Measurement Arm Left" to it) } ?: arrayOf()), *(p4?.let{ arrayOf("Measurement Arm Right" to it) } ?: arrayOf()), *(p5?.let{ arrayOf("Measurement Chest" to it) } ?: arrayOf()), *(p6?.let{ arrayOf("Measurement Hips" to it) } ?: arrayOf()), *(p7?.let{ arrayOf("Measurement Leg Left" to it) } ?: arrayOf()), *(p8?.let{ arrayOf("Measurement Leg Right" to it) } ?: arrayOf()), *(p9?.let{ arrayOf("Measurement Waist" to it) } ?: arrayOf()), *(p2?.let{ arrayOf("On Screen" to it) } ?: arrayOf()), *(p1?.let{ arrayOf("Weight" to it) } ?: arrayOf()))))
    }

    /**
     * Saved Measurements
     *
     * @param screen The screen where this event occurred
     * @param data The check-in whose measurements are reported
     */
    fun savedMeasurements(screen: Screen, data: CheckInData) {
        // The p-numbering shifts here: p0 is the weight and p1 the screen name, unlike in the two
        // methods above.
        val p0: Int? = data.weight?.amountInBaseUnit
        val p1: String? = screen.screenName
        val p2: Int? = data.bodyStats.armLeft?.amountInBaseUnit
        val p3: Int? = data.bodyStats.armRight?.amountInBaseUnit
        val p4: Int? = data.bodyStats.chest?.amountInBaseUnit
        val p5: Int? = data.bodyStats.hips?.amountInBaseUnit
        val p6: Int? = data.bodyStats.legLeft?.amountInBaseUnit
        val p7: Int? = data.bodyStats.legRight?.amountInBaseUnit
        val p8: Int? = data.bodyStats.waist?.amountInBaseUnit

        // With no photo count, only the measurement keys, On Screen and Weight can appear; if
        // every value is null the event carries an empty map.
        track(SavedMeasurements(mapOf(*(p2?.let{ arrayOf("Measurement Arm Left" to it) } ?: arrayOf()), *(p3?.let{ arrayOf("Measurement Arm Right" to it) } ?: arrayOf()), *(p4?.let{ arrayOf("Measurement Chest" to it) } ?: arrayOf()), *(p5?.let{ arrayOf("Measurement Hips" to it) } ?: arrayOf()), *(p6?.let{ arrayOf("Measurement Leg Left" to it) } ?: arrayOf()), *(p7?.let{ arrayOf("Measurement Leg Right" to it) } ?: arrayOf()), *(p8?.let{ arrayOf("Measurement Waist" to it) } ?: arrayOf()), *(p1?.let{ arrayOf("On Screen" to it) } ?: arrayOf()), *(p0?.let{ arrayOf("Weight" to it) } ?: arrayOf()))))
    }

    /**
     * Saved Photos
     *
     * @param screen The screen where this event occurred
     */
    fun savedPhotos(screen: Screen) {
        val p0: String? = screen.screenName

        // When screenName is null the event is still sent, with an empty map.
        track(SavedPhotos(mapOf(*(p0?.let{ arrayOf("On Screen" to it) } ?: arrayOf()))))
    }

    /**
     * Skipped stats
     *
     * @param screen The screen where this event occurred
     */
    fun skippedStats(screen: Screen) {
        val p0: String? = screen.screenName

        // The skipped-stats action is reported as SkippedCheckInEvent, carrying only the screen
        // name, which is dropped when null.
        track(SkippedCheckInEvent(mapOf(*(p0?.let{ arrayOf("On Screen" to it) } ?: arrayOf()))))
    }

    /**
     * Tapped Close
     *
     * @param screen The screen where this event occurred
     */
    fun tappedClose(screen: Screen) {
        // Close tracking goes through the trackClose helper rather than track.
        trackClose(productEventTracking, screen)
    }
}
