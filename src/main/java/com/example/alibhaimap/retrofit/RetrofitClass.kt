package com.example.alibhaimap.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClass {
    companion object{
        private var retrofit: Retrofit? = null
         // The weather.baseUrl system property points the client at another server, such as a local one.
         private val baseUrl = System.getProperty("weather.baseUrl", "https://api.openweathermap.org/")

        /**
         * Builds the client on the first call and returns that same instance afterwards, so the
         * result is never null.
         */
        fun getInstance(): Retrofit? {
            if (retrofit == null) {
                retrofit= Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return retrofit
        }

    }

}
