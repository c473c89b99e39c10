/*
 * Shows a list with an attached indicator, fills it with a fixed number of rows from
 * item_small_movie, and opens MovieActivity when a row's image is tapped. getRootLayout creates
 * the binding, installs the adapter and binds the indicator to the list, while initData separately
 * reads an int argument into movieType.
 */
package com.galnevex.app.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.R
import com.galnevex.app.databinding.LayoutSmallFragmentBinding
import com.galnevex.app.ui.MovieActivity
import com.galnevex.app.viewmodel.HomeViewModel

class SmallFragment : BaseFragment<HomeViewModel, LayoutSmallFragmentBinding>() {
    private var movieType: Int? = null
    lateinit var recyclerView:RecyclerView

    companion object {

        /**
         * Argument key read in initData, and newInstance attaches no arguments, so movieType stays
         * null for fragments it creates, whereas arguments that lack this key give 0.
         */
        val PARAMS_TYPE = "extra_movie_type"
        fun newInstance() = SmallFragment()

    }

    private fun openMovieActivity() {
        val intent = Intent()
        intent.setClass(mActivity, MovieActivity::class.java)
        startActivity(intent)
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutSmallFragmentBinding.inflate(inflater,container,false)

        recyclerView = mBinding.subVideos
        recyclerView.adapter = MAdapter()
        // The indicator is bound only after the adapter is set, so the recycler view it receives
        // already has its adapter.
        mBinding.hIndicator.bindRecyclerView(recyclerView)
        return mBinding.root
    }

    override fun initData() {
        movieType = arguments?.getInt(PARAMS_TYPE)
    }

    override fun lazyLoadData() {
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    private inner class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var image: ImageView
        lateinit var textView: TextView

        init {
            // Only the image view is looked up, and the non-null assertion throws if the inflated
            // row has no R.id.img.
            image = itemView.findViewById<ImageView>(R.id.img)!!
        }
    }

    private inner class MAdapter : RecyclerView.Adapter<MViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_small_movie, parent, false)
            return MViewHolder(view)
        }

        override fun onBindViewHolder(holder: MViewHolder, position: Int) {
            // Every row gets the same listener whatever its position, so a rebound holder simply
            // replaces its earlier listener.
            holder.image.setOnClickListener{
                openMovieActivity()
            }
        }
        override fun getItemCount(): Int {
            // The row count is a constant 18, independent of any data, and no row content is
            // bound.
            return 18
        }


    }
}
