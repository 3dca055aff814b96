/*
 * Shows the discover screen's video list. It asks the view model for data once for each identifier
 * in starVideo and appends every returned batch to one shared adapter. Tapping an item opens
 * VideoPlay2Activity. The player receives the tapped item and the adapter's entire current list,
 * both serialized to JSON with Gson.
 */
package com.lansadex.module_home.ui

import android.content.Intent

import com.galvivex.module_video.activity.VideoPlay2Activity
import com.galvivex.module_video.adapter.VideoAdapter
import com.galvivex.module_video.model.VideoVM
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module_home.databinding.FragmentDiscoverBinding
import com.lansadex.module_home.starVideo
import com.google.gson.Gson

class DiscoverFragment :
    BaseFragment<VideoVM, FragmentDiscoverBinding>(FragmentDiscoverBinding::inflate, VideoVM::class.java) {

    /**
     * Lazy, so requireActivity is only called on first use, after the fragment is attached.
     */
    private val videoAdapter by lazy { VideoAdapter(requireActivity(), "discover") }

    override fun initView() {
        setRootStatusBarPadding()
        initData()
        initAdapter()
    }

    private fun initData() {
        starVideo.forEach {
            model!!.getVideoData(requireContext(),  it) { beans ->
                videoAdapter.addData(beans)
            }
        }
    }

    private fun initAdapter() {
        binding.rvVideo.adapter = videoAdapter
        videoAdapter.setOnClickListener {
            startActivity(
                Intent(requireContext(), VideoPlay2Activity::class.java)
                    .putExtra(VideoPlay2Activity.VIDEO_BEAN, Gson().toJson(it))
                    .putExtra(
                        VideoPlay2Activity.VIDEO_BEANS,
                        Gson().toJson(videoAdapter.data)
                    )
            )
        }
    }

}
