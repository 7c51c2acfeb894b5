/*
 * Shows a challenge's details in Compose, driven by ChallengeDetailsViewModel. User input becomes
 * Action values sent to the view model, and the collected viewState is passed to Render, which
 * picks one screen per state. One-off viewEvent values go to onViewEvent, which navigates, shares,
 * plays videos or shows a snackbar. Back presses also go to the view model as an action and lead
 * to navigation only when it answers with ViewEvent.Back.
 */
package com.weldador.train.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.challenges.HomeScreenLauncher
import com.weldador.domain.share.ShareLauncher
import com.weldador.domain.share.Sharing
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.VideoLauncher
import com.weldador.domain.workout.WorkoutDetailLauncher
import com.weldador.share.usecase.FacebookShareLauncher
import com.weldador.share.usecase.InstagramShareLauncher
import com.weldador.share.usecase.MoreShareLauncher
import com.weldador.train.challenge.views.ChallengeScreen
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.CustomTabsIntentExtsKt.launchFacebookGroupPage
import com.weldador.uicomponents.utils.navigateBack
import loading.DebugUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme
import androidx.compose.runtime.remember
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.train.R
import com.weldador.uicomponents.failure.ErrorUi
import app.failure.ui.FailureScreen

/**
 * Every CommonApiFailure cause gets the default description and a retry action. The close icon
 * appears only when onBack is given, so the two user-refresh error states show no close button.
 */
@Composable
fun ErrorScreen(
    failure: ApiResult.Failure<*>,
    onRetry: () -> Unit,
    onBack: (() -> Unit)? = null
) {
    // The mapping is remembered per onRetry and onBack. New lambda instances on
    // recomposition rebuild it.
    FailureScreen(
        failure = failure,
        errorUi = remember(onRetry, onBack) {
            { cause: CommonApiFailure ->
                ErrorUi(
                    description = ErrorUi.Description.default(cause),
                    action = ErrorUi.Actions.retry(block = { onRetry() }),
                    topAction = onBack?.let { close ->
                        ErrorUi.Action.Image(
                            iconId = R.drawable.ic_nav_close,
                            textId = R.string.close,
                            action = close
                        )
                    }
                )
            }
        }
    )
}

class ChallengeDetailsFragment : Fragment() {

    private val args: ChallengeDetailsFragmentArgs by navArgs()
    /**
     * The arguments are read lazily on first access to viewModel, and fromBundle throws if
     * challengeId is missing. The raw id string is wrapped in ChallengeId before it is handed to
     * the view model.
     */
    private val viewModel: ChallengeDetailsViewModel by viewModel { parametersOf(ChallengeId(args.challengeId), args.scrollToWorkouts) }

    private val homeScreenLauncher by inject<HomeScreenLauncher>()
    private val workoutDetailLauncher by inject<WorkoutDetailLauncher>()
    private val shareLauncher by inject<ShareLauncher>()
    private val customTabsIntent by inject<CustomTabsIntent>()
    private val videoLauncher by inject<VideoLauncher>()
    /**
     * requireActivity() runs only when the launcher is first used, so the fragment must be
     * attached to an activity at that moment or it throws. The same holds for the next two
     * launchers.
     */
    private val facebookLauncher: FacebookShareLauncher by inject { parametersOf(requireActivity()) }
    private val instagramLauncher: InstagramShareLauncher by inject { parametersOf(requireActivity()) }
    private val moreLauncher: MoreShareLauncher by inject { parametersOf(requireActivity()) }
    private val alertBuilder: ChallengeAlertBuilder by inject()

    /**
     * The snackbar factory calls requireView() only when a failure is handled, so it works only
     * while the fragment has a view.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({ ErrorSnackBar(requireView()) })
    /**
     * The callback is created enabled and never pops the back stack itself. It only sends Back to
     * the view model.
     */
    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.send(ChallengeDetailsViewModel.Action.Back)
        }
    }

    @Composable
    fun Render(state: ChallengeDetailsViewModel.ViewState) {
        // LoadError and JoinError offer both retry and close. The refresh errors offer retry only.
        when (state) {
            is ChallengeDetailsViewModel.ViewState.LoadError -> ErrorScreen(
                failure = state.failure,
                onRetry = { viewModel.send(ChallengeDetailsViewModel.Action.RetryFetchChallenge) },
                onBack = { viewModel.send(ChallengeDetailsViewModel.Action.Back) }
            )
            is ChallengeDetailsViewModel.ViewState.JoinError -> ErrorScreen(
                failure = state.failure,
                onRetry = { viewModel.send(ChallengeDetailsViewModel.Action.RetryJoinChallenge(state.challengeName)) },
                onBack = { viewModel.send(ChallengeDetailsViewModel.Action.Back) }
            )
            is ChallengeDetailsViewModel.ViewState.JoinUserRefreshError -> ErrorScreen(
                failure = state.failure,
                onRetry = { viewModel.send(ChallengeDetailsViewModel.Action.RetryJoinUserRefresh) }
            )
            is ChallengeDetailsViewModel.ViewState.QuitUserRefreshError -> ErrorScreen(
                failure = state.failure,
                onRetry = { viewModel.send(ChallengeDetailsViewModel.Action.RetryQuitUserRefresh) }
            )
            ChallengeDetailsViewModel.ViewState.Loading -> DebugUtils.LoadingIndicator()
            is ChallengeDetailsViewModel.ViewState.Content -> ChallengeScreen(
                details = state.challengeDetails,
                fullScreenAlertData = alertBuilder.invoke(
                    state.alertType,
                    state.challengeDetails.joinPrompt,
                    { viewModel.send(ChallengeDetailsViewModel.Action.AlertDialogDismissed(state.challengeDetails.title)) },
                    { viewModel.send(ChallengeDetailsViewModel.Action.JoinDialogConfirm(state.challengeDetails.title)) },
                    { viewModel.send(ChallengeDetailsViewModel.Action.QuitChallengeConfirm(state.challengeDetails.title)) }
                ),
                scrollToWorkouts = viewModel.shouldScrollToWorkouts(),
                onBackPressed = { viewModel.send(ChallengeDetailsViewModel.Action.Back) },
                onSharePressed = { viewModel.send(ChallengeDetailsViewModel.Action.Share(state.challengeDetails.title, state.challengeDetails.sharing)) },
                onJoinPressed = { viewModel.send(ChallengeDetailsViewModel.Action.JoinChallenge(state.challengeDetails.title)) },
                onQuitPressed = { viewModel.send(ChallengeDetailsViewModel.Action.QuitChallenge(state.challengeDetails.title)) },
                onVideoClick = { video -> viewModel.send(ChallengeDetailsViewModel.Action.OpenChallengeVideo(video, state.challengeDetails.title)) },
                onWorkoutClick = { workout -> viewModel.send(ChallengeDetailsViewModel.Action.OpenChallengeWorkoutDetail(workout, state.challengeDetails.title)) },
                onFavouriteClick = { workout, isFavourite -> viewModel.send(ChallengeDetailsViewModel.Action.SetFavourite(workout, isFavourite)) },
                onCommunityCardClicked = { viewModel.send(ChallengeDetailsViewModel.Action.OpenCommunityPage) },
                onPlayVideo = { videoId, challengeName, index ->
                    viewModel.send(
                        ChallengeDetailsViewModel.Action.OpenLearnMoreVideo(
                            challengeName, index, VideoInput.Announcement(videoId, VideoInput.Announcement.Type.LEARN_MORE)
                        )
                    )
                }
            )
        }
    }

    private fun onViewEvent(event: ChallengeDetailsViewModel.ViewEvent) {
        when (event) {
            is ChallengeDetailsViewModel.ViewEvent.Back -> navigateBack()
            is ChallengeDetailsViewModel.ViewEvent.Share -> shareChallenge(event.sharing)
            is ChallengeDetailsViewModel.ViewEvent.ChallengeJoined -> homeScreenLauncher.launchHomeScreen(this)
            is ChallengeDetailsViewModel.ViewEvent.ShowSnackbarError -> handleWith(event.failure, snackBarFailureHandler)
            is ChallengeDetailsViewModel.ViewEvent.OpenWorkoutDetail -> workoutDetailLauncher.launchWorkoutDetail(this, event.workout)
            is ChallengeDetailsViewModel.ViewEvent.OpenCommunityPage -> launchFacebookGroupPage(customTabsIntent, requireContext())
            is ChallengeDetailsViewModel.ViewEvent.NavigateToVideo -> videoLauncher.play(requireActivity(), listOf(VideoInput.Video(event.video.videoId)))
            is ChallengeDetailsViewModel.ViewEvent.OpenLearnMoreVideo -> videoLauncher.play(requireActivity(), event.video, null)
        }
    }

    // Falls back to the generic share sheet when neither Facebook nor Instagram sharing is available
    private fun shareChallenge(sharing: Sharing) {
        // Either launcher being capable is enough to use the shared share launcher. Both paths
        // report the ChallengeDetail screen name.
        if (facebookLauncher.hasCapabilities() || instagramLauncher.hasCapabilities()) {
            shareLauncher.launchShare(this, Screen.ChallengeDetail.screenName, sharing)
        } else {
            moreLauncher.invoke(sharing, Screen.ChallengeDetail.screenName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again each time a view is created.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed)

        return ComposeView(requireContext()).apply {
            setContent {
                // Each new viewState emission recomposes Render with the latest state.
                val viewState by viewModel.viewState.collectAsState()

                AppTheme { Render(viewState) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // OnStart is sent on every start, including each return to this screen, not only on the
        // first creation.
        viewModel.send(ChallengeDetailsViewModel.Action.OnStart)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event observation is tied to the view's lifecycle owner, so handlers that call
        // requireView or requireActivity run while a view exists.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }
}
