/*
 * Gson data object for one customer contact; when Gson honors @Expose, id is written out but never
 * read back, while the contact fields go both ways.
 */
package com.hj.erp.data.bean

import com.google.gson.annotations.Expose

data class CustomerContact(
    @Expose(deserialize = false)
    val id : Int? = null,
    @Expose(deserialize = true)
    var contactName: String? = null,
    @Expose(deserialize = true)
    var contactMobile: String? = null,
    @Expose(deserialize = true)
    var contactPosition: String? = null,
    @Expose(deserialize = true)
    var email: String? = null

)
