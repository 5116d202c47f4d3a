package com.example.alibhaimap.retrofit

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather service's current-weather call.
 */
interface WeatherApi {
    @GET("data/2.5/weather")
    fun getCurrentWeather(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("appid") appId: String,
        @Query("units") units: String = "metric"
    ): Call<WeatherResponse>
}

/**
 * The parts of the reply that the weather screen shows.
 */
class WeatherResponse(val name: String?, val main: Main?, val weather: List<Description>?, val wind: Wind?) {
    class Main(val temp: Double, val humidity: Int)
    class Description(val description: String?)
    class Wind(val speed: Double)
}
