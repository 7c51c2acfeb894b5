/*
 * Shows the easy start completion screen in Compose inside a fragment, with state and one-off
 * events coming from a view model supplied by Koin. The fragment collects the view model's state
 * and shows either the celebration content with a start-cycle button or a failure screen with a
 * retry action. Both of these send the same StartCycle action back to the view model. Events are
 * routed to onViewEvent, where Close navigates back, and the system back press is consumed so it
 * does nothing on this screen.
 */
package com.weldador.today.easystart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.uicomponents.utils.navigateBack
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.today.R
import com.weldador.uicomponents.failure.ErrorUi
import app.failure.ui.FailureScreen
import modifiers.horizontalScreenPadding
import app.ui.theme.TextStyles

class EasyStartPreCompleteFragment : Fragment() {
    private val viewModel by viewModel<EasyStartPreCompleteViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sends each value from viewModel.viewEvent to onViewEvent, with the observer bound to
        // this fragment as its lifecycle owner rather than to the view's lifecycle.
        ObserverWhileStartedImpl(this, viewModel.viewEvent, ::onViewEvent)

        // Passing the fragment as lifecycle owner keeps this callback active only while the
        // fragment is started and removes it on destroy; the empty body consumes the back press.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // no back key for this screen
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // Recomposes Screen each time the view model's state changes, so the loading flag
                // and the switch to LoadError show up without any manual refresh.
                val viewState by viewModel.viewState.collectAsState()

                MaterialTheme { Screen(viewState) }
            }
        }
    }

    @Composable
    private fun Screen(state: EasyStartPreCompleteViewModel.ViewState) {
        // The retry on the error screen sends the same StartCycle action as the start button, so a
        // failed start is retried by repeating that action.
        when (state) {
            is EasyStartPreCompleteViewModel.ViewState.Content -> EasyStartCompletedContent(
                isLoading = state.isLoading,
            ) {
                viewModel.send(EasyStartPreCompleteViewModel.Action.StartCycle)
            }

            is EasyStartPreCompleteViewModel.ViewState.LoadError -> EasyStartLoadError(
                failure = state.failure,
            ) {
                viewModel.send(EasyStartPreCompleteViewModel.Action.StartCycle)
            }
        }
    }

    /**
     * Close is the only event handled here and it pops this screen.
     */
    private fun onViewEvent(event: EasyStartPreCompleteViewModel.ViewEvent) {
        when (event) {
            EasyStartPreCompleteViewModel.ViewEvent.Close -> navigateBack()
        }
    }
}

/**
 * Has defaults for both parameters, so it can be called with no arguments. The button sits in the
 * Box over the scrolling column rather than inside it.
 */
@Composable
fun EasyStartCompletedContent(
    isLoading: Boolean = false,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.cobalt500_cobalt1000), RectangleShape),
    ) {
        // Top padding is applied before the status bar insets, so the two add up: the content
        // starts 72dp plus the status bar height below the top edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .horizontalScreenPadding()
                .padding(top = 72.dp)
                .windowInsetsPadding(WindowInsets.statusBars),
        ) {
            Fireworks()
            Text(
                text = stringResource(R.string.easy_start_pre_complete_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 26.dp),
                color = colorResource(R.color.white0_white0),
                textAlign = TextAlign.Center,
                style = TextStyles.title1,
            )
            Text(
                text = stringResource(R.string.easy_start_pre_complete_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                color = colorResource(R.color.white0_white0),
                textAlign = TextAlign.Center,
                style = TextStyles.subtitle,
            )
        }
        // Aligned to the bottom of the Box and lifted by 24dp plus the navigation bar height;
        // isLoading is passed through so the button can show progress while StartCycle runs.
        SubtleButton(
            text = stringResource(R.string.easy_start_pre_complete_start_cycle),
            isLoading = isLoading,
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScreenPadding()
                .padding(bottom = 24.dp)
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.navigationBars),
        )
    }
}

/**
 * Wraps FailureScreen with a factory that turns a CommonApiFailure into an ErrorUi with the
 * default description and a retry action.
 */
@Composable
fun EasyStartLoadError(
    failure: ApiResult.Failure<*>,
    onRetryClick: () -> Unit,
) {
    // Keyed on onRetryClick, so the factory lambda is rebuilt only when a different callback
    // instance is passed in, and the retry always calls the latest one.
    val errorUi = remember(onRetryClick) {
        { cause: CommonApiFailure ->
            ErrorUi(
                description = ErrorUi.Description.default(cause),
                action = ErrorUi.Actions.retry { onRetryClick() },
            )
        }
    }
    FailureScreen(
        failure = failure,
        errorUi = errorUi,
    )
}

/**
 * Decorative animation. clearAndSetSemantics with an empty block hides it from accessibility
 * services.
 */
@Composable
private fun Fireworks() {
    Row(
        modifier = Modifier
            .size(132.dp)
            .clearAndSetSemantics {},
    ) {
        // Both animations use weight 1f, so each gets half of the 132dp row, which is 66dp wide,
        // and fills the full height.
        LottieAnimation(
            modifier = Modifier.weight(1f).fillMaxSize(),
            rawRes = R.raw.workout_complete_left_03,
        )
        LottieAnimation(
            modifier = Modifier.weight(1f).fillMaxSize(),
            rawRes = R.raw.workout_complete_right_03,
        )
    }
}
