/*
 * Builds the account screen, wiring each button to a phone dial, an in-app chat service, version
 * checks, logout, other screens and two tappable policy links. The shared MineViewModel holds the
 * tap time, version LiveData, logout and push removal, while a user-data MMKV store holds the
 * login flag and user fields read for chat. The chat SDK's request base is set on every view
 * creation, before the permission check that leads to initSdk. Both policy links navigate to the
 * same web view destination with a bundle, then restyle the status bar for it.
 */
package com.zaltetia.yijie.ui.mine

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import cn.jpush.android.api.JPushInterface

import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentMineBinding
import com.zaltetia.yijie.network.Urls
import com.zaltetia.yijie.ui.appupdate.utils.ApkUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.m7.imkfsdk.KfStartHelper
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback
import com.moor.imkf.requesturl.RequestUrl
import com.tencent.mmkv.MMKV

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MineFragment : Hilt_MineFragment() {
    /**
     * Scoped to the host activity, so mLastTime and the version LiveData outlive this fragment's
     * view and are shared with other fragments of that activity.
     */
    val mineViewModel: MineViewModel by activityViewModels()

    /**
     * Built on first access, which is inside initSdk, so requireActivity runs only after the
     * permission callback.
     */
    val helper: KfStartHelper by lazy {
        KfStartHelper(requireActivity())
    }

    /**
     * lazy caches its first result, including null when no activity or decor view exists at that
     * moment.
     */
    val controller: WindowInsetsControllerCompat? by lazy {
        activity?.window?.decorView?.let {
            ViewCompat.getWindowInsetsController(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings to viewModel refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = mineViewModel
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST)
        binding.mtvCall.setOnClickListener {
            val intent: Intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:4000000000")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        binding.mbtnOnlineService.setOnClickListener {
            // With a last tap at 5000 ms, a tap at 5600 ms gives 600 < 1000 and is dropped without
            // updating mLastTime, so a tap at 6100 ms passes.
            val current = System.currentTimeMillis()
            // ignore taps within a second of the previous one
            if (current - mineViewModel.mLastTime.value!!< 1000) return@setOnClickListener
            mineViewModel.mLastTime.value = current
            PermissionXUtil.checkPermission(requireActivity(), object : OnRequestCallback {
                override fun requestSuccess() {
                    initSdk()
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        }
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. Null
        // or empty values only set the label and leave the click listener unset.
        mineViewModel.newVersionCodeLiveData.observe(viewLifecycleOwner,{
            if (it.isNullOrEmpty()){
                binding.mbtnUpdate.text = "当前版本v" + ApkUtil.getVersionName(requireContext())
            } else {
                // The new code is parsed as a Long and compared to the installed version code;
                // "12" against 11 shows the upgrade label with the flag icon.
                if (it.toLong() > ApkUtil.getVersionCode(requireContext())) {
                    binding.mbtnUpdate.text = "可升级v${mineViewModel.newVersionNameLiveData.value}"
                    val drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_update_flag)
                    // setCompoundDrawables draws nothing without bounds, so they are set to the
                    // drawable's own size first.
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    binding.mbtnUpdate.setCompoundDrawables(null, null, drawable, null)
                } else {
                    binding.mbtnUpdate.text = "当前版本v" + ApkUtil.getVersionName(requireContext())
                }
                // Set again on each non-empty emission, so it always compares against the latest
                // value. A newer code triggers queryVersion and an equal or older one posts a
                // toast through BaseRepository.
                binding.mbtnUpdate.setOnClickListener { _ ->
                    if (it.toLong() > ApkUtil.getVersionCode(requireContext())) {
                        mineViewModel.queryVersion()
                    } else {
                        BaseRepository.toastLiveData.value = "当前已是最新版本"
                    }
                }
            }
        })

        binding.btnLogout.setOnClickListener{
            val alertDialog = MaterialAlertDialogBuilder(requireContext())
            alertDialog.setMessage("是否确认退出该账号")
            // Confirm sits on the negative button and cancel on the positive one; the null
            // listener on cancel just dismisses the dialog.
            alertDialog.setNegativeButton("确定") { _: DialogInterface, _: Int ->
                mineViewModel.logout()
                // Same store that initSdk reads userName and userId from. Clearing isLogin here
                // marks the user as signed out there.
                val mmkv = MMKV.mmkvWithID("mmkv_user_data")
                mmkv?.encode("isLogin", false)
                // The push registration ID is read from the application context and passed to
                // removeJpush before leaving the screen.
                val mRegistrationID = JPushInterface.getRegistrationID(requireContext().applicationContext)
                mineViewModel.removeJpush(mRegistrationID)
                findNavController().navigate(R.id.action_to_login)
                Toast.makeText(requireContext(), "退出成功",Toast.LENGTH_SHORT).show()
            }
            alertDialog.setPositiveButton("取消", null)
            alertDialog.show()
        }
        binding.cardMyDownload.setOnClickListener {
            findNavController().navigate(R.id.action_mine_to_report_download_history)
        }

        binding.cardEquipmentMaintenance.setOnClickListener {
            findNavController().navigate(R.id.action_mine_to_equipment_maintenance)
        }
        binding.cardFeedback.setOnClickListener {
            findNavController().navigate(R.id.action_mine_to_feedback)
        }

        binding.cardEquipmentServiceCharge.setOnClickListener{
            // The same "type" key is set to 1 by the policy links, but it goes to a different
            // destination here.
            val bundle = Bundle()
            bundle.putInt("type", 0)
            findNavController().navigate(R.id.action_mine_to_equipment_service_charge, bundle)
        }
        binding.mbtnChangePassword.setOnClickListener {
            findNavController().navigate(R.id.action_mine_to_change_password)
        }
        // Span ends are exclusive, so 0,6 covers the first six characters and 9,15 covers
        // characters 9 through 14. Each range gets both a click handler and bold style.
        val mSpannableBuilder = SpannableStringBuilder(getString(R.string.user_agreement_and_privacy_policy_describe))
        mSpannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putString("title", getString(R.string.user_agreement))
                bundle.putString("url", Urls.USER_AGREEMENT_URL)
                Navigation.findNavController(binding.root).navigate(R.id.to_webview, bundle)
                // statusBarColor only takes effect when the window draws system bar backgrounds,
                // so the flag is added first.
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                // On R and later the insets controller switches to light status bar icons. Older
                // versions overwrite systemUiVisibility with LAYOUT_STABLE alone, which clears any
                // light status bar flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    controller?.isAppearanceLightStatusBars = false
                } else {
                    activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colour from the paint but drops the underline that ClickableSpan
                // adds by default.
                ds.isUnderlineText = false
            }
        },0,6,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mSpannableBuilder.setSpan(object : StyleSpan(android.graphics.Typeface.BOLD) {

        },0,6,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mSpannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putString("title", getString(R.string.privacy_policy))
                bundle.putString("url", Urls.PRIVACY_POLICY_URL)
                Navigation.findNavController(binding.root).navigate(R.id.to_webview, bundle)
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    controller?.isAppearanceLightStatusBars = false
                } else {
                    activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        },9,15,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mSpannableBuilder.setSpan(object : StyleSpan(android.graphics.Typeface.BOLD) {

        },9,15,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // A transparent highlight stops a coloured block from showing behind a link while it is
        // pressed.
        binding.mtvPolicyAndAgreement.highlightColor = 0x00000000
        // ClickableSpan onClick only fires when the TextView has LinkMovementMethod.
        binding.mtvPolicyAndAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.mtvPolicyAndAgreement.text = mSpannableBuilder

        return binding.root
    }

    /**
     * Runs only after both requested permissions are granted.
     */
    private fun initSdk(){
        val mmkv: MMKV? = MMKV.mmkvWithID("mmkv_user_data")
        // decodeString yields null for missing keys, and a null store makes both arguments null.
        helper.initSdkChat("YOUR_KF_ACCESS_ID",  mmkv?.decodeString("userName"), mmkv?.decodeString("userId"))
        helper.setChatActivityLeftText("返回")
    }
}
