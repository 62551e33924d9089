/*
 * Renders a widget's bitmap from a Widget model. It pulls text, color, font, background, title and
 * countdown values from AssignData and passes them to one of three bitmap creators, chosen by type
 * and then by typeTemplate. createBitmapWidget returns the bitmap together with the width and
 * height it was drawn at. createViewWidget pushes those into a CustomWidgetView. An unsupported
 * template makes the whole call throw.
 */
package com.ixletro.widget.timerwidget.widget.suport

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.utils.MyApplication
import com.ixletro.widget.timerwidget.widget.view.bitmap.BitmapTemplate1Creator
import com.ixletro.widget.timerwidget.widget.view.bitmap.BitmapTemplate3Creator
import com.ixletro.widget.timerwidget.widget.view.bitmap.BitmapWidgetCreator
import com.ixletro.widget.timerwidget.widget.view.custom.CustomWidgetView

object CreateView {

    /**
     * Draws with the application context from MyApplication. It applies the width and height from
     * the Triple before it sets the bitmap.
     */
    fun createViewWidget(widgetUpdate: Widget, viewCustomWidget: CustomWidgetView) {
        val data: Triple<Bitmap, Float, Float> =
            createBitmapWidget(widgetUpdate, MyApplication.getInstance())
        viewCustomWidget.setCustomDimensions(data.second, data.third)
        viewCustomWidget.setBitmapForSquareView(data.first)
    }

    fun createBitmapWidget(
        widgetUpdate: Widget,
        context: Context
    ): Triple<Bitmap, Float, Float> {
        val textSizeView = AssignData.textSizeView(widgetUpdate)
        val widthView = AssignData.widthView(widgetUpdate.type)
        val heightView = AssignData.heightView()
        // This vertical value is used only by the type 1 and 2 branch. Type 2 depends on the theme
        // layout: for example, theme_long_custom_04 gives 0.45, and any unlisted theme falls back
        // to 0.5. Types other than 1 and 2 get 0.6.
        val yDayCt: Float = when (widgetUpdate.type) {
            1 -> {
                0.48f
            }

            2 -> {
                when (widgetUpdate.theme) {
                    R.layout.theme_long_custom_01, R.layout.theme_long_custom_02 -> 0.6f
                    R.layout.theme_long_custom_03 -> 0.5f
                    R.layout.theme_long_custom_04 -> 0.45f
                    R.layout.theme_long_custom_05, R.layout.theme_long_custom_06 -> 0.4f
                    else -> 0.5f
                }
            }

            else -> 0.6f
        }
        // This is the horizontal counterpart of yDayCt and is also used only in the type 1 and 2
        // branch.
        val xDayCt: Float = when (widgetUpdate.type) {
            1 -> 0.34f
            2 -> 0.5f
            else -> 0.3f
        }
        val colorText = AssignData.textColorView(widgetUpdate)
        val textFont = AssignData.textFontView(widgetUpdate)
        val viewWidgetBackground = AssignData.viewWidgetBackground(widgetUpdate)
        val title = AssignData.titleView(widgetUpdate)
        val countDay = AssignData.countDaysWidget(widgetUpdate)
        val countHour = AssignData.countHoursWidget(widgetUpdate)
        val countMinute = AssignData.countMinutesWidget(widgetUpdate)
        val countDate = AssignData.countDateWidget(widgetUpdate)
        // This string is built only for the debug log below. It is not drawn.
        val countTimer = "$countDay ngày $countHour giờ $countMinute phút"
        Log.d(
            "__TIME", "countTimer: $countTimer - day = ${widgetUpdate.day} - " +
                    "month = ${widgetUpdate.month} - year = ${widgetUpdate.year} "
        )
        // These title positions are applied only when type is 1.
        val xTitleCt = 0.3f
        val yTitleCt = 0.7f

        // The lazy block runs once, at the return statement. Any exception thrown inside it, such
        // as the invalid-template one, propagates out of createBitmapWidget.
        val result by lazy {
            when {
                // Types 1 and 2 are checked first, so they never reach the typeTemplate checks.
                // Both draw countDate, but only type 1 also draws a title.
                widgetUpdate.type == 1 || widgetUpdate.type == 2 -> {
                    Log.d("__POSITION", "widgetUpdate.type: 1,2  ${widgetUpdate.type}")
                    val bitmapWidget by lazy { BitmapWidgetCreator(context) }
                    bitmapWidget.apply {
                        setTextAttributes(
                            countDate, colorText, textSizeView, textFont
                        )
                        if (widgetUpdate.type == 1) {
                            setTitleAttributes(
                                title,
                                colorText,
                                textSizeView,
                                textFont
                            )
                            setTitlePosition(
                                xTitleCt,
                                yTitleCt
                            )
                        }
                        setCustomDimensions(widthView, heightView)

                        setTextPosition(
                            xDayCt,
                            yDayCt
                        )
                        setBitmapForSquareView(viewWidgetBackground)
                    }.createBitmap()
                }

                // For every other type, typeTemplate must be 1 or 3. Any other value throws
                // IllegalArgumentException, and no bitmap is produced.
                widgetUpdate.typeTemplate != 1 && widgetUpdate.typeTemplate != 3 -> {
                    Log.e("__TEMPLATE", " ERROR ")
                    throw IllegalArgumentException("Invalid widget typeTemplate: ${widgetUpdate.typeTemplate}")
                }

                widgetUpdate.typeTemplate == 1 -> {
                    Log.d("__POSITION", "widgetUpdate.typeTemplate: 1 ${widgetUpdate.idTemplate}")
                    val bitmapTemplate1 by lazy { BitmapTemplate1Creator(context) }
                    bitmapTemplate1.apply {
                        // Template 1 shows a single two-digit number. It uses days plus one when
                        // hours also remain; otherwise hours; otherwise minutes; otherwise 0. For
                        // example, 2 days 5 hours gives "03", 2 days 0 hours gives "02", 0 days 3
                        // hours gives "03", and 0 days 0 hours 45 minutes gives "45". Negative
                        // counts fail every check and give "00".
                        setTextAttributes(
                            String.format(
                                "%02d",
                                if (countDay >= 1){
                                    if (countHour >= 1){
                                        countDay + 1
                                    }else {
                                        countDay
                                    }
                                }else if (countHour >= 1){
                                    countHour
                                } else if (countMinute >= 1){
                                    countMinute
                                }else {
                                    0
                                } ) ,
                            colorText,
                            textSizeView,
                            textFont
                        )
                        setTitleTextAttributes(
                            title,
                            colorText,
                            textSizeView,
                            textFont
                        )
                        setCustomDimensions(widthView, heightView)
                        // Both the number and title positions come from AssignData per widget, not
                        // from the fixed constants above.
                        setTextPosition(
                            AssignData.xDayTemplate1(widgetUpdate),
                            AssignData.yDayTemplate1(widgetUpdate)
                        )
                        setTitleTextPosition(
                            AssignData.xTitleTemplate1(widgetUpdate),
                            AssignData.yTitleTemplate1(widgetUpdate)
                        )
                        setBitmapForSquareView(viewWidgetBackground)
                    }.createBitmap()
                }

                else -> {
                    Log.d("__POSITION", "widgetUpdate.typeTemplate: 3 ${widgetUpdate.idTemplate}")
                    val bitmapTemplate3 by lazy { BitmapTemplate3Creator(context) }
                    bitmapTemplate3.apply {
                        // Template 3 draws days, hours and minutes as three separate fields. Each
                        // is clamped to at least 0 and zero-padded: -1 gives "00", and 7 gives
                        // "07".
                        setTextAttributes(
                            String.format("%02d", if (countDay >= 0) countDay else 0),
                            String.format("%02d", if (countHour >= 0) countHour else 0),
                            String.format("%02d", if (countMinute >= 0) countMinute else 0),
                            colorText,
                            textSizeView,
                            textFont
                        )
                        setCustomDimensions(widthView, heightView)
                        setTextPosition(
                            AssignData.xDayTemplate1(widgetUpdate),
                            AssignData.yDayTemplate1(widgetUpdate),
                            AssignData.xHourTemplate1(widgetUpdate),
                            AssignData.yHourTemplate1(widgetUpdate),
                            AssignData.xMinuteTemplate1(widgetUpdate),
                            AssignData.yMinuteTemplate1(widgetUpdate)
                        )
                        setBitmapForSquareView(viewWidgetBackground)
                    }.createBitmap()
                }
            }
        }
        // The width and height returned are the same values passed to setCustomDimensions, so a
        // caller that sizes its view from them matches the drawn bitmap.
        return Triple(result, widthView, heightView)
    }
}
