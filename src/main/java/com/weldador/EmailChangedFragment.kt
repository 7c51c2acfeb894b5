/*
 * Shows the screen that follows an email change and sends every way of leaving it to an injected
 * CloseEmailChangedListener. The close button, the confirm button and the system back press all
 * call onCloseEmailChanged.
 */
package com.weldador

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.weldador.databinding.FragmentEmailChangedBinding
import com.weldador.domain.userdetails.CloseEmailChangedListener
import com.weldador.uicomponents.utils.setLightNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject

class EmailChangedFragment : Fragment(R.layout.fragment_email_changed) {

    private val binding by viewBinding(FragmentEmailChangedBinding::bind)

    private val closeEmailChangedListener by inject<CloseEmailChangedListener>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setLightNavigationAndStatusBar(view)

        listOf(binding.closeButton, binding.confirmButton).forEach {
            it.setOnClickListener {
                closeEmailChangedListener.onCloseEmailChanged()
            }
        }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed, and while active it replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            closeEmailChangedListener.onCloseEmailChanged()
        }
    }
}
