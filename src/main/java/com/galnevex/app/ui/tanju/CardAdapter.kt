package com.galnevex.app.ui.tanju

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.beyondsw.lib.widget.StackCardsView
import com.bumptech.glide.Glide
import com.galnevex.app.R
import com.galnevex.app.model.MovieBean

/** The cards of the lucky-movie stack (ui/LuckyMovieFragment): a movie each, its cover, name, year and kind. */
class CardAdapter : StackCardsView.Adapter() {
    private val movies: MutableList<MovieBean> = ArrayList()

    fun setData(data: List<MovieBean>) {
        val copy = ArrayList(data)
        movies.clear()
        movies.addAll(copy)
    }

    override fun getCount(): Int = movies.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val card = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.layout_card, parent, false)
        val movie = movies[position]
        card.findViewById<TextView>(R.id.title)?.text = movie.name
        card.findViewById<TextView>(R.id.subtitle)?.text = movie.year
        card.findViewById<TextView>(R.id.subtitle3)?.text = movie.tags.orEmpty().joinToString(" ") { it.name }
        card.findViewById<ImageView>(R.id.movieimg)?.let { Glide.with(it).load(movie.cover).into(it) }
        return card
    }
}
