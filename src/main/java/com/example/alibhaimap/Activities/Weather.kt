/*
 * Takes the GPS fix once in onCreate and asks the weather API for current conditions there. It
 * then fills five text views, or toasts when no reply comes. The request runs asynchronously
 * through Retrofit's enqueue; both callbacks move back to the UI thread before touching views or
 * toasts.
 */
package com.example.alibhaimap.Activities

import android.os.Bundle
import android.widget.TextView
import com.example.alibhaimap.R
import com.example.alibhaimap.Utils.GPSUtils
import com.example.alibhaimap.Utils.showToast
import com.example.alibhaimap.retrofit.RetrofitClass
import com.example.alibhaimap.retrofit.WeatherApi
import com.example.alibhaimap.retrofit.WeatherResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Current weather at the GPS fix from the weather service.
 */
class Weather : BaseActivty() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather)
        setFrameAd(findViewById(R.id.frameAd))
        gpsTracker = GPSUtils(this)
        // The fix is read once, when GPSUtils is created; it is 0.0,0.0 without permission. units
        // is left at its default "metric", which is why the temperature is labelled °C and the
        // wind m/s.
        RetrofitClass.getInstance()!!.create(WeatherApi::class.java)
            .getCurrentWeather(gpsTracker!!.latitude, gpsTracker!!.longitude, getString(R.string.weather_api_key))
            .enqueue(object : Callback<WeatherResponse> {
                override fun onResponse(call: Call<WeatherResponse>, response: Response<WeatherResponse>) {
                    // The callback may come on a network thread, so the views are set on the UI thread.
                    runOnUiThread {
                        val body = response.body()
                        // A reply without a body, such as an error status, ends in the same toast
                        // as a failed call.
                        if (body == null) showToast("Weather not available") else showWeather(body)
                    }
                }

                override fun onFailure(call: Call<WeatherResponse>, t: Throwable) {
                    runOnUiThread { showToast("Weather not available") }
                }
            })
    }

    private fun showWeather(weather: WeatherResponse) {
        findViewById<TextView>(R.id.placeText).text = weather.name
        // The temperature is shown to one decimal, so 21.46 shows as "21.5 °C".
        findViewById<TextView>(R.id.temperatureText).text = String.format("%.1f °C", weather.main?.temp)
        // Only the first description in the list is shown; an empty list leaves the text blank.
        findViewById<TextView>(R.id.descriptionText).text = weather.weather?.firstOrNull()?.description
        findViewById<TextView>(R.id.humidityText).text = "Humidity: ${weather.main?.humidity}%"
        findViewById<TextView>(R.id.windText).text = "Wind: ${weather.wind?.speed} m/s"
    }
}
