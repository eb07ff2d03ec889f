/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the binding class named by the
 * subclass's first type argument and returns its root, and onViewCreated then passes that binding
 * to initView.
 */
package com.valvirel.playwith.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * BaseFragment
 **/
abstract class BaseFragment<out VB : ViewBinding> : Fragment(), BaseBinding<VB> {
    /**
     * Reading it before onCreateView throws, and this class never clears it when the view is
     * destroyed.
     */
    lateinit var binding: @UnsafeVariance VB
        private set
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initView()
    }

    // Inflates the binding class given as the first class type argument of the superclass
    fun <VB : ViewBinding?> Any.getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB {
        val type = javaClass.genericSuperclass
        val vbClass =
            (type as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()[0]
        val method = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        return method.invoke(null, inflater, container, false) as VB
    }
}
