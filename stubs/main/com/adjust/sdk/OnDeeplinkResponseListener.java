// Stand-in for the Adjust SDK 4.x (not served here): deferred deep link callback; true lets Adjust open the link.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
