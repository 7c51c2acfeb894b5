package app.ui.common

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import com.weldador.domain.api.ApiResult
import java.util.Arrays
import java.util.ServiceConfigurationError

/**
 * Example: hashCode 10, offset 3, factor 31 gives (10 + 3) * 31 = 403; overflow wraps silently.
 */
fun scaledHashCode(value: Optional<*>, offset: Int, factor: Int): Int =
    (value.hashCode() + offset) * factor

/**
 * Only message is used; the other parameters never affect the exception.
 */
fun illegalState(
    reader: JsonReader,
    readerName: String,
    adapters: CustomScalarAdapters,
    adaptersName: String,
    message: String,
): IllegalStateException = IllegalStateException(message)

/**
 * Only reader is used; a null from nextString throws NullPointerException.
 */
fun readString(
    reader: JsonReader,
    readerName: String,
    adapters: CustomScalarAdapters,
    adaptersName: String,
): String = reader.nextString()!!

fun concatFailure(prefix: String, failure: ApiResult.Failure<*>, suffix: String): String =
    StringBuilder(prefix).append(failure).append(suffix).toString()

fun concatStrings(first: String, second: String, third: String, fourth: String, fifth: String): String =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

fun concatList(prefix: String, list: List<*>, suffix: String): String =
    StringBuilder(prefix).append(list).append(suffix).toString()

fun concatFlag(prefix: String, flag: Boolean, suffix: String): String =
    StringBuilder(prefix).append(flag).append(suffix).toString()

/**
 * Only the first count arguments are passed; a count above args.size pads with nulls, and a
 * negative count throws.
 */
fun formatWithArgs(args: Array<Any?>, count: Int, format: String, resultName: String): String =
    String.format(format, *Arrays.copyOf(args, count))

/**
 * Any failure while building the service is rethrown as ServiceConfigurationError, keeping the
 * cause.
 */
fun bundledServices(): Iterator<kotlinx.coroutines.CoroutineExceptionHandler> =
    try {
        Arrays.asList(Class.forName("kotlinx.coroutines.android.AndroidExceptionPreHandler").getDeclaredConstructor().newInstance() as kotlinx.coroutines.CoroutineExceptionHandler).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }

/**
 * Only type is used; owner and holder are ignored.
 */
fun kotlinClassOf(
    owner: org.koin.core.scope.Scope,
    ownerName: String,
    holder: org.koin.core.parameter.ParametersHolder,
    holderName: String,
    type: Class<*>,
): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)

fun propertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    factory: kotlin.jvm.internal.ReflectionFactory,
): kotlin.jvm.internal.PropertyReference1Impl = kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags)

/**
 * Flags reach the composer in argument order, and the result of endRestartGroup() is returned.
 */
fun applyFourFlagsAndEnd(
    composer: Composer,
    first: Boolean,
    second: Boolean,
    third: Boolean,
    fourth: Boolean,
): ScopeUpdateScope? {
    composer.u(first)
    composer.u(second)
    composer.u(third)
    composer.u(fourth)
    return composer.endRestartGroup()
}

/**
 * The factory is registered under key and also returned to the caller.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun registerInstanceFactory(source: BeanDefinition<*>, registry: Module, key: String): SingleInstanceFactory<*> {
    val factory = SingleInstanceFactory(source)
    registry.mappings[key] = factory
    return factory
}

fun logWithNumber(message: String, value: Int, tag: String) {
    Log.d(tag, StringBuilder(message).append(value).toString())
}

fun applyThreeFlags(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
    composer.u(first)
    composer.u(second)
    composer.u(third)
}

fun applyFourFlags(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    composer.u(first)
    composer.u(second)
    composer.u(third)
    composer.u(fourth)
}

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun registerFactory(source: BeanDefinition<*>, registry: Module, key: String, flag: Boolean) {
    // Koin 3.5 has no per-mapping override flag: its options decide, so flag is not passed on.
    registry.mappings[key] = FactoryInstanceFactory(source)
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun bundledProviders(): Iterator<kotlinx.coroutines.internal.MainDispatcherFactory> =
    try {
        Arrays.asList(Class.forName("kotlinx.coroutines.android.AndroidDispatcherFactory").getDeclaredConstructor().newInstance() as kotlinx.coroutines.internal.MainDispatcherFactory).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }

// ComposerImpl's end(isNode) is private: a group ends as a node (endNode) or as a replaceable group.
private fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
