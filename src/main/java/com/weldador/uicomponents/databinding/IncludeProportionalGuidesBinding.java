/*
 * Collects the six Guideline views of a guides layout, start and end in plain, image and wide
 * variants, so code can read or move them without repeated lookups. bind resolves each by ID
 * against the given root, which stays an untyped View. It builds the binding only when all six are
 * found.
 */
package com.weldador.uicomponents.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class IncludeProportionalGuidesBinding implements ViewBinding {
    public final Guideline guideEnd;
    public final Guideline guideEndImage;
    public final Guideline guideEndWide;
    public final Guideline guideStart;
    public final Guideline guideStartImage;
    public final Guideline guideStartWide;
    private final View rootView;

    private IncludeProportionalGuidesBinding(View rootView, Guideline guideEnd, Guideline guideEndImage, Guideline guideEndWide, Guideline guideStart, Guideline guideStartImage, Guideline guideStartWide) {
        this.rootView = rootView;
        this.guideEnd = guideEnd;
        this.guideEndImage = guideEndImage;
        this.guideEndWide = guideEndWide;
        this.guideStart = guideStart;
        this.guideStartImage = guideStartImage;
        this.guideStartWide = guideStartWide;
    }

    @Override // binding.Bindable
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is end, end_image, end_wide, start, start_image, start_wide, which matches
     * the constructor's argument order. Because all six share the Guideline type, swapping two
     * lookups without also swapping the arguments would silently bind guides to the wrong fields.
     */
    public static IncludeProportionalGuidesBinding bind(View rootView) {
        int id = R.id.guide_end;
        Guideline guideline = (Guideline) ChildViewLookup.findChildView(id, rootView);
        if (guideline != null) {
            id = R.id.guide_end_image;
            Guideline guideline2 = (Guideline) ChildViewLookup.findChildView(id, rootView);
            if (guideline2 != null) {
                id = R.id.guide_end_wide;
                Guideline guideline3 = (Guideline) ChildViewLookup.findChildView(id, rootView);
                if (guideline3 != null) {
                    id = R.id.guide_start;
                    Guideline guideline4 = (Guideline) ChildViewLookup.findChildView(id, rootView);
                    if (guideline4 != null) {
                        id = R.id.guide_start_image;
                        Guideline guideline5 = (Guideline) ChildViewLookup.findChildView(id, rootView);
                        if (guideline5 != null) {
                            id = R.id.guide_start_wide;
                            Guideline guideline6 = (Guideline) ChildViewLookup.findChildView(id, rootView);
                            if (guideline6 != null) {
                                return new IncludeProportionalGuidesBinding(rootView, guideline, guideline2, guideline3, guideline4, guideline5, guideline6);
                            }
                        }
                    }
                }
            }
        }
        // If guide_start is missing, for example, the first three lookups succeed, id was last set
        // to R.id.guide_start, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
