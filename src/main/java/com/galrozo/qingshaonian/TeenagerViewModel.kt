package com.galrozo.qingshaonian

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.binding.command.ClickCommand
import app.teenager.listeners.ClearModeCallback
import app.teenager.listeners.ResetModeCallback
import app.teenager.listeners.SetModeCallback
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The chosen time row (0: 30 minutes, 1: 60 minutes, 2: custom, 3: a custom time entered) and the
 * minutes it stands for. The commands are bound to the rows in qingshaonian_activity_teenager.
 */
class TeenagerViewModel(application: Application) : BaseViewModel(application) {
    val selectedIndex = MutableLiveData<Int>(0)
    val time = MutableLiveData<String>("30")

    val resetModeCommand = ClickCommand<Any>(ResetModeCallback(this))
    val setModeCommand = ClickCommand<Any>(SetModeCallback(this))
    val clearModeCommand = ClickCommand<Any>(ClearModeCallback(this))
}
