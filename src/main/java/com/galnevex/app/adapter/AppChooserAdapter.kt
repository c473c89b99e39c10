/*
 * Lists the given ResolveInfo entries, each shown with its icon and label from the PackageManager.
 * A tap on a row ends up calling clickListener with that entry, by way of
 * AppChooserItemClickListener and the static onItemClick.
 */
package com.galnevex.app.adapter

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.R

class AppChooserAdapter(
    private val packageManager: PackageManager,
    private val apps: List<ResolveInfo>,
    private val clickListener: (ResolveInfo) -> Unit
) : RecyclerView.Adapter<AppChooserAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_app_chooser, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = apps[position]
        holder.appIcon.setImageDrawable(app.loadIcon(packageManager))
        holder.appName.text = app.loadLabel(packageManager)

        // A new listener is attached on every bind, so a recycled row always reports the app now
        // at its position.
        holder.itemView.setOnClickListener(AppChooserItemClickListener(this, app))
    }

    override fun getItemCount() = apps.size

    companion object {
        @JvmStatic
        fun onItemClick(adapter: AppChooserAdapter, app: ResolveInfo, view: View) = adapter.clickListener(app)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws a NullPointerException if layout_item_app_chooser has no view with either
         * id.
         */
        val appIcon: ImageView = view.findViewById<ImageView>(R.id.appIcon)!!
        val appName: TextView = view.findViewById<TextView>(R.id.appName)!!
    }
}
