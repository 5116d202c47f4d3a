/*
 * Serves as a navigation hub that opens the route planner, the voice route screen or the route
 * history list. Each tap starts the target screen and then asks the shared InterstitialAdUpdated
 * singleton to show an ad, passing this activity. The layout is inflated through view binding and
 * set as content before the ad frame is looked up and the listeners are wired.
 */
package com.example.alibhaimap.Activities

import android.content.Intent
import android.os.Bundle
import com.example.alibhaimap.Ads.InterstitialAdUpdated
import com.example.alibhaimap.R
import com.example.alibhaimap.databinding.ActivityAllNaviagtionBinding

class AllNaviagtionActivity : BaseActivty() {

    private lateinit var binding: ActivityAllNaviagtionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllNaviagtionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The frameAd lookup only finds the view after setContentView, so this call must stay
        // below it.
        setFrameAd(findViewById(R.id.frameAd))

        loadViews()
    }

    private fun loadViews() {

        binding.routeCly.setOnClickListener {
            val intent = Intent(this, NavigtaionActivity::class.java)
            startActivity(intent)
            // The ad request follows startActivity, so navigation is always issued first, whatever
            // the ad call then does.
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
        }
        binding.voiceCly.setOnClickListener {
           val intent = Intent(this,VoiceRoute::class.java)
            startActivity(intent)
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)

        }
        binding.history.setOnClickListener {
            val intent = Intent()
            // AllSavedActivity loads its list only when this extra equals "History" exactly, with
            // case counting.
            intent.putExtra("ActivityName","History")
            intent.setClass(this,AllSavedActivity::class.java)
            startActivity(intent)
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
        }
    }
}
