package com.ixletro.widget.timerwidget.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.util.TypedValue
import android.view.View
import com.ixletro.widget.timerwidget.model.Widget
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

/**
 * Shared helpers. The date getters read the current moment; months are 0-based, as in Calendar.
 */
object Utils {

    /** The widget type last chosen in an editor. */
    var mType: Int = 1

    /** The date and time being picked in an editor. */
    var selectedDate: Calendar = Calendar.getInstance()

    /** The last preview bitmap, its saved path and the last created widget, as the editors hand them over. */
    private var bitmap: Bitmap? = null
    private var pathSend: String? = null
    private var widgetCreate: Widget? = null

    fun getYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    fun getMonth(): Int = Calendar.getInstance().get(Calendar.MONTH)

    fun getDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    fun getHourOfDay(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    fun getMinute(): Int = Calendar.getInstance().get(Calendar.MINUTE)

    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /** PNG bytes of [bitmap]; no bitmap gives no bytes. */
    fun convertBitmapToByteArray(bitmap: Bitmap?): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    /** Lays [view] out at exactly [width] x [height] px and draws it into a new bitmap. */
    fun getBitmapFromView(view: View, width: Int, height: Int): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** Saves [bitmap] as a PNG under the app's files/widget folder; the file's path, or null when writing fails. */
    fun saveBitmapToInternalStorage(bitmap: Bitmap): String? {
        return try {
            val dir = File(MyApplication.getInstance().filesDir, "widget").apply { mkdirs() }
            val file = File(dir, "${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun updateBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    fun updateSend(path: String) {
        pathSend = path
    }

    fun updateWidgetCreate(widget: Widget) {
        widgetCreate = widget
    }

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
