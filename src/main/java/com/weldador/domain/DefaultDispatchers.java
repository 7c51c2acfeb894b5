/*
 * Singleton Dispatchers implementation that adds no logic of its own. Each getter forwards to
 * Dispatchers.DefaultImpls, which returns the matching kotlinx.coroutines dispatcher. The
 * constructor is private, so callers use INSTANCE.
 */
package com.weldador.domain;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatchers implements Dispatchers {
    public static final DefaultDispatchers INSTANCE = new DefaultDispatchers();

    private DefaultDispatchers() {
    }

    @Override
    public CoroutineDispatcher getDefault() {
        return Dispatchers.DefaultImpls.getDefault(this);
    }

    @Override
    public CoroutineDispatcher getIo() {
        return Dispatchers.DefaultImpls.getIo(this);
    }

    @Override
    public CoroutineDispatcher getMain() {
        return Dispatchers.DefaultImpls.getMain(this);
    }
}
