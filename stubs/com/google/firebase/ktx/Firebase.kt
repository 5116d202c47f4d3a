// Stand-in for Firebase KTX (no registry serves it; no config service is rebuilt): the entry point.
package com.google.firebase.ktx

object Firebase
