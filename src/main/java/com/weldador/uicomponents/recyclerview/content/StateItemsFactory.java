/*
 * Contract for the empty-state and error-state items shown in place of content, with DefaultImpls
 * holding the default bodies that implementers delegate to.
 */
package com.weldador.uicomponents.recyclerview.content;

import kotlin.jvm.functions.Function1;
import app.ui.common.ComposeHelpers2;
import com.weldador.domain.api.ApiResult;
import com.weldador.uicomponents.groupieitems.EmptyStateItem;
import com.weldador.uicomponents.groupieitems.ErrorStateItem;
import com.weldador.uicomponents.utils.DefaultBindableItem;


import java.util.List;


public interface StateItemsFactory {
    DefaultBindableItem<?> emptyItem();

    DefaultBindableItem<?> errorItem(ApiResult.Failure failure);

    Function1 getEmptyViewConfiguration();

    Function1 getFailureHandler();

    List<Integer> getViewTypeIds();

    abstract class DefaultImpls {
        /**
         * Builds the empty item from getEmptyViewConfiguration, so implementers only supply that
         * configuration.
         */
        public static DefaultBindableItem<?> emptyItem(StateItemsFactory stateItemsFactory) {
            return new EmptyStateItem(stateItemsFactory.getEmptyViewConfiguration());
        }

        public static DefaultBindableItem<?> errorItem(StateItemsFactory stateItemsFactory, ApiResult.Failure failure) {
            ComposeHelpers2.checkParameterNotNull(failure, "failure");
            // Both the failure and getFailureHandler are handed to the error item.
            return new ErrorStateItem(failure, stateItemsFactory.getFailureHandler());
        }

        public static List<Integer> getViewTypeIds(StateItemsFactory stateItemsFactory) {
            // Returns one shared list of the two default item view types to every caller of this
            // default.
            return StateItemsFactoryKt.DEFAULT_VIEW_TYPE_IDS;
        }
    }
}
