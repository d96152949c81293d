/*
 * Serves pages straight from the list given at construction, so that list's order and size fix the
 * pager's pages.
 */
package com.lanlelio.oneclaw.net.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter over a fixed list of pages: page i is fragments[i]. Only the page on screen is
 * resumed.
 */
class MyFragmentPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The same instance comes back for a position every time; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
