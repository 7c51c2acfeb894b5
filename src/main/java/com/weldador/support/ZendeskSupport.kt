/*
 * Opens the Zendesk help center, new-request and request-list screens, each inside
 * zendeskInitializer.doAfterInit, which wraps the call in an ApiResult. Every screen receives a
 * request configuration bound to one fixed ticket form, with field values produced by
 * customFields.
 */
package com.weldador.support

import android.content.Context
import com.weldador.domain.api.ApiResult
import zendesk.configurations.Configuration
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestConfiguration
import zendesk.support.requestlist.RequestListActivity

class ZendeskSupport(
    private val zendeskInitializer: ZendeskInitializer,
    private val customFields: CustomFields
) {

    /**
     * Builds the configuration on each call, so the custom fields reflect the given failureTrace,
     * which is null by default.
     */
    suspend fun configuration(failureTrace: String? = null): Configuration {
        printAvailableFormFields(5011741731229L)
        return RequestConfiguration.Builder()
            .withTicketForm(5011741731229L, customFields.build(failureTrace))
            .config()

    }

    private suspend fun printAvailableFormFields(ticketFormId: Long) {
    }

    suspend fun showHelpCenter(context: Context): ApiResult<Unit, Nothing> = zendeskInitializer.doAfterInit {
        HelpCenterActivity.builder().show(context, configuration())
    }

    /**
     * Only this screen forwards a failure trace; the other two call configuration() with null.
     */
    suspend fun showRequest(context: Context, failureTrace: String?): ApiResult<Unit, Nothing> = zendeskInitializer.doAfterInit {
        RequestActivity.builder().show(context, configuration(failureTrace))
    }

    suspend fun showTickets(context: Context): ApiResult<Unit, Nothing> = zendeskInitializer.doAfterInit {
        RequestListActivity.builder().show(context, configuration())
    }
}
