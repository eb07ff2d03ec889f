/*
 * Returns the activity's ViewModelStore on each call, as a function object like
 * DefaultViewModelFactoryGetter.
 */
package com.valvirel.playwith.view.chatroom.room

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore{

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
