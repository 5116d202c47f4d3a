/*
 * Inflates the layout behind each generated view binding in the list and checks that its root
 * exists. Each name is turned into a binding class by reflection, so adding a layout means adding
 * its name here.
 */
package com.example.alibhaimap

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val bindings = listOf(
        "ActivityAdressFinder", "ActivityAllMaps", "ActivityAllNaviagtion", "ActivityAllSaved", "ActivityAllTools",
        "ActivityCompass", "ActivityDMap", "ActivityEarthMap", "ActivityInfoDetail", "ActivityMain2", "ActivityMain",
        "ActivityNavigateion", "ActivityNearByPlaces", "ActivitySpeedometer", "ActivitySpeedometerMain", "ActivitySplash",
        "ActivityTrafficMap", "SearchBarLayout", "SpeedLimit"
    )

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        // The app theme is applied so that layouts using theme attributes can inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        for (name in bindings) {
            // The class name is the package plus the listed name plus "Binding"; an unknown name
            // throws ClassNotFoundException and fails the test.
            val type = Class.forName("com.example.alibhaimap.databinding.${name}Binding")
            // inflate is a static method, so it is invoked with a null receiver.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
