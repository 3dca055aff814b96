/*
 * Fetches one video's play URL from the video service for the play screen.
 */
package com.galvivex.module_video.model

import android.util.Log
import com.galvivex.module_video.dao.VideoClient
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.app.old.OldBaseViewModel

class VideoPlayActivityVM : OldBaseViewModel() {

    /** Hands the play URL of vid on; a failed request shows an error in place of the loading. */
    suspend fun getVideoUrl(vid: String, success: (String) -> Unit) {
        // The request runs in the caller's coroutine, since the function suspends; on any
        // exception the failure is logged with vid and success is never called.
        val bean = try {
            VideoClient.videoDao.getVideoUrl(vid)
        } catch (e: Exception) {
            Log.w("VideoPlayActivityVM", "no play URL for $vid", e)
            TipDialog.show("视频加载失败", WaitDialog.TYPE.ERROR)
            return
        }
        success(bean.url)
    }
}
