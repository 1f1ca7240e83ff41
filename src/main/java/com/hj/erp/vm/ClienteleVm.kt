/*
 * Loads customer file lists, customer file details and salesman lists from ClienteleRepository and
 * publishes each result to its own LiveData for observers. Each method passes the inherited launch
 * a repository call and a callback that posts that call's result. Save, edit and delete all post
 * to the shared inherited _successLiveData, so an observer of it cannot tell which of the three
 * finished. Results go through postValue, which may be called from background threads.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.hj.erp.data.bean.ClienteleFileBean
import com.hj.erp.data.bean.ClienteleFileDetailBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.SaleManListBean
import com.hj.erp.data.repository.ClienteleRepository
import com.hj.erp.libary.viewmodel.BaseViewModel

import javax.inject.Inject

/**
 * 客户档案viewModel
 */
class ClienteleVm @Inject constructor(private val repository: ClienteleRepository): BaseViewModel() {

    /**
     * Private and mutable so only this ViewModel can post a page; observers read the LiveData view
     * below.
     */
    private val _clienteleFileList = MutableLiveData<PageInfoBean<ClienteleFileBean>>()
    val clienteleFileList:LiveData<PageInfoBean<ClienteleFileBean>> = _clienteleFileList

    private val _clienteleFileDetail = MutableLiveData<ClienteleFileDetailBean>()
    val clienteleFileDetail:LiveData<ClienteleFileDetailBean> = _clienteleFileDetail

    private val _saleManListLiveData = MutableLiveData<SaleManListBean>()
    val saleManListLiveData:LiveData<SaleManListBean> = _saleManListLiveData

    /**
     *    客户档案列表
     */
    fun fetchClienteleFileList(
        keyWord:String?,
        createUserId:Int?,
        salesmanId:Int?
    ,pageNo:Int = this.page){
        // pageNo falls back to the inherited page counter when the caller omits it, and this is
        // the only call here that passes isRefresh = true.
        launch({ repository.fetchClienteleFileList(keyWord, createUserId, salesmanId, pageNo) },{
            _clienteleFileList.postValue(it)
        },isRefresh = true)
    }

    /**
     * 获取客户档案详情
     */
    fun fetchClienteleFileDetail(id:Int){
        launch({ repository.fetchClienteleFileDetail(id) },{
            _clienteleFileDetail.postValue(it)
        })
    }

    /**
     *新增客户档案
     */
    fun saveClienteleFile(
    createUserId:Int,
    name:String,
    number:String ,
    address:String,
    remark:String?,
    customerContactStr:String?,  //联系人
    customerBusinessStr:String   //客户业务
                          ){
        launch({ repository.saveClienteleFile(createUserId, name, number,address,remark,customerContactStr,customerBusinessStr) },{
            _successLiveData.postValue(it)
        })
    }

    /**
     *编辑客户档案
     */
    fun editClienteleFile(
    id:Int,
    name:String,
    number:String ,
    address:String,
    deleteIds:String?,//需要删除的联系人id集合
    remark:String?,
    customerContactStr:String?,  //联系人
    delCustomerBusinessIds:String?,//需要删除的客户业务id
    customerBusinessStr:String   //客户业务
                          ){
        // The contact and business ids to delete go to the repository in the same call as the
        // contact and business strings.
        launch({ repository.editClienteleFile(id, name, number,address,deleteIds,remark,customerContactStr,delCustomerBusinessIds,customerBusinessStr) },{
            _successLiveData.postValue(it)
        })
    }

    /**
     * 删除客户档案
     */
    fun deleteClienteleFile(id:Int){
        launch({ repository.deleteClienteleFile(id) },{
            _successLiveData.postValue(it)
        })
    }

    /**
     * 业务员列表
     */
    fun fetchSaleMan(keyWord: String? = null) {
        // A null keyWord, the default, is passed straight to the repository.
        launch({ repository.fetchSaleMan(keyWord) },{
             _saleManListLiveData.postValue(it)
        })
    }

}
