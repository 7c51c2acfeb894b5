/*
 * Maps the device's media performance class, read from the supplied DevicePerformance, to a
 * VideoQuality tier. It also builds a text form that pairs the raw class with that tier's tracking
 * name. Both methods read the class anew on each call.
 */
package com.weldador.video;

import androidx.core.performance.DevicePerformance;

import com.weldador.domain.video.VideoQuality;
import com.weldador.domain.video.VideoQualityRepository;



import app.ui.common.ComposeHelpers2;

public final class DeviceVideoQualityRepository implements VideoQualityRepository {
    private final DevicePerformance devicePerformance;

    @Override
    public VideoQuality getVideoQuality() {
        // At least 31 gives High, exactly 30 gives HD, anything else, including 0, gives SD. The
        // class comes from the DevicePerformance given.
        return devicePerformance.getMediaPerformanceClass() >= 31
                ? VideoQuality.High.INSTANCE
                : devicePerformance.getMediaPerformanceClass() == 30
                ? (VideoQuality) VideoQuality.HD.INSTANCE
                : (VideoQuality) VideoQuality.SD.INSTANCE;
    }

    @Override
    public String getMediaPerformanceClass() {
        // For example, a class of 30 gives "30 (" followed by the HD tracking name and ")".
        // getVideoQuality reads the class again, so the number and the label come from separate
        // reads.
        return devicePerformance.getMediaPerformanceClass() + " (" + this.getVideoQuality().getTrackingName() + ")";
    }

    public DeviceVideoQualityRepository(DevicePerformance devicePerformance) {
        ComposeHelpers2.checkParameterNotNull(devicePerformance, "devicePerformance");
        this.devicePerformance = devicePerformance;
    }
}
