/*
 * Acts as a tools menu that opens the weather, compass and speedometer screens. Every button
 * follows one pattern: start the target activity, then request an interstitial from the shared
 * InterstitialAdUpdated singleton with this activity. View binding is inflated and set as content
 * before setFrameAd looks up its container.
 */
package com.example.alibhaimap.Activities

import android.content.Intent
import android.os.Bundle
import com.example.alibhaimap.Ads.InterstitialAdUpdated
import com.example.alibhaimap.R
import com.example.alibhaimap.databinding.ActivityAllToolsBinding

class AllToolsActivity : BaseActivty() {

    private lateinit var binding: ActivityAllToolsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setFrameAd(findViewById(R.id.frameAd))

        loadViews()
    }

    private fun loadViews() {
        binding.weather.setOnClickListener {
            val intent = Intent(this, Weather::class.java)
            startActivity(intent)
            // The ad request comes after startActivity, so the new screen is always launched
            // first.
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)

        }
        binding.compass.setOnClickListener {
            val intent = Intent(this, CompassActivity::class.java)
            startActivity(intent)
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)

        }

        binding.speed.setOnClickListener {
            val intent = Intent(this,MainSpeedometer::class.java)
            startActivity(intent)
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
        }

    }
}
