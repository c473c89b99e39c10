/*
 * Shows an about screen with the app version and a list of contact entries parsed from a cached
 * JSON string, and opens a mail composer or web page when an entry is tapped. setView fills
 * mDatas, and the adapter is built over that same list, so a tapped position indexes the row's
 * entry directly. The companion's static functions forward clicks to private methods that show or
 * hide the contact panel or open an entry.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.util.DeviceUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityAboutMeBinding
import com.galnevex.app.model.AboutBean
import com.galnevex.app.utils.CacheUtil

class AboutMeActivity : BaseVMActivity<BaseViewModel, ActivityAboutMeBinding>() {

    /**
     * Entries shown by mAdapter and looked up by position in openContactItem.
     */
    val mDatas: MutableList<AboutBean> = mutableListOf()

    /**
     * Built on first access with mDatas as its data.
     */
    val mAdapter by lazy {
        ContactAdapter(mDatas)
    }

    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, AboutMeActivity::class.java)
            context?.startActivity(intent)
        }

        @JvmStatic
        @JvmName("lambda\$initListeners\$2")
        fun onContactUsClick(activity: AboutMeActivity, view: View) = activity.showContactUs()

        @JvmStatic
        @JvmName("lambda\$bindEmptyView\$3")
        fun onCloseClick(activity: AboutMeActivity, view: View) = activity.hideContactUs()

        @JvmStatic
        @JvmName("lambda\$bindProductList\$4")
        fun onContactItemClick(activity: AboutMeActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
            activity.openContactItem(adapter, view, position)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityAboutMeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle(resources.getString(R.string.str_about_me))
    }

    override fun setListener() {
        super.setListener()
        mAdapter.setOnItemClickListener(AboutMeActivityItemClickListener1(this))

        mBinding.tvContactUs.setOnClickListener(AboutMeActivityClickListener3(this))

        mBinding.ivClose.setOnClickListener(AboutMeActivityClickListener2(this))
    }


    override fun setView() {
        super.setView()
        mBinding.versionLabelTv.text = "版本号：${DeviceUtil.getVersionName(this)}"
        val contactUsStr = CacheUtil.getContactUsInfo()
        // A null or blank cache skips parsing and leaves the list empty.
        if (!contactUsStr.isNullOrBlank()) {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the element type, so Gson builds AboutBean
            // objects for the list.
            val listType = object : TypeToken<ArrayList<AboutBean>>() {}.type
            val result: ArrayList<AboutBean> = gson.fromJson(contactUsStr, listType)
            for (about: AboutBean in result) {
                // Entries missing either text or link are dropped, so a cached list of three with
                // one empty link shows two rows.
                if (!TextUtils.isEmpty(about.text) && !TextUtils.isEmpty(about.link)) {
                    mDatas.add(about)
                }
            }
        }
        mBinding.tvContactUs.text = "联系我们"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
    }

    inner class ContactAdapter(mData: MutableList<AboutBean>) :
        BaseQuickAdapter<AboutBean, BaseViewHolder>(R.layout.adapter_contactus, mData) {
        override fun convert(holder: BaseViewHolder, item: AboutBean) {
            holder.setText(R.id.tv_title, item.text)
            holder.setText(R.id.tv_content, item.link)
        }
    }

    /**
     * Picks the entry from mDatas by the clicked position. A link containing "@" is treated as an
     * email address and opened with a mailto SENDTO intent. Any other link opens the fixed page.
     * Any exception thrown while building or starting the intent is caught and ignored, so a tap
     * with no handler does nothing.
     */
    private fun openContactItem(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            if (mDatas.isNotEmpty()) {
                var intent: Intent? = null
                val about: AboutBean = mDatas[position]
                if (about.link.contains("@")) {
                    intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:${about.link}")
                    }
                } else {
                    // Non-mail entries always open the fixed contact page
                    val content_url = Uri.parse("https://support.example/contact")
                    intent = Intent(Intent.ACTION_VIEW, content_url)
                }
                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

    private fun showContactUs() {
        // Reveals the contact panel, which hideContactUs collapses again with GONE so it takes no
        // layout space.
        mBinding.contactUs.visibility = View.VISIBLE
    }

    private fun hideContactUs() {
        mBinding.contactUs.visibility = View.GONE
    }


}
