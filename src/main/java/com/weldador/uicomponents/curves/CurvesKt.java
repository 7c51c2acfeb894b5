/*
 * Builds a shape whose bottom-right corner uses OutsideCurveCornerTreatment of the given size and
 * whose bottom-left corner size is set to that same size.
 */
package com.weldador.uicomponents.curves;

import com.google.android.material.shape.ShapeAppearanceModel;

public abstract class CurvesKt {
    public static final ShapeAppearanceModel bottomCurveShapeAppearanceModel(int size) {
        ShapeAppearanceModel build = new ShapeAppearanceModel.Builder().setBottomRightCorner(new OutsideCurveCornerTreatment(size)).setBottomLeftCornerSize(size).build();
        return build;
    }
}
