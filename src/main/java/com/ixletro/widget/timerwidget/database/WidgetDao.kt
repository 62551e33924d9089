/*
 * Declares the Room queries on widget_table. Reads return Flows that emit again whenever the table
 * changes, and writes are suspend functions.
 */
package com.ixletro.widget.timerwidget.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixletro.widget.timerwidget.model.Widget
import kotlinx.coroutines.flow.Flow

@Dao
interface WidgetDao {

    /**
     * If a row with the same primary key already exists, it is replaced, so adding a widget also
     * works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = Widget::class)
    suspend fun addWidget(widget: Widget)

    @Query("SELECT * FROM widget_table ORDER BY time DESC")
    fun getAllWidget(): Flow<List<Widget>>

    @Query("SELECT * FROM widget_table WHERE id = :id")
    fun getWidgetById(id: Int): Flow<Widget>

    /**
     * LIKE matches a pattern, so callers must add wildcards such as % themselves to get partial
     * matches.
     */
    @Query("SELECT * FROM widget_table WHERE name LIKE :name")
    fun getWidgetsByName(name: String): Flow<List<Widget>>

    @Delete(entity = Widget::class)
    suspend fun delete(widget: Widget)

    @Query("SELECT * FROM widget_table WHERE idWidget = :name")
    fun getWidget(name: String): Flow<Widget>

    @Update
    suspend fun update(widget: Widget)

    @Query("DELETE FROM widget_table")
    suspend fun deleteAll()
}
