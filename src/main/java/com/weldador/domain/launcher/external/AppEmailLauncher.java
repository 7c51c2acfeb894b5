/*
 * Opens an email app for the user: it builds a selector for the main activity of apps in the email
 * category, wraps it in a titled chooser and starts it through a helper that also gets an error
 * message.
 */
package com.weldador.domain.launcher.external;

import android.content.Context;
import android.content.Intent;

import com.weldador.uicomponents.R;
import com.weldador.uicomponents.utils.NavComponentExtsKt;

/**
 * Email app launcher implementation using intents
 */
public final class AppEmailLauncher implements EmailLauncher {

    /**
     * Attempts to open a mail application
     */
    @Override
    public void openEmailApp(Context activityContext) {
        Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL").addFlags(268435456).addFlags(32768);
        String title = activityContext.getString(R.string.magic_link_select_email_app);
        String errorMessage = activityContext.getString(R.string.magic_link_failed_opening_email);
        // The chooser lets the user pick among several installed email apps instead of a single
        // default.
        Intent intentToStart = Intent.createChooser(intent, title);
        NavComponentExtsKt.safeStartActivity(activityContext, intentToStart, errorMessage);
    }
}
