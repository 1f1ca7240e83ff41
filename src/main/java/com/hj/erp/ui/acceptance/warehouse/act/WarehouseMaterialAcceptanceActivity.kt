/*
 * Shows the warehouse acceptance screen for one purchase order, with two tabs of materials, normal
 * and customized, loaded through WarehouseAcceptanceVm. onCreate reads the order id and a state
 * flag, then requests the purchase info. When that info arrives, the observer builds both tab
 * fragments, attaches the pager, fills the header and stores data in button tags. The acceptance,
 * transfer and check-order buttons read those tags or fragments, so they only act after the info
 * has arrived. A transfer fetches members, opens a dialog and asks the view model to confirm;
 * success, or an ACCEPTANCE_SUCCESS bus event, closes the screen.
 */
package com.hj.erp.ui.acceptance.warehouse.act

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.data.bean.MemberBean
import com.hj.erp.data.bean.WarehousePurchaseOrderBean
import com.hj.erp.databinding.ActivityMaterialAcceptanceBinding
import com.hj.erp.ext.getParameter
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.addTabs
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm
import com.hj.erp.ui.acceptance.warehouse.fragment.WarehouseCustomizedMaterialAcceptanceFragment
import com.hj.erp.ui.acceptance.warehouse.fragment.WarehouseMaterialAcceptanceFragment
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.weidget.MemberPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class WarehouseMaterialAcceptanceActivity : Hilt_WarehouseMaterialAcceptanceActivity(){

	private val binding by ActivityViewBinding(ActivityMaterialAcceptanceBinding::class.java, this)

	private val viewModel: WarehouseAcceptanceVm by viewModels()

	private val tabTitles: ArrayList<String> = arrayListOf("普通材料", "定制材料")

	/**
	 * The notNull delegate throws IllegalStateException if this is read before onCreate assigns
	 * it.
	 */
	private var purchaseOrderId:Int by Delegates.notNull()

	private var state:Int by Delegates.notNull()

	private val viewPagerAdapter by lazy {
		MaterialAcceptanceViewPagerAdapter()
	}

	/**
	 * Stays empty until the purchase-info observer adds both tabs; each later emission appends two
	 * more, and the adapter only reads positions 0 and 1.
	 */
	private val fragments:MutableList<Fragment> = mutableListOf()

	@SuppressLint("SetTextI18n")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Opened from a deep link the parameters come from the URI, otherwise from the extras
		intent.data?.let {
			purchaseOrderId = it.getParameter().getValue("id")
			state = it.getParameter().getValue("buttonController")
		}?:kotlin.run {
			state = intent.getIntExtra("state",0)
			// Without extras, the id falls back to -1 and the state to 0, which keeps the button
			// row visible.
			purchaseOrderId = intent.getIntExtra("purchaseId",-1)
		}

		initTitleBar(binding.titleBar)

		// This hide only lasts until the purchase info arrives, since the observer then sets the
		// row's visibility from checkStatus.
		if (state == 1){
			binding.llButtons.visibility = View.GONE
		}

		binding.btnAcceptance.onClick {
			// The fragments list is filled only once the purchase info arrives, with index 0 the
			// normal-material tab and index 1 the customized one, matching the order of
			// tabTitles.
			val normalMaterialSelectedIds = (fragments[0] as WarehouseMaterialAcceptanceFragment).providerSelectedIds()
			val customizedMaterialSelectedIds = (fragments[1] as WarehouseCustomizedMaterialAcceptanceFragment).providerSelectedIds()
			WarehouseMultipleAcceptanceActivity.navigation(this,purchaseOrderId,normalMaterialSelectedIds,customizedMaterialSelectedIds)
		}

		binding.btnTransfer.onClick {
			// The tag holds the purchase bean only after the info observer has run, so an earlier
			// tap does nothing.
			if (binding.btnTransfer.tag != null) viewModel.fetchWarehouseAcceptanceMember(ErpApp.userInfo.users.id)
		}

		binding.btnCheckPurchaseOrder.onClick {
			// The safe cast returns from the click while the tag has no order id yet.
			PurchaseOrderDetailActivity.start(
				(binding.btnCheckPurchaseOrder.tag as? Int ?: return@onClick), DetailBottomButtonsController.NoneType.type,
				PurchaseOrderDetailActivity.Entrance.OTHER
			)
		}

		// Each emission of the member list opens a new transfer dialog.
		viewModel.memberListLiveData.observe(this){
			this.showTransferDialog(it.list)
		}

		viewModel.fetchWarehouseAcceptancePurchaseInfo(purchaseOrderId)

		viewModel.acceptancePurchaseInfoBeanLiveData.observe(this){
			fragments.add(WarehouseMaterialAcceptanceFragment(purchaseOrderId, it.purchaseOrder.purchaseRequisitionID))
			fragments.add(WarehouseCustomizedMaterialAcceptanceFragment(purchaseOrderId, it.purchaseOrder.purchaseRequisitionID))

			binding.apply {
				tabLayout.addTabs(tabTitles,viewPager,adapter = viewPagerAdapter)
				btnTransfer.tag = it
				tvNo.text = "采购单号：${it.purchaseOrder.number}"
				tvProjectName.text = "供应商：${it.purchaseOrder.supplierName}"
				tvApplyUser.text = "申请人：${it.purchaseOrder.sumbitUsersName}"
				tvDate.text = "申请日期：${it.purchaseOrder.createTime?.toDateString()}"
				btnCheckPurchaseOrder.tag = it.purchaseOrder.id

				// A checkStatus of 1 hides the button row and any other value shows it, whatever
				// state was passed in.
				if (it.purchaseOrder.checkStatus != 1) {
					binding.llButtons.visibility = View.VISIBLE
				} else {
					binding.llButtons.visibility = View.GONE
				}
			}
		}

		viewModel.successLiveData.observe(this){
			showToast("转移成功")
			finish()
		}

        LiveEventBus.get<Any>("ACCEPTANCE_SUCCESS").observe(this){
           finish()
        }
	}

	/**
	 * Builds the transfer dialog. A member is picked through the popup, then confirming sends the
	 * order id, current user, chosen user and reason to the view model.
	 */
	private fun showTransferDialog(data:List<MemberBean>){
		CustomDialog.show(object :
			OnBindView<CustomDialog>(R.layout.dialog_transfer_acceptance) {
			override fun onBind(dialog: CustomDialog?, v: View?) {
				v?.apply {
					val tvCustomerName = this.findViewById<TextView>(R.id.tvCustomerName)
					val ivSelect = this.findViewById<ImageView>(R.id.ivSelect)
					val etReason = this.findViewById<EditText>(R.id.etReason)
					val btnCancel = this.findViewById<TextView>(R.id.btnCancel)
					val btnDefine = this.findViewById<TextView>(R.id.btnDefine)
					val llChoose = this.findViewById<LinearLayout>(R.id.llChoose)

					ivSelect.onClick {
						showMemberPopup(
							data,
							ctx = this@apply.context,
							anchor = llChoose,
							tvCustomerName = tvCustomerName
						)
					}

					btnCancel.onClick {
						dialog?.dismiss()
					}

					btnDefine.onClick {
						// The popup stores the picked member's id in this tag, so a missing tag
						// means nobody was chosen yet.
						val toUserId = tvCustomerName.tag as? Int ?: run { showToast("请选择转移对象"); return@onClick }
						// The member list is only fetched once this tag holds the purchase bean,
						// so by the time this dialog exists the tag is already set.
						val purchaseOrderBean = binding.btnTransfer.tag as WarehousePurchaseOrderBean

						// Only an empty reason is rejected; a reason made only of spaces passes.
						if (etReason.text.toString() == "") {
							showToast("请输入转移理由")
						}else{
							viewModel.confirmWarehouseTransferAcceptance(purchaseOrderBean.purchaseOrder.id,ErpApp.userInfo.users.id,toUserId,etReason.text.toString())
							dialog?.dismiss()
						}
					}
				}
			}
		}
		)
	}

	/**
	 * Shows the member list under the anchor; the pick is shown by name and its id is kept in
	 * tvCustomerName's tag for the confirm button.
	 */
	fun showMemberPopup(
		data:List<MemberBean>,
		ctx: Context,
		anchor: View,
		tvCustomerName: TextView
	){
		 MemberPopup(ctx, data){
			 tvCustomerName.text = it.realName
			 tvCustomerName.tag = it.id
		 }.showAsDropDown(anchor)
	}

	/**
	 * Serves the prebuilt fragments from the activity's list rather than creating new ones.
	 */
	inner class MaterialAcceptanceViewPagerAdapter: FragmentStateAdapter(this@WarehouseMaterialAcceptanceActivity) {
		override fun getItemCount(): Int {
			// The count comes from tabTitles, so fragments must already hold one entry per
			// title.
			return tabTitles.size
		}

		override fun createFragment(position: Int): Fragment {
			return fragments[position]
		}
	}

	companion object {
		/**
		 * Puts the id and state under the keys that onCreate reads when the intent has no URI
		 * data.
		 */
		fun navigation(ctx: Context, purchaseOrderId:Int,state:Int) {
			val intent = Intent(ctx, WarehouseMaterialAcceptanceActivity::class.java)
			val bundle = Bundle().apply {
				  this.putInt("purchaseId",purchaseOrderId)
				  this.putInt("state",state)
			}
			intent.putExtras(bundle)
			ctx.startActivity(intent)
		}
	}
}
