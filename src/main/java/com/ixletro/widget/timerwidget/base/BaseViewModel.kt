/*
 * Base ViewModel that loads widgets from WidgetRepository and exposes them both as LiveData
 * (listWidgets and widgetUpdate) and as the uiState StateFlow. Construction gets the repository
 * and starts two collections of getAllWidget: one feeds listWidgets and the other feeds uiState.
 * Insert, delete and update each write through the repository and then launch a fresh collection
 * that posts the list again. getWidget, the name search and deleteAll write the same list
 * LiveData, so whichever writes last decides what observers see; getWidgetById feeds widgetUpdate
 * instead.
 */
package com.ixletro.widget.timerwidget.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixletro.widget.timerwidget.database.WidgetRepository
import com.ixletro.widget.timerwidget.model.Widget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    //database
    private val repository: WidgetRepository

    private val _listWidgets: MutableLiveData<List<Widget>> by lazy {
        MutableLiveData<List<Widget>>()
    }
    private val _widget: MutableLiveData<Widget> by lazy {
        MutableLiveData<Widget>()
    }
    /**
     * Starts from BaseUiState defaults; initHandleWidgets sets isLoading to true when the flow
     * starts and back to false with the items on each emission.
     */
    val uiState = MutableStateFlow(BaseUiState())

    init {
        // The repository must be set before the two calls below, since both launch collections on
        // it.
        repository = WidgetRepository.getInstance(application)
        getAllWidget()
        initHandleWidgets()
    }

    val widgetUpdate: LiveData<Widget>
        get() = _widget

    fun setDataWidget(widget: Widget) {
        _widget.value = widget
    }

    val listWidgets: LiveData<List<Widget>>
        get() = _listWidgets

    private fun initHandleWidgets() {
        viewModelScope.launch {
            repository.getAllWidget()
                .onStart { uiState.update { it.copy(isLoading = true) } }
                .collectLatest { items ->
                    uiState.update { it.copy(isLoading = false, listWidgets = items) }
                }
        }
    }

    fun insertWidget(widget: Widget): Job = viewModelScope.launch {
        repository.insertWidget(widget)
        refreshWidgets()
    }

    fun deleteWidget(widget: Widget): Job = viewModelScope.launch {
        repository.delete(widget)
        refreshWidgets()
    }

    fun updateWidget(widget: Widget): Job = viewModelScope.launch {
        repository.update(widget)
        refreshWidgets()
    }

    fun deleteAllWidgets(): Job = viewModelScope.launch {
        repository.deleteAll()
        // Clears the list directly instead of calling refreshWidgets; postValue hands the value to
        // the main thread, so observers see it there.
        _listWidgets.postValue(emptyList())
    }

    private fun refreshWidgets(): Job = viewModelScope.launch {
        repository.getAllWidget()
            .flowOn(Dispatchers.IO)
            .collect { widgets ->
                withContext(Dispatchers.Main) {
                    // LiveData.value may only be set on the main thread, which is why the
                    // collected list is switched onto Dispatchers.Main.
                    _listWidgets.value = widgets
                }

            }
    }

    private fun getAllWidget(): Job = viewModelScope.launch {
        repository.getAllWidget().flowOn(Dispatchers.IO).collect { widgets ->
            withContext(Dispatchers.Main) {
                _listWidgets.value = widgets
            }

        }
    }

    fun getWidget(widgetName: String): Job = viewModelScope.launch {
        repository.getWidget(widgetName).flowOn(Dispatchers.IO).collect { widget ->
            withContext(Dispatchers.Main) {
                // A null result becomes an empty list, so observers get [] rather than null when
                // no widget has that name.
                _listWidgets.value = widget?.let { listOf(it) } ?: emptyList()
            }

        }
    }

    fun getWidgetById(idWidget: Int): Job = viewModelScope.launch {
        repository.getWidgetById(idWidget).flowOn(Dispatchers.IO).collect { widget ->
            withContext(Dispatchers.Main) {
                _widget.value = widget
            }

        }
    }

    /**
     * Only searches are tracked here; collections started by getAllWidget, refreshWidgets or
     * getWidget also write listWidgets and a new search does not cancel them.
     */
    private var searchJob: Job? = null

    /** Each search stops the one before, so an old search's result can't come after it. */
    fun searchWidgetsByName(name: String): Job = viewModelScope.launch {
        repository.getWidgetsByName(name).flowOn(Dispatchers.IO).collect { widgets ->
            withContext(Dispatchers.Main) {
                _listWidgets.value = widgets
            }

        }
    }.also { searchJob?.cancel(); searchJob = it }
}
