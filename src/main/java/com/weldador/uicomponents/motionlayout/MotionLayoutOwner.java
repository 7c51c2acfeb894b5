/*
 * Lets a fragment expose its MotionLayout and a progress value kept across view recreation.
 */
package com.weldador.uicomponents.motionlayout;

import androidx.constraintlayout.motion.widget.MotionLayout;

public interface MotionLayoutOwner {
    MotionLayout getMotionLayout();
    Float getMotionLayoutProgress();
    void setMotionLayoutProgress(Float f);
}
