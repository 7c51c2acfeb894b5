/*
 * A bottom sheet that explains the meal planner. It opens already expanded and inflates its layout
 * through the generated binding. Once the view exists, it fills the text with two strings and
 * closes when the button is tapped.
 */
package com.weldador.plan.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weldador.plan.R
import com.weldador.plan.databinding.EditPlanMealInfoDialogBinding
import com.weldador.uicomponents.dialog.createExpandedBottomSheetDialog
import com.weldador.uicomponents.utils.viewBinding

class MealInfoBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(EditPlanMealInfoDialogBinding::bind)

    /**
     * trimMargin removes everything up to each leading '|' and drops the blank first and last
     * lines. The result is the two strings with one empty line between them.
     */
    private fun createContentString(): String {
        return """
        |${getString(R.string.meal_planner_eating_in_this_cycle)}
        |
        |${getString(R.string.meal_planner_subtitle)}
        """.trimMargin()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return createExpandedBottomSheetDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return EditPlanMealInfoDialogBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The text is set here because the binding reads the view created in onCreateView.
        binding.content.text = createContentString()
        binding.button.setOnClickListener { dismiss() }
    }
}
