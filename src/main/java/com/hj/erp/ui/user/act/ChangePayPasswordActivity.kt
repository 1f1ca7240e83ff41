/*
 * Runs a four-step pay-password change flow in which each step is a fragment placed in one shared
 * container. On a fresh start, onCreate adds all four fragments hidden. It then calls
 * showFragment, which shows the requested step, hides the other three and sets the title bar text.
 * After recreation, the fragments are found again by tag, so the tags in onCreate and in the lazy
 * lookups must match.
 */
package com.hj.erp.ui.user.act

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.databinding.ActivityChangePayPasswordBinding
import com.hj.erp.ui.user.fragment.ChangePayPasswordFourFragment
import com.hj.erp.ui.user.fragment.ChangePayPasswordOneFragment
import com.hj.erp.ui.user.fragment.ChangePayPasswordThreeFragment
import com.hj.erp.ui.user.fragment.ChangePayPasswordTwoFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePayPasswordActivity : Hilt_ChangePayPasswordActivity() {
    private val binding: ActivityChangePayPasswordBinding by ActivityViewBinding(
        ActivityChangePayPasswordBinding::class.java, this
    )

    companion object {
        fun navigation(ctx: Context) {
            ctx.startActivity(Intent(ctx, ChangePayPasswordActivity::class.java))
        }
    }

    /**
     * Each step reuses the fragment the manager restored under its tag and creates a new one only
     * when none exists. A new instance after recreation would sit in the container beside the
     * restored copy. Being lazy, the lookup runs on first use, after super.onCreate has restored
     * the fragments.
     */
    private val oneFragment by lazy { supportFragmentManager.findFragmentByTag("one") as? ChangePayPasswordOneFragment ?: ChangePayPasswordOneFragment() }
    private val twoFragment by lazy { supportFragmentManager.findFragmentByTag("two") as? ChangePayPasswordTwoFragment ?: ChangePayPasswordTwoFragment() }
    private val threeFragment by lazy { supportFragmentManager.findFragmentByTag("three") as? ChangePayPasswordThreeFragment ?: ChangePayPasswordThreeFragment() }
    private val fourFragment by lazy { supportFragmentManager.findFragmentByTag("four") as? ChangePayPasswordFourFragment ?: ChangePayPasswordFourFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(binding.titleBar)
        // Fragments are added only on a fresh start, because after recreation the manager has
        // already re-added them.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, oneFragment, "one")
                .add(binding.container.id, twoFragment, "two")
                .add(binding.container.id, threeFragment, "three")
                .add(binding.container.id, fourFragment, "four")
                .hide(oneFragment)
                .hide(twoFragment)
                .hide(threeFragment)
                .hide(fourFragment)
                .commitAllowingStateLoss()
        }

        // Step 1 is shown first, or the step that was visible before recreation; without this call
        // every fragment stays hidden.
        val step = if (savedInstanceState == null) 1 else listOf(oneFragment, twoFragment, threeFragment, fourFragment).indexOfFirst { !it.isHidden } + 1
        // indexOfFirst gives -1 when no fragment is visible, which makes step 0 and falls back to
        // step 1.
        showFragment(if (step > 0) step else 1)
    }

    /**
     * Steps 2 and 3 share a title. Any step outside 1 to 4 matches no branch and changes nothing.
     * commitAllowingStateLoss lets the switch run even after state is saved, but then the switch
     * can be lost on restore.
     */
    fun showFragment(step: Int) {
        when (step) {
            1 -> {
                supportFragmentManager.beginTransaction()
                    .show(oneFragment)
                    .hide(twoFragment)
                    .hide(threeFragment)
                    .hide(fourFragment)
                    .commitAllowingStateLoss()
                binding.titleBar.setTitle("验证身份")
            }
            2 -> {
                supportFragmentManager.beginTransaction()
                    .show(twoFragment)
                    .hide(oneFragment)
                    .hide(threeFragment)
                    .hide(fourFragment)
                    .commitAllowingStateLoss()
                binding.titleBar.setTitle("修改支付密码")
            }
            3 -> {
                supportFragmentManager.beginTransaction()
                    .show(threeFragment)
                    .hide(oneFragment)
                    .hide(twoFragment)
                    .hide(fourFragment)
                    .commitAllowingStateLoss()
                binding.titleBar.setTitle("修改支付密码")
            }
            4 -> {
                supportFragmentManager.beginTransaction()
                    .show(fourFragment)
                    .hide(oneFragment)
                    .hide(twoFragment)
                    .hide(threeFragment)
                    .commitAllowingStateLoss()
                binding.titleBar.setTitle("忘记支付密码")
            }
        }
    }
}
