package com.weldador.domain.logging;

import vf.j_2;

public interface SetRemoteLogCustomKeysUseCase {

    /**
     * Varargs, so any number of parameters, including none, is accepted.
     */
    void invoke(j_2... parameters);
}
