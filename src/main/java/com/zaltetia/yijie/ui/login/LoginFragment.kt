/*
 * Drives the login screen: it checks the agreement box and credentials, then starts either a
 * password login through UserViewModel or a WeChat authorization through the WeChat OpenSDK. The
 * password path calls loginFeature and waits on loginResultFeatureLiveData. The WeChat path sends
 * an auth request, gets the returned code through the shared wxCode LiveData, calls loginWeiXin
 * and waits on loginResultWeiXinLiveData. One lazily built AlertDialog serves every progress,
 * confirmation and error view; each is shown first and then given an inflated layout. The WeChat
 * handle is created in onAttach, so it exists before onCreateView wires the click handlers.
 */
package com.zaltetia.yijie.ui.login

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentLoginBinding
import com.zaltetia.yijie.ui.appupdate.utils.ApkUtil
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.wxCode
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment; all UI wiring happens in onCreateView, while the lifecycle callbacks
 * only prepare the WeChat handle and close the dialog.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Set in onAttach and used only as the context for creating the WeChat handle.
     */
    private var mActivity: FragmentActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val loginBinding = FragmentLoginBinding.inflate(inflater, container, false)
        // Saved credentials are loaded before binding so the bound fields show them.
        if (viewModel.isRemembered()) {
            viewModel.getSavedInfo()
        }
        // Lets data-bound LiveData in the layout follow the view lifecycle.
        loginBinding.lifecycleOwner = viewLifecycleOwner
        loginBinding.userViewModel = viewModel
        // Reads the bottom navigation bar inset, counting a missing one as 0, and returns the
        // insets unchanged so other views still receive them.
        loginBinding.root.setOnApplyWindowInsetsListener { v, insets ->
            val navigationBarHeight =
                ViewCompat.getRootWindowInsets(v)
                    ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
            // 根据导航栏高度调整协议栏的高度
            loginBinding.llPolicyAndAgreement.layoutParams =
                loginBinding.llPolicyAndAgreement.layoutParams.apply {
                    // Height is in pixels: a 48 px navigation bar gives 148 px, and no bar gives
                    // 100 px.
                    height = navigationBarHeight + 100
                }
            loginBinding.llPolicyAndAgreement.requestLayout()
            insets
        }
        //微信授权登陆
        loginBinding.btnWeixinLogin.setOnClickListener {
            // Both login buttons stop here until the agreement box is ticked.
            if (!loginBinding.mcbPolicyAndAgreement.isChecked) {
                toastLiveData.postValue("请阅读并同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            // The install check avoids sending an auth request that no WeChat app can answer.
            if (api != null && api!!.isWXAppInstalled) {
                isLaunch.value = true
                val req = SendAuth.Req()
                // The resulting code comes back to this screen through wxCode, which is observed
                // below.
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                api?.sendReq(req)
            } else {
                Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show()
            }
        }
        //登录
        loginBinding.sivLogin.setOnClickListener {
            if (!loginBinding.mcbPolicyAndAgreement.isChecked) {
                toastLiveData.postValue("请阅读并同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            // 3：账号和密码都为空，1：账号为空，2：密码为空
            if (viewModel.isUserNameOrPasswordEmpty() == 3) {
                toastLiveData.postValue("请输入账号或手机号和密码")
                return@setOnClickListener
            }
            if (viewModel.isUserNameOrPasswordEmpty() == 1) {
                toastLiveData.postValue("请输入账号或手机号")
                return@setOnClickListener
            }
            if (viewModel.isUserNameOrPasswordEmpty() == 2) {
                toastLiveData.postValue("请输入密码")
                return@setOnClickListener
            }
            // Reached only when isUserNameOrPasswordEmpty returns a value other than 1, 2 or 3.
            val binding = DialogProgressbarFeatureBinding.inflate(inflater)
            binding.mtvDes.text = "登录中..."
            // The dialog is shown before setContentView so that the inflated layout replaces the
            // content the AlertDialog builds for itself; every dialog view below uses the same
            // order.
            materialAlertDialog.show()
            materialAlertDialog.setContentView(binding.root)
            // Back presses and outside taps cannot close the progress view while the request runs.
            materialAlertDialog.setCancelable(false)
            // Disabled to block repeat taps; the result observer turns it back on for every code.
            loginBinding.sivLogin.isEnabled = false
            // false marks a normal attempt; the confirm button in the code 1 dialog repeats the
            // call with true.
            viewModel.loginFeature(
                ApkUtil.getVersionCode(requireContext()),
                false
            )
        }
        //注册观察者，观察登陆账号和密码信息结果
        viewModel.loginResultFeatureLiveData.observe(viewLifecycleOwner) {
            // Each result first closes whatever the shared dialog shows; codes other than 0, 1 and
            // 2 do nothing more.
            materialAlertDialog.dismiss()
            loginBinding.sivLogin.isEnabled = true
            when (it) {
                //登陆成功
                0 -> {
                    toMain()
                }

                //当前用户已经在其他设备登录
                1 -> {
                    // Code 1: confirming calls loginFeature again with true and leaves this view
                    // open until the observer gets the next result.
                    val dialogBinding = DialogCommonBinding.inflate(inflater)
                    dialogBinding.tvMessage.text = "您的账号已在其他设备登录，是否继续登录？"
                    dialogBinding.tvCancel.setOnClickListener {
                        materialAlertDialog.dismiss()
                    }
                    dialogBinding.tvConfirm.setOnClickListener {
                        viewModel.loginFeature(ApkUtil.getVersionCode(requireContext()), true)
                    }
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(dialogBinding.root)
                    materialAlertDialog.setCancelable(true)
                }
                //登陆失败
                2 -> {
                    val dialogBinding = DialogSampleMessageWithTitleBinding.inflate(inflater)
                    dialogBinding.tvTitle.text = getString(R.string.login_error)
                    // errorInfo may hold no message, which leaves the text empty.
                    dialogBinding.tvMessage.text =
                        viewModel.errorInfo.value?.exception?.msg
                    dialogBinding.tvConfirm.setOnClickListener {
                        materialAlertDialog.dismiss()
                    }
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(dialogBinding.root)
                    materialAlertDialog.setCancelable(true)
                }
            }
        }
        //处理用户阅读协议的部分（高亮两个协议，设置点击登录/注册按钮之前，需要先阅读并同意协议）
        val spanString =
            SpannableStringBuilder(getString(R.string.read_user_agreement_and_privacy_policy_describe))
        // The ranges 0–6, 6–12, 12–13 and 13–19 are fixed character offsets into the string
        // resource, so changing that text means moving every range; characters after 19 get no
        // span.
        spanString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundleOf =
                        bundleOf(
                            "type" to 1,
                            "title" to getString(R.string.user_agreement),
                            "url" to "https://vendor.example/appProtocol.html"
                        )
                    findNavController().navigate(R.id.to_webview, bundleOf)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super applies link styling; only the underline is turned off, and the color
                    // comes from the separate color span on this range.
                    ds.isUnderlineText = false
                }
            }, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //设置协议之外部分文字的颜色
        spanString.setSpan(object : ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColor
            )
        ) {}, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Colors the single character between the two clickable ranges.
        spanString.setSpan(object : ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColor
            )
        ) {}, 12, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置“用户协议”部分文字的颜色
        spanString.setSpan(object : ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_clickable_text
            )
        ) {}, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Same destination as the agreement span, plus an unshare flag the agreement
                    // link does not pass.
                    val bundleOf =
                        bundleOf(
                            "type" to 1,
                            "title" to getString(R.string.privacy_policy),
                            "url" to "https://vendor.example/appPrivacy.html",
                            "unshare" to true
                        )
                    // Looks up the controller from the binding root, not through the fragment as
                    // the other span does.
                    Navigation.findNavController(loginBinding.root)
                        .navigate(R.id.to_webview, bundleOf)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, 13, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //设置“隐私政策”部分文字的颜色
        spanString.setSpan(object : ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_clickable_text
            )
        ) {}, 13, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // A transparent highlight hides the tint a ClickableSpan gets while pressed.
        loginBinding.mtvPolicyAndAgreement.highlightColor = Color.TRANSPARENT
        loginBinding.mtvPolicyAndAgreement.movementMethod = LinkMovementMethod.getInstance() //设置点击响应
        loginBinding.mtvPolicyAndAgreement.text = spanString

        //处理微信登录后部分
        wxCode.observe(viewLifecycleOwner) {
            // Each code posted to wxCode starts a WeChat login: progress view, then loginWeiXin
            // with the code and false.
            val binding = DialogProgressbarFeatureBinding.inflate(inflater)
            binding.mtvDes.text = "登录中..."
            materialAlertDialog.show()
            materialAlertDialog.setContentView(binding.root)
            viewModel.loginWeiXin(ApkUtil.getVersionCode(requireContext()), it, false)
            materialAlertDialog.setCancelable(false)
        }

        //注册观察者，观察微信登录结果
        viewModel.loginResultWeiXinLiveData.observe(viewLifecycleOwner) {
            // Handles the same codes as the password observer, plus code 3. It leaves the login
            // button alone because the WeChat path never disables it.
            materialAlertDialog.dismiss()
            when (it) {
                //登陆成功
                0 -> {
                    toMain()
                }

                //当前用户已经在其他设备登录
                1 -> {
                    val dialogBinding = DialogCommonBinding.inflate(inflater)
                    dialogBinding.tvMessage.text = "您的账号已在其他设备登录，是否继续登录？"
                    dialogBinding.tvCancel.setOnClickListener {
                        materialAlertDialog.dismiss()
                    }
                    dialogBinding.tvConfirm.setOnClickListener {
                        // The retry sends an empty code with true, so the first code is not resent
                        // from here.
                        viewModel.loginWeiXin(ApkUtil.getVersionCode(requireContext()), "", true)
                    }
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(dialogBinding.root)
                    materialAlertDialog.setCancelable(true)
                }
                //登陆失败
                2 -> {
                    val dialogBinding = DialogSampleMessageWithTitleBinding.inflate(inflater)
                    dialogBinding.tvTitle.text = getString(R.string.login_error)
                    dialogBinding.tvMessage.text =
                        viewModel.errorInfo.value?.exception?.msg
                    dialogBinding.tvConfirm.setOnClickListener {
                        materialAlertDialog.dismiss()
                    }
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(dialogBinding.root)
                    materialAlertDialog.setCancelable(true)
                }
                //账号未绑定
                3 -> {
                    // Code 3: no bound account, so the user goes to the binding screen instead of
                    // seeing a dialog.
                    findNavController().navigate(R.id.action_login_to_weixin_binding)
                }
            }
        }

        return loginBinding.root
    }

    /**
     * Scoped to this fragment; the bound layout and all observers share this instance.
     */
    val viewModel: UserViewModel by viewModels()
    private var api: IWXAPI? = null
    /**
     * Built on first use with a transparent background so each inflated layout supplies its own
     * look.
     */
    internal val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).run {
            setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
            create()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialog view still showing when the fragment is destroyed.
        materialAlertDialog.dismiss()
    }

    private fun toMain() {
        findNavController().navigate(R.id.action_login_to_main)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = activity
        // Creating and registering the handle here makes it ready before the WeChat button handler
        // can run.
        api = WXAPIFactory.createWXAPI(
            mActivity,
            "YOUR_WECHAT_APP_ID",
            false
        )
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }
}
