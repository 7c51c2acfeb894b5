/*
 * Builds the Zendesk custom fields for a support ticket from the app version, device type, OS
 * version, subscription and user details, logs them at debug level and returns them. Optional
 * values become fields only when they are present, because listOfNotNull drops each null entry, so
 * the number of fields depends on what the repositories return.
 */
package com.weldador.support

import android.os.Build
import com.weldador.domain.CustomHeaderProvider
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.billing.subscription.SubscriptionRepository
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.Ability
import com.weldador.version.GetAppVersionUseCase
import timber.log.Timber
import zendesk.support.CustomField

class CustomFields(
    private val customHeaderProvider: CustomHeaderProvider,
    private val appVersionUseCase: GetAppVersionUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val userDetailsRepository: UserDetailsRepository,
) {
    suspend fun build(issueType: String?): List<CustomField> {
        // A failed fetch gives null details. That removes the ability and cycle fields, while the
        // user id field further down is still added with a null value.
        val details = userDetailsRepository.fetch().getOrNull()
        val subscription = subscriptionRepository.getSubscriptionInfo()

        val list = listOfNotNull(
            CustomField(360011201637L, appVersionUseCase().toString()),
            CustomField(360011202137L, customHeaderProvider.getDeviceType()),
            CustomField(360026771298L, "Android"),
            CustomField(4969948577181L, ANDROID_VERSION),
            subscription.periodType?.toField(),
            subscription.store?.toField(),
            details?.ability?.toField(),
            details?.cycleNumberField(),
            issueType?.let { CustomField(4977485952669L, it) },
            CustomField(11517640266909L, details?.id),
        )

        Timber.d("Zendesk fields:\n${list.print()}")
        return list
    }
}

/**
 * Built once, when this file's class is loaded. For release 14 and SDK 34 it reads "14 (SDK 34)".
 */
private val ANDROID_VERSION = "${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"

/**
 * Each constant maps to fixed lower-case text. The when has no else branch, so a new Ability
 * constant must get its own branch here.
 */
private fun Ability.toField() = CustomField(
    4970025141789L, when (this) {
        Ability.GRADUATE -> "graduate"
        Ability.ADVANCED_PLUS -> "advanced_plus"
        Ability.ADVANCED -> "advanced"
        Ability.INTERMEDIATE -> "intermediate"
        Ability.BEGINNER -> "beginner"
    }
)

private fun Subscription.Store.toField() = CustomField(
    5020642584605L, when (this) {
        Subscription.Store.GOOGLE -> "google"
        Subscription.Store.APPLE -> "apple"
        Subscription.Store.STRIPE -> "stripe"
        Subscription.Store.PROMOTIONAL -> "promotional"
    }
)

private fun Subscription.PeriodType.toField() = CustomField(
    4970023963293L, when (this) {
        Subscription.PeriodType.INTRO -> "intro"
        Subscription.PeriodType.NORMAL -> "normal"
        Subscription.PeriodType.TRIAL -> "trial"
    }
)

/**
 * Always gives a field, with cycleNumber written as text.
 */
private fun UserDetails.cycleNumberField() = CustomField(
    4969938571677L,
    cycleNumber.toString()
)

/**
 * Used only for the debug log. Each field becomes one line showing its id and value.
 */
private fun List<CustomField>.print(): String = joinToString(separator = "\n") {
    "id: ${it.id}, value: ${it.valueObject}"
}
