/*
 * Shows the outcome of linking a Strava account as a Compose screen hosted in a Fragment. The
 * fragment takes a strava value from its navigation arguments and hands it to a Koin-provided view
 * model. It then collects that view model's viewState and rebuilds ConnectStravaScreen on every
 * change. The three states, Loading, Error and Success, decide the graphic, the texts and whether
 * the confirm button appears. Both the confirm button and the back bar leave the screen through
 * navigateBack.
 */
package com.weldador.profile.settings.connect.strava

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.weldador.profile.R
import com.weldador.uicomponents.utils.navigateBack
import components.GotItButton
import components.SpinnerAnimation
import modifiers.screenContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.theme.TextStyles
import widgets.BackNavigationBar

internal class ConnectStravaFragment : Fragment() {
    /**
     * Lazy delegate; the arguments are read only on first access, which happens through the view
     * model below.
     */
    private val args by navArgs<ConnectStravaFragmentArgs>()
    /**
     * Also lazy: args.strava is passed as the constructor parameter when viewModel is first
     * touched, which is inside setContent during the first composition.
     */
    private val viewModel: ConnectStravaViewModel by viewModel { parametersOf(args.strava) }

    @Composable
    private fun getTitle(state: ConnectStravaViewModel.ViewState): String {
        // The when is used as an expression with no else branch, so a new ViewState value will not
        // compile until it gets a title here.
        val res = when (state) {
            ConnectStravaViewModel.ViewState.Loading -> R.string.profile_strava_verify_loading_title
            ConnectStravaViewModel.ViewState.Error -> R.string.profile_strava_verify_failure_title
            ConnectStravaViewModel.ViewState.Success -> R.string.profile_strava_verify_success_title
        }

        return stringResource(res)
    }

    @Composable
    private fun getSubtitle(state: ConnectStravaViewModel.ViewState) = when (state) {
        ConnectStravaViewModel.ViewState.Loading -> stringResource(R.string.profile_strava_verify_loading_message)
        ConnectStravaViewModel.ViewState.Error -> stringResource(R.string.profile_strava_verify_failure_subtitle)
        // Success joins two resources with a blank line between them, so the subtitle reads as two
        // paragraphs.
        ConnectStravaViewModel.ViewState.Success -> stringResource(R.string.profile_strava_verify_success_subtitle) + "\n\n" +
                stringResource(R.string.profile_strava_verify_success_message)
    }

    @Composable
    private fun ConnectContent(scope: ColumnScope, state: ConnectStravaViewModel.ViewState) {
        // Loading shows only the spinner. Any other state shows a still image: one drawable for
        // Success and another for Error.
        if (state == ConnectStravaViewModel.ViewState.Loading) {
            SpinnerAnimation(
                rawRes = R.raw.spinner_bc_06,
                modifier = with(scope) {
                    Modifier.size(dimensionResource(id = R.dimen.spinner_width)).align(Alignment.CenterHorizontally)
                }
            )
        } else {
            Image(
                painter = painterResource(id = if (state == ConnectStravaViewModel.ViewState.Success) R.drawable.joeresponsible else R.drawable.joesillybilly),
                contentDescription = null,
                modifier = with(scope) { Modifier.align(Alignment.CenterHorizontally) }
                    .padding(bottom = 32.dp)
            )
        }

        Text(
            text = getTitle(state),
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            color = colorResource(id = R.color.ink750_white0),
            textAlign = TextAlign.Center,
            style = TextStyles.title3
        )
        Text(
            text = getSubtitle(state),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.ink750_white0),
            textAlign = TextAlign.Center,
            style = TextStyles.subtitle
        )
    }

    @Composable
    private fun ConnectStravaScreen(state: ConnectStravaViewModel.ViewState) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = R.color.cobalt50_cobalt550))
                .windowInsetsPadding(WindowInsets.statusBars)
        ) {
            // Decorative shape behind the content. wrapContentSize(unbounded = true) lets it
            // exceed the Box. It sits bottom-start on phones and center-start otherwise. It is
            // then moved 143dp left so part of it lies off screen.
            Icon(
                painter = painterResource(id = R.drawable.background_hite),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize(unbounded = true)
                    .align(if (booleanResource(id = R.bool.is_phone)) Alignment.BottomStart else Alignment.CenterStart)
                    .offset(x = (-143).dp),
                tint = colorResource(id = R.color.cobalt100_cobalt900)
            )
            // The Scaffold background is transparent so the Box colour and the decorative icon
            // stay visible behind it.
            Scaffold(
                bottomBar = {
                    if (state != ConnectStravaViewModel.ViewState.Loading) {
                        // The button is added only after loading ends, so while the spinner runs
                        // the back bar is the only way out.
                        GotItButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 24.dp)
                                .windowInsetsPadding(WindowInsets.navigationBars)
                                .screenContent(),
                            text = stringResource(R.string.got_it)
                        ) { navigateBack() }
                    }
                },
                backgroundColor = Color.Transparent
            ) { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .align(Alignment.Center)
                        .screenContent()
                        // Lift the spinner a little while loading
                        .offset(y = if (state == ConnectStravaViewModel.ViewState.Loading) (-60).dp else 0.dp)
                        .padding(bottom = padding.calculateBottomPadding()),
                    verticalArrangement = Arrangement.Center
                ) {
                    // this is the Column's ColumnScope, which ConnectContent needs for horizontal
                    // alignment.
                    ConnectContent(this, state = state)
                }
            }
            // Declared last inside the Box, so it is drawn over the Scaffold and stays tappable
            // above it.
            BackNavigationBar(onBackClicked = { navigateBack() })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A ComposeView replaces an XML layout. Because the view model is first read inside
        // setContent, it is created when the view first composes.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState without an initial value, so the state flow's current value is
                // used immediately, and each new state recomposes the screen.
                val state by viewModel.viewState.collectAsState()

                MaterialTheme { ConnectStravaScreen(state) }
            }
        }
    }
}
