/*
 * Shows the signed-in user's profile and lets the user edit the name, bind or unbind WeChat, and
 * bind or change the phone number. Profile data comes from the activity-scoped MineViewModel:
 * userInfoLiveData fills the screen, and each edit calls a view-model method returning a
 * LiveData<Boolean> whose true value refreshes the matching label from userInfoLiveData. Every
 * flow reuses the single lazy dialog, swapping its content view per step, so only one step is
 * visible at a time. The phone flow runs number entry, then sendBindVerifyCode, then code entry
 * with a 60-second resend countdown driven by sendBindVerifyCodeResult. WeChat binding finishes
 * asynchronously: SendAuth is sent, and a code later arriving on the shared wxCode LiveData is
 * passed to appWxBind.
 */
package com.zaltetia.yijie.ui.mine

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogChangeInfoBinding
import com.zaltetia.yijie.databinding.DialogChangePhoneNumberBinding
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.FragmentUserinfoBinding
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.wxCode
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlin.math.roundToInt

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class UserInfoFragment : Hilt_UserInfoFragment() {

    /**
     * Created and registered in onAttach; while it is null, the bind-confirm click takes the same
     * branch as WeChat not being installed.
     */
    private var api: IWXAPI? = null
    /**
     * Scoped to the hosting activity, so this instance and its userInfoLiveData are shared with
     * any other fragment of that activity that asks for it the same way.
     */
    val mineViewModel: MineViewModel by activityViewModels()
    /**
     * Points at the resend button of the code-entry step shown last; until that step appears it is
     * null and the timer's updates do nothing.
     */
    private var btnRequestCode: MaterialButton? = null
    /**
     * One span reused on every tick; lazy because requireContext only works once the fragment is
     * attached.
     */
    val textColorSpan by lazy {
        ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColorBlack
            )
        )
    }
    /**
     * One dialog serves every flow, each replacing its content view; the transparent window
     * background leaves only the inflated layout visible.
     */
    val dialog: HideSoftInputAlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }
    /**
     * Runs 60 s with a tick each second; started and reset only through the
     * sendBindVerifyCodeResult observer.
     */
    val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Blocks resending while counting down; onFinish makes the button clickable again.
            btnRequestCode?.setClickable(false)
            // Long division already drops the fraction, so 59,400 ms gives 59 before the rounding
            // call.
            val seconds = (millisUntilFinished / 1000).toDouble().roundToInt()
            val spannableString = SpannableString("重新获取 ${seconds}s")
            // Index 5 is just past the four-character prefix and its space, so only the number and
            // the unit are colored; for 59 the span covers "59s".
            spannableString.setSpan(
                textColorSpan,
                5,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            btnRequestCode?.setText(spannableString)
        }

        // Also called directly by the observer when sending a code fails, which resets the button
        // without a running countdown.
        override fun onFinish() {
            btnRequestCode?.setClickable(true)
            btnRequestCode?.setText("重新获取")
        }
    }
    /**
     * Lazy because requireActivity throws before the fragment is attached.
     */
    private val inputMethodManager by lazy {
        requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //注册微信 appId
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", false)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is a local, so every listener below captures this one instance;
        // lifecycleOwner is set for the layout's data binding.
        val binding = FragmentUserinfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // A null user info clears every text field but keeps the current avatar, which only
        // reloads for a non-empty URL.
        mineViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            it?.headImgUrl?.apply {
                if (this.isNotEmpty()) {
                    Glide.with(requireContext()).load(this).into(binding.sivHeader)
                }
            }
            binding.mtvName.text = it?.name
            binding.mtvAccount.text = it?.accountCode
            binding.mtvOrg.text = it?.orgName
            binding.mtvOpenTime.text = it?.createTime
            binding.mtvCompany.text = it?.clientName
            binding.mtvCompanyAddress.text = it?.clientAddr
            // An unbound phone or WeChat shows the bind prompt text instead of a blank value.
            binding.mtvPhoneNumber.text = if (it?.phone.isNullOrEmpty()) {
                "去绑定"
            } else {
                it?.phone
            }

            binding.mtvWechat.text =
                if (it?.wxNickName.isNullOrEmpty()) "去绑定" else it?.wxNickName
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Name editing: the field is pre-filled, limited to CJK ideographs, letters and digits,
        // and capped at five characters.
        binding.rlName.setOnClickListener {
            val dialogBinding = DialogChangeInfoBinding.inflate(inflater)
            dialogBinding.lifecycleOwner = viewLifecycleOwner

            dialogBinding.tvTitle.text = getString(R.string.set_name)
            // Filters run in array order, so rejected characters are dropped before LengthFilter
            // trims accepted text; pasting six accepted characters keeps the first five.
            dialogBinding.etInfo.filters = arrayOf(CustomInputFilter(), InputFilter.LengthFilter(5))
            dialogBinding.tvMsg.text = "不可超过5个字，禁止输入特殊符号，允许输入中英文"
            dialogBinding.mtvCancel.setOnClickListener {
                inputMethodManager.hideSoftInputFromWindow(dialogBinding.etInfo.applicationWindowToken, 0)
                dialog.dismiss()
            }

            dialogBinding.mtvConfirm.setOnClickListener {
                // Only empty input is rejected here, since the filters already keep out spaces and
                // symbols.
                if (dialogBinding.etInfo.text.isNullOrEmpty()) {
                    toastLiveData.value = "姓名不能为空"
                } else {
                    // On true the label is read back from userInfoLiveData rather than from the
                    // typed text, so it shows whatever the view model holds.
                    mineViewModel.upName(dialogBinding.etInfo.text.toString()).observe(viewLifecycleOwner) {
                        if (it) {
                            binding.mtvName.text = mineViewModel.userInfoLiveData.value?.name
                            inputMethodManager.hideSoftInputFromWindow(
                                dialogBinding.etInfo.applicationWindowToken,
                                0
                            )
                            toastLiveData.value = getString(R.string.edited)
                            dialog.dismiss()
                        }
                    }
                }
            }

            // A null name leaves the field empty, and the selection then goes to index 0.
            dialogBinding.etInfo.setText(mineViewModel.userInfoLiveData.value?.name)
            dialogBinding.etInfo.setSelection(dialogBinding.etInfo.text?.length ?: 0)

            // Added after the pre-fill, so the setText above does not fire it and the clear icon
            // keeps its layout visibility until the first edit.
            dialogBinding.etInfo.addTextChangedListener(afterTextChanged = {
                if (!it.isNullOrEmpty()) {
                    dialogBinding.sivClearText.visibility = View.VISIBLE
                } else {
                    dialogBinding.sivClearText.visibility = View.GONE
                }
            })

            dialogBinding.sivClearText.setOnClickListener {
                dialogBinding.etInfo.setText(R.string.empty)
            }

            // show() runs before the width change and setContentView, so the window and its
            // attributes exist by then; the width is 75% of the screen, e.g. 1080 px gives 810 px.
            dialog.show()
            dialog.window?.attributes?.apply {
                width = (resources.displayMetrics.widthPixels * 0.75).toInt()
            }
            dialog.setContentView(dialogBinding.root)
            // Clearing this flag lets the EditText inside the dialog bring up the soft keyboard.
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

            // The 200 ms delay on the current looper lets the new content attach before focus and
            // the keyboard are requested.
            Looper.myLooper()?.let { it1 ->
                Handler(it1).postDelayed({
                    dialogBinding.etInfo.requestFocus()
                    inputMethodManager.showSoftInput(dialogBinding.etInfo, 0)
                }, 200)
            }
        }

        binding.rlWechat.setOnClickListener {
            mineViewModel.userInfoLiveData.value?.let {
                // An isBindWx of 1 opens the unbind dialog; any other value, or no user info yet,
                // falls through to the bind dialog below.
                if (it.isBindWx != null && it.isBindWx == 1) {
                    val dialogBinding = DialogCommonBinding.inflate(inflater)
                    dialogBinding.lifecycleOwner = viewLifecycleOwner
                    dialogBinding.tvTitle.text = getString(R.string.unbind_wechat)

                    dialogBinding.tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.tvConfirm.setOnClickListener {
                        mineViewModel.unBindWxUser().observe(viewLifecycleOwner) {
                            if (it) {
                                // After unbinding, the label shows the bind prompt unless the view
                                // model still holds a nickname.
                                binding.mtvWechat.text =
                                    mineViewModel.userInfoLiveData.value?.wxNickName.let { name ->
                                        if (name.isNullOrEmpty()) "去绑定" else name
                                    }
                                toastLiveData.value = getString(R.string.unbind_weixin_success)
                                dialog.dismiss()
                            }
                        }
                    }
                    dialogBinding.tvMessage.text = getString(R.string.unbind_wechat_message)
                    dialog.show()
                    dialog.window?.attributes?.apply {
                        width = (resources.displayMetrics.widthPixels * 0.75).toInt()
                    }
                    dialog.setContentView(dialogBinding.root)
                    dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                    // Skips the bind dialog built below.
                    return@setOnClickListener
                }
            }

            val dialogBinding = DialogCommonBinding.inflate(inflater)
            dialogBinding.lifecycleOwner = viewLifecycleOwner
            dialogBinding.tvTitle.text = getString(R.string.bind_wechat)

            dialogBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            dialogBinding.tvConfirm.setOnClickListener {
                // A null api or a missing WeChat install shows a toast instead; the dialog closes
                // either way.
                if (api?.isWXAppInstalled == true) {
                    isLaunch.value = true
                    //发送授权登录信息
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wechat_sdk_demo_test"
                    api?.sendReq(req)
                } else {
                    Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
            }
            dialogBinding.tvMessage.text = getString(R.string.bind_wechat_message)

            dialog.show()
            dialog.window?.attributes?.apply {
                width = (resources.displayMetrics.widthPixels * 0.75).toInt()
            }
            dialog.setContentView(dialogBinding.root)
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }

        //微信状态
        wxCode.observe(viewLifecycleOwner) { code ->
            mineViewModel.appWxBind(code).observe(viewLifecycleOwner) {
                // On success both the nickname and the avatar are refreshed, falling back to the
                // bundled logo when the URL is empty.
                if (it) {
                    binding.mtvWechat.text = mineViewModel.userInfoLiveData.value?.wxNickName.let {
                        if (it.isNullOrEmpty()) "去绑定" else it
                    }

                    val headImgUrl = mineViewModel.userInfoLiveData.value?.headImgUrl
                    if (!headImgUrl.isNullOrEmpty()) {
                        Glide.with(requireContext()).load(headImgUrl)
                            .into(binding.sivHeader)
                    } else {
                        binding.sivHeader.setImageResource(R.mipmap.ic_logo_header)
                    }

                    toastLiveData.value = "微信绑定成功"
                }
            }
        }

        // Phone flow: a confirm prompt, then number entry, then code entry, each replacing the
        // previous content of the shared dialog.
        binding.rlPhoneNumber.setOnClickListener {
            val dialogBinding = DialogCommonBinding.inflate(inflater)
            dialogBinding.lifecycleOwner = viewLifecycleOwner
            dialogBinding.tvTitle.text = getString(R.string.change_phone_number)

            dialogBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            // A fresh number-entry layout is inflated on every confirm, so nothing typed earlier
            // carries over.
            dialogBinding.tvConfirm.setOnClickListener {
                val infoBinding = DialogChangeInfoBinding.inflate(inflater)
                infoBinding.lifecycleOwner = viewLifecycleOwner

                infoBinding.tvTitle.text = getString(R.string.change_or_bind_phone_number)

                infoBinding.tvMsg.visibility = View.GONE

                infoBinding.mtvCancel.setOnClickListener {
                    inputMethodManager.hideSoftInputFromWindow(infoBinding.etInfo.applicationWindowToken, 0)
                    dialog.dismiss()
                }

                // In this step confirm requests a code, and the name flow's hint line is hidden.
                infoBinding.mtvConfirm.text = "获取验证码"
                infoBinding.mtvConfirm.setOnClickListener {
                    if (infoBinding.etInfo.text.toString().isEmpty()) {
                        toastLiveData.value = "请输入手机号!"
                        return@setOnClickListener
                    }

                    // The empty check comes first so a blank field gets its own message; the
                    // format check is left to isPhoneNumbar.
                    if (!mineViewModel.isPhoneNumbar(infoBinding.etInfo.text.toString())) {
                        toastLiveData.value = "请输入正确的手机号!"
                        return@setOnClickListener
                    }

                    // Staged before sendBindVerifyCode, which is given no number of its own.
                    mineViewModel.tmpPhoneLiveData.value = infoBinding.etInfo.text.toString()

                    mineViewModel.sendBindVerifyCode().observe(viewLifecycleOwner) {
                        if (it) {
                            // Code entry replaces the number step only when sending succeeds; on
                            // failure the number step stays shown.
                            val phoneBinding = DialogChangePhoneNumberBinding.inflate(inflater)
                            phoneBinding.lifecycleOwner = this@UserInfoFragment
                            phoneBinding.tvTitle.text = getString(R.string.change_phone_number)

                            phoneBinding.tvMsg.visibility = View.GONE

                            phoneBinding.tvCancel.setOnClickListener {
                                dialog.dismiss()
                            }

                            phoneBinding.tvConfirm.setOnClickListener {
                                if (phoneBinding.etCode.text.toString().isEmpty()) {
                                    toastLiveData.value = "请输入验证码!"
                                    return@setOnClickListener
                                }

                                mineViewModel.upPhone(phoneBinding.etCode.text.toString())
                                    .observe(viewLifecycleOwner) {
                                        if (it) {
                                            binding.mtvPhoneNumber.text = mineViewModel.userInfoLiveData.value?.phone.run {
                                                if (isNullOrEmpty()) {
                                                    "去绑定"
                                                } else {
                                                    this
                                                }
                                            }
                                            toastLiveData.postValue("修改手机号码成功")
                                            dialog.dismiss()
                                        }
                                    }
                            }

                            // Calls sendBindVerifyCode again with tmpPhoneLiveData unchanged; the
                            // countdown again follows sendBindVerifyCodeResult.
                            phoneBinding.mbtnRequestCode.setOnClickListener {
                                mineViewModel.sendBindVerifyCode()
                            }

                            dialog.setContentView(phoneBinding.root)
                            phoneBinding.etCode.requestFocus()
                            // Hands this step's button to countDownTimer so its ticks are shown
                            // here.
                            btnRequestCode = phoneBinding.mbtnRequestCode
                        }
                    }
                }

                // Caps input at 11 characters with no character filter, leaving the format to
                // isPhoneNumbar.
                infoBinding.etInfo.filters = arrayOf(InputFilter.LengthFilter(11))
                infoBinding.etInfo.addTextChangedListener(afterTextChanged = {
                    if (!it.isNullOrEmpty()) {
                        infoBinding.sivClearText.visibility = View.VISIBLE
                    } else {
                        infoBinding.sivClearText.visibility = View.GONE
                    }
                })

                infoBinding.sivClearText.setOnClickListener {
                    infoBinding.etInfo.setText(R.string.empty)
                }

                dialog.setContentView(infoBinding.root)

                Looper.myLooper()?.let { it1 ->
                    Handler(it1).postDelayed({
                        infoBinding.etInfo.requestFocus()
                        inputMethodManager.showSoftInput(infoBinding.etInfo, 0)
                    }, 200)
                }
            }
            // The steps below follow the same show, width and content order as the name dialog.
            dialogBinding.tvMessage.text = getString(R.string.unbind_phone_message)

            dialog.show()
            dialog.window?.attributes?.width = (resources.displayMetrics.widthPixels * 0.75).toInt()
            dialog.setContentView(dialogBinding.root)
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

            // With no phone bound yet, go straight to entering a number
            if (mineViewModel.userInfoLiveData.value?.phone.isNullOrEmpty()) {
                // performClick runs the confirm listener above at once, replacing the prompt with
                // the number-entry step.
                dialogBinding.tvConfirm.performClick()
            }
        }

        // A single observer for the whole view: true restarts the 60 s countdown, and false resets
        // the button through onFinish.
        mineViewModel.sendBindVerifyCodeResult.observe(viewLifecycleOwner) {
            if (it) countDownTimer.start()
            else countDownTimer.onFinish()
        }

        // Called after all observers are attached, so its result reaches them.
        mineViewModel.userInfo()

        return binding.root
    }

    /**
     * Keeps the dialog from outliving the fragment; if no flow ever used it, this access builds it
     * first.
     */
    override fun onDestroy() {
        super.onDestroy()

        dialog.dismiss()
    }

    /**
     * Accepts inserted text only if every character is a CJK ideograph in U+4E00–U+9FA5, a Latin
     * letter or a digit.
     */
    inner class CustomInputFilter : InputFilter {
        val regex: Pattern = Pattern.compile(
            "^[\\u4E00-\\u9FA5a-zA-Z0-9]+$",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )

        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // The pattern is anchored at both ends, so find() succeeds only when the whole
            // inserted text matches.
            val matcher = regex.matcher(source)
            // A lone space or newline is dropped before the pattern is consulted.
            if (source != null && source.toString() == " " || source.toString().contentEquals("\n")) {
                return ""
            } else if (!matcher.find()) {
                return ""
            }
            // null keeps the source as typed.
            return null
        }

    }
}
