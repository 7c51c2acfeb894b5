/*
 * Provides small shared helpers: string joining and formatting, Apollo JSON reading, Koin
 * definition registration, Compose change tracking, reflective Kotlin class and property
 * references, and loaders that build the Android coroutine exception handler and main dispatcher
 * factory by class name. The file-level suppressions give access to internal coroutine and Kotlin
 * members. Each helper stands alone and keeps no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.common

import android.util.Log
import com.weldador.domain.api.ApiResult
import java.util.Arrays
import java.util.ServiceConfigurationError

/**
 * Int arithmetic wraps on overflow. For example, hash 5, offset 1 and factor 31 give 186.
 */
fun scaledHashCode(value: com.apollographql.apollo3.api.Optional<*>, offset: Int, factor: Int): Int =
    (value.hashCode() + offset) * factor

fun illegalState(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    readerName: String,
    adapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    adaptersName: String,
    message: String,
): IllegalStateException = IllegalStateException(message)

/**
 * Throws NullPointerException if nextString returns null.
 */
fun readString(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    readerName: String,
    adapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    adaptersName: String,
): String = reader.nextString()!!

fun concatFailure(prefix: String, failure: ApiResult.Failure<*>, suffix: String): String =
    StringBuilder(prefix).append(failure).append(suffix).toString()

fun concatStrings(first: String, second: String, third: String, fourth: String, fifth: String): String =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

fun concatList(prefix: String, list: List<*>, suffix: String): String =
    StringBuilder(prefix).append(list).append(suffix).toString()

/**
 * Appends the flag as text: ("ready=", true, ";") yields "ready=true;".
 */
fun concatFlag(prefix: String, flag: Boolean, suffix: String): String =
    StringBuilder(prefix).append(flag).append(suffix).toString()

/**
 * Only the first count args are passed. A count above args.size pads with nulls, so the extra
 * specifiers print "null".
 */
fun formatWithArgs(args: Array<Any?>, count: Int, format: String, resultName: String): String =
    String.format(format, *Arrays.copyOf(args, count))

fun bundledServices(): Iterator<kotlinx.coroutines.CoroutineExceptionHandler> =
    try {
        // Builds the Android pre-handler by reflection through its no-arg constructor and returns
        // it as a one-element iterator.
        Arrays.asList<kotlinx.coroutines.CoroutineExceptionHandler>(Class.forName("kotlinx.coroutines.android.AndroidExceptionPreHandler").getDeclaredConstructor().newInstance() as kotlinx.coroutines.CoroutineExceptionHandler).iterator()
    } catch (e: Throwable) {
        // Any failure, including a missing class, surfaces as ServiceConfigurationError, the error
        // type ServiceLoader uses.
        throw ServiceConfigurationError(e.message, e)
    }

fun kotlinClassOf(
    owner: org.koin.core.scope.Scope,
    ownerName: String,
    holder: org.koin.core.parameter.ParametersHolder,
    holderName: String,
    type: Class<*>,
): kotlin.jvm.internal.ClassReference = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type) as kotlin.jvm.internal.ClassReference

fun propertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    factory: kotlin.jvm.internal.ReflectionFactory,
): kotlin.jvm.internal.PropertyReference1Impl = kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags)

fun applyFourFlagsAndEnd(
    composer: androidx.compose.runtime.Composer,
    first: Boolean,
    second: Boolean,
    third: Boolean,
    fourth: Boolean,
): androidx.compose.runtime.ScopeUpdateScope? {
    // Each changed call records its value in the composer's slot table, so these calls must run in
    // the same order on every composition.
    composer.changed(first)
    composer.changed(second)
    composer.changed(third)
    composer.changed(fourth)
    // Must match an earlier startRestartGroup, and it may return null when the group needs no
    // restart scope.
    return composer.endRestartGroup()
}

fun registerInstanceFactory(source: org.koin.core.definition.BeanDefinition<*>, registry: org.koin.core.module.Module, key: String): org.koin.core.instance.SingleInstanceFactory<*> {
    // SingleInstanceFactory creates the definition's instance once and reuses it for every later
    // lookup of key.
    val factory = org.koin.core.instance.SingleInstanceFactory(source)
    registry.saveMapping(key, factory)
    return factory
}

fun logWithNumber(message: String, value: Int, tag: String) {
    // ("page ", 2, tag) logs "page 2" at debug level.
    Log.d(tag, StringBuilder(message).append(value).toString())
}

fun applyThreeFlags(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
    composer.changed(first)
    composer.changed(second)
    composer.changed(third)
}

fun applyFourFlags(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    composer.changed(first)
    composer.changed(second)
    composer.changed(third)
    composer.changed(fourth)
}

fun registerFactory(source: org.koin.core.definition.BeanDefinition<*>, registry: org.koin.core.module.Module, key: String, flag: Boolean) {
    // FactoryInstanceFactory builds a new instance on each resolution, unlike
    // registerInstanceFactory.
    registry.saveMapping(key, org.koin.core.instance.FactoryInstanceFactory(source))
}

fun bundledProviders(): Iterator<kotlinx.coroutines.internal.MainDispatcherFactory> =
    try {
        // Uses the same reflective loading as bundledServices, here for the Android main
        // dispatcher factory.
        Arrays.asList<kotlinx.coroutines.internal.MainDispatcherFactory>(Class.forName("kotlinx.coroutines.android.AndroidDispatcherFactory").getDeclaredConstructor().newInstance() as kotlinx.coroutines.internal.MainDispatcherFactory).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
