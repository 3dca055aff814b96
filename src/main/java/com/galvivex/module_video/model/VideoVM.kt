/*
 * Loads the video list of a pid in the view model's scope and hands it to the screen.
 */
package com.galvivex.module_video.model

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_video.dao.VideoClient
import com.lansadex.lib_base.app.old.OldBaseViewModel
import kotlinx.coroutines.launch

class VideoVM : OldBaseViewModel() {

    /** Hands the videos of pid on, on the main thread; a failed request only says so. */
    fun getVideoData(context: Context, pid: String, success: (List<SearchLists>) -> Unit) {
        // viewModelScope runs on the main thread, so the Toast and success may touch views
        // directly.
        viewModelScope.launch {
            val bean = try {
                VideoClient.videoDao.getVideoList(pid)
            } catch (e: Exception) {
                Toast.makeText(context, "视频加载失败", Toast.LENGTH_SHORT).show()
                return@launch
            }
            // A null searchLists arrives as an empty list, never as null.
            success(bean.searchLists.orEmpty())
        }
    }
}
