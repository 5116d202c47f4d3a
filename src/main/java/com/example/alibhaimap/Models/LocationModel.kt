package com.example.alibhaimap.Models

/**
 * A saved place.
 */
class LocationModel(val locationName: String?, val lat: Double, val lng: Double)
