/*
 * Gives the view model store of the lazily resolved owner; reading value resolves the owner on
 * first use.
 */
package com.allera.pro.presentation.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MenuFragmentSpecialViewModels3(val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
