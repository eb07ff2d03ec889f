/*
 * Declares an empty view model that `RecreationFragment` obtains through `viewModels()`.
 */
package com.valvirel.playwith.view.main.child.recreation

import androidx.lifecycle.ViewModel

class RecreationViewModel : ViewModel() {

}
