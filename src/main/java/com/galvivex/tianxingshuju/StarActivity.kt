/*
 * Serves only as a container: its plain OldBaseViewModel holds nothing, so what the screen does
 * comes from the fragment it shows.
 */
package com.galvivex.tianxingshuju

import com.galvivex.tianxingshuju.databinding.ActivityStarBinding
import com.galvivex.tianxingshuju.fragment.StarPairingFragment
import com.galvivex.tianxingshuju.fragment.ZodiacPairingFragment
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.old.OldBaseViewModel

/** Hosts one pairing screen, chosen by the extra PAGE, in fl_main. */
class StarActivity : BaseActivity<OldBaseViewModel, ActivityStarBinding>(
    ActivityStarBinding::inflate,
    OldBaseViewModel::class.java
) {

    companion object {
        const val PAGE = "page"
        const val STAR_PAIRING = "star_pairing"
        const val ZODIAC_PAIRING = "zodiac_pairing"
    }

    override fun initView() {
        // Only ZODIAC_PAIRING selects the zodiac screen; STAR_PAIRING, any other value or a
        // missing extra gives the star screen.
        val fragment = if (intent.getStringExtra(PAGE) == ZODIAC_PAIRING) ZodiacPairingFragment() else StarPairingFragment()
        // Runs on every onCreate, so a recreated activity swaps a new fragment in over the
        // restored one.
        supportFragmentManager.beginTransaction().replace(R.id.fl_main, fragment).commit()
    }
}
