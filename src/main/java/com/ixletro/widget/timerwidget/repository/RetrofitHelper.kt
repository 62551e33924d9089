package com.ixletro.widget.timerwidget.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    /**
     * It must end with '/' or Retrofit's baseUrl rejects it. The system property adsmob.base.url,
     * when set, takes its place (a run here points it at a server on this machine).
     */
    private val BASE_URL = System.getProperty("adsmob.base.url", "https://www.dropbox.com/")

    private val _dataAdsMob = MutableLiveData<AdsMob>()
    val dataAdsMob: LiveData<AdsMob> get() = _dataAdsMob

    fun updateDataAdsMob(newData: AdsMob) {
        // This uses setValue, so callers must be on the main thread.
        _dataAdsMob.value = newData
    }

    // Create a Retrofit instance
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS) // 30 seconds timeout for connection
                    .readTimeout(30, TimeUnit.SECONDS)    // 30 seconds timeout for reading
                    .build()
            )
            .build()
    }
    /**
     * Retrofit is built only once, but each access creates a new service proxy.
     */
    val api: Api get() = retrofit.create(Api::class.java)
}
