package com.galnevex.app.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.Check
import com.galnevex.app.model.DomainBean
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class RouterAdapter(
        mData: MutableList<DomainBean>,
        private var position: Int,
        val onClick: (position: Int, item: DomainBean) -> Unit
) : BaseQuickAdapter<DomainBean, BaseViewHolder>(
        R.layout.router_switch_item,
        mData
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DomainBean) {
        val router: RelativeLayout = holder.getView(R.id.router)
        val routerPin: TextView = holder.getView(R.id.routerPin)
        val routerStatus: ImageView = holder.getView(R.id.routerStatus)
        val routerSelectImg: ImageView = holder.getView(R.id.routerSelectImg)
        val loading: ProgressBar = holder.getView(R.id.loading)
        val routerCustomName: TextView = holder.getView(R.id.routerCustomName)
        //自定义名称
        if (item.urlName != null) {
            holder.setText(R.id.routerName, item.urlName)
        } else {
            routerCustomName.visibility = View.GONE
        }
        when (item.status) {
            Check.LOADING -> {
                loading.visibility = View.VISIBLE
                routerPin.visibility = View.GONE
                routerStatus.visibility = View.GONE
                routerSelectImg.visibility = View.GONE
            }
            else -> {
                loading.visibility = View.GONE
                routerPin.visibility = View.VISIBLE
                routerStatus.visibility = View.VISIBLE
                routerSelectImg.visibility = View.VISIBLE
            }
        }

        if (position == holder.layoutPosition) {
            routerSelectImg.visibility = View.VISIBLE
        } else {
            routerSelectImg.visibility = View.GONE
        }

        routerPin.text = "${item.latency} ms"
        router.setOnClickListener {
            if (item.status == Check.SUCCESS) {
                onClick(holder.layoutPosition, item)
            }
        }

        val client = OkHttpClient()
        val request = Request.Builder()
                .url(item.url)
                .build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                var latency = 999L
                holder.itemView.post {
                    item.latency = latency
                    item.status = Check.SUCCESS
                    loading.visibility = View.GONE
                    routerPin.visibility = View.VISIBLE
                    routerStatus.visibility = View.VISIBLE
                    routerPin.text = "$latency ms"
                    // 按延迟区间显示信号图标和颜色
                    when (latency) {
                        in 1L..80L -> {
                            routerStatus.setImageResource(R.drawable.good_pin)
                            routerPin.setTextColor(context.resources.getColor(R.color.color_00BF6F))
                        }
                        in 81L..200L -> {
                            routerStatus.setImageResource(R.drawable.unstable_pin)
                            routerPin.setTextColor(context.resources.getColor(R.color.orange))
                        }
                        else -> {
                            routerStatus.setImageResource(R.drawable.poor_pin)
                            routerPin.setTextColor(context.resources.getColor(R.color.red))
                        }
                    }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                var latency = 0L
                val startTime = System.currentTimeMillis() % 100000
                val p = Runtime.getRuntime().exec(arrayOf("/system/bin/ping", "-c", "1", item.url))
                p.waitFor()
                val endTime = System.currentTimeMillis() % 100000
                //计算耗时
                latency = if (endTime <= startTime) {
                    100000 - startTime + endTime
                } else {
                    endTime - startTime
                }

                holder.itemView.post {
                    item.latency = latency
                    item.status = Check.SUCCESS
                    loading.visibility = View.GONE
                    routerPin.visibility = View.VISIBLE
                    routerStatus.visibility = View.VISIBLE
                    routerPin.text = "$latency ms"
                    // 按延迟区间显示信号图标和颜色
                    when (latency) {
                        in 1L..80L -> {
                            routerStatus.setImageResource(R.drawable.good_pin)
                            routerPin.setTextColor(context.resources.getColor(R.color.color_00BF6F))
                        }
                        in 81L..200L -> {
                            routerStatus.setImageResource(R.drawable.unstable_pin)
                            routerPin.setTextColor(context.resources.getColor(R.color.orange))
                        }
                        else -> {
                            routerStatus.setImageResource(R.drawable.poor_pin)
                            routerPin.setTextColor(context.resources.getColor(R.color.red))
                        }
                    }
                }
            }
        })
    }

    fun refreshAdapter(position: Int) {
        this.position = position
        this.notifyDataSetChanged()
    }
}
