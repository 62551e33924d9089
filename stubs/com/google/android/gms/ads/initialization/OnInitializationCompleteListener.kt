// Stand-in for Google Mobile Ads' initialization callback (com.google.android.gms.ads.initialization),
// which no registry here serves.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}

class InitializationStatus
