/*
 * Contract for header items plus the view ids they use, with a companion singleton that exposes a
 * shared no-header instance through COMPANION.getEMPTY().
 */
package com.weldador.uicomponents.recyclerview.content;

import com.weldador.uicomponents.utils.DefaultBindableItem;

import java.util.List;

import java.util.Collections;

public interface HeaderItemsFactory {

    public static final Companion COMPANION = Companion.INSTANCE;

    List<Integer> getHeaderItemViewIds();

    List<DefaultBindableItem<?>> headerItems();

    public static final class Companion {

        static final Companion INSTANCE = new Companion();
        /**
         * EMPTY returns empty lists from both methods, giving callers a no-op default instead of
         * null; Collections.emptyList is immutable, so callers cannot add to them.
         */
        private static final HeaderItemsFactory EMPTY = new HeaderItemsFactory() {
            private final List<Integer> headerItemViewIds = Collections.emptyList();

            @Override
            public List<Integer> getHeaderItemViewIds() {
                return this.headerItemViewIds;
            }

            @Override
            public List<DefaultBindableItem<?>> headerItems() {
                return Collections.emptyList();
            }
        };

        private Companion() {
        }

        public final HeaderItemsFactory getEMPTY() {
            return EMPTY;
        }
    }
}
