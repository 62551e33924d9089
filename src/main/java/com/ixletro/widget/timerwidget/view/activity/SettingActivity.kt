/*
 * Settings screen whose buttons hand off to other screens or apps: a help activity, a developer
 * page on the Play Store, an email composer, a share sheet, a privacy page, and a star-rating
 * dialog. initView wires every click listener once. Each helper then builds an Intent and starts
 * it. Several of the helpers catch ActivityNotFoundException, so a missing handler app does not
 * crash the screen. The rating dialog builds its own binding each time it opens and keeps no state
 * between openings.
 */
package com.ixletro.widget.timerwidget.view.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivitySettingBinding
import com.ixletro.widget.timerwidget.databinding.DialogRateAppBinding
import com.ixletro.widget.timerwidget.utils.MyApplication

class SettingActivity : BaseActivity<ActivitySettingBinding>(ActivitySettingBinding::inflate) {

    override fun initAds() {

    }

    override fun initViewModel() {

    }

    override fun initView() {
        initUILight()

        // back
        binding.btnBack.setOnClickListener {
            finish()
        }

        // INVISIBLE rather than GONE, so the premium button is hidden but still takes up its space
        // in the layout.
        binding.btnPremium.visibility = View.INVISIBLE

        // help
        binding.btnHelp.setOnClickListener {
            goToNewActivity(HelpActivity::class.java, false)
        }

        // more app
        binding.btnMoreApp.setOnClickListener {
            openPackage(this)
        }

        // rate app
        binding.btnRateApp.setOnClickListener {
            showDialogRateApp()
        }

        // send feedback
        binding.btnFeedback.setOnClickListener {
            sendFeedback(this)
        }

        // share app
        binding.btnShareApp.setOnClickListener {
            shareApp()
        }

        // privacy policy
        binding.btnPrivacyPolicy.setOnClickListener {
            privacyPolicy()
        }
    }

    /**
     * Opens a developer page on the Play Store in whatever app handles the link. NEW_TASK lets the
     * call work even when the given context is not an activity. If no app can open the link, only
     * the stack trace is printed.
     */
    private fun openPackage(context: Context) {
        val developerId = "YOUR_DEVELOPER_ID"
        val uri = "https://play.google.com/store/apps/dev?id=" + developerId
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun sendFeedback(context: Context) {
        // The mailto: selector limits the chooser to email apps. The ACTION_SEND intent below
        // still carries the recipient, the subject built from app_name, and an empty body as
        // extras.
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:")

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " Feedback")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")
        emailIntent.selector = selectorIntent

        // If no app matches the mailto: selector, the user gets a toast instead of a crash.
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            toastMessenger(context, "No email clients installed.")
        }

    }


    //DIALOG RATE APP
    private fun showDialogRateApp() {
        // A fresh binding and Dialog are made on each call, so nothing from an earlier rating
        // carries over.
        val bindings = DialogRateAppBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.DialogRateAppStyle)
        dialog.setContentView(bindings.root)

        bindings.rateBar.setOnRatingChangeListener { _, rating, _ ->
            Log.e("RATE_APP", "onRatingChange: $rating")

            // toInt truncates, so a rating of 0.5 becomes 0 and keeps the unrated background,
            // while 1.0 or more switches to the rated one.
            if (rating.toInt() != 0) {
                bindings.viewRate.setBackgroundResource(R.drawable.background_button_rate)
            } else {
                bindings.viewRate.setBackgroundResource(R.drawable.background_button_unrate)
            }

            // The Rate Us click handler is attached only inside the rating listener. It has no
            // action until the rating has changed once, and each later change replaces it with the
            // same handler.
            bindings.btnRateUs.setOnClickListener {
                openAppInPlayStore()
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Opens the same developer page as openPackage, reached from the rating dialog's Rate Us
     * button before the dialog is dismissed.
     */
    private fun openAppInPlayStore() {
        try {
            val developerId = "YOUR_DEVELOPER_ID"
            var i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=" + developerId)
            )
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        } catch (anfe: ActivityNotFoundException) {
            val developerId = "YOUR_DEVELOPER_ID"
            var i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=" + developerId)
            )
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }
    }

    /**
     * Opens the privacy page with a plain VIEW intent and lets the system pick the app that shows
     * it.
     */
    private fun privacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = "https://policy.example/privacy"
        intent.data = Uri.parse(uri)
        startActivity(intent)
    }

    // share app
    private fun shareApp() {
        // The share text links to the store details page for the package name of the MyApplication
        // instance, so it follows whatever package the build uses.
        val appLink =
            Uri.parse("https://play.google.com/store/apps/details?id=" + MyApplication.getInstance().packageName)
        val myIntent = Intent()
        myIntent.action = Intent.ACTION_SEND
        myIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Amazing " + "Countdown Timer Widget App. Let's download! : " + appLink
        )
        // The text/plain type lets any app that accepts shared text appear in the chooser.
        myIntent.type = "text/plain"
        startActivity(Intent.createChooser(myIntent, "Share app via"))
    }

    override fun initData() {

    }

}
