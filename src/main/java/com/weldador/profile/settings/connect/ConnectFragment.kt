/*
 * Renders a settings screen with Jetpack Compose inside a Fragment: a single connect button, plus
 * a loading overlay and an error snackbar driven by the view model's state. onCreateView builds a
 * ComposeView that collects viewModel.viewState and passes each value to ConnectContainer, which
 * lays out the top bar, the scrolling content, the snackbar and the overlay. Taps become Actions
 * sent to the view model. One-shot ViewEvents come back through viewEvent, are observed from
 * onViewCreated against the view lifecycle, and are handled by onViewEvent.
 */
package com.weldador.profile.settings.connect

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.ui.theme.TextStyles
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.profile.R
import com.weldador.uicomponents.utils.navigateBack
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectFragment : Fragment() {
    /**
     * Resolved lazily through Koin's viewModel delegate, so every composable and handler in this
     * fragment talks to the same instance, which outlives configuration changes.
     */
    private val viewModel: ConnectViewModel by viewModel()

    @Composable
    fun ConnectContainer(state: ConnectViewModel.ViewState) {
        // The host state is created once and remembered, so recomposition on a new ViewState keeps
        // any snackbar already showing instead of resetting it.
        val snackbarHostState by remember { mutableStateOf(SnackbarHostState()) }
        val scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState)

        Box {
            // The scaffold's own snackbarHost is empty; ErrorSnackbar is drawn inside the content
            // using the scaffold's host state, so it can take the content padding and the
            // navigation bar inset.
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.systemBars),
                scaffoldState = scaffoldState,
                topBar = {
                    Column {
                        TopBar(
                            title = stringResource(R.string.profile_setting_title_connect),
                            onBackClick = { navigateBack() }
                        )
                        Divider(
                            color = colorResource(R.color.ink200_ink700),
                            thickness = 1.5.dp
                        )
                    }
                },
                backgroundColor = colorResource(R.color.white0_ink750),
                snackbarHost = {},
                content = { padding ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        ConnectContent(padding)

                        // Visible only while the state is Error. On action, ToastDismissed is sent
                        // before dismissing, so the view model can leave Error. The safe call does
                        // nothing if no snackbar data is current.
                        ErrorSnackbar(
                            modifier = Modifier
                                .padding(padding)
                                .windowInsetsPadding(WindowInsets.navigationBars),
                            visible = state == ConnectViewModel.ViewState.Error,
                            hostState = scaffoldState.snackbarHostState,
                            title = stringResource(R.string.profile_strava_error_title),
                            subtitle = stringResource(R.string.profile_strava_error_subtitle),
                            onAction = {
                                viewModel.send(ConnectViewModel.Action.ToastDismissed)
                                scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                            }
                        )
                    }
                }
            )

            // Declared after the Scaffold in the same Box, so it is drawn on top of it. It fades
            // in and out over 500 ms whenever the state enters or leaves Loading.
            AnimatedVisibility(
                visible = state == ConnectViewModel.ViewState.Loading,
                enter = fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500))
            ) {
                ConnectLoadingOverlay()
            }
        }
    }

    @Composable
    private fun ConnectContent(padding: PaddingValues) {
        // Only the bottom part of the scaffold's padding is applied here. animateContentSize
        // animates any change in the column's height, and the vertical scroll keeps the items
        // reachable on short screens.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .animateContentSize()
                .padding(bottom = padding.calculateBottomPadding())
        ) {
            Text(
                text = stringResource(R.string.profile_connect_category_apps),
                modifier = Modifier.padding(top = 24.dp),
                color = colorResource(R.color.ink525_ink500),
                style = TextStyles.subtitle
            )
            Text(
                text = stringResource(R.string.profile_connect_strava_title),
                modifier = Modifier.padding(
                    top = 12.dp,
                    bottom = 2.dp
                ),
                color = colorResource(R.color.ink525_ink500),
                style = TextStyles.title3
            )
            Text(
                text = stringResource(R.string.profile_connect_strava_description),
                color = colorResource(R.color.ink525_ink500),
                style = TextStyles.footnote
            )
            Image(
                painter = painterResource(R.drawable.button_connect_strava),
                contentDescription = stringResource(R.string.profile_connect_strava_title),
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 24.dp)
                    .wrapContentSize()
                    .clickable {
                        // The fragment only reports the tap; any Loading or Error state and any
                        // OpenStrava event come back from the view model.
                        viewModel.send(ConnectViewModel.Action.ConnectButtonClicked)
                    }
            )
            Divider(
                color = colorResource(R.color.ink200_ink700),
                thickness = 1.dp
            )
        }
    }

    @Composable
    private fun ConnectLoadingOverlay() {
        // The overlay covers the whole screen with a tint at 60% alpha. The 24 dp top padding sets
        // how far below the top the spinner sits.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(enabled = false, onClick = {})
                .background(
                    brush = SolidColor(colorResource(R.color.ink100_ink600)),
                    alpha = 0.6f
                )
                .padding(top = 24.dp)
        ) {
            // Sized from a dimension resource and pinned to the top centre of the overlay.
            LottieAnimation(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.spinner_width))
                    .align(Alignment.TopCenter),
                resId = R.raw.spinner_bc_06
            )
        }
    }

    /**
     * The when has a single branch for OpenStrava. The event's uri is converted to a string and
     * parsed into an android.net.Uri for an ACTION_VIEW intent. If no installed activity can
     * handle that intent, startActivity throws ActivityNotFoundException.
     */
    private fun onViewEvent(event: ConnectViewModel.ViewEvent) {
        when (event) {
            is ConnectViewModel.ViewEvent.OpenStrava ->
                requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.uri.toString())))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built with the fragment's context. Its content is set once, and from then on it
        // recomposes from the collected state.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState starts from the flow's current value, and each new emission
                // recomposes ConnectContainer with the new state.
                val viewState by viewModel.viewState.collectAsState()
                MaterialTheme {
                    ConnectContainer(viewState)
                }
            }
        }
    }

    /**
     * This runs after onCreateView has returned, which is when viewLifecycleOwner is available.
     * Tying the observer to the view lifecycle stops event delivery when the view is destroyed,
     * even while the fragment itself lives on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewEvent = viewModel.viewEvent
        // Each ViewEvent from the flow is passed to onViewEvent while the view lifecycle is
        // started.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewEvent, ::onViewEvent)
    }
}
