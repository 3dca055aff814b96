/*
 * Gives each screen a binding and a view model before its own setup runs, plus a shared wait
 * dialog.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Sets the binding's root as content and creates the screen's view model before initView().
 */
abstract class BaseActivity<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>
) : AppCompatActivity() {

    lateinit var binding: VB

    var model: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider returns the same instance across configuration changes, so model
        // survives a rotation while binding is rebuilt.
        model = ViewModelProvider(this).get(vmClass)
        initView()
    }

    abstract fun initView()

    fun showLoading() {
        // WaitDialog needs DialogX.init(), which App calls at start.
        WaitDialog.show("加载中...")
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }
}
