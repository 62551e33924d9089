/*
 * Serves the ads config from a MockWebServer bound to the port that the build's adsmob.base.url
 * names, then checks what the app does with it. The first test starts the app twice, banner on
 * then off, each time with its own server and AppHost. It follows the served config from the
 * splash's request to RetrofitHelper.dataAdsMob and on to Home's banner. The second test calls
 * AdsMobVM.fetchAdsMobApiData directly, first against a 500 and then with the server closed, and
 * reads errorMessage. allOff publishes an all-off AdsMob after each test.
 */
package com.ixletro.widget.timerwidget.repository

import android.os.Looper
import android.view.View
import com.ixletro.widget.timerwidget.AppHost
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.view.activity.HomeActivity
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

/** The ads config is fetched from adsmob.base.url, which the build points at this machine. */
@RunWith(RobolectricTestRunner::class)
class AdsConfigFetchTest {
    /**
     * Only the port is taken: the server must bind it because the app's base URL is fixed by the
     * build.
     */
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
    fun theSplashPublishesTheServedConfigAndHomeFollowsIt() {
        HawkCommon.putHawkFirstShowAOA(false)
        for (bannerOn in listOf(true, false)) {
            // use closes the server after each round, freeing the port for the next one.
            serve(MockResponse().setBody("""{"banner_main":$bannerOn,"inters":true}""")).use { server ->
                val host = AppHost()
                host.start()
                // Waits up to 10 s for the splash's request; the !! fails the test if none came.
                val request = server.takeRequest(10, TimeUnit.SECONDS)!!
                assertEquals("/scl/fi/dwvtkhxte3u3or7v4jcyp/CountDownWidget.txt?rlkey=YOUR_RLKEY&e=1&dl=1", request.path)
                // Fields absent from the served JSON keep AdsMob's defaults on both sides of the
                // comparison.
                val served = AdsMob(bannerMain = bannerOn, inters = true)
                assertTrue(host.runUntil { RetrofitHelper.dataAdsMob.value == served })
                val banner = (host.next() as HomeActivity).binding.viewBanner
                if (bannerOn) {
                    // a banner's height, not all the room the screen gives
                    assertTrue(host.runUntil { (banner.getChildAt(0)?.height ?: 0) > 0 })
                    // 50 dp in pixels, truncated to Int as a View's height is.
                    assertEquals((50 * banner.resources.displayMetrics.density).toInt(), banner.getChildAt(0).height)
                } else {
                    assertEquals(View.GONE, banner.visibility)
                }
            }
        }
    }

    @Test
    fun a500AndAnUnreachableServerEachEndInErrorMessage() {
        val viewModel = AdsMobVM(AppHost().app)
        serve(MockResponse().setResponseCode(500)).use {
            runBlocking { viewModel.fetchAdsMobApiData() }
        }
        // Idling lets any main-thread delivery of errorMessage land before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("API response unsuccessful: 500", viewModel.errorMessage.value)

        // use has closed the server, so this fetch finds nothing on the port and fails at the
        // request itself.
        runBlocking { viewModel.fetchAdsMobApiData() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.errorMessage.value!!, viewModel.errorMessage.value!!.startsWith("API request failed: "))
    }
}
