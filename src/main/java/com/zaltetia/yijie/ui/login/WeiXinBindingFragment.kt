/*
 * Hosts a login form that binds a WeiXin nickname to an account and password. onCreateView wires
 * every listener, with binding and the UserViewModel shared through closures. Submit checks the
 * input, shows a progress panel and calls loginWinXinBinding. The observer on
 * loginResultWeiXinBindingLiveData reacts to 0 by navigating to main, to 1 by asking for a forced
 * login, and to 2 by showing an error. One lazily built dialog is reused for the progress, confirm
 * and error panels.
 */
package com.zaltetia.yijie.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentWeixinBindingBinding
import com.zaltetia.yijie.ui.appupdate.utils.ApkUtil
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class WeiXinBindingFragment : Hilt_WeiXinBindingFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the ViewModel outlives view recreation but not
     * the fragment.
     */
    val viewModel: UserViewModel by viewModels()

    /**
     * Built on first use with requireContext(), so first use must happen while attached. The
     * transparent background leaves the look to whichever layout is set as content. Since one
     * instance is shared, showing a new panel replaces the previous one.
     */
    private val materialAlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            background = ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        }.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentWeixinBindingBinding.inflate(inflater, container, false)
        if (viewModel.isRemembered()){
            viewModel.getSavedInfo()
        }

        binding.lifecycleOwner = viewLifecycleOwner

        binding.etWeixinNickname.setText(viewModel.nickName())

        binding.mbtnSubmit.setOnClickListener {
            // Order matters: the combined empty check comes first. For example, an empty username
            // with a filled password skips it and hits the username-only prompt next. The password
            // check runs last.
            if (binding.etUsername.text.isNullOrEmpty() && binding.etPassword.text.isNullOrEmpty()) {
                toastLiveData.postValue("请输入账号和密码")
                return@setOnClickListener
            }
            if (binding.etUsername.text.isNullOrEmpty()) {
                toastLiveData.postValue("请输入账号")
                return@setOnClickListener
            }
            if (viewModel.isAccountRight(binding.etUsername.text.toString())) {
                toastLiveData.postValue("请输入正确的账号")
                return@setOnClickListener
            }
            if (binding.etPassword.text.isNullOrEmpty()) {
                toastLiveData.postValue("请输入密码")
                return@setOnClickListener
            }
            // Stays disabled until the result observer re-enables it, which blocks repeated
            // submissions while a request is pending.
            binding.mbtnSubmit.isEnabled = false
            DialogProgressbarFeatureBinding.inflate(inflater).also {
                it.mtvDes.text = "登录中..."
                materialAlertDialog.show()
                materialAlertDialog.setContentView(it.root)
                materialAlertDialog.setCancelable(false)
            }
            // The last argument is false here. The confirm button in result case 1 repeats the
            // call with true.
            viewModel.loginWinXinBinding(
                binding.etUsername.text.toString(),
                binding.etPassword.text.toString(),
                ApkUtil.getVersionCode(requireContext()),
                false
            )
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Checked shows the password as plain text, and unchecked masks it again.
        binding.cbEye.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        binding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the username has text.
                if (s.isNullOrEmpty()) binding.ivClean.visibility = View.GONE else
                    binding.ivClean.visibility = View.VISIBLE
            }
        })

        binding.ivClean.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides the clear icon.
            binding.etUsername.setText("")
        }
        // Tied to viewLifecycleOwner, so the observer is removed with the view. Every result first
        // re-enables submit and dismisses the shared dialog. A value other than 0, 1 or 2
        // therefore just leaves the form usable with no dialog.
        viewModel.loginResultWeiXinBindingLiveData.observe(viewLifecycleOwner){
            binding.mbtnSubmit.isEnabled = true
            materialAlertDialog.dismiss()
            when(it){
                0 -> {
                    findNavController().run {
                        findNavController().navigate(R.id.action_weixin_binding_to_main)
                    }
                }
                1 -> {
                    DialogCommonBinding.inflate(inflater).also{ dialogCommonBinding ->
                        dialogCommonBinding.tvMessage.text = "您的账号已在其他设备登录，是否继续登录？"
                        dialogCommonBinding.tvCancel.setOnClickListener {
                            materialAlertDialog.dismiss()
                        }
                        // The dialog is left showing here; the next emitted result dismisses it
                        // and replaces its content.
                        dialogCommonBinding.tvConfirm.setOnClickListener {
                            viewModel.loginWinXinBinding(
                                binding.etUsername.text.toString(),
                                binding.etPassword.text.toString(),
                                ApkUtil.getVersionCode(requireContext()),
                                true
                            )
                        }
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(dialogCommonBinding.root)
                        materialAlertDialog.setCancelable(true)
                    }
                }
                2 -> {
                    DialogSampleMessageWithTitleBinding.inflate(inflater).also {
                        it.tvTitle.text = getString(R.string.login_error)
                        // A null errorInfo, or a null exception, leaves the message empty.
                        it.tvMessage.text = viewModel.errorInfo.value?.exception?.msg
                        // Dismisses only the dialog; the form keeps its input for another attempt.
                        it.tvConfirm.setOnClickListener {
                            materialAlertDialog.dismiss()
                        }
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(it.root)
                        materialAlertDialog.setCancelable(true)
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the shared dialog so it is not left showing once the fragment is destroyed.
        materialAlertDialog.dismiss()
    }
}
