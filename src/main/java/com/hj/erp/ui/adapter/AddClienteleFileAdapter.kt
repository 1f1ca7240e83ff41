package com.hj.erp.ui.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.CustomerContact
import com.hj.erp.weidget.CommonViewHolder

/**
 * Editable contact rows; every edit is written straight back into the row's CustomerContact.
 */
class AddClienteleFileAdapter :
    BaseQuickAdapter<CustomerContact, CommonViewHolder>(R.layout.item_clientele_file_add_contact_person) {

    override fun convert(holder: CommonViewHolder, item: CustomerContact) {
        bind(holder.getView(R.id.etName), item.contactName) { item.contactName = it }
        bind(holder.getView(R.id.etPhone), item.contactMobile) { item.contactMobile = it }
        bind(holder.getView(R.id.etJob), item.contactPosition) { item.contactPosition = it }
        bind(holder.getView(R.id.etEmail), item.email) { item.email = it }
    }

    // A recycled row still carries the watcher of its previous item in the tag, so it is removed first.
    private fun bind(et: EditText, value: String?, write: (String) -> Unit) {
        (et.tag as? TextWatcher)?.let { et.removeTextChangedListener(it) }
        et.setText(value)
        et.tag = et.doAfterTextChanged { write(it.toString()) }
    }
}
