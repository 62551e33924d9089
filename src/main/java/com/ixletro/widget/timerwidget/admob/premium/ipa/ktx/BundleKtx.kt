/*
 * Saves an object as JSON in a Bundle under its class name and reads it back, yielding null when
 * absent or unparseable.
 */
package com.ixletro.widget.timerwidget.admob.premium.ipa.ktx

import android.os.Bundle

inline fun <reified T : Any> Bundle.putObject(data: T?) {
    runCatching {
        val key = T::class.java.name
        putString(key, data?.toJSon())
    }
}

inline fun <reified T : Any> Bundle.getObjectOrNull(): T? {
    return runCatching {
        val key = T::class.java.name
        getString(key)?.toObject<T>()
    }.getOrNull()
}
