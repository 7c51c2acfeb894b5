package com.weldador.domain.notifications.inapp

// The call form type.toImpactMessageType() that the impact-message card writes: hands on to CoachMessageKt.
fun String.toImpactMessageType(): ImpactMessageType? = CoachMessageKt.toImpactMessageType(this)
