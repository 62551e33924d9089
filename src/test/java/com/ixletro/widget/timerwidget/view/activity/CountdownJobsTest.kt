/*
 * Exercises the custom-editor path. Home's add button, Create's create button and the size dialog
 * lead to CustomWidgetActivity, whose date, theme, background and text tab fragments change a live
 * preview; Done or Update then lead to Result. The helpers chain in that order: home starts the
 * app, editor opens the editor, pickDay sets a date, and create does all of it and returns Result.
 * Fragments and list items are awaited through host.runUntil, because tabs and holders appear only
 * after the main looper runs. stored reads the database through WidgetRepository, so tests check
 * what was saved rather than only what is shown.
 */
package com.ixletro.widget.timerwidget.view.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.appwidget.AppWidgetManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.AppHost
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.database.WidgetRepository
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.view.fragment.BackgroundFragment
import com.ixletro.widget.timerwidget.view.fragment.DateFragment
import com.ixletro.widget.timerwidget.view.fragment.TextFragment
import com.ixletro.widget.timerwidget.view.fragment.ThemeFragment
import com.ixletro.widget.timerwidget.view.fragment.type.create.TypeShortFragment
import com.ixletro.widget.timerwidget.widget.provider.MyAppWidgetProvider
import com.ixletro.widget.timerwidget.widget.suport.AppWidgetEvent
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CountdownJobsTest {
    /**
     * lazy builds the host at its first use inside a test, not when JUnit constructs the class.
     */
    private val host by lazy { AppHost() }

    /** Splash, then Home (onboarding already seen). */
    private fun home(): HomeActivity {
        HawkCommon.putHawkFirstShowAOA(false)
        host.start()
        return host.next() as HomeActivity
    }

    /** Home's add button, Create's create button, then small or big in the size dialog. */
    private fun editor(home: HomeActivity, big: Boolean): CustomWidgetActivity {
        home.binding.btnAddEvent.performClick()
        val create = host.next() as CreateActivity
        create.binding.btnCreate.performClick()
        // The size chosen here decides the countdown's kind: the second test expects btnBig to
        // give a saved type 2 and a 312 dp face.
        ShadowDialog.getLatestDialog().findViewById<View>(if (big) R.id.btnBig else R.id.btnSmall).performClick()
        return host.next() as CustomWidgetActivity
    }

    /**
     * Picks [day] in [date]'s date picker. A countdown left at the editor's opening minute is
     * refused once the clock passes that minute, so the jobs' countdowns are set a day ahead.
     */
    private fun pickDay(date: DateFragment, day: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }) {
        date.binding.tvDate.performClick()
        // The picker is awaited because the tap only queues its dialog.
        host.runUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // An always-true condition, used here and below after taps whose effects are checked next.
        host.runUntil { true }
    }

    /** Opens the editor, names the countdown, dates it a day ahead and taps Done; the app goes on to Result. */
    private fun create(home: HomeActivity, name: String, big: Boolean): ResultActivity {
        val editor = editor(home, big)
        editor.fragment<DateFragment>().let { it.binding.edtNameEvent.setText(name); pickDay(it) }
        editor.binding.btnDone.performClick()
        return host.next() as ResultActivity
    }

    /**
     * first() takes the flow's current list, so the call returns once instead of collecting on.
     */
    private fun stored() = runBlocking { WidgetRepository.getInstance(host.app).getAllWidget().first() }

    private inline fun <reified T> CustomWidgetActivity.fragment(): T {
        // A tab's fragment is usable only once its view exists, which happens after its tab is
        // switched to.
        host.runUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.first { it is T } as T
    }

    private fun RecyclerView.item(position: Int): View {
        // A holder for a far position exists only after scrolling brings it into the laid-out
        // range.
        scrollToPosition(position)
        host.runUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.click(position: Int) {
        item(position).performClick()
        host.runUntil { true }
    }

    @Test
    fun customisesASmallCountdownWithThePreviewFollowing() {
        val editor = editor(home(), big = false)
        val type = editor.fragment<TypeShortFragment>()
        val date = editor.fragment<DateFragment>()
        // Read anew each time, because choosing a theme replaces the preview's child, as
        // assertNotSame checks below.
        val preview = { type.binding.typeSmall.getChildAt(0) }
        fun text(id: Int) = preview().findViewById<TextView>(id)

        // an empty name is refused
        editor.binding.btnDone.performClick()
        assertEquals("Please enter a name and date for the event", ShadowToast.getTextOfLatestToast())
        host.runUntil { true }
        assertNull(shadowOf(host.app).peekNextStartedActivity())

        // Date tab: name, date in three days, time, early reminder
        date.binding.edtNameEvent.setText("Exam")
        host.runUntil { true }
        assertEquals("Exam", text(R.id.tvNameEvent).text.toString())
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        pickDay(date, day)
        // Calendar months start at 0, hence the + 1: a date in the first month prints as
        // ".../01/...".
        val dayText = String.format("%02d/%02d/%d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR))
        assertEquals(dayText, date.binding.tvDate.text.toString())
        assertEquals(dayText, text(R.id.tvDays).text.toString())
        date.binding.icSwitchTime.performClick()
        date.binding.tvTime.performClick()
        host.runUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // Set after the switch is on; the preview then shows "10:30".
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        host.runUntil { true }
        assertEquals("10:30", text(R.id.tvTimes).text.toString())
        assertEquals(View.VISIBLE, text(R.id.tvTimes).visibility)

        date.binding.btnEarlyReminder.performClick()
        val reminder = ShadowDialog.getLatestDialog()
        // One week before an event three days away falls before now, so OK is refused with a toast
        // and the dialog stays open.
        reminder.findViewById<View>(R.id.rdo1week).performClick()
        reminder.findViewById<View>(R.id.btnOk).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Event time elapsed reminder"))
        assertTrue(reminder.isShowing)
        // One day before lies ahead of now and is accepted, showing the label checked below.
        reminder.findViewById<View>(R.id.rdo1day).performClick()
        reminder.findViewById<View>(R.id.btnOk).performClick()
        assertEquals("1 day before", date.binding.tvReminder.text.toString())
        // a month later, a reminder a month before is taken
        day.add(Calendar.MONTH, 1)
        pickDay(date, day)
        date.binding.btnEarlyReminder.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rdo1month).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        assertEquals("1 month before", date.binding.tvReminder.text.toString())

        // Theme tab: a new layout in the preview, still named
        type.binding.titleTheme.performClick()
        val before = preview()
        // Position 1 in the sort list picks a different layout for the preview.
        editor.fragment<ThemeFragment>().binding.rcvSort.click(1)
        assertNotSame(before, preview())
        assertEquals("Exam", text(R.id.tvNameEvent).text.toString())

        // Background tab: colour, angle, pattern
        type.binding.titleBackground.performClick()
        val background = editor.fragment<BackgroundFragment>()
        // Colour 1 gives a two-colour gradient, angle 2 its BOTTOM_TOP orientation, and pattern 3
        // the second layer, as asserted below.
        background.binding.rcvColor.click(1)
        background.binding.rcvRotate.click(2)
        background.binding.rcvPattern.click(3)
        val layers = preview().background as LayerDrawable
        val gradient = layers.getDrawable(0) as GradientDrawable
        assertTrue(gradient.colors!!.contentEquals(intArrayOf(Color.parseColor("#EB522A"), Color.parseColor("#F4BE41"))))
        assertEquals(GradientDrawable.Orientation.BOTTOM_TOP, gradient.orientation)
        // Compared by constant state, since each getDrawable call returns a new Drawable sharing
        // one resource state.
        assertSame(AppCompatResources.getDrawable(editor, R.drawable.ic_pattern_03)!!.constantState, layers.getDrawable(1).constantState)

        // own photo: the gallery answers with a file, the crop stand-in crops it
        val photo = File(host.app.cacheDir, "photo.png")
        // A 60 × 30 PNG written to the cache, for the gallery result to point at.
        photo.outputStream().use { Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The background switch goes on before the add button is tapped.
        background.binding.icSwitchBackground.performClick()
        background.binding.btnAddAvatar.performClick()
        val gallery = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, gallery.action)
        // The chooser's answer carries the file's Uri, after which the editor starts UCrop for a
        // result.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val cropRequest = shadowOf(editor).nextStartedActivityForResult.intent
        // UCropActivity runs on the editor's own request, and its result code and intent are
        // handed back unchanged.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropRequest).setup().get()
        shadowOf(editor).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // Cleared so that later peeks see nothing left over from the photo flow.
        shadowOf(host.app).clearNextStartedActivities()
        host.runUntil { true }
        assertTrue(preview().background is RoundedBitmapDrawable)
        // The crop ends as exactly one file in filesDir/background.
        assertEquals(1, File(editor.filesDir, "background").list()!!.size)

        // Text tab: font, size, colour, icon, icon colour
        type.binding.titleText.performClick()
        val textTab = editor.fragment<TextFragment>()
        textTab.binding.rcvFont.click(1)
        assertEquals(editor.resources.getFont(R.font.sofia), text(R.id.tvNameEvent).typeface)
        // Progress 50 gives a 16 sp name, compared in pixels after conversion through the display
        // metrics.
        textTab.binding.seekBar.progress = 50
        host.runUntil { true }
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, editor.resources.displayMetrics),
            text(R.id.tvNameEvent).textSize, 0.01f)
        textTab.binding.rcvColor.click(3)
        assertEquals(editor.getColor(R.color.cl_3), text(R.id.tvNameEvent).currentTextColor)
        textTab.binding.rcvIcon.click(3)
        val icon = preview().findViewById<ImageView>(R.id.imgIcon)
        // The same Bitmap object is expected, as drawables from one resource share their bitmap.
        assertSame((editor.getDrawable(R.drawable.ic_03) as BitmapDrawable).bitmap, (icon.drawable as BitmapDrawable).bitmap)
        textTab.binding.rcvColorIcon.click(5)
        // Icon colour 5 tints the icon with cl_5 in SRC_IN mode; the filters compare equal by
        // colour and mode.
        assertEquals(PorterDuffColorFilter(editor.getColor(R.color.cl_5), PorterDuff.Mode.SRC_IN), icon.colorFilter)
    }

    @Test
    fun doneSavesTheCountdownAndAddToHomeScreenHandsItToTheWidget() {
        // createWidget places one widget of the app's provider in the shadow widget manager and
        // returns its id.
        val widgets = shadowOf(AppWidgetManager.getInstance(host.app))
        val widgetId = widgets.createWidget(MyAppWidgetProvider::class.java, R.layout.layout_widget)
        home()
        // Home asks the placed widgets' own provider to redraw them
        assertTrue(shadowOf(host.app).broadcastIntents.any {
            it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && it.component?.className == MyAppWidgetProvider::class.java.name
        })
        // the placed widget's tap opens Home with its id
        widgets.getViewFor(widgetId).performClick()
        // host.next() is the Home that the widget tap opened; the editor opened from it is a big
        // one.
        val editor = editor(host.next() as HomeActivity, big = true)
        editor.fragment<DateFragment>().let { it.binding.edtNameEvent.setText("Trip"); pickDay(it) }
        // a second tap before the app moves on: a disabled button takes no tap
        repeat(2) { if (editor.binding.btnDone.isEnabled) editor.binding.btnDone.performClick() }
        val result = host.next() as ResultActivity

        // The widget Hawk holds after Done.
        val saved = HawkCommon.getHawkWidget()
        assertEquals("Trip", saved.name)
        assertEquals(2, saved.type)
        assertTrue(File(saved.viewWidget).isFile)
        assertEquals(File(host.app.filesDir, "widget").path, File(saved.viewWidget).parent)
        // The database row equals the Hawk copy except for the id it was given, 1 in a fresh
        // database.
        assertEquals(listOf(saved.copy(id = 1)), stored())
        // Waits a second for a second row; false means the extra tap saved nothing more.
        assertFalse(host.runUntil(1_000) { stored().size > 1 })
        // 312 dp converted to pixels and truncated, for example 624 at density 2.0.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 312f, result.resources.displayMetrics).toInt(),
            result.binding.viewCustomWidget.customWidth)
        // Waits for Result's animation to load its composition.
        assertTrue(host.runUntil { result.binding.adsAnimation.composition != null })

        result.binding.btnAddToHome.performClick()
        // The widget id from Home's tap comes back as the screen's result, with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(result).resultCode)
        assertEquals(widgetId, shadowOf(result).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // The widget's saved preference now carries the countdown's name.
        assertEquals("Trip", AppWidgetEvent.loadWidgetPref(host.app, widgetId)!!.name)
        // The placed widget's image view has been given a drawable.
        assertNotNull(widgets.getViewFor(widgetId).findViewById<ImageView>(R.id.tvCountTimer).drawable)
    }

    @Test
    fun homeListsSearchesEditsAndDeletesCountdowns() {
        val home = home()
        create(home, "Exam", big = false).binding.btnHome.performClick()
        create(home, "Summer trip", big = true).binding.btnHome.performClick()
        val short = home.binding.rcvWidgetType1
        val long = home.binding.rcvWidgetType2
        // Each size goes to its own list: Exam to the short one, Summer trip to the long one.
        assertTrue(host.runUntil { short.adapter!!.itemCount == 1 && long.adapter!!.itemCount == 1 })

        // "xa" matches only Exam, so the long section hides.
        home.binding.edtSearching.setText("xa")
        assertTrue(host.runUntil { home.binding.listWidgetLong.visibility == View.GONE })
        assertEquals(1, short.adapter!!.itemCount)
        // a search that finds nothing shows the empty image, until the field is cleared
        home.binding.edtSearching.setText("qqq")
        assertTrue(host.runUntil { home.binding.imgNoEvent.visibility == View.VISIBLE })
        home.binding.edtSearching.setText("")
        // Clearing the field brings the long list back.
        assertTrue(host.runUntil { long.adapter!!.itemCount == 1 })

        // a tap opens the editor filled in; Update saves the change
        val exam = stored().single { it.name == "Exam" }
        short.click(0)
        val editor = host.next() as CustomWidgetActivity
        val date = editor.fragment<DateFragment>()
        assertEquals("Exam", date.binding.edtNameEvent.text.toString())
        // A stored countdown opens with Update shown.
        assertEquals(View.VISIBLE, editor.binding.btnUpdate.visibility)
        date.binding.edtNameEvent.setText("Final exam")
        editor.binding.btnUpdate.performClick()
        (host.next() as ResultActivity).binding.btnHome.performClick()
        // Same id with the new name: the edit replaced the row rather than adding one.
        assertTrue(host.runUntil { stored().any { it.id == exam.id && it.name == "Final exam" } })

        // a long press opens the delete dialog
        long.item(0).performLongClick()
        // Deleting Summer trip empties the long list and leaves one row in the database.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        assertTrue(host.runUntil { long.adapter!!.itemCount == 0 })
        assertEquals(listOf("Final exam"), stored().map { it.name })
        // no earlier search's result comes after it: the list shows what Room holds
        assertFalse(host.runUntil(1_000) { home.binding.imgNoEvent.visibility == View.VISIBLE })
        // The short list still shows the renamed countdown.
        assertEquals(1, short.adapter!!.itemCount)
    }
}
