/*
 * Supplies the app's Version through a single argument-free invoke call.
 */
package com.weldador.version;

import com.weldador.domain.version.Version;

public interface GetAppVersionUseCase {
    Version invoke();
}
