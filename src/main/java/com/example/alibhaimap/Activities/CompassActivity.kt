/*
 * Turns accelerometer and magnetometer readings into a compass heading, shown both as whole
 * degrees with an eight-point direction label and as a rotating dial image. The sensors are
 * registered in onResume and removed in onPause, so readings arrive only while the screen is in
 * the foreground. Each event low-pass filters its own sensor's array, then combines both arrays
 * into a rotation matrix. currentAzimuth carries the previous heading so that each animation
 * starts where the last one ended. The location name is set once in onCreate from Utility.
 */
package com.example.alibhaimap.Activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.example.alibhaimap.R
import com.example.alibhaimap.Utils.Utility
import java.text.DecimalFormat

class CompassActivity : BaseActivty(), SensorEventListener {
    var currentLocation: TextView? = null
    var imageView: ImageView? = null
    var degreeText: TextView? = null
    var azimuth = 0f
    /**
     * Both filtered vectors start at zero and build up gradually. After n samples they reach only
     * 1−0.97^n of a steady reading, for example about 26% after 10 samples.
     */
    var mGravity = FloatArray(3)
    var mGeomagnetic = FloatArray(3)
    /**
     * Holds the heading the dial was last animated to, and serves as the start angle of the next
     * rotation.
     */
    var currentAzimuth = 0f
    var manager: SensorManager? = null
    var utility: Utility? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compass)
        utility = Utility(this)
        currentLocation = findViewById(R.id.compass_current_location)
        imageView = findViewById(R.id.compass_img)
        degreeText = findViewById(R.id.degree_text)
        manager = getSystemService(SENSOR_SERVICE) as SensorManager
        currentLocation!!.text = utility!!.currentLocationName()
        setFrameAd(findViewById(R.id.frameAd))

    }

    override fun onResume() {
        super.onResume()
        // Both sensors report to this same listener at game rate, and onSensorChanged tells them
        // apart by sensor type.
        manager!!.registerListener(this, manager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME)
        manager!!.registerListener(this, manager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering the listener removes both registrations at once.
        manager!!.unregisterListener(this)
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // Each update keeps 97% of the previous value and adds 3% of the new sample. For example,
        // an old 0 and a new 9.8 give 0.294.
        val alpha = 0.97f
        // Locking on the activity serialises updates to the shared arrays and the azimuth fields.
        synchronized(this) {
            if (sensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                mGravity[0] = alpha * mGravity[0] + (1 - alpha) * sensorEvent.values[0]
                mGravity[1] = alpha * mGravity[1] + (1 - alpha) * sensorEvent.values[1]
                mGravity[2] = alpha * mGravity[2] + (1 - alpha) * sensorEvent.values[2]
            }
            if (sensorEvent.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                mGeomagnetic[0] = alpha * mGeomagnetic[0] + (1 - alpha) * sensorEvent.values[0]
                mGeomagnetic[1] = alpha * mGeomagnetic[1] + (1 - alpha) * sensorEvent.values[1]
                mGeomagnetic[2] = alpha * mGeomagnetic[2] + (1 - alpha) * sensorEvent.values[2]
            }
            val r = FloatArray(9)
            val i = FloatArray(9)
            // Runs on every event of either type and pairs it with the latest filtered value of
            // the other sensor. Nothing updates when it returns false.
            val success = SensorManager.getRotationMatrix(r, i, mGravity, mGeomagnetic)
            if (success) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(r, orientation)
                // orientation[0] is the azimuth in radians, from −π to π, so this gives −180 to
                // 180 degrees.
                azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
                // Maps the heading into 0–360. For example, −90 becomes 270, and 45 becomes 405 %
                // 360 = 45.
                azimuth = (azimuth + 360) % 360
                // Each direction covers 45° centred on its compass point, from one half-degree
                // bound up to just below the next, where the points meet. North wraps across 0.
                if (azimuth >= 337.5f && azimuth <= 360 || azimuth >= 0 && azimuth < 22.5f) {
                    // DecimalFormat("###") prints whole degrees. For example, 100° falls in 67.5 ≤
                    // a < 112.5 and shows as "100° E".
                    degreeText!!.text = String.format("%s° N  ", DecimalFormat("###").format(azimuth.toDouble()))
                } else if (azimuth >= 22.5f && azimuth < 67.5f) {
                    degreeText!!.text = String.format("%s° NE ", DecimalFormat("###").format(azimuth.toDouble()))
                } else if (azimuth >= 67.5f && azimuth < 112.5f) {
                    degreeText!!.text = String.format("%s° E ", DecimalFormat("###").format(azimuth.toDouble()))
                } else if (azimuth >= 112.5f && azimuth < 157.5f) {
                    degreeText!!.text = String.format("%s° SE ", DecimalFormat("###").format(azimuth.toDouble()))
                } else if (azimuth >= 157.5f && azimuth < 202.5f) {
                    degreeText!!.text = String.format("%s° S  ", DecimalFormat("###").format(azimuth.toDouble()))
                } else if (azimuth >= 202.5f && azimuth < 247.5f) {
                    degreeText!!.text = String.format("%s° SW ", DecimalFormat("###").format(azimuth.toDouble()))
                } else if (azimuth >= 247.5f && azimuth < 292.5f) {
                    degreeText!!.text = String.format("%s° W ", DecimalFormat("###").format(azimuth.toDouble()))
                } else if (azimuth >= 292.5f && azimuth < 337.5f) {
                    degreeText!!.text = String.format("%s° NW ", DecimalFormat("###").format(azimuth.toDouble()))
                }
                // Negative angles turn the dial opposite to the heading around its centre (0.5,
                // 0.5 of its own size), so the image's north keeps pointing north.
                val ra = RotateAnimation(-currentAzimuth, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                currentAzimuth = azimuth
                ra.duration = 1000
                ra.repeatCount = 0
                // fillAfter holds the final angle once the 1000 ms single run ends; without it the
                // image would snap back to its unrotated state.
                ra.fillAfter = true
                imageView!!.startAnimation(ra)
            }
        }
    }

    /**
     * Accuracy changes are ignored, and only readings drive the display.
     */
    override fun onAccuracyChanged(sensor: Sensor, i: Int) {}
}
