/*
 * Holds the selected tab index, starting at 0, which MainActivity observes and resets. Each of the
 * five ClickCommands wraps the select action for one tab, index 0 through 4, and each action is
 * built with this view model.
 */
package com.lanlelio.oneclaw.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.binding.command.ClickCommand
import app.ui.listeners.MainTab0SelectAction
import app.ui.listeners.MainTab1SelectAction
import app.ui.listeners.MainTab2SelectAction
import app.ui.listeners.MainTab3SelectAction
import app.ui.listeners.MainTab4SelectAction
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {

    /** 当前选中的TAB */
    val selectedTab = MutableLiveData(0)

    val firstLoader = ClickCommand<Any>(MainTab0SelectAction(this))
    val secondLoader = ClickCommand<Any>(MainTab1SelectAction(this))
    val thirdLoader = ClickCommand<Any>(MainTab2SelectAction(this))
    val fourthLoader = ClickCommand<Any>(MainTab3SelectAction(this))
    val fifthLoader = ClickCommand<Any>(MainTab4SelectAction(this))

}
