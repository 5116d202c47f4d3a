/*
 * Tests the three tool screens reached from the third home tile. The weather test points the
 * screen at a MockWebServer through the weather.baseUrl system property and checks the request it
 * sends for the fix. awaitUi then polls the main looper until the background answer reaches the
 * views. The compass test feeds paired accelerometer and magnetometer readings for chosen headings
 * and reads the label. The speedometer test posts fixes through fix() and exercises start and
 * pause, the limit dialog, the alarm and leaving with back.
 */
package com.example.alibhaimap

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.alibhaimap.Activities.CompassActivity
import com.example.alibhaimap.Activities.MainSpeedometer
import com.example.alibhaimap.Activities.Weather
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class ToolsTest {
    @Before
    fun setUp() {
        grantLocation()
        fix(24.86, 67.0)
        place("Saddar", 24.86, 67.01)
    }

    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Runs the main looper until the screen shows what the network thread handed it. */
    private fun awaitUi(done: () -> Boolean) {
        // Runs up to 100 rounds of idle and a 50 ms sleep, about 5 s in all. On timeout it returns
        // quietly, and the next assertion reports the failure.
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun weatherShowsWhatTheServiceAnswersForTheFixAndToastsAFailure() {
        // use shuts the server down at the end. Responses are served in queue order: the body goes
        // to the first screen and the 500 to the second.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(
                """{"name":"Saddar","main":{"temp":31.4,"humidity":62},"weather":[{"description":"haze"}],"wind":{"speed":4.1}}"""))
            server.enqueue(MockResponse().setResponseCode(500))
            // Set before the screen starts, so its request goes to the mock server.
            System.setProperty("weather.baseUrl", server.url("/").toString())
            val weather = fromHome<Weather>(2, R.id.weather)
            // Waits up to 5 s for the request sent from the network thread, then checks its path,
            // the fix's coordinates, metric units and the app's key.
            val asked = server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!
            assertEquals("/data/2.5/weather", asked.encodedPath())
            assertEquals(listOf("24.86", "67.0", "metric"), listOf("lat", "lon", "units").map { asked.queryParameter(it) })
            assertEquals(weather.getString(R.string.weather_api_key), asked.queryParameter("appid"))
            awaitUi { text(weather, R.id.placeText) == "Saddar" }
            // The values are shown with their units: temperature in °C, humidity in percent and
            // wind in m/s.
            assertEquals(listOf("Saddar", "31.4 °C", "haze", "Humidity: 62%", "Wind: 4.1 m/s"),
                listOf(R.id.placeText, R.id.temperatureText, R.id.descriptionText, R.id.humidityText, R.id.windText).map { text(weather, it) })

            // A second screen receives the queued 500 and reports it with a toast.
            fromHome<Weather>(2, R.id.weather)
            awaitUi { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Weather not available", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun compassLabelsTheHeadingFromBothSensorsAndTurnsItsImage() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        // Both sensors are added before launch, so the screen can find and listen to them when it
        // starts.
        shadowOf(sensors).addSensor(accelerometer)
        shadowOf(sensors).addSensor(magnetometer)
        val compass = fromHome<CompassActivity>(2, R.id.compass)
        assertEquals("Saddar", text(compass, R.id.compass_current_location))

        // Lying flat, turned this many degrees east of north: the field's north part lies at -heading.
        // Enough readings pass for the low-pass filter to forget the heading before.
        fun heading(degrees: Double) {
            val r = Math.toRadians(degrees)
            // A field of strength 20 split between x and y by the heading, plus -40 on z. For
            // 100°, x = -20·sin 100° ≈ -19.70 and y = 20·cos 100° ≈ -3.47.
            val field = floatArrayOf((-20 * sin(r)).toFloat(), (20 * cos(r)).toFloat(), -40f)
            // 400 pairs of readings, accelerometer then magnetometer, with gravity of 9.81
            // straight along the z axis.
            repeat(400) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.81f)).build())
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(magnetometer).setValues(field).build())
            }
        }
        heading(100.0)
        // Checked untrimmed here, so the trailing space after E is part of the expected label; the
        // loop below trims.
        assertEquals("100° E ", text(compass, R.id.degree_text))
        // Turning the compass image leaves an animation set on the view.
        assertNotNull(compass.findViewById<ImageView>(R.id.compass_img).animation)
        // Directions meet at the half degrees, so the label agrees with the whole degree shown. 0° comes
        // from the east: the filter's trace of a western heading would leave it a hair below 360.
        for ((degrees, label) in listOf(0.0 to "0° N", 22.3 to "22° N", 157.4 to "157° SE", 337.2 to "337° NW",
                22.6 to "23° NE", 157.6 to "158° S", 337.6 to "338° N")) {
            // 22.3 rounds to 22 and reads N, while 22.6 rounds to 23 and reads NE, so the sector
            // edge falls at 22.5. The same holds at 157.5 and 337.5.
            heading(degrees)
            assertEquals(label, text(compass, R.id.degree_text).trim())
        }
    }

    @Test
    fun speedometerTakesSpeedsWhileRunningAndSoundsTheAlarmAtTheLimit() {
        val alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        // Registers the default ringtone with a 1000 ms duration, so the shadow player can load it
        // as the alarm sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, alarm), ShadowMediaPlayer.MediaInfo(1000, 0))
        val meter = fromHome<MainSpeedometer>(2, R.id.speed)
        val button = meter.findViewById<ImageView>(R.id.start_stop)
        fun icon(drawable: Drawable) = shadowOf(drawable).createdFromResId
        // The six readouts, in order: current speed, average, max, latitude, longitude and
        // altitude.
        fun readings() = listOf(R.id.speed_text, R.id.avg_text, R.id.max_text, R.id.latitude_text, R.id.longitude_text, R.id.altitude_text)
            .map { text(meter, it) }

        button.performClick()
        // While running, the button shows the pause icon, identified by the resource the drawable
        // was created from.
        assertEquals(R.drawable.ic_baseline_pause_24, icon(button.drawable))
        fix(24.87, 67.01, 10f)
        fix(24.88, 67.02, 20f)
        fix(24.89, 67.03, 5f)
        // Speeds arrive in m/s and are shown in km/h: 10, 20 and 5 m/s are 36, 72 and 18 km/h. So
        // current is 18.00, max 72.00 and average (36 + 72 + 18) / 3 = 42.00. Position and the
        // 12.5 m altitude come from the last fix.
        assertEquals(listOf("18.00", "42.00", "72.00", "24.8900", "67.0300", "12.5000"), readings())

        button.performClick()
        assertEquals(R.drawable.ic_baseline_play_arrow_24, icon(button.drawable))
        // While paused, a fix at 40 m/s leaves speed, average and max unchanged, but the position
        // still updates.
        fix(24.90, 67.04, 40f)
        assertEquals(listOf("18.00", "42.00", "72.00", "24.9000", "67.0400", "12.5000"), readings())

        meter.findViewById<View>(R.id.btnSpeedLimit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming with an empty field is refused with a toast, and the dialog stays open.
        dialog.findViewById<View>(R.id.yes)!!.performClick()
        assertEquals("please Enter the speed Limit", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.ed_speed)!!.setText("50")
        dialog.findViewById<View>(R.id.yes)!!.performClick()
        // The limit is shown as a float.
        assertEquals("50.0", text(meter, R.id.speed_limit_text))

        button.performClick()
        // Running again: 10 m/s is 36 km/h, under the limit of 50, so no alarm. 14 m/s is 50.4
        // km/h, over it, so the stop button appears.
        fix(24.91, 67.05, 10f)
        val stop = meter.findViewById<View>(R.id.alrmStop)
        assertEquals(View.GONE, stop.visibility)
        fix(24.92, 67.06, 14f)
        assertEquals(View.VISIBLE, stop.visibility)
        // Stopping the alarm hides the button, resets the limit to 0.0, and the limit dialog is no
        // longer showing.
        stop.performClick()
        assertEquals(View.GONE, stop.visibility)
        assertEquals("0.0", text(meter, R.id.speed_limit_text))
        assertTrue(!dialog.isShowing)

        fun limit(entry: String): AlertDialog {
            meter.findViewById<View>(R.id.btnSpeedLimit).performClick()
            val asked = ShadowDialog.getLatestDialog() as AlertDialog
            asked.findViewById<EditText>(R.id.ed_speed)!!.setText(entry)
            asked.findViewById<View>(R.id.yes)!!.performClick()
            return asked
        }
        // Reads the private mp field by reflection to get the player held at that moment; the two
        // alarms below hold different players.
        fun player() = MainSpeedometer::class.java.getDeclaredField("mp").apply { isAccessible = true }.get(meter) as MediaPlayer
        val warnings = ShadowToast.shownToastCount()
        // A lone dot is refused: the dialog stays open and exactly one more toast is shown.
        assertTrue(limit(".").isShowing)
        assertEquals(warnings + 1, ShadowToast.shownToastCount())
        // A new limit, or leaving with back, silences the alarm that rings.
        limit("20")
        // With the limit at 20, a fix of 10 m/s = 36 km/h sets the alarm playing.
        fix(24.93, 67.07, 10f)
        val ringing = player()
        assertTrue(ringing.isPlaying)
        limit("60")
        // Setting a new limit releases the ringing player, which the shadow reports as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringing).state)
        // 20 m/s = 72 km/h is over the new limit of 60, so a new player rings.
        fix(24.94, 67.08, 20f)
        val again = player()
        assertTrue(again.isPlaying)
        meter.onBackPressed()
        // Leaving with back releases the ringing player too.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(again).state)

        // A fresh screen, apart from the one above, to check its location listener over its
        // lifetime: it is registered after setup and removed by destroy.
        val closed = Robolectric.buildActivity(MainSpeedometer::class.java).setup()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        assertTrue(shadowOf(manager).locationUpdateListeners.contains(closed.get()))
        closed.destroy()
        assertFalse(shadowOf(manager).locationUpdateListeners.contains(closed.get()))
    }
}
