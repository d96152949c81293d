/*
 * Holds the state that the module puzzle screen binds to. selectedPosition is observed by
 * ModulePuzzleActivity, and each of the three click commands wraps a listener constructed with
 * this view model.
 */
package com.lanlelio.oneclaw.photo1.ui.puzzle

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import app.binding.command.ClickCommand
import app.photo.puzzle.listeners.ModulePuzzleStateThreeCall
import app.photo.puzzle.listeners.ModulePuzzleStateTwoCall
import app.photo.puzzle.listeners.ModulePuzzleStateOneCall

class ModulePuzzleViewModel(application: Application) : BaseViewModel(application) {
    val selectedPosition = MutableLiveData<Int>()
    val firstCommand = ClickCommand<Any>(ModulePuzzleStateOneCall(this))
    val secondCommand = ClickCommand<Any>(ModulePuzzleStateTwoCall(this))
    val thirdCommand = ClickCommand<Any>(ModulePuzzleStateThreeCall(this))

}
