// Stand-in: RxLife (not served): a main-thread coroutine scope; a failure the block leaves uncaught is logged.
package com.rxlife.coroutine

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RxLifeScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main +
        CoroutineExceptionHandler { _, e -> Log.e("RxLifeScope", e.toString()) })

    fun launch(block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)

    fun close() = scope.cancel()
}
