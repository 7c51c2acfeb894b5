/*
 * Helpers for sharing: one builds an Intent that exposes a saved share image, and the other tests
 * whether a given app is installed and enabled.
 */
package com.weldador.share.usecase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ui.common.ComposeHelpers2;

public abstract class ShareHelperKt {
    public static final Intent getShareIntent(SaveImageUseCase saveImageUseCase, String action, String appIdKey) {
        ComposeHelpers2.checkParameterNotNull(saveImageUseCase, "saveImageUseCase");
        ComposeHelpers2.checkParameterNotNull(action, "action");
        ComposeHelpers2.checkParameterNotNull(appIdKey, "appIdKey");
        // The image URI comes from SaveImageUseCase and is read again on each call.
        Uri shareImageUri = saveImageUseCase.getShareImageUri();
        Intent intent = new Intent(action);
        intent.setDataAndType(shareImageUri, "image/*");
        intent.addFlags(1);
        // The extra is stored under the key the caller supplies, so the receiving app decides how
        // it is read.
        intent.putExtra(appIdKey, "YOUR_FACEBOOK_APP_ID");
        return intent;
    }

    /**
     * Returns true only when the package is installed and its application info is marked enabled;
     * every other case returns false.
     */
    public static final boolean hasCapabilities(String packageName, Activity activity) {
        ComposeHelpers2.checkParameterNotNull(packageName, "packageName");
        ComposeHelpers2.checkParameterNotNull(activity, "activity");
        boolean enabled = false;
        try {
            // getApplicationInfo throws when the package is missing, and the empty catch turns
            // that, or any other exception, into false.
            enabled = activity.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (Exception unused) {
        }
        return enabled;
    }
}
