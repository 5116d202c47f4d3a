/*
 * Lists stored route history from DatabaseHelper in a RecyclerView, in a mode picked by the
 * "ActivityName" intent extra, and only "History" loads data. It also acts as the DeleteListener
 * handed to SaveRoutesAdapter. A delete removes the matching database row and rebuilds the list by
 * calling showHistoryList again. The activityName field links onCreate and onDelete, so deletes
 * take effect only in History mode.
 */
package com.example.alibhaimap.Activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.alibhaimap.Callbacks.DeleteListener
import com.example.alibhaimap.DataBase.DatabaseHelper
import com.example.alibhaimap.Models.RouteModel
import com.example.alibhaimap.R
import com.example.saadbhaipurplemap.Adapters.SaveRoutesAdapter

class AllSavedActivity : BaseActivty(),DeleteListener{

    var recyclerView: RecyclerView? =null
    var helper: DatabaseHelper?=null
    var textView: TextView? = null
    /**
     * The "Route" default is overwritten in onCreate, and becomes null when the extra is absent. A
     * null value, or any value other than "History", leaves the list unloaded and makes onDelete
     * do nothing.
     */
    var activityName: String? = "Route"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_saved)
        setFrameAd(findViewById(R.id.frameAd))
        helper = DatabaseHelper(this)

        textView = findViewById(R.id.noRouteText)
        recyclerView = findViewById(R.id.saveRouteRecyclerView)
        // A one-column grid lays rows out as a single vertical list.
        recyclerView!!.layoutManager = GridLayoutManager(this,1)
        if(intent!=null){
            activityName = intent.getStringExtra("ActivityName")
            // TextUtils.isEmpty screens out null and "" before an exact, case-sensitive
            // comparison.
            if(!TextUtils.isEmpty(activityName) && activityName==("History")){
                showHistoryList()
            }
            else if(!TextUtils.isEmpty(activityName) && activityName==("Saved")){

            }
            else if(!TextUtils.isEmpty(activityName) && activityName==("Area")){

            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Fetches every route from the database and installs a fresh adapter on each call, which is
     * how onDelete refreshes the screen. A null result from allRoute throws at the !! assertion.
     */
    private fun showHistoryList() {

        var routeList =  helper!!.allRoute!!
        val adapter=SaveRoutesAdapter(routeList, this)
        recyclerView!!.adapter=adapter
        // For example, 3 routes hide the placeholder text, and 0 routes show "No Route found" over
        // an empty list.
        if (routeList.size>0) {
            textView!!.visibility= View.GONE
        }
        else{
            textView!!.visibility= View.VISIBLE
            textView!!.text="No Route found"
        }
    }

    /**
     * The adapter passes in the tapped item. Only a RouteModel in History mode is deleted.
     */
    override fun onDelete(value: Any) {
        if(!TextUtils.isEmpty(activityName) && activityName==("History")){
            if(value is RouteModel){
                // A row is matched on six values: both track names plus the start and destination
                // coordinates. The list is then re-read from the database instead of being trimmed
                // inside the adapter.
                helper!!.deleteRoute(value.trackName, value.trackDesName,value.startLat,value.startLng,value.destLat,value.destLng)
                showHistoryList()

            }
        }
        else if(!TextUtils.isEmpty(activityName) && activityName==("Saved")){

        }
        else if(!TextUtils.isEmpty(activityName) && activityName==("Area")){

        }

    }
}
