/*
 * Maps the GraphQL schema's Style enum to the domain Style. Known values map one to one. The
 * schema's unknown placeholder is logged through Timber as an IllegalArgumentException and then
 * mapped to AQUA, so the call does not fail.
 */
package com.weldador.graphql;


import com.weldador.domain.Style;

import timber.log.Timber;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ComposeHelpers2;


public abstract class DomainExtKt {

    public static final Style toDomain(com.weldador.type.Style style) {
        Style domainStyle;
        ComposeHelpers2.checkParameterNotNull(style, "<this>");
        switch (style) {
            case AQUA:
                domainStyle = Style.AQUA;
                break;
            case BLUSH:
                domainStyle = Style.BLUSH;
                break;
            case ZEST:
                domainStyle = Style.ZEST;
                break;
            case UNKNOWN__:
                // Unknown values are reported and fall back to the default style.
                try {
                    // throwMappingException always throws, so the next line is never reached and
                    // the catch always runs with the IllegalArgumentException.
                    ApolloExtKt.throwMappingException("style", style);
                    throw new KotlinNothingValueException();
                } catch (Throwable throwable) {
                    Throwable exception = throwable;
                    if (exception != null) {
                        Timber.Forest.e(exception);
                    }
                    domainStyle = Style.AQUA;
                    break;
                }
            default:
                // Runs only for a schema constant that is not listed above.
                throw new NoWhenBranchMatchedException();
        }
        return domainStyle;
    }
}
