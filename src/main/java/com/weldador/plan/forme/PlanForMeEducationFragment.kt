package com.weldador.plan.forme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.weldador.domain.analytics.Screen
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.introduction.IntroductionType
import com.weldador.plan.PlanBelsarel
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import org.koin.android.ext.android.inject

/**
 * Each action logs its tap for this screen before it navigates or launches.
 */
class PlanForMeEducationFragment : Fragment() {
  private val screen = Screen.PlanForMeEducation

  private val args: PlanForMeEducationFragmentArgs by navArgs()
  private val introductionLauncher: IntroductionLauncher by inject()
  private val planBelsarel: PlanBelsarel by inject()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): ComposeView {
    return ComposeView(requireContext()).apply {
      setContent {
        MaterialTheme {
          // Callbacks are passed by position: close, next, introduction. Reordering them swaps the
          // actions without a compile error.
          PlanForMeEducationScreen(
            ::close,
            ::goToNext,
            ::launchPlannerIntroduction,
          )
        }
      }
    }
  }

  private fun close() {
    planBelsarel.tappedClose(screen)
    safeNavigate(PlanForMeEducationFragmentDirections.close())
  }

  private fun goToNext() {
    planBelsarel.tappedNext(screen)
    // The date argument is forwarded unchanged to the plan screen.
    safeNavigate(PlanForMeEducationFragmentDirections.toPlanForMe(date = args.date))
  }

  private fun launchPlannerIntroduction() {
    planBelsarel.tappedPrepGuide(screen)
    introductionLauncher.launchIntroduction(this, IntroductionSource.Type(IntroductionType.PLANNER))
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // This is passed the created view, so it runs here rather than in onCreateView.
    requireActivity().setDarkNavigationAndStatusBar(view)
  }
}
