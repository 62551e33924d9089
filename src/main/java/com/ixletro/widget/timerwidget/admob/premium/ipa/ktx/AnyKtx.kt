package com.ixletro.widget.timerwidget.admob.premium.ipa.ktx

import com.google.gson.Gson

/**
 * Any Gson failure is swallowed, so null means conversion failed.
 */
fun Any.toJSon(): String? {
    // Su dung Gson convert qua json neu thanh cong
    return runCatching { Gson().toJson(this) }.getOrNull()
}

inline fun <reified T> String.toObject(): T? {
    // Convert json to Object
    return runCatching { Gson().fromJson(this, T::class.java) }.getOrNull()
}
