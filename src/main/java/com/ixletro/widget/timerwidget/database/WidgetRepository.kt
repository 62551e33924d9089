/*
 * Keeps one Room database per process behind a singleton and passes each read and write unchanged
 * to WidgetDao. The first getInstance call builds the database, and later calls from any thread
 * get the same repository.
 */
package com.ixletro.widget.timerwidget.database

import android.content.Context
import androidx.room.Room
import com.ixletro.widget.timerwidget.model.Widget
import kotlinx.coroutines.flow.Flow

class WidgetRepository private constructor(context: Context) {
    private val widgetDao: WidgetDao

    init {
        // Using the application context keeps the long-lived database from holding an activity or
        // service in memory.
        val database = Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "widget_table"
        ).build()
        widgetDao = database.widgetDao()
    }

    companion object {
        @Volatile
        private var instance: WidgetRepository? = null

        fun getInstance(context: Context): WidgetRepository {
            // The volatile read skips the lock once the instance is set. The second check inside
            // the lock stops two racing threads from each building a database.
            return instance ?: synchronized(this) {
                instance ?: WidgetRepository(context).also { instance = it }
            }
        }
    }

    fun getAllWidget(): Flow<List<Widget>> {
        return widgetDao.getAllWidget()
    }

    fun getWidgetById(id: Int): Flow<Widget> {
        return widgetDao.getWidgetById(id)
    }

    fun getWidgetsByName(name: String): Flow<List<Widget>> {
        return widgetDao.getWidgetsByName(name)
    }

    fun getWidget(name: String): Flow<Widget> {
        return widgetDao.getWidget(name)
    }

    suspend fun insertWidget(widget: Widget) {
        widgetDao.addWidget(widget)
    }

    suspend fun delete(widget: Widget) {
        widgetDao.delete(widget)
    }

    suspend fun update(widget: Widget) {
        widgetDao.update(widget)
    }

    suspend fun deleteAll() {
        widgetDao.deleteAll()
    }
}
