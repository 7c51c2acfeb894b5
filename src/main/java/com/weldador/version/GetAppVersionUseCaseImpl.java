/*
 * Returns a new Version built from a fixed name string and number on each call.
 */
package com.weldador.version;

import com.weldador.domain.version.Version;

public final class GetAppVersionUseCaseImpl implements GetAppVersionUseCase {
    @Override
    public Version invoke() {
        return new Version("1.50.0", 9029);
    }
}
