/*
 * Shows the introduction shown before adding photos in the check-in flow. It reads the flow type
 * from a CheckInFlowViewModel shared across the check_in_flow graph. That type picks both the
 * analytics screen and whether the layout's default texts are replaced. Add photos moves to the
 * next step. Close reports to checkInBelsarel and leaves the flow. Skip reports, may record that
 * starting stats are complete, and jumps to saving with a default-constructed
 * TransformationPhotos.
 */
package com.weldador.checkin.photos.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentPhotosIntroBinding
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.photos.TransformationPhotos
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject

class PhotosIntroFragment : Fragment(R.layout.fragment_photos_intro) {

    /**
     * The view model is scoped to the check_in_flow navigation graph, so the checkInFlowType set
     * by earlier screens in the flow is the one read here.
     */
    private val flowViewModel by navGraphStateSavingViewModel<CheckInFlowViewModel>(R.id.check_in_flow)

    private val binding by viewBinding(FragmentPhotosIntroBinding::bind)

    private val tracking: Tracking by inject()

    private val checkInBelsarel: CheckInBelsarel by inject()

    /**
     * This is recomputed on every read. Any type other than CheckIn, including StartingStats and
     * YourStats, maps to InitialStatsPhotosIntro.
     */
    private val screen: Screen
        get() = if (flowViewModel.checkInFlowType == CheckInFlowType.CheckIn) {
            Screen.CheckInPhotosIntro
        } else {
            Screen.InitialStatsPhotosIntro
        }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so returning to this screen from a later one tracks it
        // again.
        launch {
            tracking.trackScreen(screen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.addPhotos.setOnClickListener {
            safeNavigate(PhotosIntroFragmentDirections.toNext())
        }

        val checkInFlowType = flowViewModel.checkInFlowType
        // Because the when is used as an expression through .exhaustive, Kotlin requires every
        // CheckInFlowType case to be listed, so a new flow type must be handled here.
        when (checkInFlowType) {
            CheckInFlowType.CheckIn -> {
                doNothing("the strings are already defined in the layout file as default")
            }
            CheckInFlowType.StartingStats -> {
                // Only StartingStats swaps all four texts. CheckIn keeps the texts set in the
                // layout.
                binding.title.setText(getString(R.string.check_in_zero_add_photo_introduction_title))
                binding.subtitle.setText(getString(R.string.check_in_zero_add_photo_introduction_subtitle))
                binding.details.setText(getString(R.string.check_in_zero_add_photo_introduction_details))
                binding.callout.setText(getString(R.string.check_in_add_photo_callout))
            }
            is CheckInFlowType.YourStats -> doNothing("not applicable for this screen")
        }.exhaustive

        // Set up close button handler.
        binding.closeButton.setOnClickListener {
            // The screen value is read at click time, from the flow type current then.
            onCloseClicked(screen)
        }

        // Move accessibility focus to the title.
        binding.title.requestFocusForAccessibility()

        binding.skipButton.setOnClickListener { skipPhotos(screen) }
    }

    private fun onCloseClicked(screen: Screen) {
        checkInBelsarel.tappedClose(screen)
        safeNavigate(PhotosIntroFragmentDirections.close())
    }

    private fun skipPhotos(screen: Screen) {
        checkInBelsarel.skippedStats(screen)
        // Only StartingStats also records completion, passing the view model's
        // requiredCheckInData. CheckIn just records the skip.
        if (flowViewModel.checkInFlowType is CheckInFlowType.StartingStats) {
            checkInBelsarel.completedStartingStats(screen, flowViewModel.requiredCheckInData)
        }
        // Skipping hands the save step a newly constructed TransformationPhotos instead of passing
        // through the add-photos step.
        safeNavigate(PhotosIntroFragmentDirections.toSavePhoto(TransformationPhotos()))
    }
}
