package com.lanlelio.oneclaw.photo1.ui.puzzle

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import n.d0.a.c.b.b
import app.photo.puzzle.listeners.ModulePuzzleStateThreeCall
import app.photo.puzzle.listeners.ModulePuzzleStateTwoCall
import app.photo.puzzle.listeners.ModulePuzzleStateOneCall

class ModulePuzzleViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Observed by PuzzleStateObserver in the activity. Each command below wraps a call object that
     * receives this view model.
     */
    val selectedPosition = MutableLiveData<Int>()
    val firstCommand: b<Any> = b(ModulePuzzleStateOneCall(this))
    val secondCommand: b<Any> = b(ModulePuzzleStateTwoCall(this))
    val thirdCommand: b<Any> = b(ModulePuzzleStateThreeCall(this))

}
