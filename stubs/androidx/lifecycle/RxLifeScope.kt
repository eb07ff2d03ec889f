// Stand-in: RxLife (not served): a lifecycle owner's RxLifeScope, closed when the owner is destroyed.
package androidx.lifecycle

import com.rxlife.coroutine.RxLifeScope

val LifecycleOwner.rxLifeScope: RxLifeScope
    get() = RxLifeScope().also { scope ->
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) scope.close() })
    }
