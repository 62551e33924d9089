/*
 * Gives fragments a data-binding base that inflates the layout in onCreateView and shares one
 * SetupUIViewModel with the host activity. Once the view exists, onViewCreated calls the subclass
 * hooks in a fixed order: initViewModel first, then initView, then initData, so views can rely on
 * the view model being set up.
 */
package com.ixletro.widget.timerwidget.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ixletro.widget.timerwidget.utils.Utils
import com.ixletro.widget.timerwidget.viewmodel.SetupUIViewModel

abstract class BaseFragment<Binding : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : Fragment() {

    lateinit var binding: Binding
        protected set

    lateinit var mContext: Context
        protected set

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance.
     */
    val viewModel: SetupUIViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate.invoke(inflater, container, false)
        // Binds to the view's lifecycle rather than the fragment's, so bound LiveData stops
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        initData()
    }

    protected abstract fun initView()
    protected abstract fun initData()
    protected abstract fun initViewModel()

    protected fun dpToPx(dp: Float): Int {
        return Utils.dpToPx(mContext, dp)
    }
}
