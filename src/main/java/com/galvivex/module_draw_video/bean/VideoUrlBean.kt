package com.galvivex.module_draw_video.bean

/** The answer of getBsyVideoUrl: the play URL of one video. */
data class VideoUrlBean(val url: String)
