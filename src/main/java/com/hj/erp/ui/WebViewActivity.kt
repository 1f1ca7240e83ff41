/*
 * Opens a web page under a title bar. start packs the title and url extras into an intent, and
 * init reads them back by the same keys to set the title and load the page.
 */
package com.hj.erp.ui

import android.content.Intent
import androidx.core.os.bundleOf
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.topActivity
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.R
import com.hj.erp.databinding.ActivityWebViewBinding
import com.belrizo.llibary.base.BaseActivity

class WebViewActivity : BaseActivity(R.layout.activity_web_view) {

    private val binding: ActivityWebViewBinding by ActivityViewBinding(ActivityWebViewBinding::class.java, this)
    private val title: String by safeIntentExtras("title")
    private val url: String by safeIntentExtras("url")

    override fun init() {
        binding.titleBar.title = title
        binding.webView.loadUrl(url)
    }

    companion object {
        fun start(title: String, url: String) {
            // The top activity supplies the context, so callers of start pass no context of their
            // own.
            val context = topActivity
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtras(bundleOf("title" to title, "url" to url))
            context.startActivity(intent)
        }
    }
}
