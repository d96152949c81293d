/*
 * ViewModel giving the person-beauty screen database access. It takes the shared AppDatabase
 * instance and its photo DAO once at construction. It runs insert and delete in viewModelScope on
 * Dispatchers.IO, so those calls stay off the main thread and are cancelled with the ViewModel.
 */
package com.lanlelio.oneclaw.photo1.ui.person

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import photo.db.PhotoDao
import photo.db.PhotoEntity
import com.lanlelio.oneclaw.photo1.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonBeautyViewModel(application: Application) : BaseViewModel(application) {
    private val database= AppDatabase.getInstance(application.applicationContext)
    private val photoDao: PhotoDao =database.photoDao()

    val photosLiveData = MutableLiveData<List<PhotoEntity>>()

    fun insert(photoEntity: PhotoEntity){
        viewModelScope.launch(Dispatchers.IO) {
            photoDao.insert(photoEntity)
        }
    }
    fun delete(photoEntity: PhotoEntity){
        viewModelScope.launch(Dispatchers.IO) {
            photoDao.delete(photoEntity)
        }
    }
}
