/*
 * Shows one purchase order's header for site acceptance and hosts two material tabs, from which
 * the user either starts a multiple acceptance or transfers the acceptance to another member.
 * onCreate takes the order id and a button state from a deep-link URI or from extras, asks
 * AcceptanceVm for the order detail, and builds the header and tabs when that detail's LiveData
 * emits. projectId and purchaseRequisitionID are filled only by that detail, so both buttons wait
 * until the tab list is non-empty. A transfer runs member list fetch, dialog, popup choice,
 * confirm, then a success that broadcasts a list refresh and closes the screen.
 */
package com.hj.erp.ui.acceptance.site.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.data.bean.MemberBean
import com.hj.erp.databinding.ActivityMaterialAcceptanceBinding
import com.hj.erp.ext.addTabs
import com.hj.erp.ext.getParameter
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.acceptance.site.fragment.SiteCustomizedMaterialAcceptanceFragment
import com.hj.erp.ui.acceptance.site.fragment.SiteMaterialAcceptanceFragment
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import com.hj.erp.vm.AcceptanceVm
import com.hj.erp.weidget.MemberPopup
import com.hi.dhl.binding.viewbind
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class SiteMaterialAcceptanceActivity : Hilt_SiteMaterialAcceptanceActivity() {

    private val binding: ActivityMaterialAcceptanceBinding by viewbind()

    /**
     * Order must match the fragments list and pager positions: index 0 is the ordinary tab, index
     * 1 the customized one.
     */
    private val tabTitles = arrayListOf("普通材料", "定制材料")

    /**
     * A notNull delegate throws IllegalStateException if read before it is assigned; this one and
     * purchaseRequisitionID are assigned only in the detail observer.
     */
    private var projectId by Delegates.notNull<Int>()
    var purchaseOrderId by Delegates.notNull<Int>()
        private set
    var purchaseRequisitionID by Delegates.notNull<Int>()
        private set

    /**
     * A value of 1 hides the bottom buttons until the detail arrives.
     */
    private var state by Delegates.notNull<Int>()
    private val viewModel by viewModels<AcceptanceVm>()



    /**
     * The ProjectId and purchaseRequisitionID extras put here are not read by onCreate, which
     * takes only state and purchaseOrderId from extras.
     */
    companion object {
        /**
         * 跳转
         */
        fun navigation(
            ctx: Context,
            purchaseOrderId: Int,
            purchaseRequisitionID: Int,
            ProjectId: Int,
            state: Int
        ) {
            val intent = Intent(ctx, SiteMaterialAcceptanceActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("purchaseOrderId", purchaseOrderId)
            bundle.putInt("purchaseRequisitionID", purchaseRequisitionID)
            bundle.putInt("ProjectId", ProjectId)
            bundle.putInt("state", state)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A deep link wins over extras; its "buttonController" and "id" parameters supply state
        // and the order id, while missing extras default to 0.
        intent.data?.getParameter()?.let {
            state = it.getValue("buttonController")
            purchaseOrderId = it.getValue("id")
        } ?: run {
            state = intent.getIntExtra("state", 0)
            purchaseOrderId = intent.getIntExtra("purchaseOrderId", 0)
        }
        binding.run {
            initTitleBar(titleBar)
            if (state == 1) llButtons.visibility = View.GONE
            btnAcceptance.onClick {
                // Returns quietly before the detail has built the tabs; once index 0 exists, index
                // 1 does too, because both are added together.
                val tab1 = fragments.getOrNull(0) as? SiteMaterialAcceptanceFragment ?: return@onClick
                val tab1SelectIds = tab1.providerSelectedIds()
                val tab2 = fragments[1] as SiteCustomizedMaterialAcceptanceFragment
                val tab2SelectIds = tab2.providerSelectedIds()
                SiteMultipleAcceptanceActivity.navigation(this@SiteMaterialAcceptanceActivity,purchaseOrderId,tab1SelectIds,tab2SelectIds)
            }

            // The non-empty check guarantees projectId was assigned, so reading it cannot throw.
            btnTransfer.onClick {  if (fragments.isNotEmpty()) viewModel.fetchAcceptanceMemberList(projectId, ErpApp.userInfo.users.id) }

        }
        viewModel.attachLoading(loadingState)
        // The header and tabs appear only after this request's result reaches
        // acceptancePurchaseInfoDetailBeanLiveData.
        viewModel.fetchSiteAcceptancePurchaseInfoDetail(purchaseOrderId)
        // Each emitted member list opens a fresh transfer dialog.
        viewModel.memberListLiveData.observe(this) {
            showTransferDialog(it.list)
        }
        // Emitted after a confirmed transfer; the refresh event lets list screens reload before
        // this screen closes.
        viewModel.successLiveData.observe(this){
            showToast("转移成功")
            LiveEventBus.get<Any>("REFRESH_SITE_ACCEPTANCE_LIST").post(1)
            finish()
        }
        // 验收单信息
        viewModel.acceptancePurchaseInfoDetailBeanLiveData.observe(this) {
            // A null projectID or purchaseRequisitionID becomes 0, e.g. a missing project id makes
            // the transfer fetch use project 0.
            it.purchaseOrder.let { bean ->
                projectId=bean.projectID?:0
                purchaseRequisitionID=bean.purchaseRequisitionID?:0
                // A refresh reloads the header only: the tabs, built once, reload their lists themselves
                if (fragments.isEmpty()) {
                // After a rotation the pager shows the tabs the system restored (tagged "f" +
                // position): those are the ones asked for their selection.
                fragments.add(
                    supportFragmentManager.findFragmentByTag("f0") ?: SiteMaterialAcceptanceFragment(
                        bean.id,
                        bean.purchaseRequisitionID
                    )
                )
                fragments.add(
                    supportFragmentManager.findFragmentByTag("f1") ?: SiteCustomizedMaterialAcceptanceFragment(
                        bean.id,
                        bean.purchaseRequisitionID
                    )
                )
                // Binds the titles, pager and lazily created adapter, which then asks fragments
                // for each page.
                binding.tabLayout.addTabs(tabTitles, binding.viewPager, adapter = viewPagerAdapter)
                }
                binding.run {
                    tvNo.text = "采购单号：${bean.number}"
                    tvClientName.text = "客户名称：${bean.clientName}"
                    tvProjectName.text = "项目名称：${bean.projectName}"
                    tvApplyUser.text = "申请人：${bean.sumbitUsersName}"
                    tvDate.text = "申请日期：${bean.createTime?.toDateString()}"
                    // The detail's checkStatus decides visibility whenever it arrives: 1 hides the
                    // buttons, any other value shows them, even when state was 1.
                    if (bean.checkStatus == 1) {
                        llButtons.visibility = View.GONE
                    } else {
                        llButtons.visibility = View.VISIBLE
                    }
                    btnCheckPurchaseOrder.onClick {
                        PurchaseOrderDetailActivity.start(
                            purchaseOrderId,
                            DetailBottomButtonsController.NoneType.type,
                            PurchaseOrderDetailActivity.Entrance.OTHER
                        )
                    }
                }
            }
        }

        // 验收列表刷新时重新获取采购单信息
        LiveEventBus.get("REFRESH_SITE_ACCEPTANCE_LIST", Int::class.java).observe(this) {
            // Listens on the same key posted after a transfer, so every refresh reloads the header
            // here.
            viewModel.fetchSiteAcceptancePurchaseInfoDetail(purchaseOrderId)
        }

    }
    /**
     * Builds the transfer form on the dialog's inflated view; the chosen member travels through
     * the tag of tvCustomerName.
     */
    private fun showTransferDialog(data: List<MemberBean>) {
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_transfer_acceptance) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.run {
                    val tvCustomerName = findViewById<TextView>(R.id.tvCustomerName)
                    val ivSelect = findViewById<ImageView>(R.id.ivSelect)
                    val etReason = findViewById<EditText>(R.id.etReason)
                    val btnCancel = findViewById<TextView>(R.id.btnCancel)
                    val btnDefine = findViewById<TextView>(R.id.btnDefine)
                    val llChoose = findViewById<LinearLayout>(R.id.llChoose)//选择负责人的布局

                    // The popup drops down under the responsible-person row and writes its choice
                    // back into tvCustomerName.
                    ivSelect.onClick {
                        showMemberPopup(data,context,llChoose,tvCustomerName)
                    }

                    btnCancel.onClick {
                        dialog?.dismiss()
                    }

                    btnDefine.onClick {
                        // The reason is checked first, so an empty reason reports that before a
                        // missing member does.
                        if(etReason.text.isNullOrEmpty()){
                            showToast("请输入转移原因")
                        }else{
                            // The tag is set only by a popup selection; with no member picked the
                            // cast yields null and the click ends after the toast.
                            val nextUserId = tvCustomerName.tag as? Int ?: run { showToast("请选择转移对象"); return@onClick }
                            // The transfer is keyed by purchaseRequisitionID, not by the order id,
                            // and sends the current user as the one handing over.
                            viewModel.confirmTransferAcceptance(
                                purchaseRequisitionID,
                                ErpApp.userInfo.users.id,
                                nextUserId,
                                etReason.text.toString()
                            )
                            // The dialog closes right away; the outcome comes back later through
                            // successLiveData.
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#4D000000"))
    }

    //选择转移对象的弹出框
    fun showMemberPopup(
        data: List<MemberBean>,
        ctx: Context,
        anchor: View,
        tvCustomerName: TextView
    ) {
        // The callback stores the display name as text and the member id as tag, which the confirm
        // button reads.
        val popup = MemberPopup(ctx, data) {
            tvCustomerName.text = it.realName
            tvCustomerName.tag = it.id
        }
        popup.showAsDropDown(anchor)
    }

    inner class MaterialAcceptanceViewPagerAdapter() :
        FragmentStateAdapter(this@SiteMaterialAcceptanceActivity) {
        /**
         * The page count comes from tabTitles (two), so fragments must hold exactly one entry
         * per title, in title order.
         */
        override fun getItemCount(): Int = tabTitles.size

        /**
         * Returns the stored instance rather than a new one, so the pager and the acceptance
         * button work on the same fragments.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }

    /**
     * Lazy, so the adapter is built on first use in addTabs, after the activity exists.
     */
    private val viewPagerAdapter by lazy { MaterialAcceptanceViewPagerAdapter() }

    /**
     * Filled once, in the first detail emission, with exactly one entry per tab title.
     */
    private val fragments = mutableListOf<Fragment>()
}
