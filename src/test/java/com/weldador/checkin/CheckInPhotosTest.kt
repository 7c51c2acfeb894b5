package com.weldador.checkin

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AlertDialog
import backend.LocalBackend
import com.weldador.domain.Dispatchers
import com.weldador.domain.authentication.User
import com.weldador.domain.checkin.CheckInData
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.checkin.photo.PhotoSignedUrlRepository
import com.weldador.domain.consent.ConsentInput
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.graphql.ApolloWrapperDefinition
import com.weldador.graphql.checkin.photo.GraphQLPhotoSignedUrlRepository
import com.weldador.graphql.checkin.photo.PhotoSignedUrlDataSource
import com.weldador.network.shared.HttpClient
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import com.weldador.photos.photosModule
import com.weldador.restful.restfulModule
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.weldador.R as AppR

/**
 * Starting stats, stage 2: the photos. The camera is the test: it writes a picture file where the
 * app asked for it. The photos go to the signed URLs that the local backend hands out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInPhotosTest {
    private var backend: LocalBackend? = null

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    private val remoteLog = object : RemoteLog {
        override fun log(message: String) = Unit
        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
        override fun setUser(user: User) {}
        override fun resetUser() {}
    }

    @After
    fun tearDown() {
        stopKoin()
        backend?.stop()
        // FileProvider keeps its roots per authority for the process; each test has its own cache dir.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    private fun photosFlow(): CheckInFlowHost {
        val server = LocalBackend.start(0, LocalBackend.DEFAULT_DATA).also { backend = it }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(android.os.Binder.getCallingUid(), app.packageName)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val flow = CheckInFlowHost(InMemoryCheckIns(CheckInData(completion = CheckInData.Completion.STAGE_1_COMPLETE)))
        return flow.start(
            CheckInFlowType.StartingStats,
            photosModule,
            restfulModule,
            module {
                single<Dispatchers> { dispatchers }
                single<RemoteLog> { remoteLog }
                single<CreateHttpMetricUseCase> { FirebaseCreateHttpMetricUseCase() }
                single(HttpClient.PLAIN) { OkHttpClient() }
                single(HttpClient.AUTHENTICATED) { OkHttpClient() }
                single(definition = ApolloWrapperDefinition)
                single<PhotoSignedUrlRepository> { GraphQLPhotoSignedUrlRepository(PhotoSignedUrlDataSource(get(), get())) }
            },
            properties = mapOf("graphql.url" to server.graphqlUrl(), "restful.url" to server.restUrl()),
        )
    }

    /** Taps the photo slot, picks the camera and answers as the camera: the picture lands in the file the app gave. */
    private fun CheckInFlowHost.takePhoto(slot: Int, picture: ByteArray) {
        screen().findViewById<View>(slot).findViewById<View>(AppR.id.edit_container).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(com.weldador.photos.CameraStandIn.answer(activity, picture))
        idle()
    }

    private fun jpeg(color: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    private fun CheckInFlowHost.pickPhoto(slot: Int, picture: ByteArray) {
        screen().findViewById<View>(slot).findViewById<View>(AppR.id.edit_container).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val picked = android.net.Uri.parse("content://media/external/images/media/7")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { picture.inputStream() }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle()
    }

    private fun CheckInFlowHost.slotHasPhoto(slot: Int): Boolean =
        screen().findViewById<View>(slot).findViewById<View>(AppR.id.delete).visibility == View.VISIBLE

    @Test
    fun photosAreTakenPickedFromTheGalleryAndDeletedAndOnePhotoIsNotEnough() {
        val flow = photosFlow()
        flow.tap(AppR.id.add_photos)
        flow.takePhoto(AppR.id.front, jpeg(0xFF0000FF.toInt()))
        flow.pickPhoto(AppR.id.side, jpeg(0xFF00FFFF.toInt()))
        assertTrue(flow.slotHasPhoto(AppR.id.front))
        assertTrue(flow.slotHasPhoto(AppR.id.side))

        flow.screen().findViewById<View>(AppR.id.side).findViewById<View>(AppR.id.delete).performClick()
        flow.idle()
        assertEquals(false, flow.slotHasPhoto(AppR.id.side))
        flow.tap(AppR.id.save_button)

        assertEquals(AppR.id.yourPhotosFragment, flow.destination)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(
            flow.activity.getString(AppR.string.add_more_photos_description),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString(),
        )
    }

    @Test
    fun withoutConsentThePhotosAreStillSavedAndTheRefusalIsSent() {
        val flow = photosFlow()
        flow.tap(AppR.id.add_photos)
        flow.takePhoto(AppR.id.front, jpeg(0xFF101010.toInt()))
        flow.takePhoto(AppR.id.side, jpeg(0xFF202020.toInt()))
        flow.tap(AppR.id.save_button)

        flow.waitFor { flow.destination == AppR.id.startingStatsCompleteFragment }
        assertEquals(listOf(ConsentInput(photos = false)), flow.consents)
        assertTrue(flow.checkIns.data.photos.photoFront!!.contains("/upload/"))

        flow.tap(AppR.id.close_button)
        assertEquals(null, flow.destination)
    }
}
