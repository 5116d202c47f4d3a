/*
 * Holds small helpers shared by the screens. They check connectivity, show short toasts, and build
 * intents for sharing, rating, more apps and a policy page. Each helper has a plain form taking a
 * Context and, for the first two, an extension form that calls it. The store links are built on
 * STORE_LINK.
 */
package com.example.alibhaimap.Utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.Toast
import com.example.alibhaimap.R

/**
 * Whether the device has a connected network.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetworkInfo is null and the result is false.
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * The extension and the plain function both compile to a static method taking one Context, so a
 * distinct JVM name keeps the two apart.
 */
@JvmName("isNetworkAvailableHere")
fun Context.isNetworkAvailable() = isNetworkAvailable(this)

fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

@JvmName("showToastHere")
fun Context.showToast(text: String) = showToast(this, text)

private const val STORE_LINK = "https://play.google.com/store/apps/"

fun shareApp(context: Context) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    // The shared text is the store page for this app's package: STORE_LINK plus "details?id=" and
    // the package name.
    intent.putExtra(Intent.EXTRA_TEXT, "${STORE_LINK}details?id=${context.packageName}")
    context.startActivity(Intent.createChooser(intent, "Share Via"))
}

fun rateUs(context: Context) = openLink(context, "${STORE_LINK}details?id=${context.packageName}")

fun moreApps(context: Context) = openLink(context, "${STORE_LINK}developer?id=${context.getString(R.string.developer_id)}")

fun policy(context: Context, url: String) = openLink(context, url)

private fun openLink(context: Context, url: String) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
