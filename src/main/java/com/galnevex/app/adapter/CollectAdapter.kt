/*
 * Binds saved-movie grid cells with a cover image, name, type, optional label and a dynamic text,
 * each sized so three cells fit across the stored screen width. In edit mode each cell shows one
 * of two check icons, chosen from mSelectedArray, which callers fill by adapter position and reset
 * with clearSelectedArray. isEditing and the array are read only during binding, so changes to
 * them show only after the list is redrawn.
 */
package com.galnevex.app.adapter

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.Constants
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.ColllectItemBean
import com.galnevex.app.utils.UIUtil

class CollectAdapter(mData: MutableList<ColllectItemBean>) : BaseQuickAdapter<ColllectItemBean, BaseViewHolder>(
    R.layout.adapter_collect, mData
), LoadMoreModule {
    /**
     * Maps adapter position to checked state; a position with no key counts as unchecked.
     */
    var mSelectedArray = SparseArray<Boolean>()

    // 是否在编辑模式
    var isEditing = false

    fun clearSelectedArray() {
        mSelectedArray.clear()
    }

    override fun convert(holder: BaseViewHolder, item: ColllectItemBean) {
        val vodImg = holder.getView<ImageView>(R.id.simpleDraweeView)
        val tv_movie_name = holder.getView<TextView>(R.id.tv_movie_name)
        val tv_movie_type = holder.getView<TextView>(R.id.tv_type_name)
        val type_state = holder.getView<TextView>(R.id.type_state)
        val label = holder.getView<TextView>(R.id.label)

        // A null or blank cover falls back to the default drawable through the same loader call.
        if (item.movie_cover==null || item.movie_cover!!.isBlank()){
            GlideUtil.loadOval(context,vodImg,R.drawable.ic_default_big,4)
        }else{
            GlideUtil.loadOval(context,vodImg,item.movie_cover,4)
        }


        //根据一行显示3存放屏幕宽度
        val screenWidth = MMKVUtil.getInt(Constants.KEY_SCREENWIDTH)
        if (screenWidth != null) {
            // Example: a 1080 px width with 48 dp converting to 144 px gives (1080-144)/3 = 312 px
            // wide and 312*153/114 = 418 px high, with integer division dropping the fraction.
            val realWidth = (screenWidth - UIUtil.dip2px(context, 48)) / 3
            val realHeight = realWidth * 153 / 114
            val layoutParams = RelativeLayout.LayoutParams(-1, realHeight)
            vodImg.layoutParams = layoutParams
        }

        tv_movie_name.text = item.movie_name
        tv_movie_type.text = item.type_name
        if (null == item.label || item.label!!.isBlank()) {
            label.visibility = View.GONE
        } else {
            label.text = item.label
            label.visibility = View.VISIBLE
            // Truncation writes back into the item but is stable on rebind: "abcdefgh" becomes
            // "abcde...", which truncates to the same text again.
            if (item.movie_dynamic.length > 5) {
                item.movie_dynamic = item.movie_dynamic.substring(0, 5) + "..."
            }
        }

        type_state.text = item.movie_dynamic
        val imageViewChecked = holder.getView<ImageView>(R.id.iv_checked)
        val selectChecked = holder.getView<ImageView>(R.id.iv_checked1)
        if (isEditing) {
            if (mSelectedArray.indexOfKey(holder.adapterPosition) >= 0) {
                val isChecked: Boolean = mSelectedArray.get(holder.adapterPosition)!!
                if (isChecked) {
                    imageViewChecked.visibility = View.INVISIBLE
                    selectChecked.visibility = View.VISIBLE
                    // Returning here leaves the selected icon visible; falling through hides it
                    // below.
                    return
                }
            }
            imageViewChecked.visibility = View.VISIBLE
        } else {
            imageViewChecked.visibility = View.INVISIBLE
        }
        selectChecked.visibility = View.INVISIBLE
    }
}
