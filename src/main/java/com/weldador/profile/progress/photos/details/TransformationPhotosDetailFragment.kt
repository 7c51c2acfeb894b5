/*
 * Shows the front, side and back progress photos of one completed cycle, and lets the user switch
 * into an edit mode to replace or delete each photo, or delete them all. Every user intent becomes
 * an action sent to the view model. The fragment renders the observed viewState and reacts to
 * one-shot viewEvents such as errors, navigation and the unsaved-changes prompt. Photos come from
 * camera or gallery result contracts created at construction. Camera photos are also stored to the
 * gallery, possibly after a storage permission request, and takenPhotoUri carries the URI across
 * that request.
 */
package com.weldador.profile.progress.photos.details

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.modernstorage.permissions.RequestAccess
import com.google.modernstorage.permissions.StoragePermissions
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.photos.GalleryPhotoStorage
import com.weldador.domain.photos.PhotoDirection
import com.weldador.domain.photos.PhotoTaker
import com.weldador.profile.R
import com.weldador.profile.databinding.TransformationPhotosDetailsFragmentBinding
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.Action
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.Action.BackRequested
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.Action.DeleteAllRequested
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.Action.DeletePhoto
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.Action.EditRequested
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.Action.SaveRequested
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewEvent
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.ability.title
import com.weldador.uidomain.yourstats.getTitle
import timber.log.Timber as ErrorReporter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

class TransformationPhotosDetailFragment :
    Fragment(R.layout.transformation_photos_details_fragment) {

    private val args: TransformationPhotosDetailFragmentArgs by navArgs()

    private val binding by viewBinding(TransformationPhotosDetailsFragmentBinding::bind)

    /**
     * The completed cycle from the navigation arguments is handed to the view model as its Koin
     * parameter, so the view model is bound to that one cycle.
     */
    private val viewModel: TransformationPhotosDetailViewModel by viewModel {
        parametersOf(args.cycle)
    }

    private val tracking by inject<Tracking>()

    private val photoTaker by inject<PhotoTaker>()

    /**
     * Created in a property initializer, so the contract exists before any dialog can call
     * takePhoto.
     */
    private val cameraResultContract = photoTaker.registerContractForCameraResult(fragment = this) { cameraPhotoUri, photoDirection ->
        takenPhotoUri = cameraPhotoUri
        // The photo is added to the view model before any gallery storage, so it is shown even if
        // gallery access is later denied.
        viewModel.send(Action.AddPhoto(cameraPhotoUri, photoDirection))
        storeToGallery(cameraPhotoUri)
    }

    private fun takePhoto(photoDirection: PhotoDirection) = launch {
        photoTaker.requestFromCamera(cameraResultContract, photoDirection)
    }

    private val galleryPhotoStorage by inject<GalleryPhotoStorage>()

    // When a photo is taken, `takenPhotoUri` will be set and this permission request will be launched
    private val requestAccessToGallery =
        registerForActivityResult(RequestAccess()) { hasAccess ->
            if (hasAccess) {
                // Copied to a local val so the mutable field can be smart-cast after the null
                // check.
                val takenPhotoUri = takenPhotoUri
                if (takenPhotoUri != null) {
                    viewModel.send(Action.StorePhoto(takenPhotoUri))
                }
            } else {
                // A denial is only logged; the photo stays added through the earlier AddPhoto, but
                // StorePhoto is never sent.
                ErrorReporter.e("Has no access to the Gallery")
            }
        }

    private var takenPhotoUri: Uri? = null

    private fun storeToGallery(takenPhotoUri: Uri) {
        // With access already granted, StorePhoto is sent at once. Otherwise read-and-write access
        // to app-created images is requested, and requestAccessToGallery finishes the job.
        if (galleryPhotoStorage.canAccessGallery()) {
            viewModel.send(Action.StorePhoto(takenPhotoUri))
        } else {
            this.requestAccessToGallery.launch(
                RequestAccess.Args(
                    action = StoragePermissions.Action.READ_AND_WRITE,
                    types = listOf(StoragePermissions.FileType.Image),
                    createdBy = StoragePermissions.CreatedBy.Self
                )
            )
        }
    }

    /**
     * Gallery picks go through galleryResultContract, which only sends AddPhoto and never stores
     * the image again.
     */
    private fun pickImage(photoDirection: PhotoDirection) = launch {
        photoTaker.requestFromGallery(
            activityResultLauncher = galleryResultContract,
            photoDirection = photoDirection
        )
    }

    private val galleryResultContract =
        photoTaker.registerContractForGalleryResult(fragment = this) { cameraPhotoUri, photoDirection ->
            viewModel.send(Action.AddPhoto(cameraPhotoUri, photoDirection))
        }

    /**
     * The snackbar is built lazily inside a lambda, so binding is touched only when a failure is
     * handled, while the view exists.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.content, binding.deleteAllButtonContainer)
    })

    /**
     * For full-screen errors, back navigates away and retry sends RetryLoading so the view model
     * reloads.
     */
    private val fullScreenFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.back { navigateBack() } },
        { ErrorUi.Actions.retry(null) { viewModel.send(Action.RetryLoading) } },
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        setupBackButtons()
        setupTitles(args.cycle)

        // Visibility is set for all three containers on every emission, so exactly one of content,
        // error and loading is shown; the Loading branch below therefore has nothing left to do.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) { viewState ->
            binding.content.isVisible = viewState is ViewState.Content
            binding.error.isVisible = viewState is ViewState.Error
            binding.loading.isVisible = viewState is ViewState.Loading
            when (viewState) {
                is ViewState.Content.DisplayPhotos -> renderDataState(viewState)
                is ViewState.Content.EditPhotos -> {
                    renderEditState(viewState)
                    // This runs on every EditPhotos emission, so a change such as the save button
                    // state tracks the edit screen again.
                    tracking.trackScreen(Screen.ProfileYourPhotosDetailEdit)
                }
                is ViewState.Error -> viewState.failure.handleWith(fullScreenFailureHandler)
                ViewState.Loading -> doNothing("Handled above")
            }.exhaustive
            // The overlay shows only while an edit save is Loading; for any other state the safe
            // cast yields null, which never equals Loading, so it hides.
            binding.busyOverlay.fadeVisibility((viewState as? ViewState.Content.EditPhotos)?.saveButton == ViewState.Content.EditPhotos.SaveButtonState.Loading)
        }

        // Both saving and deletion failures go to the snackbar handler, leaving the content on
        // screen instead of the full-screen error.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent) { viewEvent ->
            when (viewEvent) {
                is ViewEvent.SavingError -> viewEvent.failure.handleWith(snackBarFailureHandler)
                is ViewEvent.DeletionError -> viewEvent.failure.handleWith(snackBarFailureHandler)
                ViewEvent.NavigateBack -> navigateBack()
                ViewEvent.ShowUnsavedPrompt -> onShowUnsavedPrompt()
            }.exhaustive
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning from the camera or gallery counts as another view
        // of the detail screen.
        launch { tracking.trackScreen(Screen.ProfileYourPhotosDetail) }
    }

    /**
     * The toolbar title comes from getTitle using the check-in date and start flag. The main title
     * joins the capitalized ability title with a cycle label, e.g. cycle.number 3 gives the
     * cycle_number string formatted with "3", while 0 gives the starting-stats string.
     */
    private fun setupTitles(cycle: Cycle.Completed) {
        binding.toolbarTitle.text = getTitle(
            cycle.checkInDate,
            cycle.isStartCycle,
            getString(R.string.profile_transformation_photos_history_start),
        )

        binding.title.text = "${
            cycle.ability.title(requireContext()).capitalized()
        } - ${
            if (cycle.number == 0) getString(R.string.starting_stats)
            else getString(R.string.cycle_number, cycle.number.toString())
        }"
    }

    private fun setupBackButtons() {
        // Both the close button and system back send BackRequested, so the view model decides
        // between ViewEvent.NavigateBack and ViewEvent.ShowUnsavedPrompt.
        binding.close.setOnClickListener {
            viewModel.send(BackRequested)
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not added twice after the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.send(BackRequested)
        }
    }

    // region Renders -------------------------------------
    private fun renderDataState(viewState: ViewState.Content.DisplayPhotos) {
        renderPhotoViewState(viewState)

        // Display mode hides saving and offers the edit button instead; the listeners are
        // reassigned on each render, replacing the previous ones.
        binding.saveButtonContainer.isGone = true
        binding.edit.isVisible = true
        binding.edit.setOnClickListener {
            viewModel.send(EditRequested)
        }

        // A null deleteButton hides delete-all entirely; Loading keeps it visible but busy.
        binding.deleteAllButtonContainer.isVisible = viewState.deleteButton != null
        binding.deleteAllButtonContainer.isBusy = viewState.deleteButton == ViewState.Content.DisplayPhotos.DeleteButtonState.Loading
        binding.deleteAllButton.setOnClickListener {
            // Deletion is confirmed first; cancel does nothing, and only the positive button sends
            // DeleteAllRequested.
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.your_photos_delete_all_prompt_title)
                .setMessage(R.string.transformation_photo_delete_description)
                .setNegativeButton(R.string.common_cancel) { _, _ -> }
                .setPositiveButton(R.string.common_delete) { _: DialogInterface?, _: Int ->
                    viewModel.send(DeleteAllRequested)
                }.show()
        }
    }

    private fun renderEditState(viewState: ViewState.Content.EditPhotos) {
        renderPhotoViewState(viewState)

        // Edit mode is the inverse of display mode: edit and delete-all are hidden and save is
        // shown.
        binding.edit.isGone = true
        binding.deleteAllButtonContainer.isGone = true

        binding.saveButtonContainer.isVisible = true
        // Loading also disables the button, since only Enabled enables it, while the container
        // shows busy.
        binding.saveButton.isEnabled = viewState.saveButton == ViewState.Content.EditPhotos.SaveButtonState.Enabled
        binding.saveButtonContainer.isBusy = viewState.saveButton == ViewState.Content.EditPhotos.SaveButtonState.Loading
        binding.saveButton.setOnClickListener {
            viewModel.send(SaveRequested)
        }

        // Each card's delete button removes only its own direction's photo, and tapping the card
        // opens the camera-or-gallery choice for that direction.
        binding.front.setOnDeleteClickListener {
            viewModel.send(DeletePhoto(PhotoDirection.FRONT))
        }
        binding.front.setOnCardClickListener {
            launchDisambiguationDialog(PhotoDirection.FRONT)
        }

        binding.side.setOnDeleteClickListener {
            viewModel.send(DeletePhoto(PhotoDirection.SIDE))
        }
        binding.side.setOnCardClickListener {
            launchDisambiguationDialog(PhotoDirection.SIDE)
        }

        binding.back.setOnDeleteClickListener {
            viewModel.send(DeletePhoto(PhotoDirection.BACK))
        }
        binding.back.setOnCardClickListener {
            launchDisambiguationDialog(PhotoDirection.BACK)
        }
    }

    /**
     * Shared by both modes, since the front, side and back states live on the common Content type.
     */
    private fun renderPhotoViewState(viewState: ViewState.Content) {
        binding.front.viewState = viewState.front
        binding.back.viewState = viewState.back
        binding.side.viewState = viewState.side
    }

    private fun launchDisambiguationDialog(photoDirection: PhotoDirection) {
        // The positive button takes a new photo with the camera; the negative button picks one
        // from the gallery. Either way the result arrives as AddPhoto for the given direction.
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setCancelable(true)
            .setTitle(R.string.check_in_actionsheet_title)
            .setMessage(R.string.check_in_actionsheet_description)
            .setPositiveButton(R.string.check_in_actionsheet_camera) { _, _ -> takePhoto(photoDirection) }
            .setNegativeButton(R.string.check_in_actionsheet_gallery) { _, _ -> pickImage(photoDirection) }
            .create()
            .show()
    }

    /**
     * Saving goes through the view model. Discarding calls navigateBack directly, skipping
     * BackRequested, which would only raise this prompt again.
     */
    private fun onShowUnsavedPrompt() =
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setCancelable(true)
            .setTitle(R.string.planner_edit_unsaved_title)
            .setMessage(R.string.planner_edit_unsaved_message)
            .setPositiveButton(R.string.planner_meal_alert_unsaved_save) { _, _ ->
                viewModel.send(SaveRequested)
            }
            .setNegativeButton(R.string.your_photos_confirm_unsaved) { _, _ ->
                navigateBack()
            }
            .show()
    // endregion Renders -------------------------------------

    private fun String.capitalized() =
        if (isNotEmpty()) {
            // Title-cases the first character with the default locale only when it is lowercase,
            // e.g. "strength" becomes "Strength", and appends the rest unchanged.
            buildString {
                append(this@capitalized.first().let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
                append(this@capitalized.substring(1))
            }
        } else {
            // An empty string is returned unchanged, because first() would throw on it.
            this
        }
}
