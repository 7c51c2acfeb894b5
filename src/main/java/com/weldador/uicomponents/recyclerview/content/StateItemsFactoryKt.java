/*
 * Holds the default view type list, with the empty-state type first and the error-state type
 * second, read by StateItemsFactory.DefaultImpls.getViewTypeIds.
 */
package com.weldador.uicomponents.recyclerview.content;

import com.weldador.uicomponents.groupieitems.EmptyStateItem;
import com.weldador.uicomponents.groupieitems.ErrorStateItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StateItemsFactoryKt {
    static final List<Integer> DEFAULT_VIEW_TYPE_IDS = CollectionsKt.listOf(new Integer[]{EmptyStateItem.Companion.getVIEW_TYPE(), ErrorStateItem.Companion.getVIEW_TYPE()});
}
