package com.google.common.graph;

import com.google.common.base.Function;

/**
 * Passes each input, with the graph, to one of three static helpers; index 0 or 1 picks the first
 * two and any other index picks the third.
 */
public final class a_2 implements Function {
    public final int caseIndex;
    public final AbstractBaseGraph$2 graph;

    public a_2(AbstractBaseGraph$2 graph, int caseIndex) {
        this.caseIndex = caseIndex;
        this.graph = graph;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        int caseIndex = this.caseIndex;
        AbstractBaseGraph$2 graph = this.graph;
        switch (caseIndex) {
            case 0:
                return AbstractBaseGraph$2.a(graph, input);
            case 1:
                return AbstractBaseGraph$2.c(graph, input);
            default:
                return AbstractBaseGraph$2.d(graph, input);
        }
    }
}
