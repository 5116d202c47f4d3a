// Stand-in for Firebase Remote Config (no registry serves it; no config service is rebuilt): a fetch
// always succeeds and brings no values, so every key reads as "", as an unknown key does.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task

class FirebaseRemoteConfig private constructor() {
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Task(true, null)

    fun fetchAndActivate(): Task<Boolean> = Task(true, true)

    fun getString(key: String): String = ""

    companion object {
        private val shared = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = shared
    }
}
