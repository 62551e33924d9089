package com.ixletro.widget.timerwidget.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import java.io.Serializable

/**
 * Base of every screen: onCreate binds the view, then runs the init hooks in the order
 * initViewModel, initView, initData, initAds.
 */
abstract class BaseView : AppCompatActivity() {

    abstract fun bindView()
    abstract fun initView()
    abstract fun initData()
    abstract fun initViewModel()
    abstract fun initAds()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        initViewModel()
        initView()
        initData()
        initAds()
    }

    /** Light status bar with dark icons. */
    fun initUILight() {
        setStatusBar(Color.WHITE, true)
    }

    /** Dark status bar with light icons. */
    fun initUIDark() {
        setStatusBar(Color.BLACK, false)
    }

    private fun setStatusBar(color: Int, lightBar: Boolean) {
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightBar
    }

    /**
     * Starts [cls], with [value] under [key] when a key is given, and finishes this screen when
     * [isFinish] is true.
     */
    fun goToNewActivity(cls: Class<*>, isFinish: Boolean = false, key: String? = null, value: Serializable? = null) {
        val intent = Intent(this, cls)
        if (key != null) {
            intent.putExtra(key, value)
        }
        startActivity(intent)
        if (isFinish) {
            finish()
        }
    }

    fun toastMessenger(msg: String) {
        toastMessenger(this, msg)
    }

    fun toastMessenger(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
