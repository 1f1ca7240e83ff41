/*
 * Lets the user browse materials by classification tab and sub-classification, page through the
 * results and add quantities to a purchase cart. Intent extras seed the project id, the starting
 * cart count and the requisition id. Tab selection, sub-class clicks, search and load-more all go
 * through fetchMaterial, which reads selectClassifyId, the view model's name filter and the
 * requisition id. LiveData observers fill the tabs, the material rows and the cart total.
 * mSelectedPosition links a row's confirm click to the cart response that marks that row as added.
 * Leaving the screen posts REFRESH_MATERIAL, which this activity also observes in order to reload
 * from page 1.
 */
package com.hj.erp.ui.apply.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialClassifyBean
import com.hj.erp.databinding.ActivityAddMaterialBinding
import com.hj.erp.ext.initDownloadFile
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ui.adapter.MaterialAdapter
import com.hj.erp.ui.adapter.MaterialClassifyAdapter
import com.hj.erp.vm.ApplicationFormVm
import com.hj.erp.vm.FileVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class MaterialActivity : Hilt_MaterialActivity() {
    private val binding by ActivityDataBinding<ActivityAddMaterialBinding>(this, R.layout.activity_add_material)
    private val viewModel by viewModels<ApplicationFormVm>()
    internal val fileVm by viewModels<FileVm>()
    private val classifyAdapter by lazy { MaterialClassifyAdapter() }
    /**
     * The adapter's download callback passes the url and target file straight to fileVm.
     */
    private val materialAdapter by lazy { MaterialAdapter(this) { url: String, file: File ->
        fileVm.downloadFromService(url, file)
    } }

    /**
     * Only used once, to set the initial text of tvAmount before any cart response arrives.
     */
    private var materialCount = 0
    /**
     * 0 means no class filter, and fetchMaterial turns it into a null classId.
     */
    private var selectClassifyId = 0
    /**
     * Throws if read before onCreate assigns it. A value of 0 means there is no requisition, and
     * fetchMaterial then sends the current user's id as submitUserId.
     */
    private var purchaseRequisitionID by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.apply {
            // An extra that is missing is read as 0.
            viewModel.project_Id =  getIntExtra(ProjectId, 0)
            materialCount = getIntExtra(Count, 0)
            purchaseRequisitionID = getIntExtra(Companion.purchaseRequisitionID, 0)
        }

        // Any REFRESH_MATERIAL post, including this activity's own postEvent, resets to page 1 and
        // fetches again.
        LiveEventBus.get(REFRESH_MATERIAL, Int::class.java).observe(this) {
            viewModel.page = 1
            fetchMaterial()
        }

        viewModel.apply {

            attachLoading(loadingState)

            fetchMaterialClassify()

            // The list is changed in place before the tabs are built, so tab 0 is always the "all"
            // entry, and onTabSelected relies on that position.
            materialClassifyLiveData.observe(this@MaterialActivity) {
                // Prepend the "all" tab ahead of the fetched classifications
                it.list.add(0, MaterialClassifyBean.ClassifyBean(0, 0, 0, "全部", "", 0, 0, 0, 0, ArrayList(), 0, 0, 0, 0, 0, 0, 0))
                // Each tab keeps its bean as its tag, and onTabSelected casts the tag back.
                addNewTab(it.list, binding.tabLayout)
            }

            materialListLiveData.observe(this@MaterialActivity) {
                // A row with a usable cartCount starts at that quantity, for example 3.0 gives num
                // 3.0. A null or NaN count falls back to 1.0.
                it.list.forEach {
                    if (it.cartCount != null && it.cartCount?.isNaN() == false) {
                        it.num = it.cartCount!!
                    }else{
                        it.num = 1.0
                    }
                }
                // The value that loadMore returns becomes the view model's page for the next
                // request.
                page = materialAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
            }

            materialAmountLiveData.observe(this@MaterialActivity) {
                binding.tvAmount.text = "${it.totalCount}"
                binding.tvAmountInfo.text = "您已选择${it.totalCount}种物品"
                // Marks the row whose confirm click started the add-to-cart request.
                materialAdapter.data[mSelectedPosition].isAddCart = 1
                materialAdapter.notifyItemChanged(mSelectedPosition)
            }
        }

        fileVm.initDownloadFile(this, this)

        initTitleBar(binding.titleBar)

        binding.tvAmount.setText(this@MaterialActivity.materialCount.toString())
        binding.vm = viewModel
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val classify = tab.tag as MaterialClassifyBean.ClassifyBean

                    // The "all" tab empties the sub-class list and fetches page 1 with no class
                    // filter.
                    if (tab.position == 0) {
                        this@MaterialActivity.selectClassifyId = 0
                        this@MaterialActivity.classifyAdapter.notifyItemRangeRemoved(0,
                            this@MaterialActivity.classifyAdapter.data.size)

                        this@MaterialActivity.classifyAdapter.data.clear()
                        viewModel.page=1
                        fetchMaterial()
                    } else {

                        // The first entry of levelList, if any, becomes the default
                        // selection.
                        classify.levelList.firstOrNull()?.let { this@MaterialActivity.classifyAdapter.select(it) }
                        this@MaterialActivity.classifyAdapter.setList(classify.levelList)

                        val selectedClassify = this@MaterialActivity.classifyAdapter.selected
                        // The isNotEmpty check stops a stale earlier selection from being used. A
                        // tab with no levels triggers no fetch and leaves the previous rows on
                        // screen.
                        if (selectedClassify != null && classify.levelList.isNotEmpty()) {
                            this@MaterialActivity.selectClassifyId = selectedClassify.id
                            viewModel.page=1
                            fetchMaterial()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.rcLevelOneClassify.adapter = classifyAdapter
        binding.rcContent.adapter = materialAdapter
        binding.btnSearch.onClick {
            val selected = classifyAdapter.selected
            if (selected!=null){
                selectClassifyId = selected.id
                fetchMaterial()
            }
        }

        // Posts the refresh event and then closes the screen.
        binding.btnConfirm.onClick {
            postEvent()
            finish()
        }

        // Opens the cart list for the same project and requisition.
        binding.ivBox.onClick { MaterialListActivity.navigation(this@MaterialActivity,viewModel.project_Id,this@MaterialActivity.purchaseRequisitionID) }

        // Search starts again at page 1, using the current name text and class.
        binding.btnSearch.onClick {
            viewModel.page=1
            fetchMaterial()
        }

        classifyAdapter.apply {
            addChildClickViewIds(R.id.tvClassify)
            // The whole list is redrawn so that the previously selected entry is refreshed as
            // well. A fetch runs only if the adapter reports a selection.
            setOnItemChildClickListener { _, _, position ->
                classifyAdapter.select(classifyAdapter.getItem(position))
                classifyAdapter.notifyDataSetChanged()
                classifyAdapter.selected?.let {
                    viewModel.page=1
                    selectClassifyId = it.id
                    fetchMaterial()
                }
            }
        }
        materialAdapter.apply {
            // Load-more calls fetchMaterial without resetting the page, so it continues from the
            // page that loadMore stored.
            initLoadMore { fetchMaterial() }
            addChildClickViewIds(R.id.btnConfirm)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.btnConfirm){
                    // A quantity above 99999 is rejected with a toast, for example 100000.0. A
                    // quantity of zero or below is ignored without any message.
                    if (materialAdapter.getItem(position).num > 99999.0){
                        showToast("数量不能大于99999")
                        return@setOnItemChildClickListener
                    }
                    if (materialAdapter.getItem(position).num > 0) {
                        // The position is stored before the request so that the amount observer
                        // knows which row to mark.
                        mSelectedPosition = position
                        viewModel.addMaterialToShopCart(type = 1, purchaseRequisitionID = this@MaterialActivity.purchaseRequisitionID,amount = materialAdapter.getItem(position).num, materialGoodsId = materialAdapter.getItem(position).id)
                    }
                }
            }
        }
    }

    /**
     * The title-bar back action posts the refresh event.
     */
    override fun leftAction() {
        postEvent()
    }

    /**
     * The system back also posts the refresh event, after super has handled the press.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        postEvent()
    }

    private fun postEvent(){
        LiveEventBus.get<Int>(REFRESH_MATERIAL).post(1)
    }

    /**
     * Tabs are appended. Existing tabs are not cleared first.
     */
    private fun addNewTab(items: List<MaterialClassifyBean.ClassifyBean>, tabLayout: TabLayout) {

        items.forEach {
            tabLayout.addTab(tabLayout.newTab().setText(it.gname).setTag(it))
        }
    }

    private var mSelectedPosition = -1
    /**
     * The defaults are read from the current state on each call. For example, with
     * selectClassifyId 0 and purchaseRequisitionID 0, classId is null and submitUserId is the
     * logged-in user's id. With a nonzero requisition id, submitUserId is null.
     */
    private fun fetchMaterial(
        classId: Int? = if (selectClassifyId == 0) null else selectClassifyId,
        goodsName: String? = this@MaterialActivity.viewModel.materialName.value,
        submitUserId: Int? = if (purchaseRequisitionID==0) ErpApp.userInfo.users.id else null,
        purchaseRequisitionId: Int = this@MaterialActivity.purchaseRequisitionID,
    ) {
        Timber.d("page${viewModel.page}")
        viewModel.fetchMaterialByClassifyId(
            classId,
            goodsName= goodsName,
            submitUserId = submitUserId,
            purchaseRequisitionId = purchaseRequisitionId
        )
    }

    companion object {
        private const val REFRESH_MATERIAL = "REFRESH_MATERIAL"
        private const val Count = "count"
        private const val ProjectId = "ProjectId"
        private const val purchaseRequisitionID = "purchaseRequisitionID"
        /**
         * The extras are keyed by the same companion constants that onCreate reads back.
         * purchaseRequisitionID defaults to 0, which means no requisition.
         */
        fun navigation(ctx: Context, ProjectId: Int,count: Int,purchaseRequisitionID: Int = 0) {
            val intent = Intent(ctx, MaterialActivity::class.java)
            intent.putExtra(this@Companion.ProjectId, ProjectId)
            intent.putExtra(Count, count)
            intent.putExtra(this@Companion.purchaseRequisitionID, purchaseRequisitionID)
            ctx.startActivity(intent)
        }
    }

}
