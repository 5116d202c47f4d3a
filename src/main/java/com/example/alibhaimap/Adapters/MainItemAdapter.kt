/*
 * Backs a RecyclerView with two parallel lists, an image resource and a name per tile.
 * getItemCount follows names. Each bound row's click goes to listener.onItemClick with that row's
 * position.
 */
package com.example.alibhaimap.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.alibhaimap.R

/**
 * Grid of tiles, each an image and a name; a tap reports the tile's position to the listener.
 */
class MainItemAdapter(
    var context: Context,
    var images: ArrayList<Int>,
    var names: ArrayList<String>,
    var listener: OnItemClickListener
) : RecyclerView.Adapter<MainItemAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.icon)
        var name: TextView = itemView.findViewById(R.id.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.main_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * images and names are read at the same index, so images must have at least as many entries as
     * names.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.icon.setImageResource(images[position])
        holder.name.text = names[position]
        // The position is fixed when the row is bound; a tap reports that value.
        holder.itemView.setOnClickListener { listener.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        // The count follows names only, so extra images are never shown.
        return names.size
    }
}
