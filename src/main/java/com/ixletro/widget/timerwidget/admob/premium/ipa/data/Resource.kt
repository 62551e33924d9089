package com.ixletro.widget.timerwidget.admob.premium.ipa.data

/**
 * The answer of a one-shot billing call, or none when the call gave no usable answer.
 */
class Resource<T>(private val value: T?) {
    fun firstOrNull(): T? = value
}
