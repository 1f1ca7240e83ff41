package com.hj.erp.data.repository

import com.hj.erp.data.api.ClienteleApi
import com.hj.erp.data.bean.ClienteleFileBean
import com.hj.erp.data.bean.ClienteleFileDetailBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.SaleManListBean
import com.hj.erp.libary.base.BaseRepository
import com.hj.erp.net.ApiResponse
import com.hj.erp.net.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 客户数据仓库
 */
class ClienteleRepository @Inject constructor(private val api: ClienteleApi) : BaseRepository() {

    /**
     * 获取客户列表
     *
     * @param keyWord 关键字
     */
    suspend fun fetchClienteleFileList(
        keyWord: String?, createUserId: Int?, salesmanId: Int?, pageNo: Int, pageSize: Int = 10,
    ): Flow<ApiResult<ApiResponse<PageInfoBean<ClienteleFileBean>>>> {
        // A null keyWord is sent empty, the other null filters are left out, and pageSize falls
        // back to 10 when callers omit it.
        return executeResp {
            api.fetchClienteleFileList(keyWord ?: "", createUserId, salesmanId, pageNo, pageSize)
        }
    }


    /**
     * 获取客户详情
     *
     * @param id 客户档案id
     */
    suspend fun fetchClienteleFileDetail(id: Int): Flow<ApiResult<ApiResponse<ClienteleFileDetailBean>>> {
        return executeResp {
            api.fetchClienteleFileDetail(id)
        }
    }


    /**
     * 保存客户
     *
     * @param createUserId 	创建员工标识
     * @param name 	客户档案名称
     * @param number 	客户档案编号
     * @param address 	客户档案地址
     * @param remark	备注
     * @param customerContactStr [{"id":1,"name":"张三","imgUrl":"/upload/xxx.jpg","address":"四川省","namePy”:“sss","telephone":"12345678901”}]  //联系人数组字符串
     * @param customerBusinessStr [{"salesmanId":1,"timeStart":"开始时间”,"timeEnd":"结束时间","namePy”:“sss"}]						// 客户档案营业明细数组字符串
     */
    suspend fun saveClienteleFile(
        createUserId: Int,
        name: String?,
        number: String?,
        address: String?,
        remark: String?,
        customerContactStr: String?,
        customerBusinessStr: String?
    ): Flow<ApiResult<ApiResponse<String>>> {
        // The contact and business strings are already JSON array text as in the KDoc above;
        // nothing is serialized here, so callers must build them. Arguments are positional and
        // several share the type String?, so a swapped order still compiles.
        return executeResp {
            api.saveClienteleFile(
                createUserId,
                name ?: "",
                number ?: "",
                address ?: "",
                remark ?: "",
                customerContactStr ?: "",
                customerBusinessStr ?: ""
            )
        }
    }


    /**
     * 编辑客户
     * @param name 客户档案名称
     * @param number 客户档案编号
     * @param address 客户档案地址
     * @param deleteIds    删除的联系人数组字符串
     * @param remark	备注
     * @param customerContactStr [{"id":1,"name":"张三","imgUrl":"/upload/xxx.jpg","address":"四川省","namePy”:“sss","telephone":"12345678901”}]// 联系人数组字符串
     * @param delCustomerBusinessIds 	删除的明细字符串 传id字符串用,隔开
     * @param customerBusinessStr  [{"salesmanId":1,"timeStart":"开始时间”,"timeEnd":"结束时间","namePy”:“sss"}]						// 客户档案营业明细数组字符串
     */
    suspend fun editClienteleFile(
        id: Int,
        name: String?,
        number: String?,
        address: String?,
        deleteIds: String?,
        remark: String?,
        customerContactStr: String?,
        delCustomerBusinessIds: String?,
        customerBusinessStr: String?
    ): Flow<ApiResult<ApiResponse<String>>> {
        // Removals travel separately from the updated arrays: deleteIds for contacts and
        // delCustomerBusinessIds as comma-joined ids, for example "3,7". Keep this argument order
        // matched to the API, because swapping two String? values goes unnoticed.
        return executeResp {
            api.editClienteleFile(
                id,
                name ?: "",
                number ?: "",
                address ?: "",
                deleteIds ?: "",
                remark ?: "",
                customerContactStr ?: "",
                delCustomerBusinessIds ?: "",
                customerBusinessStr ?: ""
            )
        }
    }


    /**
     * 删除客户
     *
     * @param id 客户id
     */
    suspend fun deleteClienteleFile(
        id: Int,
    ): Flow<ApiResult<ApiResponse<String>>> {
        // Like the other calls, the request is handed to executeResp as a lambda, which decides
        // when it runs and how it becomes an ApiResult.
        return executeResp { api.deleteClienteleFile(id) }
    }


    /**
     * 获取业务员
     *
     * @param keyWord 业务员名称
     */
    suspend fun fetchSaleMan(
        keyWord: String?,
    ): Flow<ApiResult<ApiResponse<SaleManListBean>>> {
        return executeResp { api.fetchSaleMan(keyWord ?: "") }
    }

}
