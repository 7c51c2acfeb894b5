/*
 * Implements the notifications-token repository by forwarding each token registration to a
 * NotificationsDataSource as a device token, passing the caller's continuation through unchanged.
 */
package com.weldador.graphql.notifications;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.notifications.NotificationsTokenRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GraphQLNotificationsTokenRepository implements NotificationsTokenRepository {
    private final NotificationsDataSource dataSource;

    public GraphQLNotificationsTokenRepository(NotificationsDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Object addNotificationToken(String str, Continuation<? super ApiResult> completion) {
        // The token string is handed over as received. Nothing here validates or trims it.
        return this.dataSource.addDeviceToken(str, completion);
    }
}
