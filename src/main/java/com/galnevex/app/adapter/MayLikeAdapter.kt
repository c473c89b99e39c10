/*
 * Binds favorites-style cards: a cover sized for a three-column grid, the name, the type name, an
 * optional label and the dynamic text. In editing mode it also shows a selection mark. Callers set
 * isEditing and fill mSelectedArray, which is keyed by adapter position, and the marks show their
 * state on the next bind.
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
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.utils.UIUtil

class MayLikeAdapter : BaseQuickAdapter<RecommendListBean, BaseViewHolder>, LoadMoreModule {
    /**
     * When false, both check marks are hidden whatever mSelectedArray holds.
     */
    var isEditing: Boolean = false
    /**
     * Maps adapter position to a selected flag; a missing key is treated the same as false.
     */
    var mSelectedArray: SparseArray<Boolean> = SparseArray()

    constructor (data: MutableList<RecommendListBean>) : super(R.layout.adapter_collect, data)

    override fun convert(helper: BaseViewHolder, item: RecommendListBean) {
        val img = helper.getView<ImageView>(R.id.img_background)
        val name = helper.getView<TextView>(R.id.tv_name)
        val tag = helper.getView<TextView>(R.id.tag)
        val content = helper.getView<TextView>(R.id.videoContent)
        val videoCourse = helper.getView<TextView>(R.id.videoCourse)
        if (item.cover.isNullOrBlank()) {
            GlideUtil.loadOval(context, img,  R.drawable.ic_default_big,4)
        }else{
            GlideUtil.loadOval(context, img,  item.cover,4)
        }
        // 按屏幕宽度三列计算封面宽度
        var currWidth = MMKVUtil.getInt(Constants.KEY_SCREENWIDTH)?.let {
            it - UIUtil.dip2px(
                context,
                48
            )
        }
        if (currWidth != null) {
            // Cover height keeps a 114:153 width-to-height ratio, using integer math. For a width
            // of 1080 px and 48 dp of 144 px, (1080 − 144) / 3 = 312, and 312 * 153 / 114 = 418.
            currWidth  =   currWidth   /3
            //根据原图 自定义高度
            var customHeight = 0
            val height = 153
            val width = 114

            customHeight = currWidth * height / width

            var params =RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,customHeight)
            img.layoutParams = params
        }

        name.text = item.name
        videoCourse.text = item.type_name
        if (item.label.isNullOrBlank()) {
            tag.visibility = View.GONE
        } else {
            tag.text = item.label
            tag.visibility = View.VISIBLE
            // This rewrites the bean itself, so the data keeps the cut text. Binding again leaves
            // it the same, because "abcde..." cuts back to "abcde...". Dynamic text is only
            // shortened when a label is present.
            if (item.dynamic.length > 5) {
                item.dynamic = item.dynamic.substring(0, 5) + "..."
            }
        }
        content.text = item.dynamic

        val checkedImage: ImageView = helper.getView(R.id.iv_checked)
        val checkedImage1: ImageView = helper.getView(R.id.iv_checked1)
        if (isEditing) {
            // iv_checked marks an unselected card and iv_checked1 a selected one; exactly one of
            // them is visible while editing.
            if (mSelectedArray.indexOfKey(helper.getAdapterPosition()) >= 0) {
                if (mSelectedArray[helper.getAdapterPosition()]) {
                    checkedImage.visibility = View.INVISIBLE
                    checkedImage1.visibility = View.VISIBLE
                } else {
                    checkedImage.visibility = View.VISIBLE
                    checkedImage1.visibility = View.INVISIBLE
                }
            } else {
                checkedImage.visibility = View.VISIBLE
                checkedImage1.visibility = View.INVISIBLE
            }
        } else {
            checkedImage.visibility = View.INVISIBLE
            checkedImage1.visibility = View.INVISIBLE
        }
    }
}
