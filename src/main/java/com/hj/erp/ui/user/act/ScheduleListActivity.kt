/*
 * Shows a tabbed list of schedules, with five ScheduleListFragment pages in a view pager that the
 * tab layout drives. The launchOrManage value from the starting intent goes unchanged to every
 * page, and each page also gets its own status code. A search box broadcasts the typed number over
 * LiveEventBus.
 */
package com.hj.erp.ui.user.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.databinding.ActivityScheduleListBinding
import com.hj.erp.ext.actionSearch
import com.hj.erp.ext.addTabs
import com.hj.erp.ui.adapter.ViewPagerAdapter
import com.hj.erp.ui.user.fragment.ScheduleListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint class ScheduleListActivity : Hilt_ScheduleListActivity() {

    companion object {
        fun navigation(act: Context) {
            val intent = Intent(act, ScheduleListActivity::class.java)
            act.startActivity(intent)
        }

    }

    private val binding by ActivityViewBinding(ActivityScheduleListBinding::class.java, this)

    /**
     * Titles pair by index with the fragments added in onCreate, so both lists must keep the same
     * order and length.
     */
    private val tabTitles = arrayListOf("待审核", "审核中", "已通过", "已驳回","已打款")
    private val fragments = arrayListOf<Fragment>()
    /**
     * Reading this before onCreate assigns it throws, because the notNull delegate has no initial
     * value.
     */
    private var launchOrManage by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navigation adds no extras, so that path falls back to 1.
        launchOrManage= intent.getIntExtra("launchOrManage", 1)
        fragments.add(ScheduleListFragment(2,launchOrManage))
        fragments.add(ScheduleListFragment(3,launchOrManage))
        fragments.add(ScheduleListFragment(4,launchOrManage))
        fragments.add(ScheduleListFragment(9,launchOrManage))
        fragments.add(ScheduleListFragment(10,launchOrManage))
        binding.run {
            initTitleBar(titleBar)/*viewpager可以监听页面的滑动、切换，并使indicator跟着一起动*/
            val viewPagerAdapter =
                ViewPagerAdapter(this@ScheduleListActivity, fragments)
            tabLayout.addTabs(
                tabTitles, viewPager, tabTitles.size,
                viewPagerAdapter
            )
            etNo.actionSearch {
                // Posts the raw text, even an empty string, under the key SearchByNo to whatever
                // observes it.
                LiveEventBus.get<Any>("SearchByNo").post(etNo.text.toString())
            }
        }
    }

}
