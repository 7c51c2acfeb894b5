// Extension forms of HealthExtKt (Java) as the Kotlin callers import them: getTitle()/getDescription() and the title/description properties.
@file:JvmName("HealthExtensions")

package com.weldador.uidomain.health

import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.LifestyleData
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.health.MedicalConditionData

/**
 * Each extension passes its receiver to the HealthExtKt overload of the same name, and Kotlin
 * picks that overload by the receiver's type, so the three getTitle forms never mix.
 */
fun MedicalCondition.getTitle(): Int = HealthExtKt.getTitle(this)

fun MedicalConditionData.getTitle(): Int = HealthExtKt.getTitle(this)

fun LifestyleData.getTitle(): Int = HealthExtKt.getTitle(this)

fun CalorieRequirement.getDescription(): Int = HealthExtKt.getDescription(this)

/**
 * The JvmName titleOf keeps this getter's JVM signature apart from getTitle(MedicalCondition)
 * above, which would otherwise clash. descriptionOf below does the same for getDescription.
 */
val MedicalCondition.title: Int
    @JvmName("titleOf") get() = HealthExtKt.getTitle(this)

val CalorieRequirement.description: Int
    @JvmName("descriptionOf") get() = HealthExtKt.getDescription(this)
