/*
 * An empty ViewModel subclass that holds no state and defines no methods.
 */
package com.valvirel.playwith.view.main.child.show

import androidx.lifecycle.ViewModel

class ShowViewModel : ViewModel() {

}
