/*
 * Holds selectedPosition, which PuzzleActivity observes, and one click command whose listener is
 * built with this view model.
 */
package com.lanlelio.oneclaw.photo1.ui.puzzle

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import app.binding.command.ClickCommand
import app.photo.puzzle.listeners.PuzzleStateOneCall

class PuzzleViewModel(application: Application) : BaseViewModel(application) {

    val selectedPosition = MutableLiveData<Int>()
    val command= ClickCommand<Any>(PuzzleStateOneCall(this))
}
