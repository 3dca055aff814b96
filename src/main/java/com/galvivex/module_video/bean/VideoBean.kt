package com.galvivex.module_video.bean

/** The answer of getBsyVideos: the videos of one pid. */
data class VideoBean(val searchLists: List<SearchLists>?)
