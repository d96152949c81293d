/*
 * ViewModel that takes the photo DAO from the shared AppDatabase. insert launches the write on
 * Dispatchers.IO inside viewModelScope and returns at once, so callers get no completion signal or
 * error back.
 */
package com.lanlelio.oneclaw.photo1.ui.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import photo.db.PhotoDao
import photo.db.PhotoEntity
import com.lanlelio.oneclaw.photo1.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoBeautyViewModel(application: Application) : BaseViewModel(application) {
    private val database= AppDatabase.getInstance(application.applicationContext)
    private val photoDao:PhotoDao=database.photoDao()

    fun insert(photoEntity: PhotoEntity){
        viewModelScope.launch(Dispatchers.IO) {
            photoDao.insert(photoEntity)
        }
    }
}
