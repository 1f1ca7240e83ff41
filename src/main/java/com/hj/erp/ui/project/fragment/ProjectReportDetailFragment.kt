/*
 * Shows one project report's details and the actions allowed on it. onViewCreated asks ProjectVm
 * for the detail of the projectId in the arguments and fills the screen from reportState each time
 * a detail arrives. It then picks the bottom button bar from bottomButtonsController and wires the
 * give-up, convert, edit and approve buttons. The loaded bean is kept in btnProject's tag, the
 * only state the observer shares with the click handlers. After a give-up or a review succeeds,
 * the host activity closes and REFRESH_PROJECT_REPORT_LIST is posted, a key this fragment also
 * listens to so it can fetch again.
 */
package com.hj.erp.ui.project.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.const_.ApproveType
import com.hj.erp.const_.Character
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.data.bean.ProjectReportDetailBean
import com.hj.erp.databinding.FragmentProjectReportDetailBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toAttributesString
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.adapter.ReviewAdapter
import com.hj.erp.ui.project.act.AddProjectReportActivity
import com.hj.erp.ui.project.act.TurnIntoProjectActivity
import com.hj.erp.vm.ProjectVm
import com.hj.erp.weidget.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.InputDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectReportDetailFragment() :
    Hilt_ProjectReportDetailFragment(R.layout.fragment_project_report_detail) {
    /**
     * Puts both values in the arguments bundle so the no-argument constructor, which the system
     * uses on re-creation, still finds them. Creating the fragment without this constructor makes
     * requireArguments throw on first access.
     */
    constructor(projectId: Int, bottomButtonsController: Int) : this() {
        arguments = bundleOf("projectId" to projectId, "bottomButtonsController" to bottomButtonsController)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val projectId get() = requireArguments().getInt("projectId")
    /**
     * Compared against the DetailBottomButtonsController type values below; a value that matches
     * none of them leaves both bottom bars as the layout defines them.
     */
    private val bottomButtonsController get() = requireArguments().getInt("bottomButtonsController")

    private val binding by FragmentViewBinding(FragmentProjectReportDetailBinding::class.java, this)
    /**
     * The view model is scoped to this fragment, so its LiveData and any fetched detail survive
     * configuration changes.
     */
    private val viewModel by viewModels<ProjectVm>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.attachLoading(loadingState)
        // The fetch starts before the observers are registered; LiveData hands its latest value to
        // an observer once it becomes active, so a fast result is not lost.
        viewModel.fetchProjectApprovalDetail(projectId)

        // Only these two exact messages act, and both do the same thing: toast, finish the host
        // activity, then post 1 to REFRESH_PROJECT_REPORT_LIST. Any other success text is ignored.
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            if (it == "放弃项目成功") {
                showToast(requireActivity(), it)
                requireActivity().finish()
                LiveEventBus.get<Any>("REFRESH_PROJECT_REPORT_LIST").post(1)
            } else if (it == "审核成功") {
                showToast(requireActivity(), it)
                requireActivity().finish()
                LiveEventBus.get<Any>("REFRESH_PROJECT_REPORT_LIST").post(1)
            }
        }

        // Runs on every delivered detail, including after each refresh event below. Views are only
        // shown or hidden here and never reset, so a later delivery builds on the visibility left
        // by earlier ones.
        viewModel.projectReportDetailLiveData.observe(viewLifecycleOwner) {
            binding.apply {
                // The detail bean is kept on the button for the click handlers below
                btnProject.tag = it

                tvName.text = ("项目名称：${it.projectApproval.projectName}")
                tvCustomerName.text = it.projectApproval.customerName
                tvAddress.text = ("项目地址：${it.projectApproval.projectAddress}")
                // A null area or estimate shows as 0.0. For example, a null area displays
                // 建造面积：0.0㎡.
                tvArea.text = ("建造面积：${it.projectApproval.area ?: 0.0}㎡")
                tvPrice.text = ("预估报价：${it.projectApproval.estimateMoney ?: 0.0}万元")
                tvFollower.text = ("业务员：${it.projectApproval.createUserName}")
                tvDate.text = ("创建时间：${toDateString(it.projectApproval.createTime)}")
                tvIndustry.text = ("行      业：${it.projectApproval.industry ?: ""}")
                tvCompetitor.text = ("竞争对手：${it.projectApproval.opponent ?: ""}")
                tvRemark.text = ("备      注：${it.projectApproval.remark ?: ""}")
                tvProjectSituation.text = it.projectApproval.projectSituation
                tvBiddingTime.text = ("招标时间：${it.projectApproval.biddingTime ?: ""}")

                // Levels 1 to 4 each map to a label. Any other value leaves tvIntention with
                // whatever text it already had.
                when (it.projectApproval.projectLevel) {
                    1 -> {
                        tvIntention.text = ("重点")
                    }
                    2 -> {
                        tvIntention.text = ("一般")
                    }
                    3 -> {
                        tvIntention.text = ("劣质")
                    }
                    4 -> {
                        tvIntention.text = ("机会较大")
                    }
                    else -> {

                    }
                }
                // States: 1 information gathering, 2 approved as a project, 3 given up, 4 approval
                // requested. Any other value changes nothing on screen.
                when (it.projectApproval.reportState) {
                    1 -> {
                        tvSchedule.text = ("信息采集")
                        // State 1 hides only the edit-project button; the other buttons keep their
                        // current visibility.
                        btnEditProject.visibility = View.GONE
                    }
                    2 -> {
                        tvSchedule.text = ("已立项")
                        llContactInfo.visibility = View.VISIBLE
                        tvContractName.text = ("联  系 人：${it.projectApproval.contactName ?: ""}")
                        tvContactPhone.text = ("联系电话：${it.projectApproval.contactMobile ?: ""}")
                        tvEmail.text = ("邮箱地址：${it.projectApproval.email ?: ""}")
                        btnProject.visibility = View.GONE
                        llMemberInfo.visibility = View.VISIBLE

                        btnGiveUp.visibility = View.GONE
                        btnEdit.visibility = View.GONE
                        btnEditProject.visibility = View.GONE
                        // The first-contact and data-received times use a pattern with seconds,
                        // while the approval time uses toDateString's default format. A null time
                        // shows as an empty string.
                        tvFirstContactTime.text =
                            ("首次接洽时间：${it.projectApproval.contactTime?.let { time ->
                                toDateString(
                                    time,
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            } ?: ""}")
                        tvReceiveBusinessInfoTime.text =
                            ("接收业务资料时间：${it.projectApproval.dataTime?.let { time ->
                                toDateString(
                                    time,
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            } ?: ""}")
                        // Each member list is turned into a map, and its businessNames entry is
                        // printed. A missing entry would appear as the text null.
                        tvChiefTechnicalOfficer.text =
                            ("技术总负责：${it.selectManagerUsersList.toAttributesString()["businessNames"]}")
                        tvTechnicalSupport.text =
                            ("技术支持：${it.selectTechnicianUsersList.toAttributesString()["businessNames"]}")
                        tvInitiator.text = ("立项人：${it.projectApproval.approvalUserName ?: ""}")
                        tvProjectTime.text =
                            ("立项时间：${it.projectApproval.approvalTime?.let { time ->
                                toDateString(
                                    time
                                )
                            } ?: ""}")
                        llApproveInfo.visibility = View.VISIBLE
                        // A new horizontal layout manager and adapter are created on every
                        // delivery, so the approval flow list is rebuilt from scratch each time.
                        rcApproveList.layoutManager = LinearLayoutManager(
                            requireContext(),
                            RecyclerView.HORIZONTAL,
                            false
                        )

                        val mApproveAdapter = ReviewAdapter()
                        rcApproveList.adapter = mApproveAdapter

                        mApproveAdapter.setList(it.approvalFlowList)

                        // Posted on every state-2 delivery, including those caused by a refresh,
                        // so observers of this key can receive it more than once.
                        LiveEventBus.get<Any>("PROJECT_HAS_BEEN_APPROVED").post(Any())
                    }
                    3 -> {
                        tvSchedule.text = ("已放弃")
                        llGiveUp.visibility = View.VISIBLE
                        btnEdit.visibility = View.GONE
                        btnEditProject.visibility = View.GONE
                        btnProject.visibility = View.GONE
                        btnGiveUp.visibility = View.GONE
                        tvGiveUpReason.text = ("放弃原因:${it.projectApproval.reasonsAbandonment}")
                        tvOperator.text = ("操作人:${it.projectApproval.reportwaiverUserName}")
                        // A null reportwaiverTime gives an empty time; the reason and the operator
                        // name have no fallback.
                        tvOperatorDate.text =
                            ("操作时间:${(it.projectApproval.reportwaiverTime?.let { time -> toDateString(time) })
                                ?: ""}")
                    }
                    // Fills the same member and approval sections as state 2 but keeps
                    // btnEditProject visible, leaves the contact section hidden and posts no
                    // approval event.
                    4 -> {
                        tvSchedule.text = ("立项申请")
                        llApproveInfo.visibility = View.VISIBLE
                        btnGiveUp.visibility = View.GONE
                        btnEdit.visibility = View.GONE
                        btnProject.visibility = View.GONE
                        btnEditProject.visibility = View.VISIBLE
                        llMemberInfo.visibility = View.VISIBLE
                        tvFirstContactTime.text =
                            ("首次接洽时间：${it.projectApproval.contactTime?.let { time ->
                                toDateString(
                                    time,
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            } ?: ""}")
                        tvReceiveBusinessInfoTime.text =
                            ("接收业务资料时间：${it.projectApproval.dataTime?.let { time ->
                                toDateString(
                                    time,
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            } ?: ""}")
                        tvChiefTechnicalOfficer.text =
                            ("技术总负责：${it.selectManagerUsersList.toAttributesString()["businessNames"]}")
                        tvTechnicalSupport.text =
                            ("技术支持：${it.selectTechnicianUsersList.toAttributesString()["businessNames"]}")
                        tvInitiator.text = ("立项人：${it.projectApproval.approvalUserName ?: ""}")
                        tvProjectTime.text =
                            ("立项时间：${it.projectApproval.approvalTime?.let { time ->
                                toDateString(
                                    time
                                )
                            } ?: ""}")
                        rcApproveList.layoutManager = LinearLayoutManager(
                            requireContext(),
                            RecyclerView.HORIZONTAL,
                            false
                        )

                        val mApproveAdapter = ReviewAdapter()
                        rcApproveList.adapter = mApproveAdapter

                        mApproveAdapter.setList(it.approvalFlowList)
                    }
                }
            }
        }

        // Bound to the view's lifecycle, and it refetches, which
        // re-runs the whole detail observer.
        LiveEventBus
            .get("REFRESH_PROJECT_REPORT_LIST", Int::class.java)
            .observe(viewLifecycleOwner) {
                viewModel.fetchProjectApprovalDetail(projectId)
            }

        binding.apply {

            // This block runs once, when the view is created. The detail observer sets its
            // per-state visibility later, when a detail is delivered, so for shared buttons such
            // as btnEditProject the observer's setting is applied last.
            if (bottomButtonsController == DetailBottomButtonsController.NoneType.type) {
                llEditContent.visibility = View.GONE
                llReviewContent.visibility = View.GONE
            } else if (bottomButtonsController == DetailBottomButtonsController.ReviewType.type) {
                llEditContent.visibility = View.GONE
                llReviewContent.visibility = View.VISIBLE
            } else if (bottomButtonsController == DetailBottomButtonsController.EditType.type) {
                llEditContent.visibility = View.VISIBLE
                llReviewContent.visibility = View.GONE
            } else if (bottomButtonsController == DetailBottomButtonsController.RejectType.type) {
                llEditContent.visibility = View.VISIBLE
                llReviewContent.visibility = View.GONE
                btnGiveUp.visibility = View.GONE
                btnGiveUp.visibility = View.GONE
                btnEditProject.visibility = View.GONE
            }

            btnGiveUp.onClick {
                // The title comes with an empty message text and the confirm and cancel labels;
                // the typed text is the reason for giving up.
                val dialog = InputDialog.show(
                    "放弃项目",
                    "",
                    "确认",
                    "取消"
                )
                // Returning true keeps the dialog open until a reason is entered
                dialog.setOkButton { _, _, inputStr ->
                    if (inputStr.isNullOrEmpty()) {
                        showToast(requireActivity(), "请输入放弃项目原因")
                        true
                    } else {
                        // Sends the logged-in user's id from ErpApp.userInfo. A success comes back
                        // as 放弃项目成功, which the observer above handles.
                        viewModel.giveUpProjectReport(projectId, ErpApp.userInfo.users.id, inputStr)
                        false
                    }
                }
            }

            // A plain conversion passes only the project level; btnEditProject below passes the
            // full member and contact data.
            btnProject.onClick {
                // Until the detail has loaded the tag is null and the tap is ignored.
                val detailBean = btnProject.tag as? ProjectReportDetailBean ?: return@onClick
                TurnIntoProjectActivity.navigation(
                    requireContext(),
                    projectId,
                    detailBean.projectApproval.projectLevel
                )
            }

            btnEdit.onClick {
                // Only the id is passed, so the edit screen works from projectId rather than from
                // the loaded bean.
                AddProjectReportActivity.navigation(requireContext(), projectId)
            }

            btnEditProject.onClick {
                // The tag is read from btnProject even though btnProject is hidden in states 2, 3
                // and 4; tag and visibility are independent. Until the detail has loaded the tap is
                // ignored.
                val detailBean = btnProject.tag as? ProjectReportDetailBean ?: return@onClick

                // The times are formatted with the same seconds pattern used on screen, and each
                // is null if its source is null. The member lists are passed as MutableList copies
                // made with toMutableList.
                TurnIntoProjectActivity.navigation(
                    requireContext(),
                    projectId,
                    detailBean.projectApproval.projectLevel,
                    detailBean.projectApproval.contactName,
                    detailBean.projectApproval.customerContactId,
                    detailBean.projectApproval.contactTime?.let { time ->
                        toDateString(
                            time,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    },
                    detailBean.projectApproval.dataTime?.let { time ->
                        toDateString(
                            time,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    },
                    detailBean.selectManagerUsersList.toMutableList(),
                    detailBean.selectTechnicianUsersList.toMutableList()
                )
            }

            btnReject.onClick {
                // Reject and pass share one dialog path; only the ApproveType value differs.
                showApproveDialog(ApproveType.REFUSE.type)
            }

            btnPass.onClick {
                showApproveDialog(ApproveType.PASS.type)
            }
        }
    }

    private fun showApproveDialog(approveType: Int) {
        // The dialog is given Character.UnKnown.value and 0.0. Its second callback argument is
        // ignored, and only the entered reason reaches approve as the opinion.
        DialogUtil.showAuditDialog(approveType, Character.UnKnown.value, 0.0) { reason, _ ->
            approve(approveType, reason)
        }
    }

    /**
     * opinion carries the reviewer's text; on success the view model posts "审核成功", which closes
     * the screen.
     */
    private fun approve(approveType: Int, opinion: String) {
        // Uses the logged-in user's id from ErpApp.userInfo, the same source as the give-up
        // request.
        viewModel.approveProjectReport(
            projectId,
            approveType,
            ErpApp.userInfo.users.id,
            opinion
        )
    }
}
