// Stand-in for the ad module: an ad service is not rebuilt here, so it shows no ad.
package com.lansadex.lib_ad_switch

import android.app.Activity
import android.view.ViewGroup

object AdSwitchManger {

    @Suppress("UNUSED_PARAMETER")
    fun loadInformationFlowAd(activity: Activity?, tag: String, container: ViewGroup) {
    }
}
