/*
 * Loads a subcontract's detail and submits an approval for it through a
 * ClassContractFundsRepository. Both methods run their repository call through the inherited
 * launch with isShowDialog set. The detail is posted to subContractDetailLiveData, while the
 * approval's result is posted unchanged to the inherited _successLiveData.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.data.bean.SubContractBean
import com.hj.erp.data.repository.ClassContractFundsRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import javax.inject.Inject

class SubContractVm @Inject constructor(private val repository: ClassContractFundsRepository) :
    BaseViewModel() {
    private val _subContractDetailLiveData = MutableLiveData<SubContractBean>()
    val subContractDetailLiveData: LiveData<SubContractBean> = _subContractDetailLiveData

    fun fetchSubContractDetailById(id: Int) {
        launch(
            block = {
                repository.fetchSubContractDetailById(id)
            }, success = {
                _subContractDetailLiveData.postValue(it)
            }, isShowDialog = true

        )
    }

    fun approveSubContract(
        id: Int,
        approvalType: Int,
        approvalUserId: Int,
        approvalOpinion: String
    ) {
        // Unlike the purchase order approval, the success message here is the repository's result,
        // not text chosen from approvalType.
        launch(
            block = {
                repository.approveSubContract(
                    id, approvalType, approvalUserId, approvalOpinion
                )
            }, success = {
                _successLiveData.postValue(it)
            }, isShowDialog = true
        )
    }
}
