/*
 * Tests login and password reset through UserRepository over real HTTP. Each test starts its own
 * ErpServer in setUp, points erp.baseUrl at it and builds the repository from NetModule's client
 * and Retrofit; tearDown stops the server and clears the property. answer() takes the first value
 * the repository's flow emits and expects it to be a Success.
 */
package com.hj.erp.data.repository

import com.hj.erp.data.api.UserApi
import com.hj.erp.net.ApiResponse
import com.hj.erp.net.ApiResult
import com.hj.erp.net.NetModule
import com.hj.erp.stub.server.ErpServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test

/** Login through UserRepository, built as the app builds it (NetModule's Retrofit), against the server stand-in. */
class UserRepositoryTest {
    private lateinit var server: ErpServer
    private lateinit var repository: UserRepository

    @Before
    fun setUp() {
        server = ErpServer.start()
        System.setProperty("erp.baseUrl", server.baseUrl)
        val net = NetModule()
        repository = UserRepository(net.provideRetrofit(net.provideOkHttpClient()).create(UserApi::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("erp.baseUrl")
    }

    /**
     * A Failure makes the cast throw, so the test fails with a ClassCastException rather than an
     * assertion message.
     */
    private fun <T> answer(call: suspend () -> Flow<ApiResult<ApiResponse<T>>>) =
        (runBlocking { call().first() } as ApiResult.Success).value

    @Test
    fun loginAnswersTheUserForTheRightPassword() {
        val answer = answer { repository.login("zhangsan", "123456") }
        assertEquals(0, answer.state)
        assertEquals("张三", answer.result.users.realName)
        assertEquals(1, answer.result.users.id)
        assertEquals(2, answer.result.roleType)
    }

    @Test
    fun loginWithAWrongPasswordIsRefused() {
        val answer = answer { repository.login("zhangsan", "654321") }
        assertNotEquals(0, answer.state)
        assertEquals("密码错误", answer.message)
    }

    @Test
    fun theNextLoginNeedsTheChangedPassword() {
        // Changes user 1's password from 123456 to 654321. On this test's own server the old
        // password is then refused and the new one accepted.
        assertEquals(0, answer { repository.resetPassword(1, "123456", "654321") }.state)
        assertNotEquals(0, answer { repository.login("zhangsan", "123456") }.state)
        assertEquals(0, answer { repository.login("zhangsan", "654321") }.state)
    }
}
