/*
 * Holds no state or logic of its own.
 */
package com.valvirel.playwith.view.main.child.home.child

import androidx.lifecycle.ViewModel

class HomeItemViewModel : ViewModel()
