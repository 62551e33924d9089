/*
 * Carries on/off flags that Gson fills from the JSON keys named in each SerializedName; a key the
 * JSON lacks leaves its flag false.
 */
package com.ixletro.widget.timerwidget.repository

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 */
data class AdsMob(
    @SerializedName("banner_main")
    var bannerMain: Boolean = false,
    @SerializedName("banner_create")
    var bannerCreate: Boolean = false,
    @SerializedName("banner_customize")
    var bannerCustomize: Boolean = false,
    @SerializedName("banner_help")
    var bannerHelp: Boolean = false,
    @SerializedName("inters")
    var inters: Boolean = false,
    @SerializedName("native")
    var native: Boolean = false,
    @SerializedName("open")
    var open: Boolean = false,
):Serializable
