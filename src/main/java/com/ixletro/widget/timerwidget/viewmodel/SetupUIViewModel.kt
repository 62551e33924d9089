/*
 * Holds the state of a widget setup screen as many independent observable values. Each value is a
 * private, lazily created MutableLiveData, exposed read-only through a LiveData getter and written
 * through a matching update method. The fields share no logic and need no call order: callers set
 * each one separately, and observers react to each on its own. Most setters assign through value,
 * which must run on the main thread. showTimeView, listenCreate, updateValueWidget and
 * updateTemplate use postValue instead, so they can be called from any thread and deliver later.
 */
package com.ixletro.widget.timerwidget.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixletro.widget.timerwidget.base.BaseViewModel
import com.ixletro.widget.timerwidget.model.Template
import com.ixletro.widget.timerwidget.model.Widget

class SetupUIViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first access through either idWidget or updateIdWidget. Until a value is set,
     * observers get no callback and value reads null. The same holds for every field below that
     * has no initial argument.
     */
    private val _idWidget by lazy {
        MutableLiveData<Int>()
    }
    /**
     * The getter returns the same object typed as LiveData, so outside code can observe it but
     * cannot set it without going through updateIdWidget.
     */
    val idWidget: LiveData<Int>
        get() = _idWidget

    fun updateIdWidget(value: Int) {
        _idWidget.value = value
    }

    private val _type by lazy {
        MutableLiveData<Int>()
    }
    val type: LiveData<Int>
        get() = _type

    fun updateType(value : Int) {
        _type.value = value
    }

    private val _idTemplate by lazy {
        MutableLiveData<Int>()
    }
    val idTemplate: LiveData<Int>
        get() = _idTemplate

    fun updateIdTemplate(value: Int) {
        _idTemplate.value = value
    }

    private val _typeTemplate by lazy {
        MutableLiveData<Int>()
    }
    val typeTemplate: LiveData<Int>
        get() = _typeTemplate

    fun updateTypeTemplate(value: Int) {
        _typeTemplate.value = value

    }

    private val _templateDemo by lazy {
        MutableLiveData<Int>()
    }
    val templateDemo: LiveData<Int>
        get() = _templateDemo

    fun updateTemplateDemo(value: Int) {
        _templateDemo.value = value
    }

    private val _layoutTemplate by lazy {
        MutableLiveData<Int>()
    }
    val layoutTemplate: LiveData<Int>
        get() = _layoutTemplate

    fun updateLayoutTemplate(value: Int) {
        _layoutTemplate.value = value
    }

    private val _name by lazy {
        MutableLiveData<String>()
    }
    val name: LiveData<String>
        get() = _name

    /**
     * Writes the name field, even though the method is named after an event name rather than the
     * property it fills.
     */
    fun updateEventName(value: String) {
        _name.value = value
    }

    private val _date by lazy {
        MutableLiveData<String>()
    }
    val date: LiveData<String>
        get() = _date

    fun updateDate(value: String) {
        _date.value = value
    }

    /**
     * Held as a Long, unlike the Int fields for year, month, day, hour and minute, so it can carry
     * a wider numeric time value.
     */
    private val _time by lazy {
        MutableLiveData<Long>()
    }
    val time: LiveData<Long>
        get() = _time

    fun updateTime(value: Long) {
        _time.value = value
    }

    private val isShowTime by lazy {
        MutableLiveData<Boolean>()
    }

    val showTime: LiveData<Boolean>
        get() = isShowTime

    /**
     * postValue hands the value to the main thread later. If it is called twice before that
     * happens, observers see only the second value.
     */
    fun showTimeView(value: Boolean) {
        isShowTime.postValue(value)
    }

    private val _year by lazy {
        MutableLiveData<Int>()
    }
    val year: LiveData<Int>
        get() = _year

    fun updateYear(value: Int) {
        _year.value = value
    }

    private val _month by lazy {
        MutableLiveData<Int>()
    }
    val month: LiveData<Int>
        get() = _month

    fun updateMonth(value: Int) {
        _month.value = value
    }

    private val _day by lazy {
        MutableLiveData<Int>()
    }
    val day: LiveData<Int>
        get() = _day

    fun updateDay(value: Int) {
        _day.value = value
    }

    /**
     * Starts at 0, so hourOfDay reads 0 before any update. year, month and day, by contrast, stay
     * null until set.
     */
    private val _hourOfDay by lazy {
        MutableLiveData<Int>(0)
    }
    val hourOfDay: LiveData<Int>
        get() = _hourOfDay

    fun updateHourOfDay(value: Int) {
        _hourOfDay.value = value
    }

    /**
     * Like the hour, this starts at 0 rather than unset.
     */
    private val _minute by lazy {
        MutableLiveData<Int>(0)
    }
    val minute: LiveData<Int>
        get() = _minute

    fun updateMinute(value: Int) {
        _minute.value = value
    }

    private val _earlyReminder by lazy {
        MutableLiveData<Int>()
    }
    val earlyReminder: LiveData<Int>
        get() = _earlyReminder

    fun updateEarlyReminder(value: Int) {
        _earlyReminder.value = value
    }

    private val _theme by lazy {
        MutableLiveData<Int>()
    }
    val theme: LiveData<Int>
        get() = _theme

    fun updateTheme(value: Int) {
        _theme.value = value
    }

    private val _backgroundColor by lazy {
        MutableLiveData<Int>()
    }
    val backgroundColor: LiveData<Int>
        get() = _backgroundColor

    fun updateBackgroundColor(value: Int) {
        _backgroundColor.value = value
    }

    private val _backgroundStyleColor by lazy {
        MutableLiveData<Int>()
    }
    val backgroundStyleColor: LiveData<Int>
        get() = _backgroundStyleColor

    fun updateBackgroundStyleColor(value: Int) {
        _backgroundStyleColor.value = value
    }


    private val _backgroundPattern by lazy {
        MutableLiveData<Int>()
    }
    val backgroundPattern: LiveData<Int>
        get() = _backgroundPattern

    fun updateBackgroundPattern(value: Int) {
        _backgroundPattern.value = value
    }

    private val _imageBackground by lazy {
        MutableLiveData<String>()
    }
    val imageBackground: LiveData<String>
        get() = _imageBackground

    fun updateImageBackground(value: Uri) {
        _imageBackground.value = value.path
    }

    private val _textFont by lazy {
        MutableLiveData<Int>()
    }
    val textFont: LiveData<Int>
        get() = _textFont

    fun updateTextFont(value: Int) {
        _textFont.value = value
    }

    private val _textSize by lazy {
        MutableLiveData<Int>()
    }
    val textSize: LiveData<Int>
        get() = _textSize

    fun updateTextSize(value: Int) {
        _textSize.value = value
    }

    private val _textColor by lazy {
        MutableLiveData<Int>()
    }
    val textColor: LiveData<Int>
        get() = _textColor

    fun updateTextColor(value: Int) {
        _textColor.value = value
    }


    private val _icon by lazy {
        MutableLiveData<Int>()
    }

    val icon: LiveData<Int>
        get() = _icon

    fun updateIcon(value: Int) {
        _icon.value = value
    }

    private val _iconColor by lazy {
        MutableLiveData<Int>()
    }

    val iconColor: LiveData<Int>
        get() = _iconColor

    fun updateIconColor(value: Int) {
        _iconColor.value = value
    }

    private val _viewWidget by lazy {
        MutableLiveData<String>()
    }

    val viewWidget: LiveData<String>
        get() = _viewWidget

    fun updateViewWidget(value: String) {
        _viewWidget.value = value
            .replace("file://", "")
    }

    private val _create by lazy {
        MutableLiveData<Boolean>()
    }

    val create: LiveData<Boolean>
        get() = _create

    /**
     * Posted rather than set, so it can be called from a background thread.
     */
    fun listenCreate(create: Boolean) {
        _create.postValue(create)
    }

    private val _updateWidget by lazy {
        MutableLiveData<Widget>()
    }

    val updateWidget: LiveData<Widget>
        get() = _updateWidget

    /**
     * Posts the whole Widget object as one value, so observers receive a single combined update
     * instead of the separate fields above.
     */
    fun updateValueWidget(widget: Widget) {
        _updateWidget.postValue(widget)
    }

    private val _template by lazy {
        MutableLiveData<Template>()
    }

    val template: LiveData<Template>
        get() = _template

    /**
     * Accepts null, so posting null clears the template. Observers then receive null and must
     * handle it.
     */
    fun updateTemplate(template: Template?) {
        _template.postValue(template)
    }
}
