/*
 * Shows saved routes in a RecyclerView, with each row giving origin and destination names and
 * three actions. The map action starts NavigtaionActivity with both names and both coordinate
 * pairs as extras. The share action sends a plain-text summary through a chooser. The delete
 * action hands a copy of the route to the hosting context's DeleteListener. Because the context is
 * cast to that listener when the adapter is built, a context that doesn't implement it throws
 * ClassCastException at construction.
 */
package com.example.saadbhaipurplemap.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.alibhaimap.Activities.NavigtaionActivity
import com.example.alibhaimap.Callbacks.DeleteListener
import com.example.alibhaimap.Models.RouteModel
import com.example.alibhaimap.R

import java.util.ArrayList

class SaveRoutesAdapter(var list: ArrayList<RouteModel>, var context: Context) :
    RecyclerView.Adapter<SaveRoutesAdapter.ViewHolder>() {
    // The hosting context is expected to implement DeleteListener
    var listener: DeleteListener = context as DeleteListener

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        
        var destTv: TextView = itemView.findViewById(R.id.destTv)
        var originTv: TextView = itemView.findViewById(R.id.origintTv)

        var mapBtn: RelativeLayout = itemView.findViewById(R.id.onMap_ly)
        var shareBtn: RelativeLayout = itemView.findViewById(R.id.share_rrly)
        var deleteBtn: RelativeLayout = itemView.findViewById(R.id.delete_ly)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.route_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.destTv.text = list[position].trackDesName
        holder.originTv.text = list[position].trackName
        holder.mapBtn.setOnClickListener {
            val intent = Intent(context, NavigtaionActivity::class.java)
            // The receiver only gets these values if it reads the same string keys, so renaming a
            // key here means its value arrives missing.
            intent.putExtra("activity", "Save")
            intent.putExtra("current_name", list[position].trackName)
            intent.putExtra("destination_name", list[position].trackDesName)
            intent.putExtra("current_lat", list[position].startLat)
            intent.putExtra("current_lng", list[position].startLng)
            intent.putExtra("destination_lat", list[position].destLat)
            intent.putExtra("destination_lng", list[position].destLng)
            // If the activity can't be started, the error is only logged and the user stays on the
            // list.
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        holder.deleteBtn.setOnClickListener {
            // A new RouteModel built from the same six fields is passed. The adapter never changes
            // list or calls notify itself, so removing the row is left to the listener.
            listener.onDelete(
                RouteModel(
                    list[position].trackName,
                    list[position].trackDesName,
                    list[position].startLat,
                    list[position].startLng,
                    list[position].destLat,
                    list[position].destLng
                )
            )
        }



        holder.shareBtn.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            // trimIndent strips the shared leading indent, so each label and each value lands on
            // its own line, flush left.
            val shareBody = """
     Origin Name:
     ${list[position].trackName}
     Origin Latitude:
     ${list[position].startLat}
     Origin Longitude:
     ${list[position].startLng}
     Destination Name:
     ${list[position].trackDesName}
     Destination Latitude:
     ${list[position].destLat}
     Destination Longitude:
     ${list[position].destLng}
     """.trimIndent()
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                shareBody
            )
            // createChooser lets the user pick the receiving app each time, labelled "Share Via".
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share Via"
                )
            )

        }


    }


    /**
     * The count reads list directly, so whoever changes list must notify the adapter.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
