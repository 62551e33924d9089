package com.ixletro.widget.timerwidget

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): launches the launcher activity in Robolectric, follows each screen the
 * app goes to by itself, prints its class and saves a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val host = AppHost()
        var screen = host.start()
        var n = 0
        while (true) {
            n++
            println("screen $n: ${screen.javaClass.name}")
            host.screenshot(screen, File("target/screens/$n-${screen.javaClass.simpleName}.png"))
            screen = host.next() ?: break
        }
    }
}
