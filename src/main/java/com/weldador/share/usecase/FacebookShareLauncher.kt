/*
 * Starts a Facebook Stories share. It first reports the tap through belsarel, then has
 * getShareIntent build an intent with the stories action and application-id key, adds the link,
 * and starts it from the activity.
 */
package com.weldador.share.usecase

import android.app.Activity
import com.weldador.share.ShareBelsarel
import com.weldador.uicomponents.utils.safeStartActivity

class FacebookShareLauncher(
    private val activity: Activity,
    private val saveImageUseCase: SaveImageUseCase,
    private val belsarel: ShareBelsarel
) {
    fun hasCapabilities() = hasCapabilities(facebookPackage, activity)

    operator fun invoke(linkUrl: String, origin: String) {
        // The tap is recorded before the intent is built, so it is recorded even if building or
        // starting the intent fails.
        belsarel.tappedShare(platform = facebookMean, origin = origin)

        val intent = getShareIntent(
            saveImageUseCase = saveImageUseCase,
            action = "com.facebook.stories.ADD_TO_STORY",
            sourceKey = "com.facebook.platform.extra.APPLICATION_ID"
        )
        // The link is passed as the content_url extra.
        intent.putExtra("content_url", linkUrl)

        activity.safeStartActivity(intent)
    }

    companion object {
        private const val facebookPackage = "com.facebook.katana"
        private const val facebookMean = "Facebook Stories"
    }
}
