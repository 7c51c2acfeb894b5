/*
 * Drives the whole app from its start through the check-in and starting-stats flows, using
 * AppFromStart to tap views, wait for screens and query the backend's stored data. Each test first
 * edits the backend's JSON, mostly through openCheckIn and done, to choose which stages are
 * finished or which calls fail. It then walks the fragments and checks both the texts on screen
 * and what the backend saved. Photos are small generated JPEG files, delivered either through the
 * camera command or as a media-store entry returned to the gallery request. The second class
 * reruns the entry with an experiment flag file that lets the check-in skip steps.
 */
package com.weldador.checkin

import androidx.appcompat.app.AlertDialog
import android.graphics.Bitmap
import android.view.View
import com.weldador.profile.openProfile
import com.weldador.profile.signUpPaid
import com.weldador.start.AppFromStart
import com.weldador.start.ExperimentFlags
import com.weldador.start.Gallery
import com.weldador.start.WeldaDorAppHost
import org.json.JSONObject
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import android.app.Activity
import android.content.Intent
import android.content.ContentValues
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf

/** A paid user whose cycle ended in the past, so the check-in is open, checks in from the profile; [edit] changes the backend's data further. */
fun AppFromStart.openCheckIn(edit: (JSONObject) -> Unit = {}): AppFromStart {
    // The caller's edit runs first and the cycle end date is set after it, so no edit can undo the
    // date that opens the check-in.
    useData { edit(it); it.getJSONObject("store").getJSONObject("userDetails").getJSONObject("cycleSummary").put("cycleEndDate", "2026-01-26T00:00:00.000Z") }
    // The check-in is entered from the profile, the same way a user reaches it.
    openProfile().tap("Check in now")
    // Returns the same app, so callers can use it with with(...) to keep driving it.
    return this
}

/** The check-in's stages done before it opens. */
fun done(vararg stages: String): (JSONObject) -> Unit = { data -> stages.forEach { data.getJSONObject("store").getJSONObject("checkInData").put(it, true) } }

/** The check-in from the app's start: a paid user whose cycle has ended checks in from the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class CheckInFromStartTest {
    @get:Rule
    val start = AppFromStart()

    /**
     * Each test opens its own check-in; the edit defaults to no change.
     */
    private fun checkIn(edit: (JSONObject) -> Unit = {}) = start.openCheckIn(edit)

    /**
     * Walks from the intro through the stats intro and every measurement screen to review and
     * save. It changes no value and only switches the weight's unit.
     */
    private fun AppFromStart.toReviewAndSave() {
        waitForScreen("CheckInIntroFragment")
        tap("@fab_next")
        waitForScreen("StatsIntroFragment")
        tap("@fab_next")
        waitForScreen("EditWeightFragment")
        // The weight in stones and pounds: the same value, shown in the other unit.
        tap("st/lb")
        // Eight next taps follow the unit switch. Before each tap the loop waits for a fragment
        // whose name contains ".Edit", so it never taps during a transition.
        repeat(8) {
            waitFor { screen().contains(".Edit") }
            tap("@fab_next")
        }
        waitForScreen("ReviewAndSaveFragment")
    }

    @Test
    fun theMeasurementsAreEnteredWithTheirUnitsReviewedAndSaved() = with(checkIn()) {
        toReviewAndSave()
        // Review shows the values in metric units even though the weight was shown in stones and
        // pounds.
        assertTrue(texts().containsAll(listOf("69 kg", "92 cm")))
        tap("@save_button")
        waitForScreen("PhotosIntroFragment")
        // completedStage1 set to true in the backend confirms that the measurements stage was
        // saved.
        val saved = query("{ checkInData { completedStage1 weight } }")
        assertTrue(saved, saved.contains("\"completedStage1\":true"))
    }

    @Test
    fun aFailedSaveShowsTheErrorAndStaysOnReviewAndSave() = with(checkIn { it.getJSONObject("mutation").put("checkInDataInput", JSONObject().put("error", "offline")) }) {
        toReviewAndSave()
        // A fixed wait replaces a screen wait here, because the screen is expected to stay the
        // same.
        run("tap @save_button", "wait 1000")
        assertEquals("com.weldador.checkin.stats.reviewandsave.ReviewAndSaveFragment", screen())
        assertTrue("Something went wrong" in texts())
        // The stage stays unsaved in the backend.
        assertTrue(query("{ checkInData { completedStage1 } }").contains("\"completedStage1\":false"))
    }

    /** A person's turn of the measurement wheel: the picker's own change, with its listener told. */
    private fun AppFromStart.turnTheWheelTo(index: Int) {
        // The picker is found in the current activity's layout, so this works only while a
        // measurement screen is showing.
        val wheel = activity.findViewById<android.widget.NumberPicker>(com.weldador.R.id.value_picker)
        // Calls NumberPicker's private setValueInternal by reflection with notify set to true, so
        // the value-change listener runs as it would for a real turn; the public setValue does not
        // notify the listener.
        android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }.invoke(wheel, index, true)
    }

    private fun picture(color: Int): File {
        // An 8 by 8 bitmap filled with a single colour; the colour only keeps the pictures apart.
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // Written as JPEG at quality 90 to a temp file that is deleted when the JVM exits.
        return File.createTempFile("picture", ".jpg").apply { deleteOnExit(); outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    }

    /** Taps the photo slot, chooses the camera, and the camera answers with [picture]. */
    private fun AppFromStart.takePhoto(slot: Int, picture: File) {
        // Opening the slot's edit container shows a dialog; after a short wait its positive button
        // picks the camera.
        activity.findViewById<View>(slot).findViewById<View>(com.weldador.R.id.edit_container).performClick()
        run("wait 100")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The app asks for the picture once its temporary file is made.
        waitFor { app.command("camera ${picture.path}") }
    }

    /** Opens the photos screen; the device has shared storage and lets the app keep its pictures in the gallery too. */
    private fun AppFromStart.toYourPhotos() {
        // The uid mapping and the permissions are set once the photos screen is open and before
        // any photo is taken or picked.
        tap("@add_photos")
        waitForScreen("YourPhotosFragment")
        val app = activity.application
        // Maps the calling uid to the app's package, so lookups that match the caller to a package
        // find the app.
        shadowOf(app.packageManager).setPackagesForUid(android.os.Binder.getCallingUid(), app.packageName)
        // Grants both the newer image permission and the older storage permissions, so whichever
        // one the app checks is held.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Taps the photo slot, chooses the gallery, and the gallery answers with [picture]. */
    private fun AppFromStart.pickPhoto(slot: Int, picture: File) {
        activity.findViewById<View>(slot).findViewById<View>(com.weldador.R.id.edit_container).performClick()
        // Choosing Gallery starts a GET_CONTENT request for a result, which the test then answers
        // itself.
        run("tap Gallery", "wait 100")
        val request = shadowOf(activity).nextStartedActivityForResult
        // Fails the test if the gallery choice starts anything other than a content request.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The picture is in the device's media store.
        val picked = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, picture.name) })!!
        // Opening the inserted URI yields the picture file's bytes.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { picture.inputStream() }
        // Returns RESULT_OK with the picked URI as the intent's data, then waits for the app to
        // handle the result.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        run("wait 300")
    }

    @Test
    fun photosFromTheCameraAreSavedWithTheCheckInAndItGoesOn() = with(checkIn(done("completedStage1"))) {
        // Stage one is already done, so the check-in opens at the photos stage.
        toYourPhotos()
        takePhoto(com.weldador.R.id.front, picture(0xFFFF0000.toInt()))
        takePhoto(com.weldador.R.id.side, picture(0xFF00FF00.toInt()))
        // The camera's shots are kept in the device's gallery too.
        val gallery = Gallery.ofDevice.pictures
        // Two camera shots produce two gallery entries, each named with the BC- prefix and each
        // non-empty.
        assertTrue(gallery.toString(), gallery.size == 2 && gallery.all { it.key.startsWith("BC-") && it.value.length() > 0 })
        tap("@save_button")

        // Saving the photos moves the check-in on to the experience stage.
        waitForScreen("ExperienceIntroFragment")
        val photos = query("{ checkInData { transformationPhotos { photoFront photoSide } } }")
        // The check-in keeps the names of the pictures it uploaded to the backend's signed URLs.
        assertTrue(photos, photos.contains("\"photoFront\":\"front.jpeg\",\"photoSide\":\"side.jpeg\""))
        // They are uploaded for the user's current cycle.
        assertTrue(server.upload("c-3-front.jpeg") != null && server.upload("c-3-side.jpeg") != null)
    }

    @Test
    fun photosAreSkippedAndTheCheckInGoesOn() = with(checkIn(done("completedStage1"))) {
        // Waits for the photos screen's texts before skipping.
        waitFor { texts().containsAll(listOf("Your photos", "Add photos")) }
        tap("Skip for now")
        waitForScreen("ExperienceIntroFragment")
        // Skipping still marks stage two complete in the backend.
        assertTrue(query("{ checkInData { completedStage2 } }").contains("\"completedStage2\":true"))
    }

    @Test
    fun startingStatsAreAddedFromTodayAndSaved() {
        // A first cycle without initial stats, and starting stats not yet saved, make the
        // signed-up user see the add-stats button.
        start.useData {
            it.getJSONObject("store").getJSONObject("userDetails").getJSONObject("cycleSummary").put("cycleNumber", 1).put("hasCompletedInitialStats", false)
            it.getJSONObject("store").getJSONObject("initialStatsData").put("completedStage1", false).put("confirmed", false)
        }
        with(start.signUpPaid()) {
            tap("@add_stats_button")
            waitForScreen("StartingStatsIntroFragment")
            // Taps next at most twelve times and stops once review and save shows; each tap waits
            // for the screen's name to change, so a slow transition is never tapped twice.
            repeat(12) {
                if (!screen().endsWith("ReviewAndSaveFragment")) {
                    val before = screen()
                    tap("@fab_next")
                    waitFor { screen() != before }
                }
            }
            tap("@save_button")
            waitForScreen("PhotosIntroFragment")
            val saved = query("{ initialStatsData { completedStage1 } }")
            assertTrue(saved, saved.contains("\"completedStage1\":true"))
        }
    }

    @Test
    fun startingStatsPhotosFromTheGalleryAreSavedWithTheConsentGiven() {
        start.useData {
            // Photo consent starts false, and the save must set it to true together with the
            // photos for cycle c-1.
            it.getJSONObject("store").getJSONObject("userDetails").getJSONObject("cycleSummary").put("cycleNumber", 1).put("cycleId", "c-1").put("hasCompletedInitialStats", false)
            it.getJSONObject("store").getJSONObject("initialStatsData").put("confirmed", false)
            it.getJSONObject("store").getJSONObject("consent").put("photos", false)
        }
        with(start.signUpPaid()) {
            tap("@add_stats_button")
            toYourPhotos()
            takePhoto(com.weldador.R.id.front, picture(0xFFFF0000.toInt()))
            pickPhoto(com.weldador.R.id.side, picture(0xFF00FF00.toInt()))
            // The side photo is deleted right after it is picked, which leaves only the front
            // photo.
            activity.findViewById<View>(com.weldador.R.id.side).findViewById<View>(com.weldador.R.id.delete).performClick()
            // One photo is not enough.
            run("tap @save_button", "wait 300")
            assertTrue("Add more photos" in texts())
            // Dismisses the dialog; the next pick fills the side slot again with a different
            // picture.
            run("tap OK")
            pickPhoto(com.weldador.R.id.side, picture(0xFF0000FF.toInt()))
            // The consent box is ticked before saving, so the save completes the starting stats.
            tap("@consentCheckbox", "@save_button")
            waitForScreen("StartingStatsCompleteFragment")
            tap("@close_button")
            waitForScreen("TodayFragment")
            val saved = query("{ consent { photos } initialStatsData { confirmed transformationPhotos { photoFront photoSide } } }")
            assertTrue(saved, saved.contains("\"photos\":true") && saved.contains("\"photoSide\":\"side.jpeg\"") && saved.contains("\"confirmed\":true"))
            // The uploaded file's name combines the cycle id and the slot.
            assertTrue(server.upload("c-1-side.jpeg") != null)
        }
    }

    @Test
    fun aFailedLoadShowsTheErrorAndTryAgainLoadsTheCheckIn() = with(checkIn { it.getJSONObject("query").put("checkInData", JSONObject().put("error", "offline")) }) {
        // The check-in data query answers with an error, so the error text appears instead of the
        // intro.
        waitFor { "Something went wrong" in texts() }
        // The backend answers again.
        useData { it.getJSONObject("store").getJSONObject("userDetails").getJSONObject("cycleSummary").put("cycleEndDate", "2026-01-26T00:00:00.000Z") }
        // Try again loads the check-in anew, and this time it reaches the intro.
        tap("Try again")
        waitForScreen("CheckInIntroFragment")
    }

    @Test
    fun aCheckInWhoseSavedMeasurementsMissOneStartsAgainAtTheMeasurements() = with(checkIn {
        // Stage one is marked done, but the saved body stats lack the waist, so the check-in opens
        // at its intro again instead of at photos.
        done("completedStage1")(it)
        it.getJSONObject("store").getJSONObject("checkInData").getJSONObject("bodyStats").remove("waist")
    }) {
        waitForScreen("CheckInIntroFragment")
    }

    @Test
    fun yourStatsOfAPastCycleAreShownCompletedInPoundsAndSaved() {
        // The first cycle's stats lack the chest.
        start.useData { it.getJSONObject("store").getJSONArray("cycleBodyStats").getJSONObject(0).remove("chest") }
        // The stats of past cycles are reached from the profile's Stats entry rather than from the
        // check-in.
        with(start.openProfile()) {
            tap("Stats")
            waitForScreen("StatsFragment")
            tap("1 August 2026")
            waitForScreen("YourStatsDetailsFragment")
            // The stats of the cycle, the missing chest shown as "-".
            waitFor { texts().containsAll(listOf("71 kg", "Weight", "-", "Chest")) }
            tap("Edit")
            waitForScreen("EditWeightFragment")
            // The weight wheel turned in pounds.
            tap("st/lb")
            // Index 20 on the pounds wheel is saved as weight 49080 and shown as 49 kg, and the
            // missing chest is saved with a value.
            turnTheWheelTo(20)
            repeat(8) {
                waitFor { screen().contains(".Edit") }
                tap("@fab_next")
            }
            waitForScreen("ReviewAndSaveFragment")
            tap("@save_button")
            waitForScreen("YourStatsDetailsFragment")
            val saved = query("{ bodyStatsForCycleID(cycleID: \\\"c-1\\\") { chest weight } }")
            // Both fields must be saved together with these exact values.
            assertTrue(saved, saved.contains("\"chest\":980,\"weight\":49080"))
            waitFor { "49 kg" in texts() }
        }
    }

    @Test
    fun yourStatsClosedWithAChangeAreSavedWhenThePersonSaysSo() = with(start.openProfile()) {
        tap("Stats", "1 October 2026", "Edit")
        waitForScreen("EditWeightFragment")
        // With no unit switch, index 20 on the wheel gives weight 50000, shown as 50 kg.
        turnTheWheelTo(20)
        // Closing with an unsaved change asks whether to save, and tapping Save keeps the change.
        tap("@close_button", "Save")
        waitForScreen("YourStatsDetailsFragment")
        assertTrue(query("{ bodyStatsForCycleID(cycleID: \\\"c-2\\\") { weight } }").contains("\"weight\":50000"))
        assertTrue("50 kg" in texts())
    }

    @Test
    fun victoriesAndPortionsCompleteTheCheckIn() = with(checkIn(done("completedStage1", "completedStage2"))) {
        // With stages one and two done, the check-in opens at the experience intro.
        waitForScreen("ExperienceIntroFragment")
        tap("@fab_next")
        waitForScreen("MyVictoriesFragment")
        tap("Happier", "More energy", "@fab_next")
        waitForScreen("MyPortionsFragment")
        tap("Just right", "@finish_button")
        waitForScreen("CheckInCompleteFragment")
        val data = query("{ checkInData { nonScaleVictories portionSizeFeedback confirmed } userDetails { cycleSummary { cycleNumber } } }")
        // Victories and portion feedback are stored as enum names, and after finishing, the
        // backend's cycle summary reads cycle 4.
        assertTrue(data, data.contains("HAPPIER") && data.contains("MORE_ENERGY") && data.contains("JUST_RIGHT") && data.contains("\"cycleNumber\":4"))
    }
}

/** The check-in from the app's start with the experiment flag that lets it skip its stats and its experience. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class CheckInSkipFromStartTest {
    @get:Rule
    val start = AppFromStart()

    @Test
    fun statsAreSkipped() = with(start.openCheckIn()) {
        // With the flag on, next from the intro reaches a screen that offers adding stats or
        // skipping them.
        tap("@fab_next")
        waitFor { "Add my stats" in texts() }
        tap("Skip for now")
        waitForScreen("PhotosIntroFragment")
        // Skipping the stats still marks stage one complete.
        assertTrue(query("{ checkInData { completedStage1 } }").contains("\"completedStage1\":true"))
    }

    @Test
    fun aFirstGraduateSkipsTheVictoriesPlaysTheGraduatePlanVideoAndCloses() = with(start.openCheckIn {
        done("completedStage1", "completedStage2")(it)
        // The backend moves the user on to the graduate plan's first cycle.
        it.getJSONObject("store").getJSONObject("checkInResult").put("cycleNumber", 1).put("ability", "GRADUATE").put("didChangeAbility", true)
    }) {
        // With the flag on, the victories step can be skipped, which leads straight to portions.
        waitFor { "Tell us how it went" in texts() }
        tap("Skip for now")
        waitForScreen("MyPortionsFragment")
        tap("Just right", "@finish_button")
        waitForScreen("CheckInCompleteFragment")
        tap("Meet the graduate plan")
        // Checks that the video player activity was started; back then returns to the completion
        // screen.
        startedActivity("com.weldador.video.VideoPlayerActivity")
        run("back")
        // With no victories, the check-in closes without asking for a review.
        tap("Start graduate plan")
        waitForScreen("ProfileFragment")
        // The victories are saved as an empty list.
        assertTrue(query("{ checkInData { nonScaleVictories } }").contains("\"nonScaleVictories\":[]"))
    }

    /**
     * As a ClassRule, the flags file is written before any test in the class starts the app;
     * JvmStatic on the getter exposes it as the static member JUnit looks for.
     */
    companion object {
        /** The experiment stand-in's flags file, read as the app starts. */
        @get:ClassRule @JvmStatic
        val flags = ExperimentFlags("skip-checkin-steps=on")
    }
}
