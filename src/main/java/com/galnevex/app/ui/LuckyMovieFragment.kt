/*
 * Shows the movies loaded by LuckyMovieViewModel as a swipeable card stack with collect and
 * discard buttons. initData or lazyLoadData starts a request. The observers registered in
 * createObserver either refill movies and reset mStartIndex, or advance mStartIndex when
 * luckyMovieIsShow turns true. Buttons and swipe callbacks change movies or mStartIndex, then call
 * initCards to rebind cardAdapter to the list.
 */
package com.galnevex.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.beyondsw.lib.widget.StackCardsView
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.databinding.FragmentLuckyMovieBinding
import com.galnevex.app.model.MovieBean
import com.galnevex.app.ui.tanju.BaseCardItem
import com.galnevex.app.ui.tanju.CardAdapter
import com.galnevex.app.viewmodel.PlayerViewModel

class LuckyMovieFragment : BaseFragment<LuckyMovieViewModel, FragmentLuckyMovieBinding>(),
    StackCardsView.OnCardSwipedListener {
    lateinit var mCardsView: StackCardsView
    lateinit var touchHelper: ItemTouchHelper
    val movies = mutableListOf<MovieBean>()
    lateinit var playerViewModel: PlayerViewModel
    lateinit var animation: Animation
    val cardAdapter = CardAdapter()
    var imgWidth = 0//用于获取卡片的宽高比
    var imgHeight = 0

    companion object {
        fun newInstance(): LuckyMovieFragment {
            return LuckyMovieFragment()
        }
    }

    override fun createObserver() {
        val luckyMoiveObserver = LuckyMovieFragmentCreateObserverClosure(this)
        mViewModel.luckyMoiveData.observe(this) { luckyMoiveObserver(it) }

        mViewModel.luckyMovieIsShow.observe(this, LuckyMovieFragmentCreateObserverClosure3(this))
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentLuckyMovieBinding.inflate(inflater, container, false)
        return mBinding.getRoot()
    }

    override fun initData() {
        // On failure the callback makes the card view reload on tap and clears the cards;
        // lazyLoadData passes no callback, so its failures only reach luckyMovieIsShow.
        mViewModel.requestLuckyMoive(true, LuckyMovieFragmentInitDataClosure(this))
    }

    override fun lazyLoadData() {
        mViewModel.requestLuckyMoive(true)
    }


    override fun setView() {
        mCardsView = mBinding.cards
        playerViewModel = ViewModelProvider(requireActivity())[PlayerViewModel::class.java]

        mBinding.cards.setAdapter(cardAdapter)

        val cardMargin = 25

        val contentView = requireActivity().findViewById<View>(android.R.id.content)!!
        // Posting waits for layout so the measured sizes are not 0; each card loses 25 on every
        // side, so a 1080x1920 content view gives 1030x1870 cards.
        contentView.post {
            imgHeight = contentView.measuredHeight
            imgWidth = contentView.measuredWidth
            mBinding.cards.setCardConfig(
                imgWidth - cardMargin - cardMargin,
                imgHeight - cardMargin - cardMargin
            ).setSwipeEnabled(true)
        }

    }

    override fun setListener() {
        mBinding.btnCollect.setOnClickListener {
            // the card on top (a disliked card has left movies, not the server's list)
            val total = movies.getOrNull(mStartIndex) ?: return@setOnClickListener
            // Reached only when movies has an entry at mStartIndex, so an empty list or an
            // out-of-range index sends no request.
            requestCollectMovie(total.id)
        }
        mBinding.btnNegative.setOnClickListener {
            // The check keeps removeAt in range; after removal the following movie takes index
            // mStartIndex.
            if (mStartIndex < movies.size) {
                movies.removeAt(mStartIndex)
                mCardsView.remould()
                onCardDismiss(0)
            }
        }
    }

    var collectNum = 0
    private fun requestCollectMovie(id: String) {
        playerViewModel.requestCollectMovie(id, LuckyMovieFragmentRequestCollectMovieClosure)
    }

    override fun onCardScrolled(view: View?, progress: Float, direction: Int) {
        // A left swipe fades in viewScrollAway by progress, any other direction fades in
        // viewScrollForward, and the other overlay stays at 0.
        mBinding.viewScrollForward.alpha = if (direction == StackCardsView.DIRECTION_LEFT) 0f else progress
        mBinding.viewScrollAway.alpha = if (direction == StackCardsView.DIRECTION_LEFT) progress else 0f
    }

    private fun initCards() {
        cardAdapter.setData(movies)
        mBinding.cards.resetVisibleItem()
        cardAdapter.notifyDataSetChanged()
    }

    // 清空卡片并显示给定的空视图
    internal fun showErrorView(emptyView: View) {
        movies.clear()
        initCards()
        emptyView.visibility = View.VISIBLE
    }

    /**
     * Caps the count at 8 and adds one: 3 items give 4, 20 items give 9, an empty list gives 1.
     */
    internal fun sizeOfImage(items: List<BaseCardItem>): Int {
        var imgSize: Int = 8
        if (items.size < imgSize) {
            imgSize = items.size
        }
        return imgSize + 1
    }

    override fun onCardDismiss(direction: Int) {
        initCards()
    }

    /**
     * Index in movies of the top card; reset to 0 on new data and advanced with wraparound by the
     * luckyMovieIsShow observer.
     */
    @Volatile
    internal var mStartIndex = 0
}
