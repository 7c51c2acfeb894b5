package com.weldador.update

import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import androidx.activity.result.IntentSenderRequest



/**
 * Contract for the in-app flexible update flow: starting the download, the result of the launched
 * update screen, and the prompt to finish.
 */
interface FlexibleUpdateHandler {

    fun showSnackbarToCompleteUpdate(root: View)

    /**
     * Suspends until the update flow has been started; restartInvoker runs once the update is ready.
     */
    suspend fun startFlexibleUpdate(
            launcher: ActivityResultLauncher<IntentSenderRequest>,
            restartInvoker: () -> Unit
    )

    fun onActivityResult(resultCode: Int, data: Intent?)
}
