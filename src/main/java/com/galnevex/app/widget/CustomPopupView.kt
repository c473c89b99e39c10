/*
 * Shows a bottom popup that lists QuestionVO entries in a vertical RecyclerView. Tapping a row
 * passes that row's QuestionVO to the callback given to the constructor. The list and the callback
 * travel from the constructor to the adapter in onCreate. Each bound row then gets a click
 * listener that holds the adapter and that row's item and leads to onQuestionClick.
 */
package com.galnevex.app.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.galnevex.app.R
import com.galnevex.app.model.QuestionVO

class CustomPopupView(context: Context, private val list: List<QuestionVO>, private val itemClickListener: (QuestionVO) -> Unit) :
    BottomPopupView(context) {

    private lateinit var recyclerView: RecyclerView

    //显示的布局id
    override fun getImplLayoutId(): Int = R.layout.custom_popup_layout

    //用于初始化弹窗布局
    override fun onCreate() {
        super.onCreate()
        // The not-null assertion throws if the layout has no view with this id.
        recyclerView = findViewById(R.id.recyclerView)!!
        val adapter = CustomAdapter(list, itemClickListener)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

    }


    open class CustomAdapter(private val dataList: List<QuestionVO>, private val itemClickListener: (QuestionVO) -> Unit) :
        RecyclerView.Adapter<CustomAdapter.ViewHolder>() {

        private var selectedPosition = -1

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.findViewById(R.id.tv_item)!!
        }

        /**
         * An empty list shows the popup with no rows.
         */
        override fun getItemCount() = dataList.size

        override fun onBindViewHolder(holder: CustomAdapter.ViewHolder, position: Int) {
            val vo = dataList[position]
            holder.textView.text = vo.question
            // The listener is rebuilt on every bind, so a recycled row always reports the item it
            // currently shows.
            holder.itemView.setOnClickListener(CustomAdapterClickListener(this, vo))
        }

        companion object {
            @JvmStatic
            fun onQuestionClick(adapter: CustomAdapter, vo: QuestionVO, view: View) = adapter.itemClickListener(vo)
        }

        /**
         * The row is inflated with the parent for layout params but not attached, because
         * RecyclerView attaches it itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomAdapter.ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_popup_question_items, parent, false))
    }


}
