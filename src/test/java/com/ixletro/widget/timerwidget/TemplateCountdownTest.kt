/*
 * Walks the app's template path under Robolectric: from the splash through Home, Create's template
 * grids and the template editor, then Done, Result and back to Home. Along the way it checks the
 * face, the stored Widget and the drawn widths. The event Calendar is the state every helper
 * shares: pickDate and fill put its date and time into the pickers and build the expected face
 * texts from it, so a test that shifts it must do so before those helpers run. openTemplate comes
 * first and yields Home and the editor, fill returns the filled face, and saveAndList taps Done
 * and returns the one Widget Home lists. Dialogs and fragments are looked up only after idle() has
 * run the paused main looper, since taps only queue their transactions.
 */
package com.ixletro.widget.timerwidget

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.view.activity.CreateActivity
import com.ixletro.widget.timerwidget.view.activity.CustomWidgetActivity
import com.ixletro.widget.timerwidget.view.activity.HomeActivity
import com.ixletro.widget.timerwidget.view.activity.ResultActivity
import com.ixletro.widget.timerwidget.view.fragment.type.template.TemplateLongFragment
import com.ixletro.widget.timerwidget.view.fragment.type.template.TemplateShortFragment
import com.ixletro.widget.timerwidget.viewmodel.SetupUIViewModel
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Template countdowns from the app's start: Create, a template, its editor, Done, Result, Home. */
@RunWith(RobolectricTestRunner::class)
class TemplateCountdownTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own AppHost and its
     * own event.
     */
    private val host = AppHost()

    /** The event: three days, two and a half hours from now, on the minute. */
    private val event = Calendar.getInstance().apply {
        // 3 × 1440 + 150 = 4470 minutes ahead. Seconds and milliseconds are zeroed because the
        // pickers set nothing finer than the minute, so the countdown built from them equals this
        // Calendar. The event therefore lies up to a minute before now plus 4470 minutes.
        add(Calendar.MINUTE, 3 * 1440 + 150); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    @Test
    fun shortTemplateCountdownIsSavedAndListed() {
        val (home, editor) = openTemplate(long = false)
        val face = fill(editor)
        // 4470 minutes left hold 3 whole days, shown with two digits beside the label "days".
        assertEquals("03", face.text(R.id.tvCountTime))
        assertEquals("days", face.text(R.id.titleCount))
        // 156 is the dp width expected of a short face, both on Result and in Home's short list.
        val widget = saveAndList(home, editor, 156)
        assertEquals(3 to R.layout.icl_template_short_01, widget.type to widget.layoutTemplate)
        // viewWidget is a file path that must already exist on disk by the time Home lists the
        // countdown.
        assertTrue(File(widget.viewWidget!!).exists())
    }

    @Test
    fun longTemplateCountdownShowsDaysHoursMinutes() {
        // five weeks ahead, so that a reminder a month before can be taken
        event.add(Calendar.MINUTE, 32 * 1440)
        // The event is now 35 days and 150 minutes ahead, less its zeroed seconds.
        val (home, editor) = openTemplate(long = true)
        // with the date untouched, a reminder is weighed against the event today at this minute
        val form = editor.fragment().binding.root
        form.findViewById<View>(R.id.btnEarlyReminder).performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnOk).performClick()
        // The toast shows the reminder was weighed against a moment already reached.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Event time elapsed reminder"))
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnCancel).performClick()
        val face = fill(editor, R.id.rdo1month, "1 month before")
        // Minutes left from the three face fields: for example 35 d, 2 h, 29 min gives 50400 + 120
        // + 29 = 50549.
        val left = face.text(R.id.tvCountDay).toInt() * 1440 +
            face.text(R.id.tvCountHour).toInt() * 60 + face.text(R.id.tvCountMinute).toInt()
        // The event is 50550 minutes past the test's start, less its dropped seconds. Counting
        // whole minutes, the face reads 50549, or 50550 when the clock's seconds were zero as the
        // test began.
        assertTrue("$left minutes left", left in 35 * 1440 + 149..35 * 1440 + 150)
        val widget = saveAndList(home, editor, 312)
        // Long templates are stored with type 4 and the first long layout; the short test expects
        // type 3 and the short layout.
        assertEquals(4 to R.layout.icl_template_long_01, widget.type to widget.layoutTemplate)
    }

    @Test
    fun pastDateIsRefused() {
        val (_, editor) = openTemplate(long = false)
        val fragment = editor.fragment()
        fragment.binding.root.findViewById<TextView>(R.id.edtNameEvent).setText("Exam")
        // Moves the event from about 3 days ahead to 1 day 21.5 hours in the past, after the
        // editor has already opened at today's date.
        event.add(Calendar.DAY_OF_MONTH, -5)
        pickDate(fragment)
        assertEquals("Selected time is in the past.", ShadowToast.getTextOfLatestToast())
        // The refused date is not kept, so Done answers with the name-and-date message even though
        // a name is typed.
        editor.binding.btnDone.performClick()
        assertEquals("Please enter a name and date for the event", ShadowToast.getTextOfLatestToast())
        // No screen follows within 1000 ms, so Done opened no Result.
        assertNull(host.next(1_000))
    }

    /** Home, then Create, then the first short or long template. */
    private fun openTemplate(long: Boolean): Pair<HomeActivity, CustomWidgetActivity> {
        host.start()
        // Stored before the next screen is taken, which the cast below requires to be Home.
        HawkCommon.putHawkFirstShowAOA(false)
        val home = host.next() as HomeActivity
        home.binding.btnAddEvent.performClick()
        val create = host.next() as CreateActivity
        val grid = if (long) create.binding.rcvTypeLarge else create.binding.rcvTypeSmall
        // A RecyclerView binds no holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition(0) returns null and the !! throws.
        layout(grid)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val editor = host.next() as CustomWidgetActivity
        val type = if (long) TemplateLongFragment::class.java else TemplateShortFragment::class.java
        assertEquals(type, editor.fragment().javaClass)
        // opening at the current date and time is not "in the past"
        assertNull(ShadowToast.getTextOfLatestToast())
        return home to editor
    }

    /** Name, date, time switch and time, a reminder and its label; the template face the editor shows. */
    private fun fill(editor: CustomWidgetActivity, reminderId: Int = R.id.rdo1day, label: String = "1 day before"): View {
        val fragment = editor.fragment()
        val form = fragment.binding.root
        form.findViewById<TextView>(R.id.edtNameEvent).setText("Exam")
        pickDate(fragment)
        // The time switch goes on before tvTime is tapped; it is also what makes tvTimes visible
        // on the face, as checked below.
        form.findViewById<View>(R.id.icSwitchTime).performClick()
        form.findViewById<View>(R.id.tvTime).performClick()
        // Runs the queued transaction that adds the "timePicker" dialog fragment; without it the
        // lookup finds nothing.
        idle()
        (picker(fragment, "timePicker") as TimePickerDialog).apply {
            updateTime(event.get(Calendar.HOUR_OF_DAY), event.get(Calendar.MINUTE))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        form.findViewById<View>(R.id.btnEarlyReminder).performClick()
        val reminder = ShadowAlertDialog.getLatestAlertDialog()
        // The chosen reminder must lie ahead of now. One day or one month before holds, because
        // fill is only used with events at least three days away.
        reminder.findViewById<View>(reminderId).performClick()
        reminder.findViewById<View>(R.id.btnOk).performClick()
        assertEquals(label, form.findViewById<TextView>(R.id.tvReminder).text.toString())
        // The long template's face is looked up by the same templateShort id.
        val face = form.findViewById<View>(R.id.templateShort)
        // Expected date and time as dd/MM/yyyy HH:mm from the event, matched against tvDates and
        // tvTimes joined by a space.
        val date = "%1\$td/%1\$tm/%1\$tY %1\$tH:%1\$tM".format(event)
        assertEquals("Exam $date", face.text(R.id.tvNameEvent) + " " + face.text(R.id.tvDates) + " " + face.text(R.id.tvTimes))
        assertEquals(View.VISIBLE, face.findViewById<View>(R.id.tvTimes).visibility)
        return face
    }

    /** Done, Result, back Home: the one countdown Home lists, drawn [dp] wide in its list. */
    private fun saveAndList(home: HomeActivity, editor: CustomWidgetActivity, dp: Int): Widget {
        editor.binding.btnDone.performClick()
        val result = host.next() as ResultActivity
        assertWide(dp, result.binding.viewCustomWidget)
        result.binding.btnHome.performClick()
        assertTrue(result.isFinishing)
        // The width picks the list: 156 dp faces are looked for in the short list, any other width
        // in the long one.
        val list = if (dp == 156) home.binding.rcvWidgetType1 else home.binding.rcvWidgetType2
        // The list fills only after the save lands, so it is polled rather than read once.
        assertTrue(host.runUntil { list.adapter!!.itemCount == 1 })
        layout(list)
        // Each list item wraps the face as its first child.
        assertWide(dp, (list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0))
        // ViewModelProvider on Home returns the view model kept in Home's ViewModelStore, the one
        // feeding its lists. single() fails unless exactly one Widget is listed.
        return ViewModelProvider(home)[SetupUIViewModel::class.java].listWidgets.value!!.single()
    }

    /**
     * Tapping tvDate queues the "datePicker" dialog fragment; the first idle adds it. The second
     * idle lets the picked date reach the form and the face, and raise any past-date toast.
     */
    private fun pickDate(fragment: BaseFragment<*>) {
        fragment.binding.root.findViewById<View>(R.id.tvDate).performClick()
        idle()
        (picker(fragment, "datePicker") as DatePickerDialog).apply {
            updateDate(event.get(Calendar.YEAR), event.get(Calendar.MONTH), event.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    /**
     * The pickers are dialog fragments in the fragment's child manager under these tags.
     * requireDialog throws if the dialog has not been created yet.
     */
    private fun picker(fragment: BaseFragment<*>, tag: String): Dialog =
        (fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()

    /**
     * Idles first so the editor's fragment transaction has run before frameLayout is looked up.
     */
    private fun CustomWidgetActivity.fragment(): BaseFragment<*> {
        idle()
        return supportFragmentManager.findFragmentById(R.id.frameLayout) as BaseFragment<*>
    }

    /** A countdown face as drawn by the app: 156 dp wide for short ones, 312 dp for long ones. */
    private fun assertWide(dp: Int, face: View) =
        assertEquals(dp * face.resources.displayMetrics.density, face.measuredWidth.toFloat(), 1f)

    private fun layout(list: RecyclerView) {
        // An exact 1080 px square gives the grid or list room to bind its first item.
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 1080, 1080)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
