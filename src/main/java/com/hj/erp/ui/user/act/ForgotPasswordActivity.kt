/*
 * Runs a two-step password-reset flow inside one container. Both step fragments are added once,
 * with step two hidden, and showStep swaps which one is visible. Each fragment is looked up by tag
 * before a new one is created, so after recreation the instances restored by the FragmentManager
 * are reused. The public mobile field keeps a value on the activity, outside either fragment.
 */
package com.hj.erp.ui.user.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.hi.dhl.binding.viewbind
import com.hj.erp.databinding.ActivityForgotPasswordBinding
import com.hj.erp.ui.user.fragment.ForgotPasswordOneFragment
import com.hj.erp.ui.user.fragment.ForgotPasswordTwoFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    private val binding: ActivityForgotPasswordBinding by viewbind()

    /**
     * Lazy lookup: after recreation this returns the fragment restored under the tag, and
     * otherwise it builds a new one.
     */
    private val oneFragment: ForgotPasswordOneFragment by lazy {
        supportFragmentManager.findFragmentByTag(TAG_ONE) as? ForgotPasswordOneFragment
            ?: ForgotPasswordOneFragment()
    }
    private val twoFragment: ForgotPasswordTwoFragment by lazy {
        supportFragmentManager.findFragmentByTag(TAG_TWO) as? ForgotPasswordTwoFragment
            ?: ForgotPasswordTwoFragment()
    }
    var mobile = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(binding.titleBar)
        // The fragments are added only on the first creation. On recreation the manager restores
        // both fragments with their hidden or shown state, so adding them again would stack
        // duplicates in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, oneFragment, TAG_ONE)
                .add(binding.container.id, twoFragment, TAG_TWO)
                .hide(twoFragment)
                .show(oneFragment)
                .commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG_ONE = "forgot_password_step_one"
        private const val TAG_TWO = "forgot_password_step_two"

        fun navigation(act: Activity) {
            val intent = Intent(act, ForgotPasswordActivity::class.java)
            act.startActivity(intent)
        }
    }

    /**
     * Accepts 1 or 2 and shows that step while hiding the other. Any other value commits nothing.
     */
    fun showStep(step: Int) {
        when (step) {
            1 -> supportFragmentManager.beginTransaction().show(oneFragment).hide(twoFragment)
                .commitAllowingStateLoss()
            2 -> supportFragmentManager.beginTransaction().show(twoFragment).hide(oneFragment)
                .commitAllowingStateLoss()
        }
    }


}
