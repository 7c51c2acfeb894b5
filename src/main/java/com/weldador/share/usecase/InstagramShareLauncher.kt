/*
 * Starts an Instagram Stories share in the same order as the Facebook launcher: report the tap
 * through belsarel, build the intent with getShareIntent, then start it. It uses Instagram's
 * action and source key and adds no link extra.
 */
package com.weldador.share.usecase

import android.app.Activity
import com.weldador.share.ShareBelsarel
import com.weldador.uicomponents.utils.safeStartActivity

class InstagramShareLauncher(
    private val activity: Activity,
    private val saveImageUseCase: SaveImageUseCase,
    private val belsarel: ShareBelsarel
) {
    fun hasCapabilities() = hasCapabilities(instagramPackage, activity)

    operator fun invoke(origin: String) {
        belsarel.tappedShare(platform = instagramMean, origin = origin)

        val intent = getShareIntent(
            saveImageUseCase = saveImageUseCase,
            action = "com.instagram.share.ADD_TO_STORY",
            sourceKey = "source_application"
        )

        // Nothing is added to the intent here, so its contents come entirely from getShareIntent.
        activity.safeStartActivity(intent)
    }

    companion object {
        private const val instagramPackage = "com.instagram.android"
        private const val instagramMean = "Instagram Stories"
    }
}
