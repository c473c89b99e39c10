/*
 * Screen with a toolbar, a bottom sheet and a popup menu opened from an image. getRootLayout
 * inflates the binding and attaches the bottom sheet callback. onCreate sets up the toolbar and
 * the image's click, and setView hides the sheet and fills the adapter and string list. showPopup
 * builds a new PopupWindow on each tap, and both of its options only dismiss it.
 */
package com.galnevex.app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.R
import com.galnevex.app.common.CommonAdapter
import com.galnevex.app.databinding.ActivityMovieBinding

class MovieActivity : BaseVMActivity<BaseViewModel, ActivityMovieBinding>() {

    private lateinit var imageView: ImageView
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var popupWindow: PopupWindow

    override fun getRootLayout(): View {
        mBinding = ActivityMovieBinding.inflate(layoutInflater)
        // BottomSheetBehavior.from throws unless the sheet view sits in a CoordinatorLayout with a
        // BottomSheetBehavior attached.
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.orderConfirmBottomSheetPopupRl)
        bottomSheetBehavior.addBottomSheetCallback(MovieActivityGetRootLayoutClosure2())
        return mBinding.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar becomes the action bar so the up indicator below can be replaced with a
        // custom drawable.
        setSupportActionBar(mBinding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.expincollect)

        // 初始化 imageView
        imageView = findViewById<ImageView>(R.id.imageView)!!
        imageView.setOnClickListener { v ->
            showPopup()
        }
    }

    override fun initData() {

    }

    override fun setView() {
        initBottomSheet()
        initAdapter()
        initList()
    }

    private fun initBottomSheet() {
        // 初始时设置 BottomSheet 为不显示
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun showPopup() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so root layout params from the XML are dropped and the popup's
        // WRAP_CONTENT sizes apply.
        val view = inflater.inflate(R.layout.popup_menu_layout, null)

        // 设置点击事件
        view.findViewById<View>(R.id.option_1)!!.setOnClickListener { v ->
            // 处理选项1点击
            popupWindow.dismiss()
        }
        view.findViewById<View>(R.id.option_2)!!.setOnClickListener { v ->
            // 处理选项2点击
            popupWindow.dismiss()
        }

        // Passing true makes the popup focusable, so a touch outside or back press dismisses it;
        // the option listeners read popupWindow, which is assigned here before any tap can reach
        // them.
        popupWindow = PopupWindow(view, Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, true)
        popupWindow.showAsDropDown(imageView)
    }

    lateinit var mTest1Adapter: CommonAdapter<String>
    var strings: MutableList<String> = mutableListOf()

    /**
     * Three fixed strings shown as the rows of mTest1Adapter.
     */
    var list4 = listOf("555绿光", "多多线路", "爱奇艺")

    private fun initAdapter() {
        // The adapter writes each string of list4 into its row's linename text.
        mTest1Adapter = MovieActivityInitAdapterClosure(this, list4)
    }

    private fun initList() {
        strings.add("模拟列表")
        strings.add("模拟列表")
        strings.add("模拟列表")
    }

    /**
     * RecyclerView adapter that inflates layout_item and shows one string per row in linename; the
     * row count follows the given list.
     */
    private inner class SimpleAdapter(datas: List<String>) :
        androidx.recyclerview.widget.RecyclerView.Adapter<SimpleViewHolder>() {
        private val items: List<String> = datas

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(com.galnevex.app.R.layout.layout_item, parent, false)
            return SimpleViewHolder(view)
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            holder.textView.text = items[position]
        }

        override fun getItemCount() = items.size
    }

    private inner class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder so binding only sets text; the !! throws if layout_item has no
         * linename view.
         */
        var textView: TextView = itemView.findViewById<TextView>(com.galnevex.app.R.id.linename)!!
    }

}
