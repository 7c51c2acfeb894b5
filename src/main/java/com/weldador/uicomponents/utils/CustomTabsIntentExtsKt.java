/*
 * Opens URLs with a CustomTabsIntent after choosing which installed app should handle them.
 * safelyLaunchUrl sets the URI on the intent, limits it to the package picked by
 * preferredCustomTabsPackage, and starts it. When nothing can handle the URI it shows a short
 * toast instead. The group page launcher is a fixed-URL caller of it.
 */
package com.weldador.uicomponents.utils;

import kotlin.collections.CollectionsKt;
import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import com.weldador.uicomponents.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.browser.customtabs.CustomTabsIntent;



import androidx.core.content.ContextCompat;


public abstract class CustomTabsIntentExtsKt {

    public static final void launchFacebookGroupPage(CustomTabsIntent intent, Context context) {
        ComposeHelpers2.checkParameterNotNull(intent, "<this>");
        ComposeHelpers2.checkParameterNotNull(context, "context");
        safelyLaunchUrl(intent, context, Uri.parse("https://www.facebook.com/groups/example-group"));
    }

    private static final String preferredCustomTabsPackage(PackageManager packageManager, Uri uri) {
        // Candidates are the activities that answer a VIEW intent for this URI.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.VIEW", uri), 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        Iterable<ResolveInfo> iterable = (Iterable) queryIntentActivities;
        ArrayList arrayList = new ArrayList();
        for (ResolveInfo resolveInfo : iterable) {
            ComposeHelpers2.checkNotNull(resolveInfo);
            // A candidate counts only if its package also exposes a service for the Custom Tabs
            // action, as checked by supportsCustomTabs.
            if(supportsCustomTabs(resolveInfo, packageManager))
                arrayList.add(resolveInfo);
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ResolveInfo) it.next()).activityInfo.packageName);
        }

        // Exactly one supporting package is used as it is. With several, the fixed package is
        // chosen if present, and otherwise the result is null. Example: two supporting browsers
        // without that package give null.
        return arrayList2.size() == 1 ? (String) CollectionsKt.first(arrayList2) : arrayList2.contains("com.android.chrome") ? "com.android.chrome" : null;
    }

    public static final void safelyLaunchUrl(CustomTabsIntent intent, Context context, Uri uri) {
        ComposeHelpers2.checkParameterNotNull(intent, "<this>");
        ComposeHelpers2.checkParameterNotNull(context, "context");
        ComposeHelpers2.checkParameterNotNull(uri, "uri");
        Intent intent2 = intent.intent;
        intent2.setData(uri);

        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // This writes into the CustomTabsIntent's own intent, so the data and package stay set if
        // the same instance is launched again; a null package leaves the intent unrestricted.
        intent2.setPackage(preferredCustomTabsPackage(packageManager, uri));

        // Resolving before starting avoids ActivityNotFoundException when no app matches the URI
        // and package.
        if (intent2.resolveActivity(context.getPackageManager()) != null) {
            ContextCompat.startActivity(context, intent2, intent.startAnimationBundle);
        } else {
            String string = context.getString(R.string.failed_opening_browser);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, string, 0).show();
        }
    }

    private static final boolean supportsCustomTabs(ResolveInfo resolveInfo, PackageManager packageManager) {

        Intent intent = new Intent();
        intent.setAction("android.support.customtabs.action.CustomTabsService");
        intent.setPackage(resolveInfo.activityInfo.packageName);

        // A non-null resolveService result means the package declares a service for that action.
        return packageManager.resolveService(intent, 0) != null;
    }
}
