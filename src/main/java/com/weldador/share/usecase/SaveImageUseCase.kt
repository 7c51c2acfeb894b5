/*
 * Writes a bitmap as a JPEG to one fixed cache file and exposes that file as a FileProvider
 * content URI. Saving runs on the io dispatcher. getShareImageUri does not check that the file
 * exists, so callers should wait for onSuccess before using it.
 */
package com.weldador.share.usecase

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.weldador.domain.Dispatchers
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext

class SaveImageUseCase(
    private val context: Context,
    private val dispatchers: Dispatchers
) {
    private fun getShareImageFolder(): File {
        val folder = File(context.cacheDir, "/share_images/")
        if (!folder.exists()) folder.mkdir()
        return folder
    }

    private fun createShareImageFile(): File {
        val file = File(getShareImageFolder(), "share.jpeg")
        // Deleting the old file means each save replaces the single share.jpeg.
        if (file.exists()) file.delete()
        return file
    }

    fun getShareImageUri(): Uri {
        val file = File(getShareImageFolder(), "share.jpeg")
        // The authority is the package name plus .provider (for example com.example.app.provider).
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    /**
     * Both callbacks run inside the io context. onError receives anything thrown while writing the
     * file or by onSuccess.
     */
    suspend operator fun invoke(bitmap: Bitmap, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        withContext(dispatchers.io) {
            try {
                val fos = FileOutputStream(createShareImageFile())
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                } finally {
                    fos.close()
                }

                onSuccess()
            } catch (throwable: Throwable) {
                onError.invoke(throwable)
            }
        }
    }
}
