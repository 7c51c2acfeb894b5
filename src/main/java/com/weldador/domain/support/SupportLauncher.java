/*
 * Opens support screens from an Activity, including a new ticket tagged with a failure cause.
 */
package com.weldador.domain.support;

import android.app.Activity;

import com.weldador.domain.api.FailureCause;

public interface SupportLauncher {
    void allTickets(Activity activity);
    void helpCenter(Activity activity);
    void newTicket(Activity activity, FailureCause failureCause);
}
