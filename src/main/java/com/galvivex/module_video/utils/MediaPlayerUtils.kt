/*
 * Wraps one MediaPlayer and tracks whether a source is set and whether pause() stopped it, so
 * resume() can tell a pause from an end. Callers set a source with setNetPath(), give it a surface
 * with setDisplay(), then call start(); pause() and resume() act only once a source is set.
 */
package com.galvivex.module_video.utils

import android.media.MediaPlayer
import android.view.SurfaceHolder

/** One MediaPlayer for the app; after destroy() the next getInstance() makes a new one. */
class MediaPlayerUtils private constructor() {

    private val player = MediaPlayer()

    private var statusListener: ((Int) -> Unit)? = null

    /**
     * True from the end of a successful setNetPath() until reset(); it keeps pause() and resume()
     * away from a player with no source.
     */
    var isSetResource = false
        private set

    /**
     * Set only by pause(); start() and reset() clear it, and completion never sets it.
     */
    private var isPaused = false

    val isPlaying: Boolean
        get() = player.isPlaying

    fun setStreamType(streamType: Int) {
        @Suppress("DEPRECATION")
        player.setAudioStreamType(streamType)
    }

    /** Told STATUS_START, STATUS_PAUSE or STATUS_COMPLETE as the player gets there. */
    fun setStatusListener(listener: (Int) -> Unit) {
        statusListener = listener
        player.setOnCompletionListener { listener(STATUS_COMPLETE) }
    }

    fun reset() {
        player.reset()
        isSetResource = false
        isPaused = false
    }

    /** Sets the source and prepares it, dropping any source set before. */
    fun setNetPath(path: String) {
        if (isSetResource) reset()
        player.setDataSource(path)
        // prepare() blocks until the source is ready, so this call waits on the network.
        player.prepare()
        isSetResource = true
    }

    fun start() {
        player.start()
        isPaused = false
        statusListener?.invoke(STATUS_START)
    }

    fun setDisplay(holder: SurfaceHolder) {
        player.setDisplay(holder)
    }

    /** Plays on only what pause() paused; a video that has ended stays ended. */
    fun resume() {
        if (isSetResource && isPaused) start()
    }

    fun pause() {
        if (isSetResource && player.isPlaying) {
            player.pause()
            isPaused = true
            statusListener?.invoke(STATUS_PAUSE)
        }
    }

    fun destroy() {
        player.release()
        instance = null
    }

    companion object {
        const val STATUS_START = 1
        const val STATUS_PAUSE = 2
        const val STATUS_COMPLETE = 3

        private var instance: MediaPlayerUtils? = null

        @JvmStatic
        fun getInstance() = instance ?: MediaPlayerUtils().also { instance = it }
    }
}
