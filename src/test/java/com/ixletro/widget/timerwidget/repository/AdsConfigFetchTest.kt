package com.ixletro.widget.timerwidget.repository

import android.os.Looper
import com.ixletro.widget.timerwidget.AppHost
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The ads config is fetched from adsmob.base.url, which the build points at this machine. */
@RunWith(RobolectricTestRunner::class)
class AdsConfigFetchTest {
    private val configPort = URI(System.getProperty("adsmob.base.url")).port

    @After
    fun allOff() = RetrofitHelper.updateDataAdsMob(AdsMob())

    /** Answers every request alike: other builds on this machine may ask the same port meanwhile. */
    private fun serve(response: MockResponse) = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = response
        }
        start(configPort)
    }

    @Test
    fun theSplashFetchesTheServedConfig() {
        serve(MockResponse().setBody("""{"banner_main":true,"inters":true}""")).use { server ->
            RetrofitHelper.updateDataAdsMob(AdsMob(bannerHelp = true))
            val host = AppHost()
            host.start()
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals("/scl/fi/dwvtkhxte3u3or7v4jcyp/CountDownWidget.txt?rlkey=YOUR_RLKEY&e=1&dl=1", request.path)
            // the served config is only logged, and every placement published off
            val logged = "JSON Response: ${AdsMob(bannerMain = true, inters = true)}"
            val logs = { ShadowLog.getLogsForTag("__API").map { it.msg } }
            assertTrue(logs().toString(), host.runUntil { logged in logs() })
            assertEquals(AdsMob(), RetrofitHelper.dataAdsMob.value)
        }
    }

    @Test
    fun a500AndAnUnreachableServerEachEndInErrorMessage() {
        val viewModel = AdsMobVM(AppHost().app)
        serve(MockResponse().setResponseCode(500)).use {
            runBlocking { viewModel.fetchAdsMobApiData() }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("API response unsuccessful: 500", viewModel.errorMessage.value)

        runBlocking { viewModel.fetchAdsMobApiData() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.errorMessage.value!!, viewModel.errorMessage.value!!.startsWith("API request failed: "))
    }
}
