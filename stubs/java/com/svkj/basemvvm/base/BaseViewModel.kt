// Stands in for com.svkj.basemvvm.base.BaseViewModel (the maker's MVVM base library, not served).
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The plain view model the screens bind; subclasses add their LiveData and commands. */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
