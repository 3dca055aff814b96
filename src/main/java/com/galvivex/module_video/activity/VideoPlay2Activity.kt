/*
 * Plays one lesson of a video course and lets the user switch lessons from two lists that stay in
 * step. The current lesson and the full lesson list arrive as JSON strings in intent extras.
 * initView decodes them with Gson before building either list, because the loader and both list
 * setups read them. Every lesson switch releases the player, reloads the cover and asks the view
 * model for a play URL. It then aligns the numbered catalogue selection and the learn-count text
 * by matching positions. Player pause, resume and release follow the activity lifecycle.
 */
package com.galvivex.module_video.activity

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galvivex.module_video.adapter.CatalogueAdapter
import com.galvivex.module_video.adapter.VideoAdapter
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_video.databinding.ActivityVideoPlay2Binding
import com.galvivex.module_video.model.VideoPlayActivityVM
import com.galvivex.module_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class VideoPlay2Activity : BaseActivity<VideoPlayActivityVM, ActivityVideoPlay2Binding>(
    ActivityVideoPlay2Binding::inflate,
    VideoPlayActivityVM::class.java
) {

    companion object {
        /**
         * Intent extra key; its value must be one lesson serialized to JSON.
         */
        const val VIDEO_BEAN = "video_bean"
        /**
         * Intent extra key; its value must be a JSON array of lessons, decoded below through a
         * TypeToken.
         */
        const val VIDEO_BEANS = "video_beans"
    }

    /**
     * Assigned only from the VIDEO_BEAN extra, so a missing extra makes the read in initView
     * throw.
     */
    private lateinit var videoBean: SearchLists
    private lateinit var videoBeans: List<SearchLists>

    private val videoAdapter by lazy { VideoAdapter(this,"play") }
    /**
     * Holds one label per lesson, filled by initCatalogue; index 0 gets 第1讲.
     */
    private val catalogue by lazy { ArrayList<String>() }
    private val catalogueAdapter by lazy { CatalogueAdapter() }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        intent.getStringExtra(VIDEO_BEAN)?.also {
            videoBean = Gson().fromJson(it, SearchLists::class.java)
            binding.tvTitle.text = videoBean.title
        }
        intent.getStringExtra(VIDEO_BEANS)?.also {
            videoBeans = Gson().fromJson(it, object : TypeToken<List<SearchLists>>() {}.type)
        }

        // Must run after both decodes, since the loader and both list setups read videoBean and
        // videoBeans.
        initVideoData(videoBean)
        initAdapter()
        initCatalogue()
    }

    @SuppressLint("SetTextI18n")
    private fun initVideoData(videoBean: SearchLists) {
        // The loading indicator stays up until the play-URL callback calls stopLoading.
        showLoading()
        binding.tvTitle.text = videoBean.title
        val gsyVideoPlayer = binding.video
        gsyVideoPlayer.titleTextView.text = videoBean.title
        gsyVideoPlayer.backButton.setOnClickListener {
            finish()
        }
        gsyVideoPlayer.fullscreenButton.click {
            gsyVideoPlayer.startWindowFullscreen(this, false, true)
        }

        //增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(videoBean.img_oss_id).into(imageView)

        binding.video.setThumbPlay(true)
        binding.video.setThumbImageView(imageView)

        binding.video.thumbImageViewLayout.show()

        lifecycleScope.launch {
            // model is nullable, so a null model skips the lookup and leaves loading showing.
            model?.getVideoUrl(videoBean.vid) { playUrl ->
                binding.video.setUpLazy(playUrl, false, null, null, videoBean.title)
                // 停止圆形进度框
                stopLoading()
            }
        }
    }

    /**
     * 目录
     */
    private fun initCatalogue() {
        for (i in videoBeans.indices) {
            catalogue.add("第${i + 1}讲")
        }
        catalogueAdapter.setNewData(catalogue)
        catalogueAdapter.setOnClickListener {
            binding.video.release()
            catalogueAdapter.setSelectedItem(it)
            // Labels are unique per index, so indexOf maps a tapped label back to its lesson;
            // tapping 第3讲 gives index 2 and loads videoBeans[2].
            initVideoData(videoBeans[catalogueAdapter.data.indexOf(it)])
            binding.tvLearnNumber.text = videoAdapter.learnNumberList[catalogueAdapter.data.indexOf(it)]
        }
        binding.rvCatalogue.adapter = catalogueAdapter
        // Requires videoBean to equal an entry of videoBeans, since an index of -1 would fail the
        // data lookup.
        catalogueAdapter.setSelectedItem(catalogueAdapter.data[videoBeans.indexOf(videoBean)])
        binding.rvCatalogue.scrollToPosition(videoBeans.indexOf(videoBean))
    }

    /**
     * 加载视频课适配器
     */
    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        videoAdapter.setNewData(videoBeans)
        videoAdapter.setOnClickListener {
            binding.video.release()
            initVideoData(it)
            // Grid position picks the matching catalogue label, so both lists highlight the same
            // lesson.
            catalogueAdapter.setSelectedItem(catalogue[videoAdapter.data.indexOf(it)])
            binding.rvCatalogue.scrollToPosition(videoAdapter.data.indexOf(it))
            binding.tvLearnNumber.text = videoAdapter.learnNumberList[videoAdapter.data.indexOf(it)]
        }
        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
    }

    override fun onResume() {
        // The player resumes before the base class handles the lifecycle event.
        binding.video.onVideoResume()
        super.onResume()
    }

    override fun onPause() {
        binding.video.onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.video.release()
        super.onDestroy()
    }
}
