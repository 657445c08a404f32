/*
 * Listens to a three-axis sensor, converts the readings to multiples of standard gravity and
 * counts strong shakes, with debounce and timeout rules. Separately, it compares each x/y reading
 * with the previous one to classify the motion as horizontal or vertical. The listener is called,
 * with the current shake count, only for horizontal motion. lastShakeTime, shakeCount and the last
 * x/y readings carry over between events. Until setListener receives a non-null value, events are
 * ignored and none of that state changes.
 */
package app.search.clickable;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.logging.AppLog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeDetector implements SensorEventListener {
    /**
     * This starts at 0, so the first strong reading always passes the 500 ms check and resets the
     * count.
     */
    private long lastShakeTime;
    private OnShakeListener listener;
    private boolean hasLastReading;
    private int shakeCount;
    private float lastY;
    private float lastX;

    public final void setListener(OnShakeListener value) {
        this.listener = value;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.listener == null) {
            return;
        }

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float gMax = 2.7f;
        // Dividing by standard gravity gives g units. A device lying still reads about 9.81 on z,
        // which is about 1 g, well under the 2.7 threshold.
        float gX = x / 9.80665f;
        float gY = y / 9.80665f;
        float gZ = z / 9.80665f;

        double gForceMagnitude = Math.sqrt((gX * gX) + (gY * gY) + (gZ * gZ));

        // Example: strong readings at 1000, 1300, 1600 and 5000 ms. They give a count of 1, then
        // the 1300 reading is ignored, then 2, then a reset back to 1.
        if ((float) gForceMagnitude > gMax) {
            long now = System.currentTimeMillis();

            // Ignore shakes closer than 500 ms; reset the count after 3 s without one.
            if (lastShakeTime + 500L > now) {
                return;
            }

            if (lastShakeTime + 3000L < now) {
                shakeCount = 0;
            }

            lastShakeTime = now;
            shakeCount++;

            AppLog.INSTANCE.log("Device has shaken.");
        }

        // This check runs on every event, whether or not a shake was counted. The listener can
        // therefore receive 0 before any shake, or the same count several times.
        float horizontalThreshold = 8.0f;
        if (!hasLastReading) {
            lastX = x;
            lastY = y;
            hasLastReading = true;
        } else {
            float deltaX = Math.abs(lastX - x);
            float deltaY = Math.abs(lastY - y);

            // A change under 8 is treated as 0. If x moves from 1 to 10 (a change of 9) and y from
            // 0 to 3 (3, zeroed), the motion counts as horizontal. Equal changes, including both
            // zero, notify nothing.
            if (deltaX < horizontalThreshold) {
                deltaX = 0.0f;
            }
            if (deltaY < horizontalThreshold) {
                deltaY = 0.0f;
            }

            lastX = x;
            lastY = y;

            if (deltaX > deltaY) {
                AppLog.INSTANCE.log("Device has shaken Horizontally.");
                OnShakeListener shakeListener = listener;
                Intrinsics.checkNotNull(shakeListener);
                shakeListener.onShake(shakeCount);
            } else if (deltaY > deltaX) {
                AppLog.INSTANCE.log("Device has shaken Vertically.");
            }
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Receives the running shake count held at the moment horizontal motion is seen.
     */
    public interface OnShakeListener {
        void onShake(int shakeCount);
    }
}
