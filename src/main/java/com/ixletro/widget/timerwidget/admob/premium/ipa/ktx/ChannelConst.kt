/*
 * Holds the IDs and names of two channels, a plain one and a HIGH one, as constants.
 */
package com.ixletro.widget.timerwidget.admob.premium.ipa.ktx

object ChannelConst {
    const val CHANNEL_ID_HIGH = "CHANNEL_ID_HIGH"
    const val CHANNEL_ID = "CHANNEL_ID"
    const val CHANNEL_NAME_HIGH = "CHANNEL_NAME_HIGH"
    const val CHANNEL_NAME = "CHANNEL_NAME"
}
