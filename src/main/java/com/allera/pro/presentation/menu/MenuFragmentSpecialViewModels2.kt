/*
 * Forwards to the wrapped producer on each call, returning whatever owner it yields without
 * caching it.
 */
package com.allera.pro.presentation.menu

import androidx.lifecycle.ViewModelStoreOwner

class MenuFragmentSpecialViewModels2(val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
