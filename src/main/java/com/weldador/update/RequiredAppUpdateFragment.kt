/*
 * Holds the user on a required-update screen and runs Play Core's immediate update flow.
 * onViewCreated shows a prompt whose button calls updateApp. updateApp fetches AppUpdateInfo
 * asynchronously and starts the flow through the registered activity result launcher. On each
 * resume, an update that is already in progress is relaunched. A result other than RESULT_OK
 * replaces the screen with a generic error that offers retry and support, and back press finishes
 * the host activity.
 */
package com.weldador.update

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.weldador.R
import com.weldador.databinding.RequiredAppUpdateFragmentBinding
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.errorDescriptionGeneric
import com.weldador.uicomponents.utils.setLightNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import timber.log.Timber
import org.koin.android.ext.android.inject

class RequiredAppUpdateFragment : Fragment(R.layout.required_app_update_fragment) {

    private val binding by viewBinding(RequiredAppUpdateFragmentBinding::bind)

    private val appUpdateManager: AppUpdateManager by inject()

    internal val supportLauncher: SupportLauncher by inject()

    /**
     * Enabled from construction, so once it is added in onViewCreated, back closes the whole
     * activity instead of leaving this screen.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * registerForActivityResult requires. RESULT_OK needs no handling here, because the screen is
     * left as it is.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            // The result code goes into the throwable message, so a support ticket made from this
            // failure records which code came back.
            val failure = CommonApiFailure.Unknown(
                Throwable("required update result code ${result.resultCode}"),
            )
            // Retry calls updateApp, which fetches fresh update info before launching the flow
            // again.
            binding.updateRequired.show(
                ErrorUi(
                    errorDescriptionGeneric(),
                    ErrorUi.Actions.retry(null, ::updateApp),
                    ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), failure) },
                ),
                failure,
            )
        }
    }

    private var failureOccurred = false

    private fun launchUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        if (failureOccurred) {
            updateApp()
        } else {
            with(appUpdateManager) {
                // IMMEDIATE runs the full-screen blocking flow. Allowing asset pack deletion lets
                // Play free that storage if space is short for the install.
                startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build(),
                )
            }
        }
    }

    // Picks up an immediate update that was interrupted while in progress.
    private fun resumeUpdateIfStalled() {
        withAppUpdateInfo {
            if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                launchUpdateFlow(it)
            }
        }
    }

    internal fun updateApp() {
        withAppUpdateInfo {
            launchUpdateFlow(it)
        }
    }

    /**
     * The request is asynchronous. block runs only in the success listener, after the flag is
     * cleared. On failure, the error is logged and block is never called.
     */
    private fun withAppUpdateInfo(block: (AppUpdateInfo) -> Unit) {
        appUpdateManager.appUpdateInfo
            .addOnFailureListener {
                Timber.e(it, "Failure retrieving AppUpdateInfo")
                failureOccurred = true
            }
            .addOnSuccessListener {
                failureOccurred = false
                block(it)
            }
    }

    /**
     * This also runs when returning from the update flow's own screen, so a flow left mid-install
     * is restarted.
     */
    override fun onResume() {
        super.onResume()
        resumeUpdateIfStalled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setLightNavigationAndStatusBar(view)
        // The first screen reuses the error component, with a required-update failure as its
        // cause. Its call-to-action starts updateApp.
        binding.updateRequired.show(
            ErrorUi(
                R.string.app_update_title,
                R.string.app_update_body,
                ErrorUi.Action.Text(R.string.app_update_cta) { updateApp() },
            ),
            RequiredAppUpdateFailure.AppUpdateRequired(Throwable()),
        )
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }
}
