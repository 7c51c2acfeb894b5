/*
 * Runs the check-in photo screen, where the user fills three photo slots (front, side and back)
 * from the camera or the gallery. User input goes to YourPhotosViewModel as actions. The fragment
 * draws each ViewState it gets back and turns one-off ViewEvents into navigation or a dialog.
 * Camera shots are also sent to gallery storage, asking for storage access first when needed, and
 * the last camera URI is kept so the access callback can still store it. The screen view model is
 * built with the CheckInFlowViewModel scoped to the check-in nav graph.
 */
package com.weldador.checkin.photos.yourphotos

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.modernstorage.permissions.RequestAccess
import com.google.modernstorage.permissions.StoragePermissions
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentYourPhotosBinding
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.doNothing
import com.weldador.domain.photos.GalleryPhotoStorage
import com.weldador.domain.photos.PhotoDirection
import com.weldador.domain.photos.PhotoTaker
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.views.PhotoView

import timber.log.Timber as ErrorReporter

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class YourPhotosFragment : Fragment(R.layout.fragment_your_photos) {
    private val binding by viewBinding(FragmentYourPhotosBinding::bind)

    /**
     * Scoped to the check_in_flow graph rather than this fragment, so every screen of that graph
     * gets the same instance; it is handed to the screen view model through parametersOf on the
     * next line.
     */
    private val flowViewModel by navGraphStateSavingViewModel<CheckInFlowViewModel>(R.id.check_in_flow)
    private val viewModel: YourPhotosViewModel by viewModel { parametersOf(flowViewModel) }

    private val tracking: Tracking by inject()

    private val photoTaker: PhotoTaker by inject()

    /**
     * Plain field, not written to the saved-instance Bundle, so a recreated fragment starts with
     * null here and a later access grant then stores nothing.
     */
    private var takenPhotoUri: Uri? = null

    /**
     * Order matters: the URI is saved before storeToGallery, because when access must first be
     * requested, the result callback reads takenPhotoUri to know which photo to store.
     */
    private val cameraResultContract = photoTaker.registerContractForCameraResult(this) { uri, direction ->
        takenPhotoUri = uri
        viewModel.send(YourPhotosViewModel.Action.AddPhoto(uri, direction))
        storeToGallery(uri)
    }

    /**
     * Gallery picks are only added to the slot, never copied back to the gallery.
     */
    private val galleryResultContract = photoTaker.registerContractForGalleryResult(this) { uri, direction ->
        viewModel.send(YourPhotosViewModel.Action.AddPhoto(uri, direction))
    }

    /**
     * Enabled from the start; system back goes through the view model, like the on-screen back
     * button, instead of popping the back stack directly.
     */
    private val goBackOnBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.send(YourPhotosViewModel.Action.Back)
        }
    }

    private val galleryPhotoStorage: GalleryPhotoStorage by inject()

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. A
     * grant stores the last camera photo; a denial is only logged through Timber, and the photo
     * stays in its slot.
     */
    private val requestAccessToGallery =
        registerForActivityResult(RequestAccess()) { userHasAccess ->
            if (userHasAccess) {
                takenPhotoUri?.let { uri ->
                    viewModel.send(YourPhotosViewModel.Action.StorePhoto(uri))
                }
            } else {
                ErrorReporter.e("Has no access to the Gallery")
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.closeButton.setOnClickListener {
            viewModel.send(YourPhotosViewModel.Action.Close)
        }

        binding.backButton.setOnClickListener {
            viewModel.send(YourPhotosViewModel.Action.Back)
        }

        binding.front.bindForDirection(PhotoDirection.FRONT)
        binding.side.bindForDirection(PhotoDirection.SIDE)
        binding.back.bindForDirection(PhotoDirection.BACK)

        // Both observers are tied to the view lifecycle, so collection stops when the view is
        // stopped or destroyed.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)

        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)

        binding.title.requestFocusForAccessibility()

        // Bound to viewLifecycleOwner, so the callback is removed with the view and not added
        // twice when the view is rebuilt.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, goBackOnBackPressed)
    }

    override fun onResume() {
        super.onResume()
        launch {
            tracking.trackScreen(Screen.CheckInPhotosAdd)
        }
    }

    /**
     * Each slot has its own direction, so the chooser and delete actions know which of the three
     * photos they affect.
     */
    private fun PhotoView.bindForDirection(direction: PhotoDirection) {
        setOnCardClickListener {
            launchDisambiguationDialog(direction)
        }
        setOnDeleteClickListener {
            viewModel.send(YourPhotosViewModel.Action.DeletePhoto(direction))
        }
    }

    /**
     * Camera is the positive button and gallery the negative one; dismissing the dialog sends
     * nothing.
     */
    private fun launchDisambiguationDialog(direction: PhotoDirection) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setCancelable(true)
            .setTitle(R.string.check_in_actionsheet_title)
            .setMessage(R.string.check_in_actionsheet_description)
            .setPositiveButton(R.string.check_in_actionsheet_camera) { _, _ ->
                takePhoto(direction)
            }
            .setNegativeButton(R.string.check_in_actionsheet_gallery) { _, _ ->
                pickImage(direction)
            }
            .show()
    }

    /**
     * The direction goes along with the request so the result callback gets the slot back with the
     * URI.
     */
    private fun takePhoto(direction: PhotoDirection) = launch {
        photoTaker.requestFromCamera(cameraResultContract, direction)
    }

    private fun pickImage(direction: PhotoDirection) = launch {
        photoTaker.requestFromGallery(galleryResultContract, direction)
    }

    /**
     * Purely informational: the OK button only closes the dialog, and no action reaches the view
     * model.
     */
    private fun launchAddMorePhotosDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setCancelable(true)
            .setTitle(R.string.add_more_photos_title)
            .setMessage(R.string.add_more_photos_description)
            .setPositiveButton(R.string.common_ok) { _, _ ->
                // no-op: simply close dialog
            }
            .show()
    }

    /**
     * Stores at once when access already exists; otherwise it asks for read and write access to
     * images created by this app, and storing resumes in requestAccessToGallery's callback.
     */
    private fun storeToGallery(uri: Uri) {
        if (galleryPhotoStorage.canAccessGallery()) {
            viewModel.send(YourPhotosViewModel.Action.StorePhoto(uri))
        } else {
            val allowedFileTypes = listOf(StoragePermissions.FileType.Image)
            val roi = RequestAccess.Args(
                action = StoragePermissions.Action.READ_AND_WRITE,
                types = allowedFileTypes,
                createdBy = StoragePermissions.CreatedBy.Self
            )
            // Returns right away; the StorePhoto action, if any, is sent later from the permission
            // result.
            requestAccessToGallery.launch(roi)
        }
    }

    /**
     * Events are handled once each; GoToNextScreen passes the collected photos as the navigation
     * argument to the save-photo screen.
     */
    private fun onViewEvent(viewEvent: YourPhotosViewModel.ViewEvent) {
        when (viewEvent) {
            is YourPhotosViewModel.ViewEvent.Back -> navigateBack()
            is YourPhotosViewModel.ViewEvent.GoToNextScreen ->
                safeNavigate(YourPhotosFragmentDirections.toSavePhoto(viewEvent.photos))
            is YourPhotosViewModel.ViewEvent.Close ->
                safeNavigate(YourPhotosFragmentDirections.close())
            is YourPhotosViewModel.ViewEvent.ShowAddMorePhotosDialog -> launchAddMorePhotosDialog()
        }
    }

    private fun onViewState(viewState: YourPhotosViewModel.ViewState) {
        render(binding, viewState)
    }

    /**
     * Redraws the whole screen from a single state, so any view the state does not set keeps
     * whatever it showed before.
     */
    private fun render(binding: FragmentYourPhotosBinding, viewState: YourPhotosViewModel.ViewState) {
        binding.updateContentForType(viewState.checkInFlowType)
        // The checkbox mirrors the view model's consent value, overwriting the local toggle on
        // each state.
        binding.consentCheckbox.isChecked = viewState.consent
        binding.front.viewState = viewState.frontPhoto
        binding.side.viewState = viewState.sidePhoto
        binding.back.viewState = viewState.backPhoto
    }

    private fun FragmentYourPhotosBinding.updateContentForType(checkInFlowType: CheckInFlowType) {
        // Runs on every render, so the save label and click listener are set again each time the
        // state changes.
        saveButton.text = getString(R.string.profile_setting_button_title_save)
        saveButton.setOnClickListener { viewModel.send(YourPhotosViewModel.Action.SaveClicked) }

        // Only StartingStats shows the consent checkbox and changes the title. CheckIn keeps the
        // layout's title, and YourStats leaves all content as it is.
        when (checkInFlowType) {
            is CheckInFlowType.CheckIn -> {
                consentCheckbox.visibility = View.GONE
                callout.text = getString(R.string.check_in_add_photo_callout)
            }
            is CheckInFlowType.StartingStats -> {
                title.text = getString(R.string.check_in_add_photo_introduction_title)
                // getText rather than getString keeps any styling in the string resource.
                callout.text = getText(R.string.starting_stats_photos_consent_callout)
                consentCheckbox.visibility = View.VISIBLE
                consentCheckbox.setOnClickListener {
                    viewModel.send(YourPhotosViewModel.Action.UpdateConsent(!consentCheckbox.isChecked))
                }
            }
            is CheckInFlowType.YourStats -> doNothing("not applicable for this screen")
        }
    }
}
