/*
 * Binds recommendation cards and ad rows in one list. getDefItemViewType gives items whose
 * localADTag equals 1 type 1, onCreateDefViewHolder inflates those as ADImgHolder from a separate
 * layout, and convert picks its branch by holder class, so all three must agree on the split.
 * Normal cards get a cover, name, label and type text, sized to fit three across the stored screen
 * width. Ad rows ignore the item and show the first collect_up advert from AppConfigModel.
 */
package com.galnevex.app.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.Constants
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.ItemScheduleImgBinding
import com.galnevex.app.model.AdvertBean
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.router.Router
import com.galnevex.app.utils.UIUtil
import com.galnevex.app.viewmodel.AppConfigModel

class DramaScheduleAdapter(mData: MutableList<RecommendListBean>) : BaseQuickAdapter<RecommendListBean, BaseViewHolder>(
    R.layout.item_detail_rec, mData
) {
    /**
     * Serves only as a marker type so convert can tell ad rows from normal cards.
     */
    class ADImgHolder(view: View) : BaseViewHolder(view)

    /**
     * Built on first use from the adapter's context and used only to inflate ad rows.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    protected override fun convert(holder: BaseViewHolder, item: RecommendListBean) {
        if (holder !is ADImgHolder) {
            val imgpart = holder.getView<FrameLayout>(R.id.imgpart)
            val mImageView = holder.getView<ImageView>(R.id.ivThumbnail)
            val label = holder.getView<TextView>(R.id.label)
            if (item.cover == null || item.cover!!.isBlank()){
                GlideUtil.loadOval(context,mImageView,R.drawable.ic_default_big,4)
            }else{
                GlideUtil.loadOval(context,mImageView,item.cover,4)
            }

            //根据一行显示3存放屏幕宽度
            val screenWidth = MMKVUtil.getInt(Constants.KEY_SCREENWIDTH)
            if (screenWidth != null) {
                // Same sizing as the collect grid: with a 1080 px width and 144 px for 48 dp, each
                // cover is 312 px wide and 418 px high, and the frame around it gets the same
                // height.
                val realWidth = (screenWidth - UIUtil.dip2px(context, 48)) / 3
                val realHeight = realWidth * 153 / 114
                val layoutParams = FrameLayout.LayoutParams(-1, realHeight)
                mImageView.layoutParams = layoutParams
                imgpart.layoutParams = ConstraintLayout.LayoutParams(-1, realHeight)
            }
            holder.setText(R.id.moviename, item.name)
            if (null == item.label || item.label!!.isBlank()) {
                label.visibility = View.GONE
            } else {
                label.text = item.label
                label.visibility = View.VISIBLE
            }
            val type_name = holder.getView<TextView>(R.id.type_name)
            if (TextUtils.isEmpty(item.type_name)) {
                type_name.visibility = View.GONE
            } else {
                type_name.visibility = View.VISIBLE
                type_name.text = item.type_name
                // Truncation only runs when a type name is shown and writes back into the item;
                // "abcdefgh" becomes "abcde...", which later binds leave unchanged.
                if (item!!.dynamic.length > 5) {
                    item.dynamic = item.dynamic.substring(0, 5) + "..."
                }
            }
            holder.setText(R.id.desc1, item!!.dynamic)
        } else {
            //加载另一个广告图
            var url = ""
            var target_url = ""
            if (!AppConfigModel.advertData.collect_up.isEmpty()) {
                url = (AppConfigModel.advertData.collect_up[0] as AdvertBean).data.image
            }
            if (!AppConfigModel.advertData.collect_up.isEmpty()) {
                target_url = (AppConfigModel.advertData.collect_up[0] as AdvertBean).data.url
            }
            GlideUtil.loadAdvertOval(context,holder.getView(R.id.iv_ad_below_subject),url,4)
            // target_url is captured at bind time, so a later advert change takes effect only
            // after a rebind.
            holder.getView<View>(R.id.iv_ad_below_subject).setOnClickListener {
                Router.openBrowser(context, target_url)
            }
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (null != getItem(position).localADTag && getItem(position).localADTag == 1) {
            1
        } else {
            0
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 0) {
            return super.onCreateDefViewHolder(parent, viewType)
        } else {
            val item = ItemScheduleImgBinding.inflate(inflater, parent, false)
            return ADImgHolder(item.root)
        }
    }
}
