/*
 * Opens a two-tab detail screen for one project report, reading the project id and a bottom-button
 * control type either from the query parameters of a data URI or from intent extras set by
 * navigation. Both values are assigned in onCreate before the tabs are attached, so the pager
 * adapter can read them when it builds its fragments. The first tab receives both values; the
 * second receives only the id.
 */
package com.hj.erp.ui.project.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hi.dhl.binding.viewbind
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.databinding.ActivityProjectReportDetailBinding
import com.hj.erp.ext.addTabs
import com.hj.erp.ext.getParameter
import com.hj.erp.ui.project.fragment.ProjectReportDetailFragment
import com.hj.erp.ui.project.fragment.ProjectReportDetailRecordListFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class ProjectReportDetailActivity : Hilt_ProjectReportDetailActivity() {

    private val binding: ActivityProjectReportDetailBinding by viewbind()

    /**
     * Delegates.notNull throws if read before assignment, so both fields must be set in onCreate
     * before addTabs creates the adapter.
     */
    private var id: Int by Delegates.notNull()
    private var bottomButtonsController: Int by Delegates.notNull()
    private val tabTitles = arrayListOf("项目详情", "跟进记录")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the intent carries a data URI, its parameters win and the extras are ignored.
        if (intent.data != null) {
            id = intent.data!!.getParameter().getValue("id")
            bottomButtonsController =
                intent.data!!.getParameter().getValue("buttonController")
        } else {
            // Falls back to -1 when the extra is absent, for example if the activity is started
            // without navigation.
            id = intent.getIntExtra("ProjectId", -1)
            bottomButtonsController =
                intent.getIntExtra("buttonController", DetailBottomButtonsController.NoneType.type)
        }

        initTitleBar(binding.titleBar)
        binding.tabLayout.addTabs(
            tabTitles, binding.viewPager,
            adapter = ProjectReportDetailViewPagerAdapter(
                this
            )
        )
    }

    inner class ProjectReportDetailViewPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        /**
         * The page count comes from tabTitles, so tabs and pages stay in step if a title is added.
         */
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 is the detail page; every other position gets the record list.
            return when (position) {
                0 -> {
                    ProjectReportDetailFragment(id, bottomButtonsController)
                }
                else -> {
                    ProjectReportDetailRecordListFragment(id)
                }
            }
        }
    }

    companion object {
        /**
         * @param id ：项目的ID
         * @param bottomButtonsController ：详情页底部按钮的控制类型
         */
        fun navigation(ctx: Context, id: Int, bottomButtonsController: Int) {
            val intent = Intent(ctx, ProjectReportDetailActivity::class.java)
            // These extra keys must match the ones read in onCreate, or the fallback defaults are
            // used.
            intent.putExtra("ProjectId", id)
            intent.putExtra("buttonController", bottomButtonsController)
            ctx.startActivity(intent)
        }
    }
}
