// Stand-in for Iterable's IterableFirebaseMessagingService helpers (Iterable's SDK is not served).
package com.iterable.iterableapi;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

public class IterableFirebaseMessagingService {
    private static final String TAG = "itblFCMMessagingService";

    /** True when the message is Iterable's (its data carries "itbl"); Iterable's own pushes are shown by the SDK. */
    public static boolean handleMessageReceived(Context context, RemoteMessage remoteMessage) {
        boolean iterable = remoteMessage.getData().containsKey("itbl");
        Log.d(TAG, "Message from " + remoteMessage.getFrom() + (iterable ? " is" : " is not") + " Iterable's");
        return iterable;
    }

    public static void handleTokenRefresh() {
        Log.d(TAG, "New Firebase Token generated: " + getFirebaseToken());
        IterableApi.getInstance().registerForPush();
    }

    /** Null where Firebase has no token to give. */
    public static String getFirebaseToken() {
        try {
            return FirebaseMessaging.getInstance().getToken().getResult();
        } catch (RuntimeException e) {
            Log.d(TAG, "No Firebase token", e);
            return null;
        }
    }
}
