/*
 * Shows HomeRecemdItemBean items as banner slides, each an image loaded from movie_cover. Tapping
 * a slide opens the movie page with that movie_id. mContext is captured in onCreateHolder and
 * later used by onBindView.
 */
package com.galnevex.app.adapter

import com.galnevex.app.router.Router
import com.sylatro.library.util.image.GlideUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.R
import com.galnevex.app.databinding.ItemTopHomeBannerBinding
import com.galnevex.app.model.HomeRecemdItemBean
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(list: List<HomeRecemdItemBean>) :
    BannerAdapter<HomeRecemdItemBean, BannerImageAdapter.ImageHolder>(list) {
    /**
     * Set from the parent in onCreateHolder; onBindView relies on it having been set by then.
     */
    lateinit var mContext: Context
    /**
     * Overwritten every time a holder is created, so it always refers to the most recently
     * inflated slide.
     */
    lateinit var mBinding: ItemTopHomeBannerBinding

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        mContext = parent!!.context

        mBinding = ItemTopHomeBannerBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ImageHolder(mBinding.root)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {

            imageView = view.findViewById<ImageView>(R.id.image)!!
        }
    }

    override fun onBindView(
        holder: ImageHolder?,
        data: HomeRecemdItemBean?,
        position: Int,
        size: Int
    ) {
        // A null holder or item leaves the slide unbound; neither an image nor a click listener is
        // set.
        if (holder == null || data == null) return
        GlideUtil.loadOval(mContext, holder.imageView, data.movie_cover, 8)
        holder.imageView.setOnClickListener {
            // Passes the movie id as the "id" entry of the route parameters.
            Router.gotoMoviePage(mContext, mapOf("id" to data.movie_id))
        }
    }

}
