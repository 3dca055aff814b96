package com.galvivex.tianxingshuju

/** The twelve constellations, in the order of the year from 白羊座. */
val constellation = listOf(
    "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
    "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"
)

/** The twelve signs; the zodiac screen drops the first character to get the animal. */
val zodiac = listOf(
    "属鼠", "属牛", "属虎", "属兔", "属龙", "属蛇",
    "属马", "属羊", "属猴", "属鸡", "属狗", "属猪"
)
