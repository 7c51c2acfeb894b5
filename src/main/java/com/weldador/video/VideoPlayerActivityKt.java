/*
 * Holds a list of workout ids that have no finishing page. It also decides whether an exception
 * should be reported.
 */
package com.weldador.video;

import com.weldador.domain.ExceptionExtsKt;

import java.util.List;

import app.ui.common.CollectionsKt;

public abstract class VideoPlayerActivityKt {
    static final List<String> workoutsWithoutFinishingPage = CollectionsKt.listOf("5cmn5FvoubZq36BxHXPFkS");

    /**
     * Reports a null exception and any exception not judged to look like a network failure. For
     * example, null gives true.
     */
    static final boolean shouldReportVideoError(Exception e) {
        return e == null || !ExceptionExtsKt.getLooksLikeNetwork(e);
    }
}
