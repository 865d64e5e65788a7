package com.tordatix.base

import androidx.lifecycle.ViewModel

/**
 * The view models of the screens; as androidx ViewModels they have viewModelScope, which is
 * cancelled when the owning screen is gone for good.
 */
open class BaseViewModel : ViewModel()
