/*
 * Shows a list of strings and highlights one selected entry. On each selection change, only the
 * old and new rows are redrawn.
 */
package com.galvivex.module_video.adapter

import android.view.View
import com.galvivex.module_video.R
import com.galvivex.module_video.databinding.ItemCatalogueBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter

class CatalogueAdapter : BaseRvAdapter<String>() {

    /**
     * An empty string means nothing was selected, so there is no old row to refresh.
     */
    private var preSelectedItem = ""
    private var selectedItem = ""

    override fun getLayoutId() = R.layout.item_catalogue

    fun setSelectedItem(selectedItem: String) {
        preSelectedItem = this.selectedItem
        this.selectedItem = selectedItem

        if (preSelectedItem != "")
            // Selecting "2" after "1" refreshes the row of "1", then the row of "2".
            notifyItemChanged(data.indexOf(preSelectedItem))
        notifyItemChanged(data.indexOf(selectedItem))
    }

    override fun onBind(itemView: View, item: String) {
        val binding = ItemCatalogueBinding.bind(itemView)
        binding.tvNumber.text = item

        // Compares by string equality, so duplicate strings are all highlighted.
        binding.tvNumber.isSelected = selectedItem == item
    }

}
