package com.valvirel.playwith.view.main.child.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {
}
