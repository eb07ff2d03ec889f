/*
 * Tracks filled signup fields as a LiveData list of distinct integer keys; addConfig adds a key
 * once, clearText drops key 2, and both republish the same list.
 */
package com.valvirel.playwith.view.login.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginUserInfoViewModel:ViewModel() {
    val lists by lazy {
        MutableLiveData<ArrayList<Int>>().apply {
            value = arrayListOf()
        }
    }
    fun addConfig(type: Int){
        val list = lists.value!!
        if(!list.contains(type)){
            list.add(type)
        }
        lists.value=list
    }
    fun clearText() {
        val list = lists.value!!
        if(list.contains(2)){
            list.remove(2)
        }
        lists.value = list
    }
}
