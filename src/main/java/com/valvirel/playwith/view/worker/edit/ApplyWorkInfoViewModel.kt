/*
 * Same image counter as the apply package, starting at zero and set on the main thread.
 */
package com.valvirel.playwith.view.worker.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ApplyWorkInfoViewModel : ViewModel() {
    val imgCount: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 0
    }

    fun setImgCount(count: Int) {
        imgCount.value = count
    }
}
