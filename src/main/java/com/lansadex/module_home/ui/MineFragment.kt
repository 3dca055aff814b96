/*
 * Runs the settings screen. Four rows share this fragment as their click listener, and onClick
 * tells them apart by comparing the clicked view. The ad row uses its own click handler instead.
 * Most rows navigate through ARouter string paths. The cache row asks for confirmation before
 * clearing cached data.
 */
package com.lansadex.module_home.ui

import android.graphics.Color
import android.view.Gravity
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_home.databinding.FragmentSettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineFragment : BaseFragment<OldBaseViewModel, FragmentSettingBinding>(
    FragmentSettingBinding::inflate
), View.OnClickListener {

    override fun initView() {
        initButton()
    }

    private fun initButton() {

        binding.stYiJian.setOnClickListener(this)

        binding.stYinSi.setOnClickListener(this)

        binding.stHuanCun.setOnClickListener(this)

        binding.stGuanYu.setOnClickListener(this)

        // Handled through the click extension rather than onClick, so onClick needs no branch for
        // this view.
        binding.stAD.click {
            ARouter.getInstance()
                .build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
                .navigation()
        }

    }

    // 清理逻辑
    private fun clear() {

        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消").apply {
            messageTextInfo = TextInfo().apply {
                gravity = Gravity.CENTER
            }
            okTextInfo = TextInfo().apply {
                fontColor = Color.RED
            }
            cancelTextInfo = TextInfo().apply {
                fontColor = Color.GRAY
            }
        }.setOkButtonClickListener { _, _ ->
            WaitDialog.show("清理中!")
            // The wait dialog is dismissed after a fixed one-second delay, however long
            // clearAllCache itself takes.
            CacheDataManager.clearAllCache(requireContext())
            lifecycleScope.launch {
                delay(1000)
                WaitDialog.dismiss()
            }
            // Returning false lets MessageDialog close itself after the OK button is handled.
            false
        }

    }


    override fun onClick(v: View) {
        // Branches compare the clicked view against each binding row, and a view matching none of
        // them does nothing.
        if (v == binding.stHuanCun) {
            clear()
        } else if (v == binding.stGuanYu) {
            ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
        } else if (v == binding.stYiJian) {
            // The feedback page is opened with an int extra named position set to 0.
            ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").withInt("position", 0)
                .navigation()
        } else if (v == binding.stYinSi) {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
        }
    }

}
