/*
 * Reads badge data from the key-value payload of a Firebase Cloud Messaging message. containsBadge
 * checks only the "type" entry, so toBadge can still throw afterwards when another key is missing
 * or malformed.
 */
package com.weldador.notifications;

import kotlin.ResultKt;

import com.google.firebase.messaging.RemoteMessage;
import com.weldador.domain.ContentfulImageUrl;
import com.weldador.domain.badges.Badge;
import com.weldador.domain.badges.BadgeType;

import java.time.ZonedDateTime;

import kotlin.text.StringsKt;

import kotlin.Result;

public abstract class WeldaDorFirebaseMessagingServiceKt {
    /**
     * A missing key (IllegalStateException) or a name outside BadgeType (IllegalArgumentException)
     * is caught as a Result failure, so this returns false instead of throwing; type "FOO" gives
     * false.
     */
    static final boolean containsBadge(RemoteMessage remoteMessage) {
        Object objFailureResult;
        try {
            objFailureResult = BadgeType.valueOf(get(remoteMessage, "type"));
        } catch (Throwable th2) {
            objFailureResult = ResultKt.createFailure(th2);
        }
        return !(objFailureResult instanceof Result.Failure);
    }

    /**
     * Throws IllegalStateException with a message such as "title is missing" when the data map has
     * no entry for the key.
     */
    private static final String get(RemoteMessage remoteMessage, String str) {
        String value = (String) remoteMessage.getData().get(str);
        if (value == null) {
            throw new IllegalStateException((str + " is missing").toString());
        }
        return value;
    }

    static final Badge toBadge(RemoteMessage remoteMessage) {
        // Every key is required. awardedDate must be an ISO zoned date-time, awardedCount an
        // integer, and "&#10" in the description becomes a newline.
        return new Badge(ZonedDateTime.parse(get(remoteMessage, "awardedDate")).toLocalDate(), Integer.parseInt(get(remoteMessage, "awardedCount")), StringsKt.replace(get(remoteMessage, "description"), "&#10", "\n", false), get(remoteMessage, "id"), new ContentfulImageUrl(get(remoteMessage, "imageURL")), get(remoteMessage, "name"), get(remoteMessage, "title"), BadgeType.valueOf(get(remoteMessage, "type")));
    }
}
