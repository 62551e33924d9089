package com.ixletro.widget.timerwidget.database

import android.os.Looper
import com.ixletro.widget.timerwidget.AppHost
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.viewmodel.SetupUIViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetStorageTest {

    /** Runs the main looper until [value] gives something that [done] accepts (Room works on its own threads). */
    private fun <T> await(value: () -> T?, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { if (done(it)) return it }
            check(System.currentTimeMillis() < end) { "timed out, last value ${value()}" }
            Thread.sleep(10)
        }
    }

    @Test
    fun savesListsSearchesUpdatesAndDeletesCountdowns() {
        // AppHost drops the database singleton that an earlier test may have left
        val app = AppHost().app
        val viewModel = SetupUIViewModel(app)
        viewModel.insertWidget(Widget(name = "Exam", type = 1))
        await({ viewModel.listWidgets.value }) { it.size == 1 }
        viewModel.insertWidget(Widget(name = "Summer trip", type = 2))

        // WidgetDao_Impl lists the newest id first
        val both = await({ viewModel.listWidgets.value }) { it.size == 2 }
        assertEquals(listOf("Summer trip", "Exam"), both.map { it.name })
        assertEquals(both, await({ viewModel.uiState.value.listWidgets }) { it.size == 2 })

        val search = SetupUIViewModel(app)
        // its first full list lands before the search, as on Home, so it can't overwrite the result
        await({ search.listWidgets.value }) { it.size == 2 }
        search.searchWidgetsByName("mmer")
        await({ search.listWidgets.value }) { it.map(Widget::name) == listOf("Summer trip") }

        val exam = both.single { it.name == "Exam" }
        viewModel.updateWidget(exam.copy(name = "Final exam", textSize = 9))
        val updated = await({ viewModel.listWidgets.value }) { list -> list.any { it.name == "Final exam" } }
        assertEquals(9, updated.single { it.id == exam.id }.textSize)

        viewModel.deleteWidget(updated.single { it.name == "Summer trip" })
        await({ viewModel.listWidgets.value }) { it.map(Widget::name) == listOf("Final exam") }
    }
}
