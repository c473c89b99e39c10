/*
 * Shows a post's attached files as a grid of images, loading each file's resourceURL with Glide
 * into a recycled holder. Each image gets a transition name built from socialId and its position.
 * A tap passes that position and the tapped view to the clickListener supplied by the caller.
 */
package com.galnevex.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galnevex.app.R
import com.galnevex.app.model.social.PostFile

class GridImageAdapter(private val imageUrls: List<PostFile>,private val  socialId:String,private val clickListener: (position: Int, view: View) -> Unit) :
    RecyclerView.Adapter<GridImageAdapter.GridViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_grid_image, parent, false)
        return GridViewHolder(view)
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        val imageUrl = imageUrls[position].resourceURL
        Glide.with(holder.itemView.context)
            .load(imageUrl)
            .apply(RequestOptions().dontTransform())
            .placeholder(R.drawable.post_gird_image_paceholder) // 设置占位图
            .into(holder.imageView)
        // Names differ across posts and slots, e.g. post 7 at position 2 gives share_image_7_2, so
        // no two images in different posts or positions share a name.
        holder.imageView.transitionName = "share_image_${socialId}_$position" // 共享元素的唯一 ID
        holder.imageView.setOnClickListener {handleImageClick(position,it)}
    }


    private  fun handleImageClick(position: Int, view: View) {
        clickListener(position,view)
    }


    override fun getItemCount(): Int = imageUrls.size

    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws when the holder is created if item_grid_image has no grid_image_view.
         */
        val imageView: ImageView = itemView.findViewById(R.id.grid_image_view)!!
    }

    companion object {
        @JvmStatic
        fun handleImageClick(adapter: GridImageAdapter, position: Int, view: View) = adapter.handleImageClick(position, view)
    }
}
