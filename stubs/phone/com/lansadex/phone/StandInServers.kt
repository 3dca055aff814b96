// Stand-ins for two outside services that can't be had here, each a small HTTP server on loopback:
// the video service (getBsyVideos, getBsyVideoUrl) serving stubs/phone/videos.json, and the data
// service (star/pair, zodiac/pair) working its answers out from the two signs it is given.
package com.lansadex.phone

import com.galvivex.tianxingshuju.constellation
import com.galvivex.tianxingshuju.zodiac
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URLDecoder

object StandInServers {

    const val VIDEO_PORT = 18090
    const val DATA_PORT = 18091

    private val gson = Gson()

    /** pid -> its videos, each with title and vid. */
    val videos: Map<String, List<Map<String, String>>> by lazy {
        gson.fromJson(File("stubs/phone/videos.json").readText(), object : TypeToken<Map<String, List<Map<String, String>>>>() {})
    }

    fun playUrl(vid: String) = "http://127.0.0.1:$VIDEO_PORT/media/$vid.mp4"

    /** Starts both servers once; a server already listening on its port is kept. */
    fun start() {
        serve(VIDEO_PORT) { path, query ->
            when (path) {
                "/getBsyVideos" -> 200 to mapOf("searchLists" to videos[query["pid"]].orEmpty().map {
                    mapOf("title" to it["title"], "vid" to it["vid"], "img_oss_id" to "http://127.0.0.1:$VIDEO_PORT/cover/${it["vid"]}.jpg")
                })
                "/getBsyVideoUrl" -> videos.values.flatten().find { it["vid"] == query["vid"] }
                    ?.let { 200 to mapOf("url" to playUrl(it["vid"]!!)) } ?: (404 to mapOf("msg" to "no such video"))
                else -> 404 to mapOf("msg" to "not found")
            }
        }
        serve(DATA_PORT) { path, query ->
            val me = query["me"].orEmpty()
            val he = query["he"].orEmpty()
            val result = when (path) {
                "/star/pair" -> starPairing(me, he)
                "/zodiac/pair" -> zodiacPairing(me.removePrefix("属"), he.removePrefix("属"))
                else -> null
            }
            200 to if (result == null) mapOf("code" to 250, "msg" to "未知的星座或生肖") else mapOf("code" to 200, "msg" to "success", "result" to result)
        }
    }

    private val elements = listOf("火", "土", "风", "水")

    private fun starPairing(me: String, he: String): Map<String, String>? {
        val i = constellation.indexOf(me)
        val j = constellation.indexOf(he)
        if (i < 0 || j < 0) return null
        val a = elements[i % 4]
        val b = elements[j % 4]
        val relation = when {
            i == j -> "同为$me，心意最易相通"
            a == b -> "同属${a}象星座，性情相投"
            setOf(a, b) == setOf("火", "风") || setOf(a, b) == setOf("土", "水") -> "${a}象与${b}象相生，彼此成全"
            else -> "${a}象与${b}象相异，需多包容"
        }
        val distance = minOf((j - i + 12) % 12, (i - j + 12) % 12)
        return mapOf("content" to "$me（${a}象）与$he（${b}象）：$relation，两座相隔${distance}宫。")
    }

    private val traits = listOf("机敏", "踏实", "勇敢", "温和", "自信", "沉稳", "热情", "体贴", "灵活", "勤勉", "忠诚", "宽厚")

    /** woman and man are animals (鼠 ... 猪); the four readings take the pair from each side. */
    private fun zodiacPairing(woman: String, man: String): Map<String, String>? {
        val w = zodiac.indexOf("属$woman")
        val m = zodiac.indexOf("属$man")
        if (w < 0 || m < 0) return null
        val relation = when {
            w == m -> "同属一相，脾性相近"
            (w + m) % 12 == 1 -> "六合之配，相互扶持"
            (w - m) % 4 == 0 -> "三合之配，志趣相投"
            (w - m + 12) % 12 == 6 -> "六冲之配，需多体谅"
            (w + m) % 12 == 7 -> "相害之配，宜多沟通"
            else -> "平和之配，细水长流"
        }
        fun reading(manIndex: Int, womanIndex: Int, side: String, sideIndex: Int) =
            "男${zodiac[manIndex].substring(1)}女${zodiac[womanIndex].substring(1)}：$relation；从${side}方看，属${zodiac[sideIndex].substring(1)}的人${traits[sideIndex]}。"
        return mapOf(
            "fcontent" to reading(m, w, "女", w),
            "mcontent" to reading(m, w, "男", m),
            "fcontent1" to reading(w, m, "女", m),
            "mcontent1" to reading(w, m, "男", w)
        )
    }

    private fun serve(port: Int, answer: (String, Map<String, String>) -> Pair<Int, Any>) {
        val server = try {
            HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        } catch (e: BindException) {
            return
        }
        server.createContext("/") { exchange: HttpExchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val (status, body) = answer(exchange.requestURI.path, query)
            val bytes = gson.toJson(body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }
}
