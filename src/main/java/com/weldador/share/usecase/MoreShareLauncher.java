/*
 * Opens the system's plain-text share flow for a Sharing item, after first recording a "share
 * more" analytics event with the given origin. The Activity supplies both the resources for the
 * chooser title and the context used to launch.
 */
package com.weldador.share.usecase;

import android.app.Activity;

import com.weldador.domain.share.Sharing;
import com.weldador.share.R;
import com.weldador.share.ShareBelsarel;
import com.weldador.uicomponents.utils.TextPlainLauncherKt;


import app.ui.common.ComposeHelpers2;

public final class MoreShareLauncher {
    private final Activity activity;
    private final ShareBelsarel belsarel;

    public MoreShareLauncher(Activity activity, ShareBelsarel belsarel) {
        ComposeHelpers2.checkParameterNotNull(activity, "activity");
        ComposeHelpers2.checkParameterNotNull(belsarel, "belsarel");
        this.activity = activity;
        this.belsarel = belsarel;
    }

    /**
     * Tracking runs before the text is built or launched, so the event is recorded even if opening
     * the share app fails afterwards.
     */
    public final void invoke(Sharing sharing, String origin) {
        ComposeHelpers2.checkParameterNotNull(sharing, "sharing");
        ComposeHelpers2.checkParameterNotNull(origin, "origin");
        this.belsarel.tappedShareMore(origin);
        Activity activity = this.activity;
        // Text and link are joined by one newline, for example text Join me and link abc give
        // "Join me" then "abc" on the next line.
        String join = sharing.getText() + "\n" + sharing.getLinkUrl();
        String shareTitle = this.activity.getResources().getString(R.string.challenge_details_share);
        // getString's result is checked here before it is used as the title passed to the
        // plain-text launcher.
        ComposeHelpers2.checkNotNullFail(shareTitle, "getString(...)");
        TextPlainLauncherKt.openTextPlainApp(activity, join, shareTitle);
    }
}
