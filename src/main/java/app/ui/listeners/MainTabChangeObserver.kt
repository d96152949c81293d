/*
 * Shows the fragment for the newly selected tab inside the main activity, then may load an
 * interstitial. Each fragment is created lazily and cached in a MainActivity field. It is added
 * once to R.id.frameLayout and afterwards only hidden or shown, while activity.currentFragment
 * tracks the visible one.
 */
package app.ui.listeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.actions.AdHelper
import app.actions.AdLoadCallback
import com.hhjz.adlib.HHADSDK
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.ui.MainActivity
import com.lanlelio.oneclaw.ui.fragment.Fragment2
import com.lanlelio.oneclaw.ui.fragment.Fragment3
import com.lanlelio.oneclaw.ui.fragment.Fragment4
import com.lanlelio.oneclaw.ui.home.HomeFragment
import com.lanlelio.oneclaw.ui.mine.MineFragment
import app.core.util.text.StrUtils

class MainTabChangeObserver(private val activity: MainActivity) : Observer<Int> {

    override fun onChanged(selectedTab: Int) {
        // Index 3 maps to MineFragment and index 4 to Fragment4. Any index outside 0..4 yields
        // null, and then nothing happens at all, not even the firstLaunch reset.
        val targetFragment: Fragment? = when (selectedTab) {
            0 -> {
                if (activity.homeFragment == null) activity.homeFragment = HomeFragment()
                activity.homeFragment
            }
            1 -> {
                if (activity.secondFragment == null) activity.secondFragment = Fragment2()
                activity.secondFragment
            }
            2 -> {
                if (activity.thirdFragment == null) activity.thirdFragment = Fragment3()
                activity.thirdFragment
            }
            3 -> {
                if (activity.mineFragment == null) activity.mineFragment = MineFragment()
                activity.mineFragment
            }
            4 -> {
                if (activity.fourthFragment == null) activity.fourthFragment = Fragment4()
                activity.fourthFragment
            }
            else -> null
        }

        if (targetFragment != null) {
            val currentFragment = activity.currentFragment
            // Reselecting the fragment that is already visible skips the transaction entirely.
            if (currentFragment != null && currentFragment != targetFragment) {
                val transaction = activity.mFragmentManager!!.beginTransaction()
                // A cached fragment that is already attached is only shown; otherwise it is added
                // with its class's simple name as its tag.
                if (targetFragment.isAdded) {
                    transaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss()
                } else {
                    transaction.hide(currentFragment)
                        .add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = targetFragment
            } else if (currentFragment == null) {
                val transaction = activity.mFragmentManager!!.beginTransaction()
                transaction.add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName).commit()
                activity.currentFragment = targetFragment
            }

            // Show an interstitial on tab switches, at most once every 500 ms
            if (!activity.firstLaunch) {
                val adHelper = AdHelper.getInstance()
                // Ad positions are offset by four, so tab 2 passes position 6 with the "cp" prefix
                // to StrUtils.concat.
                val position = selectedTab + 4
                val now = System.currentTimeMillis()
                if (now - adHelper.lastAdTime > 500L) {
                    adHelper.lastAdTime = now
                    HHADSDK.loadInner(activity, StrUtils.concat("cp", position), "首页点击TAB切换展示插屏", AdLoadCallback(adHelper, null))
                }
            }
            // This flag is cleared after the first valid selection, so only the initial display
            // skips the ad; reselecting the same tab can still load one.
            activity.firstLaunch = false
        }
    }
}
