/*
 * Closed set of three singleton impact message variants, so when checks can be exhaustive.
 */
package com.weldador.domain.notifications.inapp

sealed class ImpactMessageType {
    object BlushHite: ImpactMessageType()
    object CobaltHite: ImpactMessageType()
    object Image: ImpactMessageType()
}
