/*
 * Shows a project's site material acceptance orders in two swipeable tabs, each backed by a list
 * fragment built for that project, and broadcasts search keywords typed in the order-number box.
 * The project id is read from the launch intent before the tabs are wired, because the tab adapter
 * creates its fragments from it.
 */
package com.hj.erp.ui.acceptance.site.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.hi.dhl.binding.viewbind
import com.hj.erp.databinding.ActivityMaterialAcceptanceListBinding
import com.hj.erp.ext.actionSearch
import com.hj.erp.ext.addTabs
import com.hj.erp.ui.acceptance.site.fragment.SitePurchaseAcceptanceListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.properties.Delegates

@AndroidEntryPoint
class SiteMaterialAcceptanceListActivity : Hilt_SiteMaterialAcceptanceListActivity() {

    private val binding: ActivityMaterialAcceptanceListBinding by viewbind()

    /**
     * Must be assigned before the adapter builds any fragment; reading it earlier throws instead
     * of returning a default.
     */
    private var projectId by Delegates.notNull<Int>()

    private val tabTitles = arrayListOf("未验收", "已验收")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to -1 when the activity is started without the extra.
        projectId = intent.getIntExtra("ProjectId", -1)
        binding.run {
            titleBar.setTitle("工地材料验收")
            initTitleBar(titleBar)
            tabLayout.addTabs(
                tabTitles,
                binding.viewPager,
                adapter = SiteMaterialAcceptanceListFragmentAdapter()
            )
            // The keyword is not filtered here; it is posted on the event bus channel, where
            // listening list fragments can pick it up.
            etNo.actionSearch {
                LiveEventBus.get<String>("fetch_Material_Acceptance_List_by_keyword")
                    .post(binding.etNo.text.toString())
            }
        }
    }

    inner class SiteMaterialAcceptanceListFragmentAdapter :
        FragmentStateAdapter(this@SiteMaterialAcceptanceListActivity) {
        /**
         * One page per title, so adding a title also needs a matching case in createFragment.
         */
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 builds the fragment with flag 0 and every other position with flag 1,
            // matching the first and second tab titles.
            return if (position == 0) SitePurchaseAcceptanceListFragment(0, projectId) else SitePurchaseAcceptanceListFragment(
                1,
                projectId
            )
        }

    }

    companion object {
        /**
         * Passes the project id under the same "ProjectId" key that onCreate reads.
         */
        fun navigation(ctx: Context, projectId: Int) {
            val intent = Intent(ctx, SiteMaterialAcceptanceListActivity::class.java)
            intent.putExtra("ProjectId", projectId)
            ctx.startActivity(intent)
        }
    }
}
