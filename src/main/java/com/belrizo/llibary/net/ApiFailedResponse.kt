/*
 * Carries a state code and message, with no result or error set.
 */
package com.belrizo.llibary.net

data class ApiFailedResponse<T>(
    override val state: Int?,
    override val message: String?
) : ApiResponse<T>(message = message, state = state)
