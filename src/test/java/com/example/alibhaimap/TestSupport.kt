/*
 * Shared fixtures for the Robolectric tests. PlacesGeocoder is a Geocoder shadow fed from an
 * in-memory place table that place() fills. grantLocation and fix grant location and post GPS
 * fixes. home, fromHome and follow walk from the home screen into a target screen by building each
 * started intent as a real activity. fix, home and follow all idle the main looper before
 * returning, so callbacks and posted work have already run.
 */
package com.example.alibhaimap

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.alibhaimap.Activities.MainActivity2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.time.Duration
import java.util.Locale

/** The device's geocoder as the tests give it places: a name finds its place, a point the nearest. */
@Implements(Geocoder::class)
class PlacesGeocoder {
    /**
     * An exact-name match only: an unknown name gives an empty list, and a known one gives a list
     * of one.
     */
    @Implementation
    protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        listOfNotNull(places[locationName])

    /**
     * The reverse lookup returns the single registered place with the smallest plain distance in
     * degrees. From 24.86, 67.0, for example, Saddar at 24.86, 67.01 is 0.01 away. With no places
     * registered it returns an empty list.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.values.sortedBy { Math.hypot(it.latitude - latitude, it.longitude - longitude) }.take(1)

    companion object {
        // Keyed by name in insertion order, so registering a name again replaces its address. The
        // resetter empties the table between tests so places do not carry over.
        val places = LinkedHashMap<String, Address>()

        @Resetter
        @JvmStatic
        fun reset() = places.clear()
    }
}

val app: android.app.Application get() = RuntimeEnvironment.getApplication()

fun place(name: String, lat: Double, lng: Double): Address {
    val address = Address(Locale.US)
    address.setAddressLine(0, name)
    address.latitude = lat
    address.longitude = lng
    address.subAdminArea = "District"
    address.countryName = "Country"
    PlacesGeocoder.places[name] = address
    return address
}

fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** A GPS fix at this point, with this speed in m/s. */
fun fix(lat: Double, lng: Double, speed: Float = 0f): Location {
    // Advances the looper clock by one second first, so successive fixes carry increasing times.
    // GPS is then enabled, and the fix is sent with altitude 12.5 and the current wall and elapsed
    // times.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    val location = Location(LocationManager.GPS_PROVIDER)
    location.latitude = lat
    location.longitude = lng
    location.speed = speed
    location.altitude = 12.5
    location.time = System.currentTimeMillis()
    location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    shadowOf(manager).simulateLocation(location)
    idle()
    return location
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * setup() drives the activity through create, start, post-create, resume and making it visible,
 * and the idle then runs whatever the screen posted while starting.
 */
fun home(): MainActivity2 = Robolectric.buildActivity(MainActivity2::class.java).setup().get().also { idle() }

/** From the launcher: taps a home tile (or, with -1, none), then each button in turn, and opens what each starts. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> fromHome(tile: Int, vararg buttons: Int): T {
    val home = home()
    // The tile is the child index in the home grid. follow opens what the click started, and the
    // same is done for each button in turn.
    home.findViewById<RecyclerView>(R.id.mainRecyclerView).getChildAt(tile).performClick()
    var screen: Activity = follow(home)
    for (id in buttons) {
        screen.findViewById<View>(id).performClick()
        screen = follow(screen)
    }
    return screen as T
}

/** Opens the screen that this one started last, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> follow(from: Activity): T {
    // Takes the next queued intent from the shadow, which removes it, and builds its target class
    // with that intent so the new screen can read the extras.
    val intent = shadowOf(from).nextStartedActivity
    val screen = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(screen, intent).setup().get().also { idle() }
}
