/*
 * Shows the screen where the user picks a meal type for a custom recipe: tapping the refuel or
 * general card navigates to the category list with that RecipeType. The toolbar is configured once
 * the view exists, and the screen is reported to tracking each time the fragment resumes. The
 * MotionLayoutOwner members expose the motion root plus a progress value that stays null until
 * something sets it.
 */
package com.weldador.cyo.mealtype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.weldador.cyo.R
import com.weldador.cyo.databinding.FragmentCyoMealTypeBinding
import com.weldador.domain.Style
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.recipe.RecipeType
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.uicomponents.views.setBackgroundDrawable
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showBackButton
import com.weldador.uicomponents.views.showImage
import com.weldador.uidomain.toolbarBackground
import org.koin.android.ext.android.inject

class CyoMealTypeFragment : Fragment(R.layout.fragment_cyo_meal_type), MotionLayoutOwner {

    private val binding: FragmentCyoMealTypeBinding by viewBinding(FragmentCyoMealTypeBinding::bind)
    private val bindingToolbar: IncludeToolbarSecondaryBinding by viewBinding(
        IncludeToolbarSecondaryBinding::bind
    )
    private val tracking: Tracking by inject()
    /**
     * Kept on the fragment rather than in the view binding, so a value set here outlives the view.
     */
    private var motionLayoutProgress: Float? = null
    override fun getMotionLayoutProgress(): Float? = motionLayoutProgress
    override fun setMotionLayoutProgress(f: Float?) { motionLayoutProgress = f }

    override fun getMotionLayout(): ToolbarLayout
        = binding.motionRoot

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports it again.
        launch {
            tracking.trackScreen(Screen.CreateYourOwnRecipe)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        setup(bindingToolbar, view)

        // Both cards go to the same destination; only the RecipeType argument differs.
        binding.refuelCard.setOnClickListener {
            safeNavigate(CyoMealTypeFragmentDirections.toCategoryList(RecipeType.REFUEL))
        }
        binding.generalCard.setOnClickListener {
            safeNavigate(CyoMealTypeFragmentDirections.toCategoryList(RecipeType.GENERAL))
        }
    }

    /**
     * Inside with, calls resolve against the toolbar binding parameter, which shadows the
     * fragment's own binding property.
     */
    private fun setup(binding: IncludeToolbarSecondaryBinding, view: View) = with(binding) {
        showBackButton { navigateBack() }
        setTitle(R.string.eat_home_cyo_title)
        showImage(R.drawable.ic_cyo)
        setBackgroundDrawable(Style.INK.toolbarBackground(view.context))
    }
}
