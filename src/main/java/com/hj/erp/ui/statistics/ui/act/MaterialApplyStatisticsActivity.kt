/*
 * Shows material statistics for one project as two tabbed pages, with the project id taken from
 * the launching intent. onCreate reads the id, sets up the title bar, then hands the tab titles,
 * the view pager and an adapter to addTabs, and the adapter builds each page from that same id.
 */
package com.hj.erp.ui.statistics.ui.act

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.databinding.ActivityMaterialAllpyListBinding
import com.hj.erp.ext.addTabs
import com.hj.erp.ui.statistics.ui.fragment.CustomizedMaterialStatisticsFragment
import com.hj.erp.ui.statistics.ui.fragment.MaterialStatisticsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class MaterialApplyStatisticsActivity : Hilt_MaterialApplyStatisticsActivity() {
    private val binding: ActivityMaterialAllpyListBinding by ActivityViewBinding()
    private var projectId: Int by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0, which both pages receive unchanged; the assignment must come
        // before the adapter is built, because reading a notNull delegate before it is set throws.
        projectId = intent.getIntExtra("ProjectId", 0)
        initTitleBar(binding.titleBar)
        val titles = arrayListOf("普通材料", "定制材料")
        binding.tabLayout.addTabs(
            titles,
            binding.viewPager,
            titles.size, MaterialListFragmentAdapter(supportFragmentManager, lifecycle, projectId)
        )
    }

    inner class MaterialListFragmentAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        val projectId: Int,
    ) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * Kept equal to the two titles above, which are also passed as the tab count.
         */
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 gets the customized page, so the title order must match:
            // index 0 ordinary, index 1 customized.
            return if (position == 0) MaterialStatisticsFragment(projectId)
            else CustomizedMaterialStatisticsFragment(projectId)
        }
    }
}
