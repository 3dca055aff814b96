/*
 * Builds the view from a binding in onCreateView, then gets the optional view model and runs
 * initView() in onViewCreated, so both are ready when initView() starts. The screens share its
 * loading and toast helpers.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Inflates the binding as the fragment's view. Without a vmClass the model stays null.
 */
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    lateinit var binding: VB

    var model: VM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, not its activity, so the fragments of one activity do not share
        // it.
        model = vmClass?.let { ViewModelProvider(this).get(it) }
        initView()
    }

    abstract fun initView()

    /** Pads the root by the status bar's height, for screens drawn below it. */
    fun setRootStatusBarPadding() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // 0 when the platform has no status_bar_height, which leaves the root with no top padding.
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        binding.root.setPadding(binding.root.paddingLeft, height, binding.root.paddingRight, binding.root.paddingBottom)
    }

    fun showToast(message: String) {
        // requireContext() throws once the fragment is detached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showLoading() {
        WaitDialog.show("加载中...")
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }
}
