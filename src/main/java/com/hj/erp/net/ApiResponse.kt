/*
 * Server reply envelope: waitT accepts only state 0, and result holds the typed payload.
 */
package com.hj.erp.net

class ApiResponse<T>(val state: Int, val message: String,val result: T)
