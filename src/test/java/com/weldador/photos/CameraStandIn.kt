package com.weldador.photos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * The camera under Robolectric: answers the app's pending ACTION_IMAGE_CAPTURE with a picture file
 * (for tests and the start command). The picture is written to the file behind the request's
 * EXTRA_OUTPUT (AndroidPhotoTaker's temporary photo in the cache) and that uri reads it.
 */
object CameraStandIn {
    /** Returns false when the app asked for no picture. */
    fun answer(activity: Activity, picture: ByteArray): Boolean {
        val request = shadowOf(activity).nextStartedActivityForResult ?: return false
        if (request.intent.action != MediaStore.ACTION_IMAGE_CAPTURE) return false
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT) ?: return false
        val file = File(activity.cacheDir, output.lastPathSegment!!)
        file.writeBytes(picture)
        shadowOf(activity.contentResolver).registerInputStreamSupplier(output) { file.inputStream() }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        return true
    }
}
