package com.weldador.uicomponents.motionlayout;

import motion.MotionProgressLayout;

public interface MotionLayoutOwner {
    MotionProgressLayout getMotionLayout();
    /**
     * Null means the progress handler has nothing to restore from the fragment.
     */
    Float getMotionLayoutProgress();
    void setMotionLayoutProgress(Float f);
}
