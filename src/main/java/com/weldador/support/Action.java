package com.weldador.support;

import cg.a_2;

import app.ui.common.ComposeHelpers2;

enum Action {
    SHOW_TICKETS,
    SHOW_HELP_CENTER,
    SHOW_NEW_TICKET;

    private static final a_2 $ENTRIES;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        Action[] allValues = values();
        // Built once at class load from values(), so entries keep declaration order.
        $ENTRIES = ComposeHelpers2.enumEntries(allValues);
    }
}
