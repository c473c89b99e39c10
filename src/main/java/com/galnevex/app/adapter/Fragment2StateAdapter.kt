package com.galnevex.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a ViewPager2, one fragment each (the home tab's channels, the drama schedule's weekdays). */
class Fragment2StateAdapter(activity: FragmentActivity?, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity!!) {
    override fun createFragment(position: Int): Fragment = fragments[position]
    override fun getItemCount(): Int = fragments.size
}
