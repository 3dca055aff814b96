// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, which no registry here serves: a plain
// view with a title, back and fullscreen buttons and a thumb; it keeps the URL it was set up with
// and plays it through android.media.MediaPlayer when the thumb is tapped.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.io.File

class StandardGSYVideoPlayer(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val thumbImageViewLayout = FrameLayout(context)
    val titleTextView = TextView(context)
    val backButton = TextView(context).apply { text = "返回" }
    val fullscreenButton = TextView(context).apply { text = "全屏" }

    var url: String? = null
        private set
    private var thumbPlay = false
    private var player: MediaPlayer? = null
    private var pausedWithScreen = false

    init {
        addView(thumbImageViewLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(LinearLayout(context).apply {
            addView(backButton)
            addView(titleTextView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(fullscreenButton)
        })
        thumbImageViewLayout.setOnClickListener { if (thumbPlay && url != null) play() }
    }

    fun setThumbPlay(thumbPlay: Boolean) {
        this.thumbPlay = thumbPlay
    }

    fun setThumbImageView(view: View) {
        thumbImageViewLayout.removeAllViews()
        thumbImageViewLayout.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * This stub ignores cacheWithPlay, cachePath and header and only stores the URL and title.
     * GSYVideoPlayer uses them to cache the video while playing and to send request headers.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setUpLazy(url: String, cacheWithPlay: Boolean, cachePath: File?, header: Map<String, String>?, title: String): Boolean {
        this.url = url
        titleTextView.text = title
        return true
    }

    /** The stand-in keeps playing in this view. */
    @Suppress("UNUSED_PARAMETER")
    fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean) = this

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    private fun play() {
        release()
        player = MediaPlayer().apply {
            setDataSource(url)
            prepare()
            start()
        }
    }

    fun onVideoPause() {
        pausedWithScreen = player?.takeIf { it.isPlaying }?.pause() != null
    }

    /** Plays on only what onVideoPause paused; a video that has ended stays ended. */
    fun onVideoResume() {
        if (pausedWithScreen) player?.start()
        pausedWithScreen = false
    }

    fun release() {
        player?.release()
        player = null
    }
}
