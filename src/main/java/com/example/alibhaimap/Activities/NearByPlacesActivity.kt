/*
 * Shows six kinds of place as a grid of tiles, each with the same icon. A tap opens a geo: search
 * for that kind around the GPS fix in whatever app handles it. The adapter's callback passes back
 * the tile position, which indexes nameList.
 */
package com.example.alibhaimap.Activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.alibhaimap.Adapters.MainItemAdapter
import com.example.alibhaimap.R
import com.example.alibhaimap.Utils.GPSUtils
import com.example.alibhaimap.databinding.ActivityNearByPlacesBinding

/**
 * Grid of place kinds; a tap searches that kind near the GPS fix in a maps app.
 */
class NearByPlacesActivity : BaseActivty(), MainItemAdapter.OnItemClickListener {
    private lateinit var binding: ActivityNearByPlacesBinding
    var list = ArrayList<Int>()
    var nameList = arrayListOf("Restaurant", "Hospital", "ATM", "Gas Station", "Hotel", "Pharmacy")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNearByPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        frameAd = binding.frameAd
        gpsTracker = GPSUtils(this)
        binding.titleTv.text = "Near By Places"
        binding.backIv.setOnClickListener { finish() }
        // One drawable per name keeps list as long as nameList, because the adapter reads both at
        // each position.
        nameList.forEach { list.add(R.drawable.near_by_place) }
        binding.mainRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.mainRecyclerView.adapter = MainItemAdapter(this, list, nameList, this)
    }

    override fun onItemClick(position: Int) {
        // The place kind is URI-encoded, so "Gas Station" goes as "Gas%20Station". Without
        // location permission the fix is 0.0,0.0.
        val uri = Uri.parse("geo:${gpsTracker!!.latitude},${gpsTracker!!.longitude}?q=" + Uri.encode(nameList[position]))
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
