/*
 * A view model for project reports: it lists approvals, shows a project's details and follow-up
 * records, abandons projects, converts them into projects, adds and edits reports, picks
 * approvers, and records approval decisions. Each public method passes two lambdas to the
 * inherited launch: the first calls a repository, and the second posts the result. Query results
 * go into a private MutableLiveData, which is exposed as a read-only LiveData. Write actions
 * instead post a message to the base class's shared _successLiveData, so screens that observe it
 * cannot tell which action succeeded. Only the approver lookup uses ClienteleRepository; every
 * other call uses ProjectRepository.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.data.bean.Customer
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.ProjectReportDetailBean
import com.hj.erp.data.bean.ProjectReportFollowUpBean
import com.hj.erp.data.bean.ProjectReportListBean
import com.hj.erp.data.bean.SaleManListBean
import com.hj.erp.data.bean.TurnIntoInfoBean
import com.hj.erp.data.repository.ClienteleRepository
import com.hj.erp.data.repository.ProjectRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import javax.inject.Inject

class ProjectVm @Inject constructor(
    private val repository: ProjectRepository,
    private val clientRepository:ClienteleRepository
) : BaseViewModel() {

    // 审批列表
    private val _projectReportListLiveData = MutableLiveData<PageInfoBean<ProjectReportListBean>>()
    /**
     * Each read of the getter returns the same backing object, typed as LiveData so observers can
     * read it but not post to it.
     */
    val projectReportListLiveData: LiveData<PageInfoBean<ProjectReportListBean>> get() = _projectReportListLiveData

    /**
     * 根据页签状态 获取不同审批
     * reportState 审批状态
     * technicianIds 技术员Id
     */
    fun fetchProjectApprovalList(reportState:Int,keyWord:String?,loginUserId:Int?,pageNo:Int=page,pageSize:Int=10,technicianIds:Int?) {
        // The refresh flag reads the shared page field, not pageNo. Passing pageNo explicitly
        // does not change whether the refresh state shows. pageNo itself defaults to page as read
        // at the moment of each call.
        launch({
            // The arguments pass through in declared order, and a null keyWord, loginUserId or
            // technicianIds is forwarded unchanged.
            repository.fetchProjectApprovalList(reportState,keyWord,loginUserId,pageNo,pageSize,technicianIds)
        }, {
            // postValue can be called from any thread, but if two pages arrive before the main
            // thread runs, observers may see only the later one.
            _projectReportListLiveData.postValue(it)
        },isRefresh = (page==1))
    }

    // 项目详情
    private val _projectReportDetailLiveData = MutableLiveData<ProjectReportDetailBean>()
    val projectReportDetailLiveData: LiveData<ProjectReportDetailBean> get() = _projectReportDetailLiveData

    /**
     * Unlike the list fetches, this passes isShowDialog rather than isRefresh.
     */
    fun fetchProjectApprovalDetail(id:Int) {
        launch({
            repository.fetchProjectApprovalDetail(id)
        }, {
            _projectReportDetailLiveData.postValue(it)
        },isShowDialog = true)
    }

    // 项目详情-跟进记录
    private val _projectReportFollowUpListLiveData = MutableLiveData<PageInfoBean<ProjectReportFollowUpBean>>()
    val projectReportFollowUpListLiveData: LiveData<PageInfoBean<ProjectReportFollowUpBean>> get() = _projectReportFollowUpListLiveData

    /**
     * pageNo defaults to the current page at each call. The refresh state shows for every page
     * here, unlike the approval list, which shows it only when page is 1.
     */
    fun fetchProjectReportFollowUp(projectApprovalId: Int,pageNo: Int = page) {
        // Only projectApprovalId and pageNo are forwarded, so the page size is whatever the
        // repository uses.
        launch({
            repository.fetchProjectReportFollowUp(projectApprovalId,pageNo)
        }, {
            _projectReportFollowUpListLiveData.postValue(it)
        }, isRefresh = true)
    }

    // 放弃项目
    fun giveUpProjectReport(id:Int,createUserId:Int,reasonsAbandonment:String) {
        // The abandonment reason is forwarded as given, with no check for blank text.
        launch({
            repository.giveUpProjectReport(id,createUserId,reasonsAbandonment)
        }, {
            // A fixed text is posted here, whereas turnIntoProject and addFollowUpRecord post the
            // repository's own result.
            _successLiveData.postValue("放弃项目成功")
        },isShowDialog = true)
    }

    // 转项目 回显信息
    private val _projectTurnIntoInfoLiveData = MutableLiveData<TurnIntoInfoBean>()
    val projectTurnIntoInfoLiveData: LiveData<TurnIntoInfoBean> get() = _projectTurnIntoInfoLiveData

    /**
     * The result is kept in its own LiveData, separate from the detail view, so a conversion
     * screen can observe it alone.
     */
    fun fetchProjectTurnIntoInfo(id:Int) {
        launch({
            repository.fetchProjectTurnIntoInfo(id)
        }, {
            _projectTurnIntoInfoLiveData.postValue(it)
        },isShowDialog = true)
    }

    // 转项目 提交
    fun turnIntoProject(id: Int,createUserId: Int,customerContactId:Int?,contactTime:String,dataTime:String,deleteApprovalUsersId:String?,projectApprovalUsersStr: String) {
        launch({
            // deleteApprovalUsersId and customerContactId may be null. Approvers travel as the
            // string projectApprovalUsersStr, not as a list.
            repository.turnIntoProject(id,createUserId,customerContactId,contactTime,dataTime,deleteApprovalUsersId,projectApprovalUsersStr)
        }, {
            _successLiveData.postValue(it)
        },isShowDialog = true)
    }

    // 项目跟进记录添加
    fun addFollowUpRecord(projectApprovalId: Int,createUserId: Int,customerName:String,type:Int,followUpFile:String?,followUpPicture:String?,followUpInfo:String) {
        launch({
            // followUpFile and followUpPicture are nullable and are passed as strings, so an
            // attachment-free record forwards nulls.
            repository.addFollowUpRecord(projectApprovalId,createUserId,customerName,type,followUpFile,followUpPicture,followUpInfo)
        }, {
            _successLiveData.postValue(it)
        },isShowDialog = true)
    }

    // 项目客户选择
    private val _projectCustomerListLiveData = MutableLiveData<PageInfoBean<Customer>>()
    val projectCustomerListLiveData: LiveData<PageInfoBean<Customer>> get() = _projectCustomerListLiveData

    /**
     * Takes no keyword or page, unlike the other list fetches, so one call fetches whatever the
     * repository returns as a single page.
     */
    fun fetchProjectReportCustomer() {
        launch({
            repository.fetchProjectReportCustomer()
        }, {
            _projectCustomerListLiveData.postValue(it)
        },isShowDialog = true)
    }

    // 新增项目报备
    fun addProjectReport(
        createUserId: Int, // 创建人id
        customerId: Int,
        projectName: String,// 项目名称
        projectAddress: String,// 项目地址
        area: String,// 面积
        projectLevel: Int,// 项目等级
        estimateMoney: Double,// 项目预估金额
        industry: String?,// 所处行业
        opponent: String?,// 对手
        biddingTime: String?,// 上标时间
        projectSituation: String?,// 项目情况描述
        remark: String?,// 备注
        projectApprovalUsersStr: String// 审批人选择
    ){
        launch({
            // Thirteen arguments are forwarded positionally, so reordering the parameters or the
            // repository signature silently swaps same-typed values such as projectName and
            // projectAddress.
            repository.addProjectReport(createUserId,customerId,projectName,projectAddress,area,projectLevel,estimateMoney,industry,opponent,biddingTime,projectSituation,remark,projectApprovalUsersStr)
        }, {
            _successLiveData.postValue("新增成功")
        },isShowDialog = true)
    }

    // 编辑项目报备
    fun editProjectReport(
        id:Int,
        createUserId: Int, // 创建人id
        customerId: Int,
        projectName: String,// 项目名称
        projectAddress: String,// 项目地址
        area: String,// 面积
        projectLevel: Int,// 项目等级
        estimateMoney: Double,// 项目预估金额
        industry: String?,// 所处行业
        opponent: String?,// 对手
        biddingTime: String?,// 上标时间
        projectSituation: String?,// 项目情况描述
        remark: String?,// 备注
        projectApprovalUsersStr: String,// 审批人选择
        deleteApprovalUsersId: String?// 删除的审批人
    ){
        launch({
            // This matches addProjectReport, but id comes first and deleteApprovalUsersId last, so
            // edits can also remove approvers.
            repository.editProjectReport(id,createUserId,customerId,projectName,projectAddress,area,projectLevel,estimateMoney,industry,opponent,biddingTime,projectSituation,remark,projectApprovalUsersStr,deleteApprovalUsersId)
        }, {
            _successLiveData.postValue("编辑成功")
        },isShowDialog = true)
    }

    // 选择审批人
    private val _saleManListLiveData = MutableLiveData<SaleManListBean>()
    val saleManListLiveData: LiveData<SaleManListBean> get() = _saleManListLiveData
    /**
     * keyWord defaults to null, so the approver chooser can load without a filter.
     */
    fun fetchSaleMan(keyWord: String?=null) {
        launch({
            // This is the only call that goes through clientRepository, even though the result
            // feeds this project screen.
            clientRepository.fetchSaleMan(keyWord)
        }, {
            _saleManListLiveData.postValue(it)
        },isShowDialog = true)
    }

    // 项目报备审批
    fun approveProjectReport(id:Int,approvalType:Int,approvalUserId:Int,approvalOpinion:String?){
        launch({
            // approvalType is forwarded as a raw Int, and approvalOpinion may be null, for example
            // when no opinion is entered.
            repository.approveProjectReport(id,approvalType,approvalUserId,approvalOpinion)
        }, {
            _successLiveData.postValue("审核成功")
        },isShowDialog = true)
    }
}
