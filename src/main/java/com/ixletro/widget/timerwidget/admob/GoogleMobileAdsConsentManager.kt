/*
 * Wraps the User Messaging Platform consent flow behind one process-wide instance. gatherConsent
 * first requests a consent info update with debug settings attached. If that succeeds, it loads
 * and shows the consent form when the platform requires one. Either the request error or the form
 * result goes to a single listener, whose error is null when nothing failed. canRequestAds and
 * isPrivacyOptionsRequired read live state from the same ConsentInformation.
 */
package com.ixletro.widget.timerwidget.admob

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManager(context: Context) {
    private val consentInformation: ConsentInformation
    /**
     * Evaluated on each read, so it reflects the consent state reached after gatherConsent rather
     * than the state at construction.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()
    val isPrivacyOptionsRequired: Boolean
        get() = (consentInformation.privacyOptionsRequirementStatus
                === ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)

    init {
        consentInformation = UserMessagingPlatform.getConsentInformation(context)
    }

    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        // These debug settings, with a test device id, are attached to every request this method
        // makes.
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()
        val params: ConsentRequestParameters =
            ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build()
        consentInformation.requestConsentInfoUpdate(activity, params,
            {
                // Runs only on a successful info update; the form appears only when the platform
                // reports it is required.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { loadAndShowError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(
                        loadAndShowError
                    )
                }
            }
        ) { requestConsentError ->
            onConsentGatheringCompleteListener.consentGatheringComplete(
                requestConsentError
            )
        }
    }

    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda that takes the nullable FormError.
     */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null
        /**
         * The volatile field is first read without a lock, then checked again inside synchronized,
         * so concurrent first calls still create just one instance; later contexts are ignored.
         */
        fun getInstance(context: Context): GoogleMobileAdsConsentManager {
            return instance
                ?: synchronized(this) {
                    //update instance
                    instance ?: GoogleMobileAdsConsentManager(context)
                        .also { instance = it }
                }
        }
    }
}
