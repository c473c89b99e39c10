/*
 * Feeds a banner carousel of recommended movies, each page showing a cover, title, subtitle and
 * optional label. onCreateHolder inflates the page layout and captures the context that onBindView
 * later uses for image loading and navigation, so a page must be created before it is bound, which
 * RecyclerView's create-then-bind order provides. Tapping the cover routes by the item's type
 * field.
 */
package com.galnevex.app.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.LayoutMovieBigimgBinding
import com.galnevex.app.model.HomeRecemdItemBean
import com.galnevex.app.router.Router
import com.galnevex.app.utils.UIUtil
import com.youth.banner.adapter.BannerAdapter

class RecommdCarouselAdapter(data: MutableList<HomeRecemdItemBean>):BannerAdapter<HomeRecemdItemBean, RecommdCarouselAdapter.CarouselHolder>(data){
    lateinit var mContext:Context
    lateinit var mBinding: LayoutMovieBigimgBinding
    var color1 = 0
    var color2 = 0
    var dp1 = 0
    var dp2 = 0

    override fun onBindView(holder: CarouselHolder?, data: HomeRecemdItemBean?, position: Int, size: Int) {
        GlideUtil.loadOval(
            mContext,
            holder?.imageView,
            data?.movie_cover,
            4
        )
        holder?.titleTv?.text = data?.movie_name
        holder?.subtitleTv?.text = data?.sub_title
        // A null or empty label is hidden with INVISIBLE rather than GONE, so it keeps its space
        // and the layout does not shift between pages.
        if (TextUtils.isEmpty(data?.label)){
            holder?.labelTv?.visibility = View.INVISIBLE
        }else{
            holder?.labelTv?.text = data?.label
            holder?.labelTv?.visibility = View.VISIBLE
        }

        holder?.imageView?.setOnClickListener {
            val map = mutableMapOf<String, String>()
            // type 1 opens the movie page, type 3 opens the link in a browser
            when (data?.type) {
                1 -> {
                    // For type 1 the click value is passed as the movie id string; any other type,
                    // including null, does nothing on tap.
                    map["id"] = data.click.toString()
                    Router.gotoMoviePage(mContext, map)
                }
                3 -> {
                    val clickUrl = data.click ?: ""
                    Router.openBrowser(mContext, clickUrl)
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): CarouselHolder {
        mContext=parent!!.context
        mBinding = LayoutMovieBigimgBinding.inflate(LayoutInflater.from(mContext),
            parent,
            false)
        color1 = Color.parseColor("#000000")
        color2 = Color.parseColor("#66000000")
        dp1 = UIUtil.dpToPx(mContext,30)
        dp2 = UIUtil.dpToPx(mContext,30)

        return CarouselHolder(mBinding.root)
    }
    /**
     * Looks up the four views once per page; the fields are nullable, so a layout without one of
     * these ids gives null instead of throwing at bind time.
     */
    class CarouselHolder(view: View):RecyclerView.ViewHolder(view){
        var imageView:ImageView? = view.findViewById<ImageView>(R.id.image)
        var titleTv:TextView? = view.findViewById<TextView>(R.id.title)
        var subtitleTv:TextView? = view.findViewById<TextView>(R.id.subtitle)
        var labelTv:TextView? = view.findViewById<TextView>(R.id.tvLabel)
    }
}
