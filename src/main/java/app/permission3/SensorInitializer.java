package app.permission3;

import android.content.Context;
import android.hardware.SensorManager;

/**
 * Holds no state; constructing it only performs the service lookup.
 */
public final class SensorInitializer {

    public SensorInitializer(Context context) {
        // The sensor service is looked up but not kept.
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }
}
