/*
 * Gson targets for the data service's answers, which RequestAPIUtil unwraps.
 */
package com.galvivex.tianxingshuju.bean

/** The data service's envelope: code 200 carries a result, any other code an error in msg. */
data class ApiResult<T>(val code: Int, val msg: String?, val result: T?)

/**
 * The result of star/pair: one reading of the sign pair as text.
 */
data class StarPairingBean(val content: String)

/** Four readings of a zodiac pair, each beginning with the pair it speaks of (男X女Y：...). */
data class ZodiacPairingBean(
    val fcontent: String,
    val fcontent1: String,
    val mcontent: String,
    val mcontent1: String
)
