/*
 * Extension helpers for strings, lists and timestamps used across the app: a password strength
 * check, comma-joined strings built from items that supply ids or display text, file-extension and
 * MIME-type lookup, date formatting, and placeholder text for missing values. The list joiners all
 * append a trailing "," after each item and then drop the last character, so an empty list gives
 * an empty string, except toApiString, which returns null. The functions share no state and can be
 * called in any order.
 */
package com.hj.erp.ext

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.widget.Toast
import com.hj.erp.ErpApp
import com.hj.erp.interfaces.ProviderId
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.interfaces.SaleManInterface
import java.text.SimpleDateFormat

/**
 * @password 请输入数字、小写字母、大写字母中的两种
 */
fun String.pwdVerify(): Boolean {

    // Counts how many of the three character classes (digit, lowercase, uppercase) appear anywhere
    // in the string; for example "abc123" scores 2 and passes, while "abcdef" scores 1 and fails.
    var flag = 0
    if (this.matches(Regex(".*[0-9].*"))) flag++
    if (this.matches(Regex(".*[a-z].*"))) flag++
    if (this.matches(Regex(".*[A-Z].*"))) flag++
    return flag >= 2
}

/**
 * @providerAttribute 转换班组成员、业务人员字段
 * ids、businessIds、businessNames 分别以 "," 拼接，并截掉最后一个 ","
 */
fun <S : SaleManInterface> List<S>.toAttributesString():Map<String ,String>{
    // One buffer per output key; each item adds a value to all three, so positions stay aligned
    // across ids, businessIds and businessNames.
    val sbIds=StringBuffer()
    val businessIds=StringBuffer()
    val businessNames=StringBuffer()

    val attrMap=HashMap<String ,String>()

    forEach {
        sbIds.append(it.providerId())
        sbIds.append(",")

        businessIds.append(it.providerBusinessId())
        businessIds.append(",")

        businessNames.append(it.providerString())
        businessNames.append(",")

    }

    // dropLast(1) removes the trailing comma; for two members with ids 3 and 5 this gives "3,5".
    attrMap["ids"]=sbIds.toString().dropLast(1)
    attrMap["businessIds"]=businessIds.toString().dropLast(1)
    attrMap["businessNames"]=businessNames.toString().dropLast(1)
    return attrMap
}

/**
 * 以 "," 拼接各项的 id
 */
fun <P : ProviderId> List<P>.toIdsString() :String {
    val sb = StringBuffer()
    forEach {
        sb.append(it.providerId())
        sb.append(",")
    }

    // Removes the trailing comma; an empty list gives "".
    return sb.toString().dropLast(1)
}

fun <P : ProviderString> List<P>.toShowString() :String {
    val sb = StringBuffer()
    forEach {
        sb.append(it.providerString())
        sb.append(",")
    }

    return sb.toString().dropLast(1)
}

fun String.getFileExtension(): String {

    // With no dot, lastIndexOf returns -1, so substring starts at 0 and the whole string is
    // returned; "a.b.pdf" gives "pdf".
    val pos = this.lastIndexOf(".")
    return this.substring(pos + 1, this.length)
}

/**
 * @convertImageUriWithHost 转换图片网络路径
 */
fun List<String>.convertImageUriWithHost(): List<String> {
    var imageList = mutableListOf<String>()
    forEach {
        // Each relative path is prefixed with the fixed host, keeping the input order.
        val hostUrl = "http://images.example/" + it
        imageList.add(hostUrl)
    }
    return imageList
}

fun List<Int>.toApiString():String? {
    // An empty list maps to null instead of "", so callers can tell there is no value; [1, 2]
    // gives "1,2".
    return if(size<=0){
        null
    }else{
        val sb=StringBuffer()
        var i=0
        while(i<size){
            sb.append(get(i))
            sb.append(",")
            i++
        }
        sb.toString()
            .dropLast(1)
    }
}

fun String.toast(){

    // Uses the application context, so it can be called without an Activity reference.
    Toast.makeText(ErpApp.context,this, Toast.LENGTH_SHORT).show()
}

fun String.toEditable(): Editable {

    return SpannableStringBuilder(this)
}

fun Long.toDateString(format:String="yyyy-MM-dd"):String{

    // Treats the receiver as milliseconds since the epoch and formats it in the device's default
    // time zone.
    return DateFormat.format(format,this).toString()
}

/**
 * Renamed for the JVM because this wrapper would otherwise have the same static signature as the
 * extension above.
 */
@JvmName("toDateStringOf")
fun toDateString(t: Long, format: String = "yyyy-MM-dd") = t.toDateString(format)
/**
 * @formatDate 格式为：yyyy-MM-dd hh:mm:ss --> yyyy-MM-dd
 */
fun String?.formatDate(format:String="yyyy-MM-dd hh:mm:ss",toFormat:String="yyyy-MM-dd"):String{
    if (this.isNullOrEmpty()){
        return ""
    }
    if(this==""){
        return ""
    }

    // SimpleDateFormat.parse throws ParseException when the text does not match the source
    // pattern, so only null or empty input is turned into "".
    val fromDateFormat=SimpleDateFormat(format)
    val date=fromDateFormat.parse(this)

    val toDateFormat=SimpleDateFormat(toFormat)

    return if (date==null) "" else toDateFormat.format(date)

}

fun String?.asMediaType():String?{
    if (!this.isNullOrEmpty() && this.isNotEmpty()) {
        // Matching is exact and case-sensitive, so "PDF" or ".pdf" gives null just like an unknown
        // extension.
        return when (this) {
            "pdf" -> {
                "application/pdf"
            }
            "xls" -> {
                "application/x-xls"
            }
            "doc" -> {
                "application/msword"
            }
            "docx" -> {
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            }

            else -> {
                null
            }
        }
    }

    return null
}

fun String?.handleNo():String?{

    if (this.isNullOrEmpty()){
        // Null or empty values become the placeholder "无" for display.
        return "无"
    }
    if (this==""){
        return "无"
    }
    return this
}

/**
 * Renamed for the JVM to avoid a clash with the extension's identical static signature.
 */
@JvmName("handleNoOf")
fun handleNo(s: String?) = s.handleNo()
