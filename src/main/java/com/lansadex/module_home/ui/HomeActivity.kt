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

    private val discover by lazy { page(HomeModuleRoute.DISCOVER_PAGE) }
    private val mine by lazy { page(HomeModuleRoute.MINE_PAGE) }

    override fun initView() {
        binding.tvDiscover.setOnClickListener { showPage(discover) }
        binding.tvMine.setOnClickListener { showPage(mine) }
        binding.tvStarPairing.setOnClickListener { openPairing(StarActivity.STAR_PAIRING) }
        binding.tvZodiacPairing.setOnClickListener { openPairing(StarActivity.ZODIAC_PAIRING) }
        showPage(discover)
    }

    private fun page(path: String) = ARouter.getInstance().build(path).navigation() as Fragment

    private fun showPage(fragment: Fragment) {
        binding.tvDiscover.isSelected = fragment === discover
        binding.tvMine.isSelected = fragment === mine
        supportFragmentManager.beginTransaction().replace(R.id.fl_home, fragment).commit()
    }

    private fun openPairing(page: String) {
        startActivity(Intent(this, StarActivity::class.java).putExtra(StarActivity.PAGE, page))
    }
}
