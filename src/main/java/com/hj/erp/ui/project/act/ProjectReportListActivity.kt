/*
 * Lists project reports in four tabs, each a list fragment built with its own status value, plus a
 * keyword box and an add action. A search broadcasts the typed text on a LiveEventBus channel
 * instead of calling the fragments, so whichever subscribes to that key receives it. The title
 * bar's right action opens the add screen.
 */
package com.hj.erp.ui.project.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hi.dhl.binding.viewbind
import com.hj.erp.databinding.ActivityProjectReportListBinding
import com.hj.erp.ext.actionSearch
import com.hj.erp.ext.addTabs
import com.hj.erp.ui.project.fragment.ProjectReportListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectReportListActivity : Hilt_ProjectReportListActivity() {

    private val binding: ActivityProjectReportListBinding by viewbind()
    /**
     * Tab order here must match the position mapping in createFragment.
     */
    private val tabTitles = arrayListOf("信息采集", "立项申请", "已放弃", "已立项")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(binding.titleBar)
        binding.tabLayout.addTabs(tabTitles,binding.viewPager,adapter = ProjectReportListViewPagerAdapter(this))

        binding.etKeyword.actionSearch {
            // The text is read when the search action fires, and posted as a String on a channel
            // typed Any.
            LiveEventBus.get<Any>("refresh_project_report_list_by_key_word").post(binding.etKeyword.text.toString())
        }
    }

    override fun rightAction() {
        // Passes -1 as the id argument to the add screen.
        AddProjectReportActivity.navigation(this, -1)
    }

    inner class ProjectReportListViewPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        // 每个标签页对应的报备状态值
        override fun createFragment(position: Int): Fragment {
            // Status values are not in tab order: position 0 maps to 1, 1 to 4, 2 to 3, and
            // position 3 or any higher one to 2.
            return when (position) {
                0 -> ProjectReportListFragment(1)
                1 -> ProjectReportListFragment(4)
                2 -> ProjectReportListFragment(3)
                else -> ProjectReportListFragment(2)
            }
        }
    }


    companion object {
        /**
         * Needs no extras, since the list screen reads nothing from its intent.
         */
        fun navigation(ctx: Context) {
            val intent = Intent(ctx, ProjectReportListActivity::class.java)
            ctx.startActivity(intent)
        }
    }
}
