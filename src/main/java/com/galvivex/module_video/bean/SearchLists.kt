package com.galvivex.module_video.bean

/** One video of a list; equal by value, so a JSON round trip finds it again with indexOf. */
data class SearchLists(val title: String, val img_oss_id: String, val vid: String)
