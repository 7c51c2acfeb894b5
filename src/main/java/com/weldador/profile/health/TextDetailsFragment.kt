/*
 * Shows a screen with a back button, a title and a body text, all taken from navigation arguments,
 * and reports that screen to analytics. navArgs builds TextDetailsFragmentArgs from the fragment's
 * argument bundle. onViewCreated fills the views from it, and onResume sends the screen value to
 * tracking.
 */
package com.weldador.profile.health

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.weldador.domain.analytics.Tracking
import com.weldador.profile.R
import com.weldador.profile.databinding.TextDetailsFragmentBinding
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBindingFragment
import org.koin.android.ext.android.inject

class TextDetailsFragment : Fragment(R.layout.text_details_fragment) {
    private val binding: TextDetailsFragmentBinding by viewBindingFragment()

    private val args: TextDetailsFragmentArgs by navArgs()

    private val tracking: Tracking by inject()

    /**
     * Tracking runs on every resume, so coming back to this screen from another one reports it
     * again.
     */
    override fun onResume() {
        super.onResume()

        val screen = args.screen
        launch { tracking.trackScreen(screen) }
    }

    /**
     * Title and body are set as plain strings from the arguments, so the text shown is exactly
     * what the caller passed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.backButton.setOnClickListener {
            navigateBack()
        }

        binding.topbarTitle.setText(args.title)
        binding.message.setText(args.body)
    }
}
