/*
 * Shows resource entries in a vertical list and sends the tapped index to a listener. setData
 * copies the entries and stores the selected position and listener; getRootLayout builds the
 * adapter from them, so setData must come first. onViewCreated then attaches the adapter to the
 * RecyclerView.
 */
package com.galnevex.app.ui.player.popup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.adapter.PlayResourceListAdapter
import com.galnevex.app.databinding.FragmentResourceListBinding
import com.galnevex.app.model.PlayResourceListBean

class ResourceListFragment : BaseFragment<BaseViewModel, FragmentResourceListBinding>() {

    private var items: MutableList<PlayResourceListBean> =mutableListOf()
    private lateinit var playResourceListAdapter: PlayResourceListAdapter
    private var position = 0
    private var videoId =""
    private var onSendListener: ((Int) -> Unit)? = null
    override fun lazyLoadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        @JvmStatic
        fun newInstance(): ResourceListFragment {
            val fragment = ResourceListFragment()
            return fragment
        }
    }

    fun setData(videoId:String,list: MutableList<PlayResourceListBean>,position:Int, onSendListener: (Int) -> Unit){
        items.clear()
        // Copies the entries into the fragment's own list, so the caller's list can change later
        // without affecting this one.
        items.addAll(list)
        this. videoId=videoId
        this.position=position
        this.onSendListener=onSendListener
    }
    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding= FragmentResourceListBinding.inflate(inflater, container, false)
        // Reads items and position at this point, so a later setData call does not change which
        // entry starts out selected.
        playResourceListAdapter = PlayResourceListAdapter(items, position)
        // The tapped row becomes the selection and the whole list is redrawn to move the
        // highlight, then the index goes to the listener, if one is set.
        playResourceListAdapter.setOnItemClickListener { adapter, _, index ->
            playResourceListAdapter.select = index
            adapter.notifyDataSetChanged()
            onSendListener?.invoke(index)
        }

        return mBinding.root
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = mBinding.recyclerView
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = playResourceListAdapter
        // Setting the change animation to zero stops rows from fading when the selection redraw
        // runs; the !! throws if the item animator has been removed.
        recycler.itemAnimator!!.changeDuration = 0
    }
}
