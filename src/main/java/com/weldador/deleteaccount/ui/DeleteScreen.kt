/*
 * Builds the account-deletion screen in Compose: a scaffold with a back-button top bar, a
 * scrolling list of explanation text with a subscription notice and a confirmation field, and a
 * bottom delete button. DeleteScreen chooses what to draw from the view state: a full-screen
 * progress indicator while Loading, the content list plus an error snackbar for Content, and
 * nothing for any other state. Deletion can start from the bottom button or from the keyboard's
 * Done action. Both require the typed text to equal the confirmation string and no request to be
 * loading, and both hide the keyboard and clear focus before calling onDeletePressed.
 * rememberImeState follows keyboard visibility so the list can scroll the field into view when the
 * keyboard opens.
 */
package com.weldador.deleteaccount.ui

import android.view.ViewTreeObserver
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.weldador.deleteaccount.DeleteAccountViewModel
import com.weldador.deleteaccount.DeleteAccountViewModel.ViewState
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.profile.R
import components.NavigationIconButton
import app.ui.components.PrimaryButton
import components.Snackbar
import app.ui.theme.TextStyles
import uikit.FullScreenProgress
import uikit.accessibleStatusBarsPadding
import uikit.contentHorizontalPadding

/**
 * Draws the delete button only for the Content state; for any other state the bottom bar slot
 * stays empty. The button is enabled only when the input matches the confirmation string exactly,
 * with no trimming or case folding, and no request is loading. For example, "delet" or a copy with
 * a trailing space leaves it disabled. While loading, the button shows its loading state and stays
 * disabled.
 */
@Composable
private fun BottomBar(viewState: ViewState, onDeletePressed: () -> Unit) {
    when (viewState) {
        is ViewState.Content -> {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp)
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .accessibleStatusBarsPadding()
                    .safeDrawingPadding(),
                enabled = (viewState.inputValue == stringResource(id = R.string.delete_account_delete)) && !viewState.isLoading,
                isLoading = viewState.isLoading,
                text = stringResource(R.string.profile_delete_account_button_title),
                onClick = onDeletePressed
            )
        }
        else -> { }
    }
}

/**
 * Places the list inside BoxWithConstraints so maxWidth can size the horizontal padding. The
 * Scaffold's paddingValues keep the list clear of the top and bottom bars. Keyboard visibility
 * from rememberImeState drives a scroll toward the last item, which is the confirmation field.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun DeleteContent(
    paddingValues: PaddingValues,
    viewState: DeleteAccountViewModel.ViewState.Content,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onValueChange: (text: String) -> Unit,
    onManageSubscription: (subscription: Subscription) -> Unit,
    onDeletePressed: () -> Unit
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Re-read on every global layout of the view, so it flips as soon as the keyboard shows or
        // hides.
        val isKeyboardUp by rememberImeState()
        val listState = rememberLazyListState()

        // When the keyboard opens, scroll so that the last item stays visible
        LaunchedEffect(isKeyboardUp) {
            // The effect restarts each time the keyboard state changes. Only the opening case
            // scrolls; closing the keyboard leaves the scroll position where it is.
            if (isKeyboardUp) {
                // With the six items below, totalItemsCount is 6 and lastIndex is 5, the text
                // field. The >= 0 check skips scrolling when no items are laid out yet.
                val lastIndex = listState.layoutInfo.totalItemsCount - 1
                if (lastIndex >= 0) {
                    // The extra scroll offset is the bottom edge of the last currently visible
                    // item: an offset of 400 px and a size of 80 px gives 480. If nothing is
                    // visible, no scroll is started.
                    listState.layoutInfo.visibleItemsInfo.lastOrNull()?.let { visibleItem ->
                        val viewportHeight = visibleItem.offset + visibleItem.size
                        listState.animateScrollToItem(lastIndex, viewportHeight)
                    }
                }
            }
        }

        // Start and end use the same width-dependent value, so the content stays centred whatever
        // the screen width.
        val horizontalPadding = contentHorizontalPadding(maxWidth)

        // spacedBy adds 24dp only between items, while the top and bottom content padding adds the
        // same gap at both ends of the list.
        LazyColumn(
            contentPadding = PaddingValues(
                start = horizontalPadding,
                end = horizontalPadding,
                top = 24.dp,
                bottom = 24.dp
            ),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(24.dp),
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            item {
                Text(
                    text = stringResource(R.string.delete_account_title),
                    style = TextStyles.title2
                )
            }
            item {
                Text(
                    text = stringResource(R.string.delete_account_description),
                    style = TextStyles.body
                )
            }
            item {
                Text(
                    text = stringResource(R.string.delete_account_subscription_title),
                    style = TextStyles.body
                )
            }
            // Wording and clickability depend on the subscription's store.
            item { DeleteManageSubscriptionText(viewState, onManageSubscription) }
            item {
                Text(
                    text = stringResource(R.string.delete_account_confirmation),
                    style = TextStyles.body
                )
            }
            // Kept as the last item because the keyboard-open scroll targets the last index.
            item { DeleteTextField(viewState, onValueChange, onDeletePressed, keyboardController, focusManager) }
        }
    }
}

/**
 * Builds one Text from two styled spans: a store-specific explanation in a muted colour, then an
 * action phrase in the accent colour. The action phrase appears only for a Google subscription
 * that has a management URL. The same condition makes the whole text clickable, passing the
 * subscription to onManageSubscription. For Apple, Stripe, promotional or null stores, the text is
 * plain and nothing happens on tap.
 */
@Composable
private fun DeleteManageSubscriptionText(
    viewState: DeleteAccountViewModel.ViewState.Content,
    onManageSubscription: (subscription: Subscription) -> Unit
) {
    // Both parts must hold: a Google subscription without a managementUrl still shows the Google
    // wording but gets no action phrase and no click handler.
    val canManageSubscription = (
        viewState.subscription.store == Subscription.Store.GOOGLE &&
            viewState.subscription.managementUrl != null
        )
    // offset() with no arguments applies a zero offset. The clickable modifier is appended only in
    // the manageable case; otherwise the empty Modifier adds nothing.
    val modifier = Modifier
        .offset()
        .then(
            if (canManageSubscription) {
                Modifier.clickable {
                    onManageSubscription(viewState.subscription)
                }
            } else {
                Modifier
            }
        )

    Text(
        text = buildAnnotatedString {
            withStyle(SpanStyle(colorResource(id = R.color.ink525_ink500))) {
                // The when covers every store value plus null. A null store means there is no
                // store to name, so the generic description string is shown.
                val text = when (viewState.subscription.store) {
                    Subscription.Store.GOOGLE -> R.string.delete_account_description_google
                    Subscription.Store.APPLE -> R.string.delete_account_description_apple
                    Subscription.Store.STRIPE -> R.string.delete_account_description_stripe
                    Subscription.Store.PROMOTIONAL -> R.string.delete_account_description_promotional
                    null -> R.string.delete_account_description2
                }
                append(stringResource(text))
            }

            // This span is always opened but receives text only when the subscription can be
            // managed; otherwise it stays empty and adds nothing visible.
            withStyle(SpanStyle(colorResource(id = R.color.cobalt500_cobalt250))) {
                if (canManageSubscription) {
                    append(stringResource(id = R.string.delete_account_description_google_action))
                }
            }
        },
        style = TextStyles.body,
        modifier = modifier
    )
}

/**
 * Top-level screen that keeps no state of its own apart from the scaffold's snackbar host. The
 * keyboard controller and focus manager are read once here and passed down, so both delete paths
 * can dismiss the keyboard. Content, Loading and any other state are handled separately for the
 * body and the bottom bar.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun DeleteScreen(
    viewState: DeleteAccountViewModel.ViewState,
    onBackPressed: () -> Unit,
    onDeletePressed: () -> Unit,
    onValueChange: (text: String) -> Unit,
    onManageSubscription: (subscription: Subscription) -> Unit,
    onDismissError: () -> Unit
) {
    val scaffoldState = rememberScaffoldState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    MaterialTheme {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            backgroundColor = colorResource(R.color.white0_ink750),
            topBar = { TopBar(onBackPressed) },
            bottomBar = { BottomBar(viewState) {
                // The keyboard is hidden and focus cleared before the callback, so the field does
                // not keep focus or the keyboard while the deletion runs.
                keyboardController?.hide()
                focusManager.clearFocus()
                onDeletePressed()
            } },
            snackbarHost = { scaffoldState.snackbarHostState },
            content = { paddingValues ->
                when (viewState) {
                    is ViewState.Loading -> FullScreenProgress()
                    is ViewState.Content -> {
                        // Receives the unwrapped onDeletePressed; the text field does its own
                        // keyboard hiding and focus clearing before calling it.
                        DeleteContent(
                            paddingValues,
                            viewState,
                            keyboardController,
                            focusManager,
                            onValueChange,
                            onManageSubscription,
                            onDeletePressed
                        )

                        // Drawn in the same content slot over the list and shown while showError
                        // is true. A dismissal goes back through onDismissError, so the flag can
                        // only be cleared by new view state.
                        Snackbar(
                            modifier = Modifier.padding(paddingValues),
                            visible = viewState.showError,
                            snackbarHostState = scaffoldState.snackbarHostState,
                            title = stringResource(id = R.string.delete_account_failure_title),
                            message = stringResource(id = R.string.delete_account_failure_subtitle),
                            onDismiss = onDismissError
                        )
                    }
                    else -> { }
                }
            }
        )
    }
}

/**
 * The caller owns the field's text. The value comes from viewState.inputValue and each edit goes
 * out through onValueChange, so the shown text changes only when a new view state arrives. The
 * provider overrides the selection handle and highlight colours for this field alone.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun DeleteTextField(
    viewState: ViewState.Content,
    onValueChange: (text: String) -> Unit,
    onDeletePressed: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager
) {
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = colorResource(R.color.cobalt_250),
            backgroundColor = colorResource(R.color.cobalt_250)
        )
    ) {
        // Autocorrect is turned off so the keyboard does not change the typed confirmation word
        // before it is compared.
        val keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            imeAction = ImeAction.Done
        )
        val confirmationWord = stringResource(id = R.string.delete_account_delete)
        // Done repeats the bottom button's enable check, so the keyboard cannot start deletion
        // while the button is disabled. If the check fails, pressing Done does nothing and the
        // keyboard stays open.
        val keyboardActions = KeyboardActions(onDone = {
            if (viewState.inputValue == confirmationWord && !viewState.isLoading) {
                keyboardController?.hide()
                focusManager.clearFocus()
                onDeletePressed()
            }
        })

        // singleLine makes the keyboard show the Done action instead of inserting a new line, so
        // keyboardActions can fire.
        TextField(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            value = viewState.inputValue,
            onValueChange = onValueChange,
            textStyle = TextStyles.bodyLarge,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            placeholder = {
                Text(
                    text = stringResource(R.string.delete_account_placeholder),
                    style = TextStyles.bodyLarge
                )
            },
            colors = TextFieldDefaults.textFieldColors(
                textColor = colorResource(R.color.ink750_white0),
                placeholderColor = colorResource(R.color.ink450_ink900),
                focusedIndicatorColor = colorResource(R.color.cobalt500_cobalt250),
                unfocusedIndicatorColor = colorResource(R.color.ink300_ink300),
                cursorColor = colorResource(R.color.cobalt500_cobalt250),
                backgroundColor = Color.Transparent
            )
        )
    }
}

/**
 * The bar has three slots: the back button in a weighted Box, the title, and a Spacer with the
 * same weight. Equal weights on both sides keep the title centred, whatever the width of the back
 * button.
 */
@Composable
fun TopBar(onBackPressed: () -> Unit) {
    // The status bar height is read from window insets and added to the top padding, so the bar's
    // content sits below the status bar while the bar's background is transparent.
    val statusBarsPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    val horizontalPadding = 12.dp
    val verticalPadding = 8.dp
    // The top padding is the status bar height plus 12dp (horizontalPadding reused), and the
    // bottom padding is 8dp. For example, a 24dp status bar gives 36dp of top padding.
    val paddingValues =
        PaddingValues(horizontalPadding, statusBarsPadding + horizontalPadding, horizontalPadding, verticalPadding)

    TopAppBar(
        backgroundColor = colorResource(R.color.transparent),
        elevation = 1.dp,
        contentPadding = paddingValues
    ) {
        Box(modifier = Modifier.weight(weight = 1f, fill = true)) {
            NavigationIconButton(
                painter = painterResource(id = R.drawable.ic_nav_chevron),
                contentDescription = stringResource(id = R.string.generic_back_accessibility_text),
                onClick = onBackPressed
            )
        }
        Text(
            modifier = Modifier.wrapContentSize(),
            text = stringResource(R.string.profile_delete_account_button_title),
            color = colorResource(R.color.ink750_white0),
            textAlign = TextAlign.Center,
            style = TextStyles.title2
        )
        Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
    }
}

/**
 * Returns a state that is true while the soft keyboard is visible. It starts as false and is
 * recomputed on every global layout pass of the current view.
 */
@Composable
fun rememberImeState(): State<Boolean> {
    val imeState = remember {
        mutableStateOf(false)
    }

    val view = LocalView.current
    // Keyed on the view: if LocalView changes, the old listener is removed and a new one added.
    // Leaving composition also removes the listener, so the view tree never keeps a stale one.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Without root insets the keyboard is treated as shown
            imeState.value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // Handed out as read-only State; only the layout listener writes to it.
    return imeState
}
