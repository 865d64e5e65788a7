/*
 * Feeds a RecyclerView a practically endless list whose items all show images from a one-entry
 * resource list, each labelled with its adapter position. onCreateViewHolder inflates item_bead,
 * and ViewHolder caches its image and text views. onBindViewHolder maps any position back into the
 * list by modulo and loads the image with Glide. Once setOnItemClickListener has been called, it
 * also wires a click that reports the bound position.
 */
package com.tordatix.bead.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordatix.bead.R

class BeadAdapter(context: Context, res: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    private val mContext = context

    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Holds only the res passed to the constructor, so mData.size is 1.
     */
    private var mData = arrayListOf(res)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_bead, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // With one entry, position 7 gives 7 % 1 = 0, and so does every other position.
            val realPosition: Int = position % mData.size
            val item = mData[realPosition]
            // A 0 id is not loaded, so the image view keeps whatever it showed from inflation or
            // its last bind.
            if (item != 0) {
                Glide.with(mContext).load(item).into(holder.imageView)
            }
            holder.text.text = "index:" + position
            // Only with a listener set: clickable items would keep taps from BeadRyUtil's touch listener.
            mOnItemClickListener?.let { l -> holder.itemView.setOnClickListener { l.onItemClick(it, position) } }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // Int.MAX_VALUE makes the list practically endless, and the modulo in onBindViewHolder
        // keeps every index in range.
        return Int.MAX_VALUE
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.image)
        var text: TextView = itemView.findViewById(R.id.tv_index)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }
}
