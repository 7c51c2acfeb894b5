// Stand-in for androidx.core:core-performance (not served): the media performance class the platform declares
// (Build.VERSION.MEDIA_PERFORMANCE_CLASS on Android 12 and later, 0 before).
package androidx.core.performance;

import android.os.Build;

public class DefaultDevicePerformance implements DevicePerformance {
    @Override
    public int getMediaPerformanceClass() {
        return Build.VERSION.SDK_INT >= 31 ? Build.VERSION.MEDIA_PERFORMANCE_CLASS : 0;
    }
}
