package com.galvivex.module_video.model

import android.util.Log
import com.galvivex.module_video.dao.VideoClient
import com.lansadex.lib_base.app.old.OldBaseViewModel

class VideoPlayActivityVM : OldBaseViewModel() {

    /** Hands the play URL of vid on; a failed request hands nothing on. */
    suspend fun getVideoUrl(vid: String, success: (String) -> Unit) {
        val bean = try {
            VideoClient.videoDao.getVideoUrl(vid)
        } catch (e: Exception) {
            Log.w("VideoPlayActivityVM", "no play URL for $vid", e)
            return
        }
        success(bean.url)
    }
}
