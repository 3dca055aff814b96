/*
 * Plays one video and lists other entries below it; tapping an entry switches playback to that
 * entry. initView decodes the single entry and the list from Gson JSON extras, configures the
 * shared MediaPlayerUtils instance, registers this activity as the surface callback, then calls
 * initVideoData and initAdapter in that order. initVideoData shows loading, resets any playing
 * resource, asks the view model for a URL by vid, and starts playback in the callback. The
 * activity's lifecycle callbacks resume, pause and destroy that same shared player.
 */
package com.galvivex.module_video.activity

import android.media.AudioManager
import android.view.SurfaceHolder
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galvivex.module_video.adapter.VideoAdapter
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_video.databinding.ActivityVideoPlayBinding
import com.galvivex.module_video.model.VideoPlayActivityVM
import com.galvivex.module_video.utils.MediaPlayerUtils
import com.galvivex.module_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_base.app.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

// 视频播放界面
class VideoPlayActivity : BaseActivity<VideoPlayActivityVM, ActivityVideoPlayBinding>({ ActivityVideoPlayBinding.inflate(it) }, VideoPlayActivityVM::class.java), SurfaceHolder.Callback {

    // Set only from the intent; initVideoData takes its own parameter, so adapter clicks never
    // update this field.
    private lateinit var videoBean: SearchLists

    // Must be decoded before initAdapter reads it, or the lateinit access throws.
    private lateinit var videoBeans: List<SearchLists>

    private lateinit var surfaceHolder: SurfaceHolder

    // Created on first access, which is initAdapter.
    private val videoAdapter: VideoAdapter by lazy {
        VideoAdapter(this, "play")
    }

    companion object {
        /**
         * Both extras carry Gson JSON strings, not parcelables.
         */
        const val VIDEO_BEAN = "video_bean"
        const val VIDEO_BEANS = "video_beans"
    }

    override fun initView() {
        intent.getStringExtra(VIDEO_BEAN)?.let {
            videoBean = Gson().fromJson(it, SearchLists::class.java)
            binding.tvTitle.text = videoBean.title
        }

        intent.getStringExtra(VIDEO_BEANS)?.let {
            // The anonymous TypeToken keeps the generic element type, so Gson builds SearchLists
            // objects instead of maps.
            videoBeans = Gson().fromJson(it, object : TypeToken<List<SearchLists>>() {})
        }

        MediaPlayerUtils.getInstance().setStreamType(AudioManager.STREAM_MUSIC)
        MediaPlayerUtils.getInstance().setStatusListener {

        }

        surfaceHolder = binding.sv.holder
        // Registering here lets surfaceCreated hand the display to the player once the surface
        // exists, which may be after playback starts.
        surfaceHolder.addCallback(this)

        initVideoData(videoBean)
        initAdapter()
    }

    private fun initVideoData(videoBean: SearchLists) {

        showLoading()

        binding.tvTitle.text = videoBean.title

        // Resets only when a resource is set and currently playing, so the next URL replaces it.
        if (MediaPlayerUtils.getInstance().isSetResource && MediaPlayerUtils.getInstance().isPlaying)
            MediaPlayerUtils.getInstance().reset()

        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(videoBean.img_oss_id).into(imageView)

        // The request runs in lifecycleScope, so it is cancelled when the activity is destroyed;
        // loading stops only when the callback delivers a value.
        lifecycleScope.launch {
            model?.getVideoUrl(videoBean.vid) {
                MediaPlayerUtils.getInstance().setNetPath(it)
                MediaPlayerUtils.getInstance().start()

                stopLoading()
            }
        }
    }

    private fun initAdapter() {
        videoAdapter.setNewData(videoBeans)

        videoAdapter.setOnClickListener { item ->
            initVideoData(item)

            // The label is taken by the item's position in the adapter data: tapping the third
            // item reads learnNumberList[2]; with equal items, indexOf returns the first match.
            binding.tvLearnNumber.text = videoAdapter.learnNumberList[videoAdapter.data.indexOf(item)]
        }

        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Runs on every surface creation, so a recreated surface is reattached to the player.
        MediaPlayerUtils.getInstance().setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }

    override fun onResume() {
        // Called before super, on every return to the foreground.
        MediaPlayerUtils.getInstance().resume()

        super.onResume()
    }

    override fun onPause() {
        MediaPlayerUtils.getInstance().pause()

        super.onPause()
    }

    override fun onDestroy() {
        // Releases the shared player when this screen ends.
        MediaPlayerUtils.getInstance().destroy()

        super.onDestroy()
    }

}
