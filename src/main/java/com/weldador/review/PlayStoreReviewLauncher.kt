/*
 * Shows the in-app review flow from the Play review API. It first requests review info, then
 * launches the flow with it. A ReviewException is mapped to an error value, logged and swallowed.
 */
package com.weldador.review

import android.app.Activity
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber as ErrorReporter

object PlayStoreReviewLauncher : ReviewLauncher {

    override suspend fun launch(activity: Activity) {
        // A new manager is created on each call, bound to the given activity.
        val manager = ReviewManagerFactory.create(activity)
        try {
            val reviewInfo = manager.requestReview()
            manager.launchReview(activity, reviewInfo)
        } catch (e: ReviewException) {
            // Only ReviewException is caught, so any other exception reaches the caller.
            val reviewError = PlayStoreReviewLauncherKt.toReviewError(e.errorCode)
            ErrorReporter.e(e, "PlayStore Review error: $reviewError")
        }
    }
}
