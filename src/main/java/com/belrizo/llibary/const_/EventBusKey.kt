/*
 * Holds the event-bus key used to post and observe global toast messages.
 */
package com.belrizo.llibary.const_

object EventBusKey {

    val SHOW_TOAST = "show_toast"
}
