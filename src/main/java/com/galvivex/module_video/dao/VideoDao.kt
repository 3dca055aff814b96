/*
 * Retrofit service with two suspend GET calls: a video list by pid and a playback URL bean by vid.
 */
package com.galvivex.module_video.dao

import com.galvivex.module_draw_video.bean.VideoUrlBean
import com.galvivex.module_video.bean.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoDao {

    @GET("getBsyVideos")
    suspend fun getVideoList(@Query("pid") pid: String): VideoBean

    @GET("getBsyVideoUrl")
    suspend fun getVideoUrl(@Query("vid") vid: String): VideoUrlBean

}
