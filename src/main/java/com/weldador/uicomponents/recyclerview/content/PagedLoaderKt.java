/*
 * Maps the items inside a paged Lce result while keeping its state: content and loading data go
 * through the Data's own mapItems with transform, and errors are rebuilt with the same failure.
 */
package com.weldador.uicomponents.recyclerview.content;

import kotlin.jvm.functions.Function1;
import app.ui.common.ComposeHelpers2;
import com.weldador.domain.Lce;
import com.weldador.domain.api.ApiResult;


import kotlin.NoWhenBranchMatchedException;


public abstract class PagedLoaderKt {

    public static final <Input, Output> Lce<PagedLoader.Data<Output>, ApiResult.Failure> mapItems(Lce<PagedLoader.Data<Input>, ApiResult.Failure> lce, Function1 transform) {
        ComposeHelpers2.checkParameterNotNull(lce, "<this>");
        ComposeHelpers2.checkParameterNotNull(transform, "transform");
        if (lce instanceof Lce.Content) {
            return new Lce.Content(((PagedLoader.Data) ((Lce.Content) lce).getContent()).mapItems$designsystem_release(transform));
        }
        if (lce instanceof Lce.Error) {
            return new Lce.Error(((Lce.Error) lce).getError());
        }
        if (lce instanceof Lce.Loading) {
            PagedLoader.Data data = (PagedLoader.Data) ((Lce.Loading) lce).getContent();
            // Loading may carry no earlier data; null stays null and transform is not called.
            return new Lce.Loading(data != null ? data.mapItems$designsystem_release(transform) : null);
        }
        // Reached only for an Lce subtype other than the three handled.
        throw new NoWhenBranchMatchedException();
    }
}
