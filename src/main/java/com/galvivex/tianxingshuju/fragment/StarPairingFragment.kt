/*
 * Lets the user pick a man's and a woman's star sign from a list in a bottom dialog, then requests
 * a pairing result for the two and shows its content text. One shared adapter is filled once in
 * initView with the constellation list. Each selector click sets isMan and opens a new dialog that
 * hosts that adapter. The adapter's click callback writes the pick into manStar or womenStar
 * according to isMan, then closes the dialog. The pairing button only sends the request once both
 * picks are non-empty, and on success it replaces the empty-state view with the result panel.
 */
package com.galvivex.tianxingshuju.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvivex.tianxingshuju.R
import com.galvivex.tianxingshuju.adapter.StarAdapter
import com.galvivex.tianxingshuju.constellation
import com.galvivex.tianxingshuju.databinding.DialogStarBinding
import com.galvivex.tianxingshuju.databinding.FragmentStarPairingBinding
import com.galvivex.tianxingshuju.utils.RequestAPIUtil
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class StarPairingFragment :
    BaseFragment<OldBaseViewModel, FragmentStarPairingBinding>(FragmentStarPairingBinding::inflate) {

    private val starAdapter by lazy { StarAdapter() }
    /**
     * Decides which side the next dialog pick fills; the selector clicks set it just before the
     * dialog opens.
     */
    private var isMan = true
    /**
     * An empty string means no sign has been chosen yet, which the pairing click checks for.
     */
    private var manStar = ""
    private var womenStar = ""
    /**
     * Every selector click reassigns this, so dismiss in the adapter callback closes the most
     * recent dialog. It is first set only when a dialog opens, which is also the only place the
     * adapter is attached, so a pick cannot arrive before it is set.
     */
    private lateinit var starDialog: CustomDialog

    override fun initView() {
        initAdapter()
        // -------------------------------------------- Start Event Listener ------------------------------
        // 返回按钮点击事件
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        // 男生星座选择事件
        binding.clChooseStarM.setOnClickListener {
            isMan = true
            starDialog()
        }
        // 女生星座选择事件
        binding.clChooseStarW.setOnClickListener {
            isMan = false
            starDialog()
        }
        // 开始匹配事件
        binding.tvPairing.setOnClickListener {
            if (manStar == "") {
                showToast("请选择男生星座")
                return@setOnClickListener
            }
            if (womenStar == "") {
                showToast("请选择女生星座")
                return@setOnClickListener
            }
            showLoading()
            // The woman's sign is passed before the man's.
            RequestAPIUtil.getStarPairingBeans(
                lifecycleScope,
                womenStar,
                manStar,

                success = {
                    stopLoading()
                    binding.tvContentNo.hide()
                    binding.clContent.show()
                    binding.tvContent.text = it.content
                },

                error = {
                    stopLoading()
                    showToast("星座匹配请求失败")
                })
        }
        AdSwitchManger.loadInformationFlowAd(
            activity,
            "InformationFlow_AD_TAG",
            binding.informationFlowContainer
        )
        // -------------------------------------------- End Event Listener ------------------------------
    }

    private fun initAdapter() {
        // Bound once here, and every dialog built in starDialog reuses the same adapter, data and
        // listener.
        starAdapter.setNewData(constellation)
        starAdapter.setOnClickListener {
            if (isMan) {
                manStar = it
                binding.tvChooseStarM.text = it
            } else {
                womenStar = it
                binding.tvChooseStarW.text = it
            }
            starDialog.dismiss()
        }
    }

    private fun starDialog() {
        // A new dialog is built on every call rather than reusing the previous one.
        starDialog = CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_star) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bindingDialog: DialogStarBinding = DialogStarBinding.bind(v)
                bindingDialog.rvStar.adapter = starAdapter

            }
        })
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#88000000"))
            .show()
    }
}
