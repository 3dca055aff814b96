/*
 * Hosts the home screen's tab bar. The discover and mine tabs swap a router-built fragment into
 * the fl_home container and mark which tab is selected. The two pairing tabs start StarActivity
 * with the page to show as an extra. initView wires the four listeners and then shows the discover
 * page first.
 */
package com.lansadex.module_home.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.galvivex.tianxingshuju.StarActivity
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_route.HomeModuleRoute
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityHomeBinding

/**
 * The home page: the discover and mine tabs show their routed fragments, the two pairing tabs
 * open their screen in StarActivity.
 */
class HomeActivity : BaseActivity<OldBaseViewModel, ActivityHomeBinding>(
    ActivityHomeBinding::inflate,
    OldBaseViewModel::class.java
) {

    override fun initView() {
        binding.tvDiscover.setOnClickListener { showPage(HomeModuleRoute.DISCOVER_PAGE) }
        binding.tvMine.setOnClickListener { showPage(HomeModuleRoute.MINE_PAGE) }
        binding.tvStarPairing.setOnClickListener { openPairing(StarActivity.STAR_PAIRING) }
        binding.tvZodiacPairing.setOnClickListener { openPairing(StarActivity.ZODIAC_PAIRING) }
        showPage(HomeModuleRoute.DISCOVER_PAGE)
    }

    /**
     * ARouter returns the route's target untyped; the cast relies on every path passed here
     * resolving to a Fragment, and any other result makes it throw.
     */
    private fun page(path: String) = ARouter.getInstance().build(path).navigation() as Fragment

    /** A fresh page each time: a page shown before keeps its filled list, which would fill twice. */
    private fun showPage(path: String) {
        // The selected state is derived from the path, so exactly one of the two tabs is marked
        // for the two known paths.
        binding.tvDiscover.isSelected = path == HomeModuleRoute.DISCOVER_PAGE
        binding.tvMine.isSelected = path == HomeModuleRoute.MINE_PAGE
        // replace drops whatever fragment fl_home held, so each tab switch builds a new instance
        // from the router.
        supportFragmentManager.beginTransaction().replace(R.id.fl_home, page(path)).commit()
    }

    private fun openPairing(page: String) {
        // The page name travels as the PAGE extra; PairingTest opens StarActivity the same way.
        startActivity(Intent(this, StarActivity::class.java).putExtra(StarActivity.PAGE, page))
    }
}
