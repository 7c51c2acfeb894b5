/*
 * Shows a single intro slide whose text comes from a string resource id passed in through the
 * fragment arguments.
 */
package com.weldador.appintro

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.weldador.preauth.R
import com.weldador.preauth.databinding.AppIntroSliderContentBinding
import com.weldador.uicomponents.utils.viewBinding

class AppIntroSliderContentFragment : Fragment(R.layout.app_intro_slider_content) {
    companion object {
        private const val ARG_MESSAGE_RESOURCE = "MESSAGE_RESOURCE"

        /**
         * The id is stored in the argument bundle rather than in a field, so a fragment that the
         * framework recreates still finds its message.
         */
        fun newInstance(messageResourceId: Int) =
            AppIntroSliderContentFragment().apply {
                arguments = bundleOf(Pair(ARG_MESSAGE_RESOURCE, messageResourceId))
            }
    }

    private val binding: AppIntroSliderContentBinding by viewBinding(AppIntroSliderContentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are set by newInstance; if they are missing, checkNotNull throws
        // IllegalStateException with this message.
        val messageResourceId = checkNotNull(arguments) { "Text message id cannot be null." }
            .getInt(ARG_MESSAGE_RESOURCE)

        binding.sliderMessage.text = getString(messageResourceId)
    }
}
