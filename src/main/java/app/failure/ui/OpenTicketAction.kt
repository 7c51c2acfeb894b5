/*
 * Binds a support launcher, an activity and a failure cause into a callback that opens a new
 * support ticket for that cause.
 */
package app.failure.ui

import android.app.Activity
import com.weldador.domain.api.FailureCause
import com.weldador.domain.support.SupportLauncher

class OpenTicketAction(
    private val launcher: SupportLauncher,
    private val activity: Activity,
    private val cause: FailureCause,
) : () -> Unit {
    
    override fun invoke() {
        launcher.newTicket(activity, cause)
    }
}
