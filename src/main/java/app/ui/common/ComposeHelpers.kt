package app.ui.common

import android.util.Log
import com.weldador.domain.api.ApiResult
import java.util.Arrays
import java.util.ServiceConfigurationError

/**
 * Example: hashCode 10, offset 3, factor 31 gives (10 + 3) * 31 = 403; overflow wraps silently.
 */
fun scaledHashCode(value: x6.g0_2, offset: Int, factor: Int): Int =
    (value.hashCode() + offset) * factor

/**
 * Only message is used; the other parameters never affect the exception.
 */
fun illegalState(
    reader: b7.f_2,
    readerName: String,
    adapters: x6.o_2,
    adaptersName: String,
    message: String,
): IllegalStateException = IllegalStateException(message)

/**
 * Only reader is used; a null from nextString throws NullPointerException.
 */
fun readString(
    reader: b7.f_2,
    readerName: String,
    adapters: x6.o_2,
    adaptersName: String,
): String = reader.nextString()!!

fun concatFailure(prefix: String, failure: ApiResult.Failure, suffix: String): String =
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
fun bundledServices(): Iterator<tg.x_2> =
    try {
        Arrays.asList<tg.x_2>(ug.b_2()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }

/**
 * Only type is used; owner and holder are ignored.
 */
fun kotlinClassOf(
    owner: ai.b_2,
    ownerName: String,
    holder: xh.a_2,
    holderName: String,
    type: Class<*>,
): kotlin.jvm.internal.e_2 = kotlin.jvm.internal.z_2.a(type)

fun propertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    factory: kotlin.jvm.internal.a0_2,
): kotlin.jvm.internal.o_2 = kotlin.jvm.internal.o_2(owner, name, signature, flags)

/**
 * Flags reach the composer in argument order, and the result of w() is returned.
 */
fun applyFourFlagsAndEnd(
    composer: l0.c0_2,
    first: Boolean,
    second: Boolean,
    third: Boolean,
    fourth: Boolean,
): l0.e2_2? {
    composer.u(first)
    composer.u(second)
    composer.u(third)
    composer.u(fourth)
    return composer.w()
}

/**
 * The factory is registered under key and also returned to the caller.
 */
fun registerInstanceFactory(source: th.b_2, registry: wh.a_2, key: String): uh.c_2 {
    val factory = uh.c_2(source)
    wh.a_2.d(registry, key, factory)
    return factory
}

fun logWithNumber(message: String, value: Int, tag: String) {
    Log.d(tag, StringBuilder(message).append(value).toString())
}

fun applyThreeFlags(composer: l0.c0_2, first: Boolean, second: Boolean, third: Boolean) {
    composer.u(first)
    composer.u(second)
    composer.u(third)
}

fun applyFourFlags(composer: l0.c0_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    composer.u(first)
    composer.u(second)
    composer.u(third)
    composer.u(fourth)
}

fun registerFactory(source: th.b_2, registry: wh.a_2, key: String, flag: Boolean) {
    registry.c(key, uh.a_2(source), flag)
}

fun bundledProviders(): Iterator<yg.s_2> =
    try {
        Arrays.asList<yg.s_2>(ug.a_2()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
