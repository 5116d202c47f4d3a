package com.example.alibhaimap.Models

/**
 * A saved route: origin and destination names and coordinates.
 */
class RouteModel(
    val trackName: String?,
    val trackDesName: String?,
    val startLat: Double,
    val startLng: Double,
    val destLat: Double,
    val destLng: Double
)
