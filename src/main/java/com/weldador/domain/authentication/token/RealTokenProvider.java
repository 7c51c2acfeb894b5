/*
 * Subtype of TokenProvider that adds no members of its own.
 */
package com.weldador.domain.authentication.token;

public interface RealTokenProvider extends TokenProvider {
}
