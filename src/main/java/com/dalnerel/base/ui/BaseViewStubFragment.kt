package com.dalnerel.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.petwidgets.databinding.FragmentViewstubBinding
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose own layout is only a ViewStub. The real content (getViewStubLayoutResource) is
 * inflated into it the first time the fragment is resumed, so pages that are never shown cost
 * nothing; then initView, addOnClickListener, registerObserve and getData run in that order.
 * The content is bound with the static bind(View) of the class's ViewBinding type argument.
 */
abstract class BaseViewStubFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    val screenName: String
        get() = provideScreenName().orEmpty()

    private var stubBinding: FragmentViewstubBinding? = null
    private var isContentInflated = false

    @LayoutRes
    abstract fun getViewStubLayoutResource(): Int

    abstract fun provideScreenName(): String?

    open fun initView() {}

    open fun addOnClickListener() {}

    open fun registerObserve() {}

    open fun getData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isContentInflated = false
        return FragmentViewstubBinding.inflate(inflater, container, false).also { stubBinding = it }.root
    }

    override fun onResume() {
        super.onResume()
        if (isContentInflated) return
        val stub = stubBinding?.fragmentViewStub?.viewStub ?: return
        stub.layoutResource = getViewStubLayoutResource()
        binding = bindContent(stub.inflate())
        isContentInflated = true
        initView()
        addOnClickListener()
        registerObserve()
        getData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stubBinding = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindContent(view: View): VB {
        // A data-binding layout is bound by the stub's proxy as it inflates; that binding is the one.
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.let { return it as VB }
        var type: Class<*>? = javaClass
        while (type != null) {
            val bindingClass = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
            if (bindingClass != null) {
                return bindingClass.getMethod("bind", View::class.java).invoke(null, view) as VB
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no ViewBinding type")
    }
}
