/*
 * Dagger module that turns Retrofit instances into singleton service proxies, one per API
 * interface. Seven providers take the Retrofit qualified with NetModule.BaseUrlRetrofit. Only the
 * FileApi provider takes the BaseFileUrlRetrofit one, so file calls run on the client with the
 * longer timeouts.
 */
package com.hj.erp.net

import com.hj.erp.data.api.AcceptanceApi
import com.hj.erp.data.api.ApplicationFormApi
import com.hj.erp.data.api.ClassContractFundsApi
import com.hj.erp.data.api.ClienteleApi
import com.hj.erp.data.api.FileApi
import com.hj.erp.data.api.ProjectApi
import com.hj.erp.data.api.PurchaseOrderApi
import com.hj.erp.data.api.UserApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun providerUserApi(@NetModule.BaseUrlRetrofit retrofit: Retrofit): UserApi {
        // retrofit.create builds a proxy that turns the interface's annotated methods into HTTP
        // calls, using the injected instance's base URL, client and Moshi converter.
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    @Singleton
    fun providerApplicationFormApi(@NetModule.BaseUrlRetrofit retrofit: Retrofit): ApplicationFormApi {
        return retrofit.create(ApplicationFormApi::class.java)
    }

    @Provides
    @Singleton
    fun providerClassContractFundsApi(@NetModule.BaseUrlRetrofit retrofit: Retrofit): ClassContractFundsApi {
        return retrofit.create(ClassContractFundsApi::class.java)
    }

    @Provides
    @Singleton
    fun providerPurchaseOrderApi(@NetModule.BaseUrlRetrofit retrofit: Retrofit): PurchaseOrderApi {
        return retrofit.create(PurchaseOrderApi::class.java)
    }

    @Provides
    @Singleton
    fun providerClienteleApi(@NetModule.BaseUrlRetrofit retrofit: Retrofit): ClienteleApi {
        return retrofit.create(ClienteleApi::class.java)
    }

    @Provides
    @Singleton
    fun providerProjectApi(@NetModule.BaseUrlRetrofit retrofit: Retrofit): ProjectApi {
        return retrofit.create(ProjectApi::class.java)
    }

    @Provides
    @Singleton
    fun providerAcceptanceApi(@NetModule.BaseUrlRetrofit retrofit: Retrofit): AcceptanceApi {
        return retrofit.create(AcceptanceApi::class.java)
    }

    @Provides
    @Singleton
    fun providerUploadFileApi(@NetModule.BaseFileUrlRetrofit retrofit: Retrofit): FileApi {
        return retrofit.create(FileApi::class.java)
    }
}
