/*
 * Supplies a custom corner for Material shapes: each call redraws the corner as one circular arc
 * whose size scales with interpolation.
 */
package com.weldador.uicomponents.curves;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

final class OutsideCurveCornerTreatment extends CornerTreatment {
    private final int cornerRadius;

    public OutsideCurveCornerTreatment(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override // com.google.android.material.shape.CornerTreatment
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        int cornerRadius = this.cornerRadius;
        // For cornerRadius 16 and interpolation 0.5, scaledRadius is 8, so the arc's box spans x
        // 0..16 and y -16..0.
        float scaledRadius = interpolation * cornerRadius;
        // The start point (0, -scaledRadius) is the arc's 180° point, so the path begins exactly
        // where the arc does.
        shapePath.reset(0.0f, (-cornerRadius) * interpolation, 270.0f, 270 - angle);
        shapePath.addArc(0.0f, -2 * scaledRadius, 2 * scaledRadius, 0.0f, 180.0f, -angle);
    }
}
