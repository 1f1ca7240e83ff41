/*
 * Shows a tabbed list of orders split across five status tabs. Each tab holds a
 * LaunchOrManageListFragment built with a status code and the mode read from the intent. The mode
 * picks the title and search hint. A search by order number or a type picked in the popup is
 * posted on LiveEventBus under "SearchByNo" or "SearchByType", not passed to a fragment directly.
 */
package com.hj.erp.ui.user.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.hi.dhl.binding.viewbind
import com.hj.erp.databinding.ActivityMyLaunchListBinding
import com.hj.erp.ext.actionSearch
import com.hj.erp.ext.addTabs
import com.hj.erp.ext.onClick
import com.hj.erp.ui.adapter.ViewPagerAdapter
import com.hj.erp.ui.user.fragment.LaunchOrManageListFragment
import com.hj.erp.weidget.OrderTypePopup
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class LaunchOrManageListActivity : Hilt_LaunchOrManageListActivity() {

    private val binding: ActivityMyLaunchListBinding by viewbind()
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var launchOrManage by Delegates.notNull<Int>()
    private val tabTitles = arrayListOf("待审核", "审核中", "已驳回", "已通过", "已打款")
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to mode 1 when the caller passed no extra.
        launchOrManage = intent.getIntExtra("launchOrManage", 1)
        // The status codes 2, 3, 4, 9 and 10 are matched to tabTitles by position, so both lists
        // must keep the same order and length.
        fragments.add(LaunchOrManageListFragment(2, launchOrManage))
        fragments.add(LaunchOrManageListFragment(3, launchOrManage))
        fragments.add(LaunchOrManageListFragment(4, launchOrManage))
        fragments.add(LaunchOrManageListFragment(9, launchOrManage))
        fragments.add(LaunchOrManageListFragment(10, launchOrManage))
        binding.run {
            when (launchOrManage) {
                1 -> {
                    titleBar.setTitle("我发起的")
                    etNo.hint = "请输入单号进行搜索"
                }
                2 -> {
                    titleBar.setTitle("我经办的")
                    etNo.hint = "请输入单号进行搜索"
                }
                // Mode 3 leaves the layout's own search hint. A mode outside 1 to 3 keeps the
                // layout's title and hint.
                3 -> {
                    titleBar.setTitle("流程单列表")
                }
            }
            initTitleBar(titleBar)

            // The tab count is taken from tabTitles.size, which works only while fragments holds
            // the same number of entries.
            tabLayout.addTabs(
                tabTitles,
                viewPager,
                tabTitles.size,
                ViewPagerAdapter(this@LaunchOrManageListActivity, fragments)
            )

            etNo.actionSearch {
                LiveEventBus.get<Any>("SearchByNo").post(etNo.text.toString())
            }

            tvType.onClick {
                // The popup's callback hands back a type and its label. The type is broadcast and
                // the label is shown on tvType.
                OrderTypePopup(this@LaunchOrManageListActivity) { type, content ->
                    LiveEventBus.get<Any>("SearchByType").post(type)
                    tvType.text = content
                }.showPopupWindow(tvType)
            }

        }
    }

    companion object {
        /**
         * The type is passed on as the launchOrManage extra that onCreate reads as the mode.
         */
        fun navigation(act: Context, type: Int) {
            val intent = Intent(act, LaunchOrManageListActivity::class.java)
            intent.putExtra("launchOrManage", type)
            act.startActivity(intent)
        }
    }
}
