/*
 * Gives Retrofit access to the video service through VideoDao, with Gson parsing the answers.
 */
package com.galvivex.module_video.dao

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The video service's base URL is the setting video.api.url. */
object VideoClient {

    /**
     * Each read builds a new Retrofit and a new proxy; an unset property falls back to a fixed
     * default.
     */
    val videoDao: VideoDao
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("video.api.url", "http://127.0.0.1:18090/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VideoDao::class.java)
}
