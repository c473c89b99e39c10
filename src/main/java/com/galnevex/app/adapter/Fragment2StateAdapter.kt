package com.galnevex.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a ViewPager2, one fragment each (the home tab's channels, the drama schedule's weekdays). */
class Fragment2StateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    constructor(activity: FragmentActivity?, fragments: List<Fragment>) :
        this(activity!!.supportFragmentManager, activity.lifecycle, fragments)

    /** Pages hosted by [fragment] itself, for a pager inside a fragment. */
    constructor(fragment: Fragment, fragments: List<Fragment>) : this(fragment.childFragmentManager, fragment.lifecycle, fragments)

    override fun createFragment(position: Int): Fragment = fragments[position]
    override fun getItemCount(): Int = fragments.size
}
