package com.weldador.domain.flag;

import vf.y_2;

import zf.f_2;

/**
 * Boolean flags keyed by FlagIdentifier: set stores a value and get reads it back.
 */
public interface FlagRepository {
    Object get(FlagIdentifier flagIdentifier, f_2<? super Boolean> continuation);

    Object set(FlagIdentifier flagIdentifier, boolean value, f_2<? super y_2> continuation);
}
