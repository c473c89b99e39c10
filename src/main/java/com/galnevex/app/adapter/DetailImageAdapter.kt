/*
 * Shows a fixed list of post images, one per row, loading each file's resourceURL with Glide into
 * the holder's image view. The list is set at construction and not replaced, so the item count
 * follows it.
 */
package com.galnevex.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galnevex.app.R
import com.galnevex.app.model.social.PostFile

class DetailImageAdapter(private val imageUrls: List<PostFile>, private val postId:String) :
    RecyclerView.Adapter<DetailImageAdapter.GridViewHolder>() {

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        // Names are unique per post and index, e.g. postId 42 at position 2 gives
        // share_image_42_2, so a shared element transition can match this view.
        holder.imageView.transitionName = "share_image_" + postId+"_" +position
        val imageURL = imageUrls[position].resourceURL
        Glide.with(holder.itemView.context)
            .load(imageURL)
            .diskCacheStrategy(DiskCacheStrategy.ALL) // 启用缓存
            .into(holder.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.detail_image_item, parent, false)
        return GridViewHolder(view)
    }

    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if the layout lacks socialImg.
         */
        val imageView: ImageView = itemView.findViewById(R.id.socialImg)!!
    }
}
