/*
 * Lists plain strings, each shown as the text of tv_star in an item_star row; clicks arrive
 * through BaseRvAdapter's listener carrying the string itself.
 */
package com.galvivex.tianxingshuju.adapter

import android.view.View
import com.galvivex.tianxingshuju.R
import com.galvivex.tianxingshuju.databinding.ItemStarBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter

class StarAdapter : BaseRvAdapter<String>() {

    override fun getLayoutId() = R.layout.item_star

    override fun onBind(itemView: View, item: String) {
        ItemStarBinding.bind(itemView).tvStar.text = item
    }
}
