/*
 * Contract for turning a list of domain values into bindable list items.
 */
package com.weldador.uicomponents.recyclerview.content;

import com.weldador.uicomponents.utils.DefaultBindableItem;

import java.util.List;

public interface ContentFactory<T> {
    List<DefaultBindableItem<?>> contentItems(List<? extends T> content);
}
