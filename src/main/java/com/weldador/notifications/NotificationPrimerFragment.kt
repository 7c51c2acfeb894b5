/*
 * Builds a full-screen notification-permission primer in Compose and hosts it in a dialog
 * fragment. The companion show() adds the fragment once per activity, and onCreateView puts
 * NotificationPrimer into a ComposeView. The two button callbacks flow down through Content to the
 * buttons. Each tap first records in the repository that the primer was shown, and only then
 * launches the system permission request or dismisses; the permission result, whatever it is, also
 * closes the dialog.
 */
package com.weldador.notifications

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldador.notifications.withDecorativeBackground
import com.weldador.notifications.SubtleButton
import com.weldador.notifications.TextButton
import com.weldador.designsystem.R
import com.weldador.notifications.LabeledImageText
import com.weldador.notifications.contentFrame
import com.weldador.notifications.imageFrame
import app.ui.theme.TextStyles

/**
 * One benefit row: the check icon next to a label in body style, with 8 as the gap between them.
 */
@Composable
private fun CheckedItem(@StringRes textRes: Int) {
    LabeledImageText(
        painter = painterResource(id = R.drawable.ic_challenge_summary_check),
        label = stringResource(textRes),
        labelStyle = TextStyles.body,
        labelColor = colorResource(id = R.color.white0_white0),
        space = 8f,
    )
}

/**
 * Stacks the four benefit rows 12dp apart, aligned to the start edge while the rest of the screen
 * is centered.
 */
@Composable
private fun CheckedItems(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CheckedItem(R.string.push_checkin_primer_item_check_in)
        CheckedItem(R.string.push_checkin_primer_item_account)
        CheckedItem(R.string.push_checkin_primer_item_live_workouts)
        CheckedItem(R.string.push_checkin_primer_item_encouragement)
    }
}

/**
 * Text and buttons below the bell image, with top gaps of 16dp (subtitle), 16dp (rows), 40dp
 * (Allow), 8dp (Not now) and 8dp (settings note); the caller's modifier gets fillMaxWidth so
 * centered items span the frame.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    onAllowClicked: () -> Unit,
    onNotNowClicked: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.push_checkin_primer_title),
            color = colorResource(id = R.color.white0_white0),
            textAlign = TextAlign.Center,
            style = TextStyles.title3,
        )
        Text(
            text = stringResource(id = R.string.push_checkin_primer_subtitle),
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(id = R.color.white0_white0),
            textAlign = TextAlign.Start,
            style = TextStyles.body,
        )

        CheckedItems(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp))

        SubtleButton(
            text = stringResource(id = R.string.push_common_primer_request_auth_button_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            onClick = onAllowClicked
        )
        TextButton(
            text = stringResource(id = R.string.push_common_primer_dismiss_button_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            textColor = colorResource(id = R.color.white0_white0),
            onClick = onNotNowClicked
        )

        Text(
            text = stringResource(id = R.string.push_checkin_primer_update_in_settings),
            modifier = Modifier.padding(top = 8.dp),
            color = colorResource(id = R.color.white0_white0),
            textAlign = TextAlign.Center,
            style = TextStyles.subheadline,
        )
    }
}

/**
 * Screen root: the decorative background fills the Box behind a Column that scrolls when the
 * content is taller than the screen.
 */
@Composable
fun NotificationPrimer(onAllowClicked: () -> Unit, onNotNowClicked: () -> Unit) {
    Box(modifier = Modifier
        .fillMaxSize()
        .withDecorativeBackground()) {
        // windowInsetsPadding comes after verticalScroll, so the safe-drawing insets pad the
        // scrolled content itself and its first and last items can scroll clear of system bars and
        // cutouts.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.safeDrawing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the bell as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.joenotifications_bell),
                contentDescription = null,
                modifier = Modifier
                    .imageFrame()
                    .padding(top = dimensionResource(id = R.dimen.empty_view_content_padding_top))
            )
            Content(
                modifier = Modifier
                    .contentFrame()
                    .padding(top = 32.dp, bottom = 16.dp),
                onAllowClicked = onAllowClicked,
                onNotNowClicked = onNotNowClicked
            )
        }
    }
}

/**
 * Full-screen primer shown before the system asks for the notification permission (API 33+):
 * "Allow" asks for it, "Not now" closes; either way the primer is not shown again.
 */
class NotificationPrimerFragment : DialogFragment() {

    /**
     * Resolved lazily from Koin on first use, which is inside markShownThen.
     */
    private val primerShownRepository: LocalNotificationPrimerShownRepository by inject()

    /**
     * Registered as a field initializer because registerForActivityResult must be called during
     * initialization, before the fragment is created; the granted flag is ignored, so a grant and
     * a denial both just dismiss.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // dismissAllowingStateLoss does not throw if the host has already saved its state, which
        // can happen while the system permission UI is in front.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate;
        // STYLE_NO_FRAME with a fullscreen theme gives a frameless full-screen dialog.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                NotificationPrimer(
                    onAllowClicked = { markShownThen { permissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS) } },
                    onNotNowClicked = { markShownThen { dismissAllowingStateLoss() } },
                )
            }
        }

    /**
     * Runs markAsShown and then action in order inside one coroutine on lifecycleScope, so the
     * flag is written before the permission request or dismissal starts; the coroutine is
     * cancelled if the fragment is destroyed first.
     */
    private fun markShownThen(action: () -> Unit) {
        lifecycleScope.launch {
            primerShownRepository.markAsShown()
            action()
        }
    }

    companion object {
        const val TAG = "NotificationPrimerFragment"

        /**
         * Returns early when a primer is already registered under TAG, so repeated calls do not
         * stack two primers.
         */
        fun show(activity: FragmentActivity) {
            if (activity.supportFragmentManager.findFragmentByTag(TAG) != null) return
            NotificationPrimerFragment().show(activity.supportFragmentManager, TAG)
        }
    }
}
