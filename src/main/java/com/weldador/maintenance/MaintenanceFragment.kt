package com.weldador.maintenance

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.weldador.R
import com.weldador.databinding.MaintenanceFragmentBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.utils.viewBinding

class MaintenanceFragment : Fragment(R.layout.maintenance_fragment) {

    private val binding by viewBinding(MaintenanceFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown with no action, so it can't be dismissed. The cause wraps a bare Throwable because
        // maintenance mode has no underlying exception.
        binding.updateRequired.show(
            error = ErrorUi(
                description = ErrorUi.Description(
                    mainTextId = R.string.maintenance_title,
                    supportTextId = R.string.maintenance_body
                ),
                action = null,
            ),
            cause = MaintenanceFailure.MaintenanceMode(Throwable())
        )
    }
}
