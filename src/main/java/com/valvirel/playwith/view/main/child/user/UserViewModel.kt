/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.valvirel.playwith.view.main.child.user

import androidx.lifecycle.ViewModel

class UserViewModel : ViewModel()
