/*
 * Binds SearchLists items into item_video rows: the title, a cover that Glide loads from
 * img_oss_id, and a lesson label taken from learnNumberList; a type of "play" hides that label.
 */
package com.galvivex.module_video.adapter

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_video.R
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_video.databinding.ItemVideoBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.recycler.hide

/**
 * Video cards. The "play" screens show the learn number in their own label, so their cards leave
 * it out.
 */
class VideoAdapter(private val context: Context, private val type: String) : BaseRvAdapter<SearchLists>() {

    /** The lesson label of each item, at the item's index in data. */
    val learnNumberList: List<String>
        get() = data.indices.map { "第${it + 1}讲" }

    override fun getLayoutId() = R.layout.item_video

    override fun onBind(itemView: View, item: SearchLists) {
        val binding = ItemVideoBinding.bind(itemView)
        binding.tvTitle.text = item.title
        Glide.with(context).load(item.img_oss_id).into(binding.ivCover)
        // indexOf compares by value and returns the first match, so for data [a, b] item b gets
        // index 1 and the label 第2讲.
        binding.tvLearnNumber.text = learnNumberList[data.indexOf(item)]
        if (type == "play") binding.tvLearnNumber.hide()
    }
}
