/*
 * Dagger module that builds two OkHttp clients and two Retrofit instances, paired by qualifier
 * annotations so ApiModule can pick a pair. The default client keeps OkHttp's built-in timeouts,
 * and the file client sets its call, connect, write and read timeouts to 60 seconds. Both
 * Retrofits use Moshi and the same base URL and differ only in the client they wrap.
 */
package com.hj.erp.net

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

//请求外网地址（JVM 系统属性 erp.baseUrl 可改指向）
private val BASE_URL get() = System.getProperty("erp.baseUrl", "http://oa.example/")

@Module
class NetModule {
    @Provides
    @Singleton
    @BaseUrlClient
    fun provideOkHttpClient(): OkHttpClient {
        // At BODY level, the headers and full bodies of every request and response are logged.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // 打印日志
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @BaseFileUrlClient
    fun provideUploadFileClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // 打印日志
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // callTimeout limits the whole call to 60 s, so even a transfer that keeps making progress
        // fails after one minute.
        return OkHttpClient.Builder()
            .callTimeout(60000, TimeUnit.MILLISECONDS)
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .writeTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @BaseUrlRetrofit
    fun provideRetrofit(@BaseUrlClient okHttpClient: OkHttpClient): Retrofit {
        // BASE_URL is read through its getter when this singleton is first built, so the
        // erp.baseUrl property must be set before the first injection. Retrofit also rejects a
        // base URL that does not end with '/'.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @BaseFileUrlRetrofit
    fun provideUploadFileRetrofit(@BaseFileUrlClient okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()
    }

    // BINARY retention keeps the qualifier in class files but makes it invisible to runtime
    // reflection.
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class BaseUrlClient

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class BaseFileUrlClient

    // Without these Retrofit qualifiers, Dagger could not tell the two Retrofit bindings apart and
    // would report a duplicate binding.
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class BaseUrlRetrofit

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class BaseFileUrlRetrofit
}
