/*
 * Shows warehouse material acceptance as two ViewPager2 tabs, each holding a
 * WarehousePurchaseAcceptanceListFragment built with a tab index and the project id from the
 * launching intent. navigation puts that id in the "ProjectId" extra, and onCreate reads it before
 * the tabs are built. A search action on the number field broadcasts the typed text through
 * LiveEventBus instead of calling the fragments directly.
 */
package com.hj.erp.ui.acceptance.warehouse.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.databinding.ActivityMaterialAcceptanceListBinding
import com.hj.erp.ext.actionSearch
import com.hj.erp.ext.addTabs
import com.hj.erp.ui.acceptance.warehouse.fragment.WarehousePurchaseAcceptanceListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 *
 *@description 仓库材料验收列表
 */
@AndroidEntryPoint
class WarehouseMaterialAcceptanceListActivity :
    Hilt_WarehouseMaterialAcceptanceListActivity() {

    companion object {
        fun navigation(ctx: Context, projectId: Int) {
            val intent = Intent(ctx, WarehouseMaterialAcceptanceListActivity::class.java)
            intent.putExtra("ProjectId", projectId)
            ctx.startActivity(intent)
        }
    }


    private val binding: ActivityMaterialAcceptanceListBinding by ActivityViewBinding(
        ActivityMaterialAcceptanceListBinding::class.java,
        this
    )

    /**
     * The notNull delegate throws if this is read before it is set, so it must be assigned before
     * createFragment runs.
     */
    private var projectId by Delegates.notNull<Int>()
    /**
     * The title order matches the page positions used in createFragment: index 0 is the first
     * title and index 1 the second.
     */
    private val tabTitles = arrayListOf("未验收", "已验收")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to -1 when the extra is absent.
        projectId = intent.getIntExtra("ProjectId", -1)
        binding.apply {
            titleBar.setTitle("仓库材料验收")
            initTitleBar(titleBar)
            tabLayout.addTabs(tabTitles, viewPager, adapter = WarehouseMaterialAcceptanceListFragmentAdapter())
            etNo.actionSearch {
                // Posts the current field text under this key, so any observer of the key receives
                // it.
                LiveEventBus.get<Any>("fetch_Material_Acceptance_List_by_keyword")
                    .post(etNo.text.toString())
            }
        }
    }

    /**
     *
     *@description  未验收，已验收
     */
    inner class WarehouseMaterialAcceptanceListFragmentAdapter :
        FragmentStateAdapter(this@WarehouseMaterialAcceptanceListActivity) {

        override fun getItemCount(): Int {
            return tabTitles.size
        }

        /**
         * Position 0 gets index 0; every other position, which here can only be 1, gets index 1.
         */
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
               return WarehousePurchaseAcceptanceListFragment(
                    0, projectId
                )
            } else {
                return WarehousePurchaseAcceptanceListFragment(
                    1, projectId
                )
            }

        }

    }
}
