/*
 * Fetches the ad flags over the network and publishes them through RetrofitHelper's shared
 * LiveData, while failures go to errorMessage instead; fetchAdsMobApiData must be called from a
 * coroutine.
 */
package com.ixletro.widget.timerwidget.repository

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixletro.widget.timerwidget.base.BaseViewModel

class AdsMobVM(application: Application) : BaseViewModel(application) {

    private val _errorMessage = MutableLiveData<String>()

    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Returns the holder's own LiveData, so every AdsMobVM instance observes the same latest
     * value.
     */
    fun getAdsMobData(): LiveData<AdsMob> = RetrofitHelper.dataAdsMob

    suspend fun fetchAdsMobApiData() {
        try {
            val apiService = RetrofitHelper.api
            val response = apiService.getAdsMob(rlKey = "YOUR_RLKEY", queryParam = 1, downloadParam = 1)

            if (response.isSuccessful) {
                val adsMobResponse = response.body()
                Log.d("__API", "JSON Response: $adsMobResponse")

                // A successful response with an empty body stores an all-false AdsMob rather than
                // null.
                RetrofitHelper.updateDataAdsMob(adsMobResponse ?: AdsMob())
            } else {
                // A non-2xx status such as 404 ends here, and the shared data keeps its previous
                // value.
                _errorMessage.postValue("API response unsuccessful: ${response.code()}")
            }
        } catch (e: Exception) {
            // Network errors, timeouts and body conversion errors are reported here.
            _errorMessage.postValue("API request failed: ${e.message}")
        }
    }

}
