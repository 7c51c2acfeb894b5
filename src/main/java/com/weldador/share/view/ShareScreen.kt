/*
 * Shows a share screen driven by a view-model state. Loading and content states show the shared
 * image in a scaffold with a top bar. When not loading, a row of share buttons also appears. An
 * error state swaps in a failure screen with retry and close, and a finished state draws nothing.
 * ShareScreen picks the branch, ShareContent builds the scaffold, ImageContainer loads the image
 * by URL, ButtonsContainer adds a ShareButton for each non-null callback, and ShareError turns the
 * throwable into a failure UI.
 */
package com.weldador.share.view

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldador.domain.api.ApiResult
import com.weldador.share.R
import com.weldador.share.ShareViewModel
import com.weldador.uicomponents.failure.ErrorUi
import common.loadingOverlay
import common.withDefaults
import app.failure.ui.FailureScreen
import app.ui.theme.TextStyles
import topbar.ScreenTopBar

/**
 * Entry point that chooses what to draw from the view state. Each share callback is nullable, and
 * passing null hides that button, so the caller controls which share targets are offered.
 */
@Composable
internal fun ShareScreen(
    viewState: ShareViewModel.ViewState,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onError: (Throwable) -> Unit,
    onImageLoadSuccess: (bitmap: Bitmap) -> Unit,
    onMoreClicked: (() -> Unit)?,
    onFacebookClicked: (() -> Unit)?,
    onInstagramClicked: (() -> Unit)?,
) {
    when (viewState) {
        is ShareViewModel.ViewState.Content -> {
            // Only the Content branch passes the three share callbacks, so this is the only state
            // in which share buttons can appear.
            ShareContent(
                viewState = viewState,
                onClose = onClose,
                onError = onError,
                onImageLoadSuccess = onImageLoadSuccess,
                onMoreClicked = onMoreClicked,
                onFacebookClicked = onFacebookClicked,
                onInstagramClicked = onInstagramClicked,
            )
        }

        is ShareViewModel.ViewState.Loading -> {
            // Loading leaves out the share callbacks, so they default to null in ShareContent. The
            // bottom bar is hidden during loading as well.
            ShareContent(
                viewState = viewState,
                onClose = onClose,
                onError = onError,
                onImageLoadSuccess = onImageLoadSuccess,
            )
        }

        is ShareViewModel.ViewState.Error -> {
            // Errors replace the whole scaffold instead of drawing inside it, so neither the image
            // nor the top bar is shown.
            ShareError(
                throwable = viewState.throwable,
                onClose = onClose,
                retryAction = onRetry,
            )
        }

        ShareViewModel.ViewState.Finished -> {
            // Nothing to show
        }
    }
}

@Composable
private fun ShareContent(
    viewState: ShareViewModel.ViewState,
    onClose: () -> Unit,
    onError: (Throwable) -> Unit,
    onImageLoadSuccess: (Bitmap) -> Unit,
    onMoreClicked: (() -> Unit)? = null,
    onFacebookClicked: (() -> Unit)? = null,
    onInstagramClicked: (() -> Unit)? = null,
) {
    // One flag drives three behaviours: the bottom bar is hidden, the loading overlay is drawn,
    // and ImageContainer reports the loaded bitmap only while it is true.
    val isLoading = viewState is ShareViewModel.ViewState.Loading
    // Only Content and Loading carry a URL. ShareScreen calls this function for just those two
    // states, so the empty-string branches exist only to keep the when exhaustive.
    val imageUrl = when (viewState) {
        is ShareViewModel.ViewState.Content -> viewState.url
        is ShareViewModel.ViewState.Loading -> viewState.url
        is ShareViewModel.ViewState.Error -> ""
        ShareViewModel.ViewState.Finished -> ""
    }

    // The content gets the scaffold's bottom padding, which keeps the image above the button bar.
    // The top bar is padded 42 dp from the top and 14 dp from the content, and its back action
    // closes the screen.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = colorResource(R.color.cobalt100_cobalt900),
        topBar = {
            ScreenTopBar(
                modifier = Modifier.padding(
                    top = 42.dp,
                    bottom = 14.dp,
                ),
                title = stringResource(R.string.challenge_details_share),
                onBackClicked = {
                    onClose()
                }
            )
        },
        bottomBar = {
            if (!isLoading) {
                // Rendered only after loading ends, so the share buttons cannot be pressed before
                // the image has been delivered.
                ButtonsContainer(
                    onMoreClicked = onMoreClicked,
                    onFacebookClicked = onFacebookClicked,
                    onInstagramClicked = onInstagramClicked,
                )
            }
        },
        content = {
            ImageContainer(
                Modifier.padding(bottom = it.calculateBottomPadding()),
                url = imageUrl,
                loading = isLoading,
                onError = onError,
                onImageLoadSuccess = onImageLoadSuccess,
            )
            if (isLoading) loadingOverlay(R.color.cobalt100_cobalt900, false)
        }
    )
}

/**
 * Draws the remote image with rounded top corners and lays a fixed strip image across its bottom
 * edge.
 */
@Composable
private fun ImageContainer(
    modifier: Modifier,
    url: String,
    loading: Boolean = false,
    onError: (Throwable) -> Unit,
    onImageLoadSuccess: (Bitmap) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Coil loads the URL with a crossfade. FillHeight scales the image to the box height and
        // keeps its aspect ratio, so the width follows from the height, and the image is centred
        // horizontally. On success the bitmap is forwarded only when loading is true, so a load
        // that finishes in the Content state is not reported. Failures are forwarded in any state.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight()
                .withDefaults()
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .align(Alignment.TopCenter),
            onSuccess = {
                if (loading) onImageLoadSuccess.invoke((it.result.drawable as BitmapDrawable).bitmap)
            },
            onError = {
                onError.invoke(it.result.throwable)
            },
            contentScale = ContentScale.FillHeight,
        )

        // Drawn after the image, so it covers the image's bottom 73 dp. FillBounds stretches the
        // drawable to the full width regardless of its own proportions.
        Image(
            painterResource(R.drawable.share_hite),
            null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .fillMaxWidth()
                .height(73.dp)
                .align(Alignment.BottomCenter),
        )
    }
}

/**
 * A full-width coloured bar that holds one button for each non-null callback.
 */
@Composable
private fun ButtonsContainer(
    onMoreClicked: (() -> Unit)? = null,
    onFacebookClicked: (() -> Unit)? = null,
    onInstagramClicked: (() -> Unit)? = null,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.cobalt500_cobalt500), RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // The row is capped at 400 dp and centred, so on wide screens the buttons stay grouped.
        // Navigation-bar insets lift the buttons above the system bar. Each present button has
        // weight 1f. For example, with all three present in a 400 dp row, the two 20 dp gaps leave
        // 360 dp, so each button gets 120 dp.
        Row(
            modifier = Modifier
                .widthIn(max = 400.dp)
                .align(Alignment.Center)
                .withDefaults()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(top = 20.dp, bottom = 23.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
        ) {
            // The buttons always appear in the order Instagram, Facebook, More, whichever of them
            // are present.
            if (onInstagramClicked != null) {
                ShareButton(
                    modifier = Modifier.weight(1f),
                    icon = R.drawable.ic_share_instagram,
                    text = R.string.share_label_instagram,
                    onClick = onInstagramClicked
                )
            }
            if (onFacebookClicked != null) {
                ShareButton(
                    modifier = Modifier.weight(1f),
                    icon = R.drawable.ic_share_facebook,
                    text = R.string.share_label_facebook,
                    onClick = onFacebookClicked
                )
            }
            if (onMoreClicked != null) {
                ShareButton(
                    modifier = Modifier.weight(1f),
                    icon = R.drawable.ic_share_more,
                    text = R.string.share_label_more,
                    onClick = onMoreClicked
                )
            }
        }
    }
}

@Composable
private fun ShareButton(
    modifier: Modifier,
    @DrawableRes icon: Int,
    @StringRes text: Int,
    onClick: () -> Unit,
) {
    // Stacks a 48 dp tappable icon over its label. The 12 dp horizontal padding is taken from the
    // weighted width.
    Column(
        modifier = modifier.padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .size(48.dp)
        ) {
            // The icon tint and the label text use the same colour resource, so they always match.
            val iconColor = colorResource(R.color.white0_white0)
            Image(
                painterResource(icon),
                null,
                modifier = Modifier
                    .size(40.dp)
                    .padding(4.dp),
                colorFilter = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    // Both branches tint with source-in: the icon's opaque pixels take the colour
                    // and its transparent areas stay clear. On API levels below Q, the framework
                    // PorterDuff filter is built and converted into a Compose filter.
                    ColorFilter.tint(iconColor, BlendMode.SrcIn)
                } else {
                    PorterDuffColorFilter(
                        iconColor.toArgb(),
                        PorterDuff.Mode.SRC_IN
                    ).asComposeColorFilter()
                }
            )
        }
        Text(
            text = stringResource(text),
            color = colorResource(R.color.white0_white0),
            style = TextStyles.subheadline,
        )
    }
}

@Composable
private fun ShareError(
    throwable: Throwable,
    onClose: () -> Unit,
    retryAction: () -> Unit,
) {
    // The throwable is wrapped as an ApiResult failure for FailureScreen. The error UI always
    // shows the same generic texts and illustration, and only the failure's code varies. Retry
    // calls retryAction and the top close action calls onClose.
    FailureScreen(
        failure = ApiResult.failure(throwable),
        errorUi = { failure ->
            ErrorUi(
                description = ErrorUi.Description(
                    mainTextId = R.string.error_generic_main,
                    supportTextId = R.string.error__network__connectivity_support,
                    code = failure.code,
                    illustrationId = ErrorUi.Illustrations.default,
                ),
                action = ErrorUi.Actions.retry { retryAction() },
                topAction = ErrorUi.Actions.close(onClose),
            )
        }
    )
}
