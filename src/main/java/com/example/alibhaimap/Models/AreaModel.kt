package com.example.alibhaimap.Models

/**
 * A saved area with its distance in kilometres, metres and centimetres, kept as text.
 */
class AreaModel(val title: String?, val distanceKm: String?, val distanceM: String?, val distanceCm: String?)
