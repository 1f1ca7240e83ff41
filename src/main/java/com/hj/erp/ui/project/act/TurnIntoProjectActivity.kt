/*
 * Lets the user turn an existing project into an approved project by confirming its contact times,
 * customer contact, technical lead and technical staff, then submitting them through ProjectVm.
 * onCreate reads the launch extras from navigation, shows them, and asks the view model for the
 * project's turn-into info. When that info arrives it fills the menu label lists, marks members
 * already linked to the project as selected, and stores the member lists in view tags that the
 * click handlers read. Menu picks and text watchers keep the activity fields current, and turnInto
 * validates them and sends the new links plus the removed link ids.
 */
package com.hj.erp.ui.project.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.data.bean.AssociateUserBean
import com.hj.erp.data.bean.CustomerContact
import com.hj.erp.data.bean.MemberBean
import com.hj.erp.data.bean.TurnIntoInfoBean
import com.hj.erp.databinding.ActivityTurnIntoProjectBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toAttributesString
import com.hj.erp.ext.toDateString
import com.hj.erp.vm.ProjectVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class TurnIntoProjectActivity : Hilt_TurnIntoProjectActivity() {
    private val binding: ActivityTurnIntoProjectBinding by ActivityViewBinding()
    private val viewModel by viewModels<ProjectVm>()
    /**
     * Selects which text view the date picker writes to: 1 means first negotiation time, any other
     * value means the business info receive time.
     */
    private var dateType: Int = 1
    private var firstNegotiateTime: String? = null
    private var receiveBusinessInfoTime: String? = null
    private var contactName: String? = null
    private var managerUserList: MutableList<AssociateUserBean>? = null
    private var technicianUsersList: MutableList<AssociateUserBean>? = null
    /**
     * Starts from the customerContactId extra, where 0 means no contact was passed; the contact
     * menu replaces it with the picked contact's id, and it is sent as-is by turnInto.
     */
    var personInChargeId: Int? = null

    private var technicalOfficer: String? = null
    private var chiefTechnicalOfficer: String? = null

    private var turnIntoInfoBean: TurnIntoInfoBean? = null
    /**
     * Delegates.notNull throws if read before onCreate assigns it from the extras.
     */
    private var projectId by Delegates.notNull<Int>()
    private var level by Delegates.notNull<Int>()
    var chiefTechnicalOfficerSelectIndex = -1
    var personInChargeSelectIndex = -1
    /**
     * Menu row positions of the chosen technicians, used to preselect rows when the multi-select
     * menu reopens.
     */
    var technicalOfficerSelectIndex = mutableListOf<Int>()
    /**
     * Comma-joined member ids, for example "5,9"; not read by turnInto, which builds its payload
     * from the selected flags instead.
     */
    var technicalOfficerIds: String = ""
    var chiefTechnicalOfficerIds: String = ""
    val technicalOfficerShowList = arrayListOf<String>()
    val chiefTechnicalOfficerShowList = arrayListOf<String>()
    val personInChargeShowList = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.let {
            // A missing ProjectId extra yields -1, which is still passed to
            // fetchProjectTurnIntoInfo.
            projectId = it.getIntExtra("ProjectId", -1)
            level = it.getIntExtra("level", 0)
            personInChargeId = it.getIntExtra("customerContactId", 0)
            firstNegotiateTime = it.getStringExtra("contactTime")
            receiveBusinessInfoTime = it.getStringExtra("dataTime")
            contactName = it.getStringExtra("contactName")
            managerUserList = it.getParcelableArrayListExtra("managerUserList")
            technicianUsersList = it.getParcelableArrayListExtra("technicianUsersList")
        }
        initTitleBar(binding.titleBar)
        // Levels 1 to 4 map to fixed labels; any other value leaves the layout's default text.
        when (level) {
            1 -> binding.tvIntention.text = "重点"
            2 -> binding.tvIntention.text = "一般"
            3 -> binding.tvIntention.text = "劣质"
            4 -> binding.tvIntention.text = "机会较大"
        }
        if (!technicianUsersList.isNullOrEmpty()) {
            // toAttributesString turns the passed-in users into a map, and only its
            // "businessNames" entry is shown.
            val map = technicianUsersList!!.toAttributesString()
            binding.tvTechnicalOfficer.text = map["businessNames"]
            // Seeded here because the text watchers are attached later in onCreate and would not
            // see this first assignment.
            technicalOfficer = binding.tvTechnicalOfficer.text.toString()
        }
        if (!managerUserList.isNullOrEmpty()) {
            val map = managerUserList!!.toAttributesString()
            binding.tvChiefTechnicalOfficer.text = map["businessNames"]
            chiefTechnicalOfficer = binding.tvChiefTechnicalOfficer.text.toString()
        }
        if (!contactName.isNullOrEmpty()) {
            binding.tvPersonInCharge.text = contactName
        }
        if (!firstNegotiateTime.isNullOrEmpty()) {
            binding.tvFistNegotiateTime.text = firstNegotiateTime
        }
        if (!receiveBusinessInfoTime.isNullOrEmpty()) {
            binding.tvReceiveBusinessInfoTime.text = receiveBusinessInfoTime
        }

        binding.ivPickFistNegotiateTime.onClick {
            dateType = 1
            showDatePickDialog()
        }
        binding.ivPickReceiveBusinessInfoTime.onClick {
            dateType = 2
            showDatePickDialog()
        }
        binding.rlChooseChiefTechnicalOfficer.onClick {
            // The tag holds managerUsersList only after the turn-into info has loaded, so a tap
            // before then does nothing.
            val list = binding.rlChooseChiefTechnicalOfficer.tag as? MutableList<MemberBean>
                ?: return@onClick
            BottomMenu.show(chiefTechnicalOfficerShowList.toTypedArray())
                .setTitle("选择客户负责人")
                .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                    override fun onOneItemSelect(
                        dialog: BottomMenu?,
                        text: CharSequence?,
                        index: Int,
                        select: Boolean
                    ) {
                        binding.tvChiefTechnicalOfficer.text = text
                        // Clearing every selected flag and then setting one keeps exactly one
                        // manager selected for convertSelectedIds and the removal list.
                        chiefTechnicalOfficerIds = list[index].id.toString()
                        list.forEach {
                            it.selected = false
                        }
                        list[index].selected = true
                        chiefTechnicalOfficerSelectIndex = index
                    }
                }).setCancelButton("确定").selection = chiefTechnicalOfficerSelectIndex
        }

        binding.rlChooseTechnicalOfficer.onClick {
            // Same guard as the manager menu: no tag means the info has not loaded yet.
            val list = binding.rlChooseTechnicalOfficer.tag as? MutableList<MemberBean>
                ?: return@onClick
            BottomMenu.show(technicalOfficerShowList.toTypedArray()).setTitle("选择技术人员")
                .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                    override fun onMultiItemSelect(
                        dialog: BottomMenu?,
                        text: Array<out CharSequence>?,
                        indexArray: IntArray?
                    ) {
                        // A null index array keeps the previous preselection rather than clearing
                        // it.
                        indexArray?.let {
                            technicalOfficerSelectIndex.clear()
                            indexArray.forEach {
                                technicalOfficerSelectIndex.add(it)
                            }
                        }
                        val sb = StringBuffer()
                        text?.forEach {
                            sb.append(it)
                            sb.append(",")
                        }
                        // dropLast removes the trailing comma, so "Ann,Bo," becomes "Ann,Bo"; with
                        // no picks the text becomes empty and the watcher clears technicalOfficer.
                        binding.tvTechnicalOfficer.text = sb.toString().dropLast(1)
                        val idsBuilder = StringBuffer()
                        list.forEach {
                            it.selected = false
                        }
                        // Every member is cleared first and only the picked rows are set, so
                        // indices [0, 2] with ids 5 and 9 leave exactly those two selected and
                        // give "5,9".
                        indexArray?.forEach {
                            idsBuilder.append(list[it].id)
                            idsBuilder.append(",")
                            list[it].selected = true
                        }
                        Timber.e(idsBuilder.toString().dropLast(1))
                        technicalOfficerIds = idsBuilder.toString().dropLast(1)
                    }
                }).setCancelButton("确定")
                .setSelection(technicalOfficerSelectIndex)
        }
        binding.tvPersonInCharge.onClick {
            // The contact list comes from the tag set in the info observer.
            val list = binding.tvPersonInCharge.tag as? MutableList<CustomerContact>
                ?: return@onClick
            BottomMenu.show(personInChargeShowList.toTypedArray())
                .setTitle("选择客户负责人")
                .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                    override fun onOneItemSelect(
                        dialog: BottomMenu?,
                        text: CharSequence?,
                        index: Int,
                        select: Boolean
                    ) {
                        binding.tvPersonInCharge.text = text
                        // Only the id changes; a contact pick touches no selected flags, since
                        // contacts are not part of the JSON payload.
                        personInChargeId = list[index].id
                        personInChargeSelectIndex = index
                    }
                }).setCancelButton("确定").selection = personInChargeSelectIndex
        }
        // Each watcher mirrors its text view into a field, turning empty text into null so
        // turnInto's isNullOrEmpty checks see what is on screen, including text set by menus, the
        // date picker and the info observer.
        binding.tvChiefTechnicalOfficer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                chiefTechnicalOfficer = if (s.isNullOrEmpty()) null else s.toString()
            }
        })
        binding.tvFistNegotiateTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                firstNegotiateTime = if (s.isNullOrEmpty()) null else s.toString()
            }
        })

        binding.tvReceiveBusinessInfoTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                receiveBusinessInfoTime = if (s.isNullOrEmpty()) null else s.toString()
            }
        })

        binding.tvTechnicalOfficer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                technicalOfficer = if (s.isNullOrEmpty()) null else s.toString()
            }
        })

        binding.btnConfirm.onClick {
            turnInto()

        }

        // The fetch starts before the observer is attached; the LiveData still delivers its latest
        // value once the observer is registered.
        viewModel.fetchProjectTurnIntoInfo(projectId)
        viewModel.projectTurnIntoInfoLiveData.observe(this) {
            turnIntoInfoBean = it
            binding.tvName.text = it.projectApproval.projectName
            // Each list is stored as a view tag so the matching click handler can map a menu index
            // back to a bean.
            binding.tvPersonInCharge.tag = it.customerContactList
            binding.rlChooseChiefTechnicalOfficer.tag = it.managerUsersList
            binding.rlChooseTechnicalOfficer.tag = it.technicianUsersList
            // technicianIndex counts positions in technicianUsersList, the same order as
            // technicalOfficerShowList, so the saved indices preselect the right menu rows.
            var technicianIndex = 0
            val sb = StringBuffer()
            // A member that matches a passed-in AssociateUserBean by usersId starts as selected
            // and oldSelected and keeps that bean's id as associateId. turnInto and
            // convertSelectedIds rely on these flags.
            it.technicianUsersList.forEach { member ->
                member.let { technical ->
                    technicalOfficerShowList.add(technical.realName)
                    technicianUsersList.let { old ->
                        if (!old.isNullOrEmpty()) {
                            old.forEach { bean ->
                                if (technical.id == bean.usersId) {
                                    technical.oldSelected = true
                                    technical.selected = true
                                    technical.associateId = bean.id
                                    sb.append(technical.id)
                                    sb.append(",")
                                    technicalOfficerSelectIndex.add(technicianIndex)
                                }
                            }

                        }
                    }
                    technicianIndex++
                }
            }
            // With no matches sb is empty and dropLast on an empty string gives an empty string.
            technicalOfficerIds = sb.toString().dropLast(1)
            var managerIndex = 0
            // Unlike technicians, only one manager index is kept, so if several passed-in beans
            // match different members the last match in list order wins.
            it.managerUsersList.forEach { member ->
                member.let { chiefTechnical ->
                    chiefTechnicalOfficerShowList.add(chiefTechnical.realName)
                    managerUserList.let { old ->
                        if (!old.isNullOrEmpty()) {
                            old.forEach { bean ->
                                if (chiefTechnical.id == bean.usersId) {
                                    chiefTechnical.oldSelected = true
                                    chiefTechnical.selected = true
                                    chiefTechnical.associateId = bean.id
                                    // The chosen manager's id string is overwritten on each match,
                                    // like the index below.
                                    chiefTechnicalOfficerIds = chiefTechnical.id.toString()
                                    chiefTechnicalOfficerSelectIndex = managerIndex
                                }
                            }
                        }
                    }
                    managerIndex++
                }
            }
            var contactIndex = 0
            it.customerContactList.forEach { member ->
                member.let { personInCharge ->
                    personInChargeShowList.add(personInCharge.contactName ?: "")
                    // A personInChargeId of 0 means no contact was passed, so no row is
                    // preselected; otherwise the row whose id equals it becomes the preselected
                    // index.
                    if (personInChargeId == null || personInChargeId != 0) {
                        if (personInCharge.id == personInChargeId) {
                            personInChargeSelectIndex = contactIndex
                        }
                    }
                    contactIndex++
                }
            }
        }

        // On success the list screen is told to refresh through the event bus key with payload 1,
        // and this screen closes.
        viewModel.successLiveData.observe(this) {
            showToast("立项成功")
            LiveEventBus.get<Any>("REFRESH_PROJECT_REPORT_LIST").post(1)
            finish()
        }
    }

    /**
     * Checks run in a fixed order and only the first missing value gets a toast; the request is
     * sent only when all four are present, which makes the later !! on the two times hold.
     */
    private fun turnInto() {
        if (firstNegotiateTime.isNullOrEmpty()) {
            showToast("请选择首次洽谈时间")
        } else if (receiveBusinessInfoTime.isNullOrEmpty()) {
            showToast("请选择接收业务资料时间")
        } else if (chiefTechnicalOfficer.isNullOrEmpty()) {
            showToast("请选择技术总负责")
        } else if (technicalOfficer.isNullOrEmpty()) {
            showToast("请选择技术支持")
        } else {

            // Stays null when the caller passed neither a manager nor a technician list, so no
            // removals are sent in that case; otherwise it may become an empty string.
            var deleteIds: String? = null
            // A removal is a member that started linked (oldSelected) but is now deselected; its
            // associateId is collected. Example: technician associateId 12 dropped and manager
            // associateId 30 replaced gives "12,30".
            if (!managerUserList.isNullOrEmpty() || !technicianUsersList.isNullOrEmpty()) {
                val sb = StringBuffer()
                turnIntoInfoBean?.let {
                    // If turnIntoInfoBean is still null nothing is appended and deleteIds becomes
                    // an empty string.
                    it.technicianUsersList.forEach { bean ->
                        if (!bean.selected && bean.oldSelected) {
                            sb.append(bean.associateId)
                            sb.append(",")
                        }
                    }
                    it.managerUsersList.forEach { bean ->
                        if (!bean.selected && bean.oldSelected) {
                            sb.append(bean.associateId)
                            sb.append(",")
                        }
                    }
                }
                deleteIds = sb.toString().dropLast(1)
            }
            // convertSelectedIds reads the same selected flags, so members both kept and added
            // appear there while removed ones appear only in deleteIds.
            val selectedId = convertSelectedIds()
            viewModel.turnIntoProject(
                projectId,
                ErpApp.userInfo.users.id,
                personInChargeId,
                firstNegotiateTime!!,
                receiveBusinessInfoTime!!,
                deleteIds,
                selectedId
            )
        }
    }

    /**
     * Builds a JSON array of every selected technician and manager. Technicians carry usersType 3
     * and managers usersType 2. A member that was already linked keeps its associateId as "id",
     * and a newly picked one gets "id" 0. Example: kept technician 5 with associateId 12 and new
     * manager 7 give [{"usersId":5,"usersType":3,"id":12},{"usersId":7,"usersType":2,"id":0}].
     * With no info loaded or nothing selected the result is "[]".
     */
    private fun convertSelectedIds(): String {
        val jsonArray = JsonArray()
        this.turnIntoInfoBean?.let {
            it.technicianUsersList.filter { it.selected }.forEach { bean ->
                val jsonObject = JsonObject()
                jsonObject.addProperty("usersId", bean.id)
                jsonObject.addProperty("usersType", 3)
                if (bean.oldSelected) {
                    jsonObject.addProperty("id", bean.associateId)
                } else {
                    jsonObject.addProperty("id", 0)
                }
                jsonArray.add(jsonObject)
            }
            it.managerUsersList.filter { it.selected }.forEach { bean ->
                val jsonObject = JsonObject()
                jsonObject.addProperty("usersId", bean.id)
                jsonObject.addProperty("usersType", 2)
                if (bean.oldSelected) {
                    jsonObject.addProperty("id", bean.associateId)
                } else {
                    jsonObject.addProperty("id", 0)
                }
                jsonArray.add(jsonObject)
            }

        }
        return Gson().toJson(jsonArray)
    }

    /**
     * The picked date is written as "yyyy-MM-dd HH:mm:ss" text into the view chosen by dateType,
     * and that view's text watcher then copies it into the matching time field.
     */
    private fun showDatePickDialog() {
        val displayList = arrayListOf<Int>()
        displayList.add(0)
        displayList.add(1)
        displayList.add(2)
        CardDatePickerDialog.builder(this)
            .showBackNow(false)
            .setDisplayType(displayList)
            .setThemeColor(ContextCompat.getColor(this, R.color.cE52B2B))
            .setOnChoose {
                when (dateType) {
                    1 -> {
                        binding.tvFistNegotiateTime.text =
                            toDateString(it, "yyyy-MM-dd HH:mm:ss")
                    }
                    else -> {
                        binding.tvReceiveBusinessInfoTime.text =
                            toDateString(it, "yyyy-MM-dd HH:mm:ss")
                    }
                }
            }
            .build().show()
    }

    companion object {
        /**
         * Starts this screen with the extras that onCreate reads. Optional values default to null,
         * and a null customerContactId or list ends up as the 0 or null default when read back.
         */
        fun navigation(
            ctx: Context,
            id: Int,
            level: Int,
            contactName: String? = null,
            customerContactId: Int? = null,
            contactTime: String? = null,
            dataTime: String? = null,
            managerUserList: MutableList<AssociateUserBean>? = null,
            technicianUsersList: MutableList<AssociateUserBean>? = null,
        ) {
            val intent = Intent(ctx, TurnIntoProjectActivity::class.java)
            val bundle = bundleOf(
                "ProjectId" to id,
                "level" to level,
                "contactName" to contactName,
                "customerContactId" to customerContactId,
                "contactTime" to contactTime,
                "dataTime" to dataTime,
            )
            intent.putExtras(bundle)
            // putParcelableArrayListExtra needs an ArrayList, so each list is copied into one; a
            // null list stays null and onCreate then skips its prefill.
            intent.putParcelableArrayListExtra("managerUserList", managerUserList?.let { ArrayList(it) })
            intent.putParcelableArrayListExtra("technicianUsersList", technicianUsersList?.let { ArrayList(it) })
            ctx.startActivity(intent)
        }
    }
}
