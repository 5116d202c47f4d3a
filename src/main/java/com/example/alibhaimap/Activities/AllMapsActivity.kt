/*
 * Menu screen with four buttons, each of which opens a map screen and then asks the shared
 * interstitial ad instance to show an ad. Three of the buttons open EarthMapActivity and differ
 * only in the "Activity" extra they send, which is EarthMap, SatteliteMap or StreetMap. The fourth
 * opens ThreeDMapActivity with no extra.
 */
package com.example.alibhaimap.Activities

import android.content.Intent
import android.os.Bundle

import com.example.alibhaimap.Ads.InterstitialAdUpdated
import com.example.alibhaimap.databinding.ActivityAllMapsBinding

class AllMapsActivity : BaseActivty() {
    /**
     * The binding is assigned in onCreate before loadViews reads it.
     */
    private lateinit var binding: ActivityAllMapsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityAllMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadViews()
    }
    private fun loadViews(){
        binding.earthMap.setOnClickListener {
            val intent= Intent()
            // Each EarthMapActivity launch differs from the others only by this extra's value.
            intent.putExtra("Activity","EarthMap")
            intent.setClass(this, EarthMapActivity::class.java)
            startActivity(intent)
            // The ad request is made right after the launch, with this menu activity passed as the
            // context.
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)

        }
        binding.satteliteMap.setOnClickListener {
            val intent= Intent()
            intent.putExtra("Activity","SatteliteMap")
            intent.setClass(this, EarthMapActivity::class.java)
            startActivity(intent)
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)

        }
        binding.streetMap.setOnClickListener {
            val intent= Intent()
            intent.putExtra("Activity","StreetMap")
            intent.setClass(this, EarthMapActivity::class.java)
            startActivity(intent)
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)

        }
        binding.dMap.setOnClickListener {
            startActivity(Intent(this, ThreeDMapActivity::class.java))
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)

        }
    }
}
