/*
 * Declares an empty ViewModel, obtained by the item fragment through viewModels().
 */
package com.valvirel.playwith.view.main.child.recreation.child

import androidx.lifecycle.ViewModel

class RecreationItemViewModel : ViewModel() {



}
