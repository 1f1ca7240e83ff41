/*
 * Holds editable client fields, contacts and ids to delete for serialization.
 */
package com.hj.erp.data.bean

import com.google.gson.GsonBuilder
import timber.log.Timber

data class AddClienteleFileBean(
    var id: Int?, var createUserId: Int?, var name: String?,
    var number: String?, var address: String?, var remark: String?,
    var customerContactList: MutableList<CustomerContact>,
    val deleteIds: MutableList<Int>
) {

    /**
     * Empty form: every scalar is null and both lists are empty but mutable.
     */
    constructor() : this(
        null, null, null,
        null, null, null, arrayListOf(), arrayListOf()
    )

    /**
     * Returns null for an empty contact list; otherwise logs and returns JSON of only the contact
     * fields marked with Gson's Expose annotation.
     */
    fun toJson(): String? {
        var json: String? = null
        if (customerContactList.isNotEmpty()) {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.excludeFieldsWithoutExposeAnnotation()
            json = gsonBuilder.create().toJson(customerContactList)
            Timber.i(json)
        }
        return json
    }
}
