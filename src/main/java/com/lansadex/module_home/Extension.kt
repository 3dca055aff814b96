/*
 * Holds video identifier strings shared within the home module.
 */
package com.lansadex.module_home

/**
 * DiscoverFragment requests one video load per entry, in list order, so adding or removing an
 * entry changes what the discover list loads.
 */
val starVideo = listOf(
    "bilibili_BV1554y1i7Pa",
    "bilibili_BV1sJ411p71Z",
    "bilibili_BV11K4y1e7Z3",
    "bilibili_BV1vv411i7CH",
    "bilibili_BV1AE411h7QX",
    "bilibili_BV1JD4y1Q7QG",
    "bilibili_BV15M411y7nn",

    "bilibili_BV1Av4y1B7gm",
    "bilibili_BV1K8411n76v",
    "bilibili_BV1cM411y7h6",
    "bilibili_BV1R24y1m7od",
    "bilibili_BV1Kg411t7p1",
    "bilibili_BV1MA411S72B",
    "bilibili_BV14e4y157jE",
    "bilibili_BV1Mv4y1B7FR",
    "bilibili_BV1xG4y1E7Nf",
    "bilibili_BV1Kg411t7ZZ",
    "bilibili_BV1TM411y7U1",
    "bilibili_BV1jY411d7HB",
    "bilibili_BV1614y1A75c"

)
