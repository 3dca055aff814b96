/*
 * Works like the star sign screen but for zodiac picks: a bottom dialog lists the zodiac data, and
 * isMan sends each pick to manZodiac or womenZodiac. The pairing button sends the request only
 * once both picks are non-empty. The response carries four text fields, and the success callback
 * shows the part of the first matching field that mentions the woman's pick, or a placeholder if
 * none does.
 */
package com.galvivex.tianxingshuju.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvivex.tianxingshuju.R
import com.galvivex.tianxingshuju.adapter.StarAdapter
import com.galvivex.tianxingshuju.databinding.DialogStarBinding
import com.galvivex.tianxingshuju.databinding.FragmentZodiacPairingBinding
import com.galvivex.tianxingshuju.utils.RequestAPIUtil
import com.galvivex.tianxingshuju.zodiac
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class ZodiacPairingFragment :
    BaseFragment<OldBaseViewModel, FragmentZodiacPairingBinding>(FragmentZodiacPairingBinding::inflate) {

    private lateinit var starDialog: CustomDialog
    private val starAdapter by lazy { StarAdapter() }
    /**
     * Decides which side the next adapter pick fills; the selector clicks set it before starDialog
     * opens the list.
     */
    private var isMan = true
    private var manZodiac = ""
    /**
     * An empty string means no pick yet. Unlike manZodiac this field is public, so code outside
     * the fragment can also read or set it.
     */
    var womenZodiac = ""

    override fun initView() {
        initAdapter()
        // -------------------------------------------- Start Event Listener ------------------------------
        // 返回按钮点击事件
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        // 男生生肖选择事件
        binding.clChooseZodiacM.setOnClickListener {
            isMan = true
            starDialog()
        }
        // 女生生肖选择事件
        binding.clChooseZodiacW.setOnClickListener {
            isMan = false
            starDialog()
        }
        // 开始匹配事件
        binding.tvPairing.setOnClickListener {
            if (manZodiac == "") {
                showToast("请选择男生生肖")
                return@setOnClickListener
            }
            if (womenZodiac == "") {
                showToast("请选择女生生肖")
                return@setOnClickListener
            }
            showLoading()
            // The woman's pick is passed before the man's.
            RequestAPIUtil.getZodiacPairingBeans(
                lifecycleScope,
                womenZodiac,
                manZodiac,

                success = {
                    stopLoading()
                    binding.tvContentNo.hide()
                    binding.clContent.show()
                    if (it.fcontent1.contains("女${womenZodiac.substring(1, womenZodiac.length)}")) {
                        // Shows the text after the first full-width colon. If the field has no
                        // such colon, substringAfter returns the whole field.
                        binding.tvContent.text = it.fcontent1.substringAfter("：")
                    } else if (it.mcontent.contains("女${womenZodiac.substring(1, womenZodiac.length)}")) {
                        binding.tvContent.text = it.mcontent.substringAfter("：")
                    } else if (it.fcontent.contains("女${womenZodiac.substring(1, womenZodiac.length)}")) {
                        binding.tvContent.text = it.fcontent.substringAfter("：")
                    } else if (it.mcontent1.contains("女${womenZodiac.substring(1, womenZodiac.length)}")) {
                        binding.tvContent.text = it.mcontent1.substringAfter("：")
                    } else {
                        // No field mentions the key, so a fixed placeholder is shown instead.
                        binding.tvContent.text = "无"
                    }

                },

                error = {
                    stopLoading()
                    showToast("生肖匹配请求失败")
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
        // Bound once, and every dialog reuses the same adapter, data and listener.
        starAdapter.setNewData(zodiac)
        starAdapter.setOnClickListener {
            if (isMan) {
                manZodiac = it
                binding.tvChooseZodiacM.text = it
            } else {
                womenZodiac = it
                binding.tvChooseZodiacW.text = it
            }
            // This only runs from inside an open dialog, because the adapter is attached only in
            // starDialog, so the lateinit field is always set by then.
            starDialog.dismiss()
        }
    }

    private fun starDialog() {
        // Builds a fresh dialog on each call; the shared adapter keeps its data and listener
        // across dialogs.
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
