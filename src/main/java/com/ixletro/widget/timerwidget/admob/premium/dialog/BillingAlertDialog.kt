/*
 * Shows a non-cancelable billing alert with either a predefined enum message, whose text comes
 * from string resources, or a free-text title and content. Each companion show call dismisses the
 * previously tracked dialog, stores the message as JSON in the arguments under its class name, and
 * shows the fragment. When the view is created, that JSON is parsed back with Gson to fill the
 * text and choose which button group is visible. The listener is taken from the host context on
 * attach. The OK and expires buttons report the message to it and then close the dialog.
 */
package com.ixletro.widget.timerwidget.admob.premium.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.admob.premium.onSingleClickListener
import com.ixletro.widget.timerwidget.admob.premium.ipa.ktx.toJSon
import com.ixletro.widget.timerwidget.databinding.BillingAlertDialogBinding
import com.google.gson.Gson

class BillingAlertDialog : DialogFragment(R.layout.billing_alert_dialog) {
    /**
     * Exactly one overload is called per click: the enum one when the dialog was shown with a
     * Message, otherwise the CustomMessage one.
     */
    interface Listener {
        fun onOkClicked(message: Message)

        fun onOkClicked(message: CustomMessage)
    }

    /**
     * messageNoticeResId is set only for the three subscription-period entries; for all others it
     * stays null and the notice line is hidden.
     */
    enum class Message(
        @param:StringRes val titleResId: Int,
        @param:StringRes val messageResId: Int,
        @param:StringRes val messageNoticeResId: Int? = null
    ) : Parcelable {
        SUCCESS_SUBS_WEEK(
            R.string.billing_title_success,
            R.string.billing_message_success,
            R.string.billing_message_notice_success_weekly
        ),
        SUCCESS_SUBS_MONTH(
            R.string.billing_title_success,
            R.string.billing_message_success,
            R.string.billing_message_notice_success_monthly
        ),
        SUCCESS_SUBS_YEAR(
            R.string.billing_title_success,
            R.string.billing_message_success,
            R.string.billing_message_notice_success_yearly
        ),
        SUCCESS(R.string.billing_title_success, R.string.billing_message_success),
        ERROR(R.string.billing_title_error, R.string.billing_message_error),
        PENDING(R.string.billing_title_pending, R.string.billing_message_pending),
        SUBS_EXPIRES(R.string.billing_title_expires, R.string.billing_message_expires),
        PENDING_SUCCESS(
            R.string.billing_title_pending_success,
            R.string.billing_message_pending_success
        ),
        PENDING_ERROR(R.string.billing_title_pending_error, R.string.billing_message_pending_error)
        ;

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the constant's name is parceled, so createFromParcel must rebuild it by name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
                override fun createFromParcel(source: Parcel): Message {
                    // valueOf throws IllegalArgumentException for an unknown name, and the !!
                    // throws if the parcel held a null string.
                    return valueOf(source.readString()!!)
                }

                override fun newArray(size: Int): Array<Message?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    data class CustomMessage(val title: String, val content: String) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(content)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomMessage> = object : Parcelable.Creator<CustomMessage> {
                override fun createFromParcel(source: Parcel): CustomMessage {
                    // The two reads must stay in the same order as writeToParcel writes title and
                    // content.
                    return CustomMessage(source.readString()!!, source.readString()!!)
                }

                override fun newArray(size: Int): Array<CustomMessage?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: BillingAlertDialogBinding? = null

    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_WallpagerAndRingtons_Dialog)
        // Back presses and outside touches do not close the dialog, so only the buttons can
        // dismiss it.
        isCancelable = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This assignment replaces any listener set earlier, and it becomes null when the host
        // does not implement Listener.
        listener = context as? Listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BillingAlertDialogBinding.bind(view)
        fragmentViewOnReady()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun fragmentViewOnReady() = binding.run {
        // Bad JSON yields null instead of crashing; if both messages end up null, the title and
        // content are shown as empty strings.
        val message = arguments?.getString(Message::class.java.name)?.let {
            runCatching { Gson().fromJson(it, Message::class.java) }.getOrNull()
        }
        val customMessage = arguments?.getString(CustomMessage::class.java.name)?.let {
            runCatching { Gson().fromJson(it, CustomMessage::class.java) }.getOrNull()
        }
        // For SUBS_EXPIRES and PENDING_ERROR the expires button group replaces the normal one;
        // every other case, including a custom message, shows the normal group.
        val isExpiresOrPendingError =
            message == Message.SUBS_EXPIRES || message == Message.PENDING_ERROR
        expiresBtnGr.isVisible = isExpiresOrPendingError
        normalBtnGr.isVisible = isExpiresOrPendingError.not()

        // The enum text takes priority, so a custom message is used only when no enum message was
        // parsed.
        titleTv.text = message?.run { getString(titleResId) } ?: customMessage?.title ?: ""
        contentTv.text = message?.run { getString(messageResId) }
            ?: customMessage?.content ?: ""

        val messageNoticeText = message?.messageNoticeResId?.run { getString(this) } ?: ""
        contentNoticeTv.text = messageNoticeText
        // For example, SUCCESS_SUBS_WEEK shows its weekly notice, while ERROR has no notice id,
        // gets an empty string and hides the view.
        contentNoticeTv.isVisible = messageNoticeText.isNotBlank()

        // The dialog is dismissed even when there is no listener or no message.
        okBtn.onSingleClickListener {
            if (message != null) {
                listener?.onOkClicked(message)
            } else {
                customMessage?.let { listener?.onOkClicked(it) }
            }
            dismiss()
        }
        // Only enum messages are reported from this button; a custom message is never passed here.
        expiresBtn.onSingleClickListener {
            message?.let { listener?.onOkClicked(it) }
            dismiss()
        }
        // Closes the dialog without notifying the listener.
        cancelBtn.onSingleClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Shared reference to the most recently shown dialog, so a new show call can close the old
         * one first.
         */
        var instance: BillingAlertDialog? = null
        fun show(fragmentManager: FragmentManager, message: Message): BillingAlertDialog {
            instance?.dismiss()
            val instance = BillingAlertDialog()
            this.instance = instance
            instance.arguments = Bundle().apply {
                // If serialization fails, the key is simply missing and the dialog opens with
                // empty text.
                runCatching { putString(Message::class.java.name, message.toJSon()) }
            }
            // The class name serves as the fragment tag for every dialog shown this way.
            instance.show(fragmentManager, BillingAlertDialog::class.java.name)
            return instance
        }

        fun show(
            fragmentManager: FragmentManager,
            message: CustomMessage
        ): BillingAlertDialog {
            instance?.dismiss()
            val instance = BillingAlertDialog()
            this.instance = instance
            instance.arguments = Bundle().apply {
                runCatching {
                    putString(
                        CustomMessage::class.java.name,
                        message.toJSon()
                    )
                }
            }
            instance.show(fragmentManager, BillingAlertDialog::class.java.name)
            return instance
        }
    }

    /**
     * Each teardown path clears the shared reference so that show does not dismiss a dialog that
     * is already gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        instance = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        instance = null
    }
}
