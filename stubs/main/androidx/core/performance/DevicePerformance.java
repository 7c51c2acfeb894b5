// Stand-in for androidx.core:core-performance (not served): the device's media performance class.
package androidx.core.performance;

public interface DevicePerformance {
    int getMediaPerformanceClass();
}
