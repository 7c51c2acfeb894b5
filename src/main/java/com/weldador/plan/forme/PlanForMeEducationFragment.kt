/*
 * Shows a plan-for-me introduction screen built in Compose inside a fragment, with a close button,
 * a scrolling block of text, a prep-guide entry and a floating next button. The fragment passes
 * three method references into PlanForMeEducationScreen. Each one first reports the tap to
 * planBelsarel, tagged with this screen. It then either navigates or launches the planner
 * introduction. The navigation date argument is read only when moving forward, and it is handed on
 * unchanged to the plan-for-me destination.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FabPosition
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.plan.R
import components.RoundedClickableBox
import elevations.fabElevation
import modifiers.contentDefaults
import app.ui.theme.TextStyles

class PlanForMeEducationFragment : Fragment() {
  /**
   * Passed to every planBelsarel call, so all three taps are reported against this same screen
   * value.
   */
  private val screen = Screen.PlanForMeEducation

  /**
   * navArgs is lazy, so the bundle is parsed only when goToNext first reads args.date.
   */
  private val args: PlanForMeEducationFragmentArgs by navArgs()
  /**
   * Koin resolves these lazily, on their first use inside a tap handler.
   */
  private val introductionLauncher: IntroductionLauncher by inject()
  private val planBelsarel: PlanBelsarel by inject()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): ComposeView {
    // The UI is a ComposeView built from the fragment's context, so no layout is inflated.
    return ComposeView(requireContext()).apply {
      setContent {
        MaterialTheme {
          // Method references keep navigation and injected objects in the fragment, so the
          // composables only receive plain callbacks.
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
    // The tap is reported before the navigation call.
    planBelsarel.tappedClose(screen)
    safeNavigate(PlanForMeEducationFragmentDirections.close())
  }

  private fun goToNext() {
    planBelsarel.tappedNext(screen)
    // Forwards the date this screen received, so the next screen plans for that same day.
    safeNavigate(PlanForMeEducationFragmentDirections.toPlanForMe(date = args.date))
  }

  private fun launchPlannerIntroduction() {
    planBelsarel.tappedPrepGuide(screen)
    // The fragment is passed as the host, and no action from this fragment's navigation graph is
    // used.
    introductionLauncher.launchIntroduction(this, IntroductionSource.Type(IntroductionType.PLANNER))
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Runs in onViewCreated because the call needs the created view.
    requireActivity().setDarkNavigationAndStatusBar(view)
  }
}

@Composable
@Suppress("ParameterListWrapping")
fun PlanForMeEducationScreen(
    onCloseClick: () -> Unit,
    onNextClick: () -> Unit,
    onPrepLikeABossClick: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = colorResource(R.color.white0_ink750),
        topBar = { TopBar(onCloseClick = onCloseClick) },
        floatingActionButton = {
            NextButton(
                modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                onNextClick = onNextClick
            )
        },
        floatingActionButtonPosition = FabPosition.End
    ) {
        // verticalScroll comes first, so every padding after it sits inside the scrolling content.
        // The 96dp bottom padding lets the last item scroll clear of the floating button, and the
        // Scaffold padding `it` keeps the text below the top bar.
        Content(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(it)
                .padding(bottom = 96.dp)
                .fillMaxSize()
                .contentDefaults(),
            onPrepLikeABossClick = onPrepLikeABossClick
        )
    }
}

@Composable
private fun TopBar(modifier: Modifier = Modifier, onCloseClick: () -> Unit) {
    // Top padding keeps the bar clear of the status bar.
    val contentPadding = PaddingValues(
        start = 12.dp,
        top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + 22.dp,
        end = 12.dp
    )
    TopAppBar(
        modifier = modifier,
        backgroundColor = colorResource(R.color.white0_ink750),
        contentColor = colorResource(R.color.cobalt500_white0),
        elevation = 0.dp,
        contentPadding = contentPadding
    ) {
        // The weighted spacer takes all free width, which pushes the close button to the end of
        // the bar.
        Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
        // The 48dp size gives the icon a full touch target.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(48.dp)
        ) {
            PlanForMeEducationFragmentSingletons.lambda1()
        }
    }
}

@Composable
@Suppress("ParameterListWrapping")
private fun Content(
    modifier: Modifier = Modifier,
    onPrepLikeABossClick: () -> Unit
) {
    // Each child sets its own top padding, so the vertical gaps are 16, 16, 24, 24, 14 and 24dp.
    Column(modifier = modifier) {
        // No content description, so accessibility services treat the image as decoration.
        Image(painter = painterResource(id = R.drawable.joe_planning), contentDescription = null)
        Text(
            text = stringResource(id = R.string.plan_for_me_education_title),
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(R.color.ink750_white0),
            style = TextStyles.title1
        )
        Text(
            text = stringResource(id = R.string.plan_for_me_education_content_top),
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(R.color.ink750_white0),
            style = TextStyles.subtitle
        )
        Text(
            text = stringResource(id = R.string.plan_for_me_education_content_bottom),
            modifier = Modifier.padding(top = 24.dp),
            color = colorResource(R.color.ink750_white0),
            style = TextStyles.subtitle
        )
        Text(
            text = stringResource(id = R.string.planner_prep_title),
            modifier = Modifier.padding(top = 24.dp),
            color = colorResource(R.color.ink750_white0),
            style = TextStyles.title2
        )
        Text(
            text = stringResource(id = R.string.planner_prep_subtitle),
            modifier = Modifier.padding(top = 14.dp),
            color = colorResource(R.color.ink750_white0),
            style = TextStyles.body
        )
        // The only tappable item in the scrolling content, and it opens the planner introduction.
        RoundedClickableBox(
            modifier = Modifier.padding(top = 24.dp),
            titleRes = R.string.planner_how_to_prep_cta,
            iconRes = R.drawable.ic_tupperwares,
            onClick = onPrepLikeABossClick
        )
    }
}

@Composable
private fun NextButton(modifier: Modifier = Modifier, onNextClick: () -> Unit) {
    // The colours swap the screen pair: the icon uses the screen background colour, and the button
    // fill uses the top bar's content colour.
    FloatingActionButton(
        onClick = onNextClick,
        modifier = modifier,
        contentColor = colorResource(R.color.white0_ink750),
        backgroundColor = colorResource(R.color.cobalt500_white0),
        elevation = fabElevation()
    ) {
        PlanForMeEducationFragmentSingletons.lambda2()
    }
}
