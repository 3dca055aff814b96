/*
 * Sends the two pairing queries to the data service and reports each outcome through callbacks.
 * Both public methods wrap their call in request(), which launches it in the caller's scope,
 * checks the envelope and picks success or error.
 */
package com.galvivex.tianxingshuju.utils

import com.galvivex.tianxingshuju.bean.ApiResult
import com.galvivex.tianxingshuju.bean.StarPairingBean
import com.galvivex.tianxingshuju.bean.ZodiacPairingBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Requests to the data service, whose base URL is the setting data.api.url. The caller passes the
 * woman's sign as me and the man's as he.
 */
object RequestAPIUtil {

    private interface DataApi {
        @GET("star/pair")
        suspend fun starPairing(@Query("me") me: String, @Query("he") he: String): ApiResult<StarPairingBean>

        @GET("zodiac/pair")
        suspend fun zodiacPairing(@Query("me") me: String, @Query("he") he: String): ApiResult<ZodiacPairingBean>
    }

    /**
     * A getter, so every request builds a new Retrofit client and reads data.api.url again; an
     * unset property gives a fixed default.
     */
    private val api: DataApi
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("data.api.url", "http://127.0.0.1:18091/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DataApi::class.java)

    fun getStarPairingBeans(
        scope: CoroutineScope, me: String, he: String,
        success: (StarPairingBean) -> Unit, error: (String) -> Unit
    ) = request(scope, { api.starPairing(me, he) }, success, error)

    fun getZodiacPairingBeans(
        scope: CoroutineScope, me: String, he: String,
        success: (ZodiacPairingBean) -> Unit, error: (String) -> Unit
    ) = request(scope, { api.zodiacPairing(me, he) }, success, error)

    /** Calls success or error once, on the main thread. */
    private fun <T> request(
        scope: CoroutineScope, call: suspend () -> ApiResult<T>,
        success: (T) -> Unit, error: (String) -> Unit
    ) {
        // Retrofit's suspend calls do not block the thread they start on, so the whole request can
        // run on Main and the callbacks can touch views.
        scope.launch(Dispatchers.Main) {
            val answer = try {
                call()
            } catch (e: Exception) {
                error(e.message.orEmpty())
                return@launch
            }
            val result = answer.result
            // For example, code 200 with a result gives success; code 200 with a null result, or
            // any other code, gives error with msg, or with an empty string when msg is null.
            if (answer.code == 200 && result != null) success(result) else error(answer.msg.orEmpty())
        }
    }
}
