/*
 * Sets remote log custom keys, each given as a key and string value pair.
 */
package com.weldador.domain.logging;

import kotlin.Pair;

public interface SetRemoteLogCustomKeysUseCase {

    void invoke(Pair<RemoteLog.CustomKey, String>... parameters);
}
