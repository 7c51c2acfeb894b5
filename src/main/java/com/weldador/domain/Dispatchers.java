/*
 * Abstracts the source of coroutine dispatchers, so callers can take it as a dependency instead of
 * reading kotlinx.coroutines.Dispatchers directly. DefaultImpls holds static helpers returning the
 * library's Default, IO and Main dispatchers, and DefaultDispatchers delegates every getter to
 * them.
 */
package com.weldador.domain;

import kotlinx.coroutines.CoroutineDispatcher;

public interface Dispatchers {
    public static abstract class DefaultImpls {
        public static CoroutineDispatcher getDefault(Dispatchers $this) {
            return kotlinx.coroutines.Dispatchers.getDefault();
        }

        public static CoroutineDispatcher getIo(Dispatchers $this) {
            return kotlinx.coroutines.Dispatchers.getIO();
        }

        /**
         * The library's Main dispatcher needs a platform main-thread implementation on the
         * classpath; without one, using it fails.
         */
        public static CoroutineDispatcher getMain(Dispatchers $this) {
            return kotlinx.coroutines.Dispatchers.getMain();
        }
    }

    CoroutineDispatcher getDefault();

    CoroutineDispatcher getIo();

    CoroutineDispatcher getMain();
}
