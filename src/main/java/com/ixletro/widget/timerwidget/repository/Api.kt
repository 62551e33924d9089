/*
 * Declares a single Retrofit GET call whose relative path resolves against RetrofitHelper's base
 * URL, with the body converted to AdsMob.
 */
package com.ixletro.widget.timerwidget.repository

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

// Create an API interface
interface Api {
    @GET("scl/fi/dwvtkhxte3u3or7v4jcyp/CountDownWidget.txt")
    suspend fun getAdsMob(
        @Query("rlkey") rlKey: String,
        @Query("e") queryParam: Int,
        @Query("dl") downloadParam: Int
    ): Response<AdsMob>
}
