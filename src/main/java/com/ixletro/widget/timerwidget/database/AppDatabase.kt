/*
 * Declares the Room database, schema version 1, with one Widget table, and exposes its DAO.
 */
package com.ixletro.widget.timerwidget.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixletro.widget.timerwidget.model.Widget

@Database(entities = [Widget::class], version = 1)
abstract class AppDatabase : RoomDatabase(){
    abstract fun widgetDao(): WidgetDao
}
