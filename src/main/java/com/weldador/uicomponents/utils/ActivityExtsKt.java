/*
 * Activity helpers for screen orientation and system bar appearance. Both bar helpers read the
 * night-mode bits of the current configuration and pass the result to a
 * WindowInsetsControllerCompat for the given view's window. Light appearance means dark icons
 * drawn on the bars.
 */
package com.weldador.uicomponents.utils;

import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import com.weldador.uicomponents.R;


public abstract class ActivityExtsKt {

    // 48 masks the night-mode bits of uiMode: 32 is night, 16 is not night
    private static final boolean isDarkTheme(Resources resources) {
        return (resources.getConfiguration().uiMode & 48) == 32;
    }

    private static final boolean isLightTheme(Resources resources) {
        // This is not the same as !isDarkTheme: when the night bits are 0 (undefined), both this
        // and isDarkTheme return false.
        return (resources.getConfiguration().uiMode & 48) == 16;
    }

    public static final void lockToPortraitOnPhones(FragmentActivity activity) {
        ComposeHelpers2.checkParameterNotNull(activity, "<this>");
        // Requires the is_phone boolean resource to be true and skips API level 26; 1 is
        // ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        if (activity.getResources().getBoolean(R.bool.is_phone) && Build.VERSION.SDK_INT != 26) {
            activity.setRequestedOrientation(1);
        }
    }

    public static final void setDarkNavigationAndStatusBar(FragmentActivity activity, View view) {
        ComposeHelpers2.checkParameterNotNull(activity, "<this>");
        ComposeHelpers2.checkParameterNotNull(view, "view");
        Window window = activity.getWindow();
        // WindowCompat picks the platform controller from API 30 and the flag-based one before.
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        Resources resources = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Status bars get light appearance whenever the theme is not dark, including the undefined
        // case.
        controller.setAppearanceLightStatusBars(!isDarkTheme(resources));
        Resources resources2 = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        // Navigation bars follow the same rule, so with undefined night bits both bars are light
        // here.
        controller.setAppearanceLightNavigationBars(isDarkTheme(resources2) ? false : true);
    }

    public static final void setLightNavigationAndStatusBar(FragmentActivity activity, View view) {
        ComposeHelpers2.checkParameterNotNull(activity, "<this>");
        ComposeHelpers2.checkParameterNotNull(view, "view");
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        Resources resources = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        controller.setAppearanceLightStatusBars(!isDarkTheme(resources));
        Resources resources2 = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        // Unlike the method above, navigation bars are light only when the night bits say not
        // night. With undefined bits the status bar is light but the navigation bar is not.
        controller.setAppearanceLightNavigationBars(isLightTheme(resources2));
    }
}
