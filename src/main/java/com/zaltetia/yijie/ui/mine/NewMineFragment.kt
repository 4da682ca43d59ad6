/*
 * Builds the personal "mine" screen. It inflates a data-bound layout and connects each row to
 * navigation, a dialog or a popup, while observing activity-scoped MineViewModel LiveData for the
 * version, the account role and the avatar. All setup happens in onCreateView, which registers
 * observers first and calls getUserInfo last so fetched values reach them. One lazily built
 * HideSoftInputAlertDialog is shared by the logout confirmation, the permission explanation and
 * the permission-denied prompt, each swapping in its own content. Online support passes a
 * permission check whose launcher result either starts the chat helper or offers the app settings
 * page.
 */
package com.zaltetia.yijie.ui.mine

import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogFontScaleBinding
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.FragmentMineNewBinding
import com.zaltetia.yijie.ui.appupdate.utils.ApkUtil
import com.zaltetia.yijie.ui.indexfeature.FeatureDeviceViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.requesturl.RequestUrl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 我的页面
 * @describe  展示个人信息
 **/
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class NewMineFragment : Hilt_NewMineFragment() {

    /**
     * Holds the layout binding only between onCreateView and onDestroyView, where it is unbound
     * and set to null; it is null outside that span.
     */
    var binding: FragmentMineNewBinding? = null
    /**
     * Scoped to the hosting activity, so the same instance, including mLastTime and login data, is
     * shared with other fragments of that activity and survives this view being recreated.
     */
    val mineViewModel: MineViewModel by activityViewModels()
    /**
     * Activity-scoped as well; logout resets its socket, job and status fields so other screens
     * see the cleared state.
     */
    val featureDeviceViewModel: FeatureDeviceViewModel by activityViewModels()
    /**
     * Lazy because requireActivity only works once the fragment is attached; the helper is first
     * built when initSdk runs.
     */
    private val helper by lazy {
        KfStartHelper(requireActivity())
    }

    /**
     * One dialog instance reused for three purposes; each use calls setContentView, so only the
     * latest content is visible. The transparent background lets the inflated layout draw its own
     * shape.
     */
    val dialog: HideSoftInputAlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    /**
     * Progress dialog shown only during logout, with a transparent background so the progressbar
     * layout supplies the visuals.
     */
    val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext())
            .setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentMineNewBinding.inflate(inflater, container, false)
        binding?.run {
            // Setting the view lifecycle owner lets layout expressions bound to viewModel update
            // from LiveData and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mineViewModel
            // Selects the chat library's request base before any chat session can be started from
            // this screen.
            RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST)
            mtvCustomerHotline.setOnClickListener {
                findNavController().navigate(R.id.action_mine_to_hotline)
            }

            // The server version code arrives as a string and is compared numerically with the
            // installed code. Example: server "12", installed 10 gives the "upgradable" label and
            // flag icon; server "10" keeps the plain version label. When the value is null or
            // empty, only the label is set and no click listener is attached.
            mineViewModel.newVersionCodeLiveData.observe(viewLifecycleOwner) { newVersionCode ->
                if (newVersionCode.isNullOrEmpty()) {
                    mtvVersion.text = "版本V${ApkUtil.getVersionName(requireContext())}"
                } else {
                    if (newVersionCode.toLong() > ApkUtil.getVersionCode(requireContext())) {
                        mtvVersion.text = "可升级V${mineViewModel.newVersionNameLiveData.value}"
                        // setCompoundDrawables uses the drawable's own bounds, so they must be set
                        // first or the icon would not be drawn.
                        val drawable = ContextCompat.getDrawable(
                            requireContext(),
                            R.mipmap.ic_update_flag
                        )
                        // 设置图片的尺寸
                        drawable?.setBounds(
                            0, 0, drawable.intrinsicWidth,
                            drawable.intrinsicHeight
                        )
                        //设置图片出现的方位
                        mtvVersion.setCompoundDrawables(
                            null, null, drawable, null
                        )
                    } else {
                        mtvVersion.text = "版本V${ApkUtil.getVersionName(requireContext())}"
                    }
                    // The comparison is repeated at click time using the same captured code, so a
                    // click either starts the update search or shows the already-latest toast.
                    mtvVersion.setOnClickListener {
                        if (newVersionCode.toLong() > ApkUtil.getVersionCode(requireContext())) {
                            mineViewModel.searchVersion()
                        } else {
                            toastLiveData.value = "当前已是最新版本"
                        }
                    }
                }
            }
            //当前用户为主账号的时候显示识别码
            mineViewModel.isMain.observe(viewLifecycleOwner) { isMain ->
                if (isMain!!) {
                    // INVISIBLE rather than GONE keeps the space reserved, so the layout does not
                    // shift when the role changes.
                    mtvIdentificationCode.visibility = View.VISIBLE
                    sivCopy.visibility = View.VISIBLE
                } else {
                    mtvIdentificationCode.visibility = View.INVISIBLE
                    sivCopy.visibility = View.INVISIBLE
                }
            }
            //退出功能
            mtvLogout.setOnClickListener {
                // A fresh binding is inflated on each click, so listeners never carry over from an
                // earlier dialog.
                val dialogBinding = DialogCommonBinding.inflate(inflater)
                dialogBinding.lifecycleOwner = viewLifecycleOwner
                dialogBinding.tvTitle.text = getString(R.string.tips)
                dialogBinding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialogBinding.tvConfirm.setOnClickListener {
                    // The confirmation closes before the non-cancelable progress dialog opens, so
                    // the user cannot cancel logout midway.
                    dialog.dismiss()
                    val dialogProgressbarFeatureBinding =
                        DialogProgressbarFeatureBinding.inflate(inflater)
                    dialogProgressbarFeatureBinding.mtvDes.text = "退出登录中..."
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(dialogProgressbarFeatureBinding.root)
                    materialAlertDialog.setCancelable(false)
                    // Order matters: the socket is closed with code 1002 and dropped, its job is
                    // cancelled and cached data is cleared before the logout request, so nothing
                    // keeps reporting into the cleared state.
                    lifecycleScope.launch {
                        featureDeviceViewModel.webSocket?.close(1002, "用户页面退出登录")
                        featureDeviceViewModel.webSocket = null
                        featureDeviceViewModel.job?.cancel()
                        featureDeviceViewModel.clearAllData()
                        // Every emission of the logout flow, whatever its value, closes the
                        // progress dialog, clears the stored login, resets socketError to false
                        // and loadingStatus to -1, then navigates to login.
                        mineViewModel.logoutFeature().collectLatest { result ->
                            materialAlertDialog.dismiss()
                            mineViewModel.setClearLoginInfo()
                            featureDeviceViewModel.socketError.value = false
                            featureDeviceViewModel.loadingStatus.value = -1
                            findNavController().navigate(R.id.action_to_login)
                            Toast.makeText(requireContext(), "退出成功", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
                dialogBinding.tvMessage.text = "是否确认退出该账号"
                dialog.show()
                // Width is set to 75% of the screen, for example 810 px on a 1080 px display, and
                // the dialog is centered.
                dialog.window?.attributes?.width =
                    (resources.displayMetrics.widthPixels * 0.75).toInt()
                dialog.setContentView(dialogBinding.root)
                dialog.window?.setGravity(Gravity.CENTER)
                // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact with the soft
                // keyboard.
                dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }

            mtvCustomerOnline.setOnClickListener {
                // Clicks within 1000 ms of the last accepted one are dropped. Example: last 5000,
                // now 5600 gives 600, ignored; now 6200 gives 1200, accepted and stored. The
                // timestamp lives in the activity-scoped view model.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mineViewModel.mLastTime.value!! < 1000) {
                    return@setOnClickListener
                } else {
                    mineViewModel.mLastTime.value = currentTimeMillis
                }
                // Chat starts straight away only when both the phone-state and storage permissions
                // are already granted; otherwise an explanation is shown at the top while the
                // system request runs.
                if (ContextCompat.checkSelfPermission(
                        requireContext(), READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        requireContext(), WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    initSdk()
                } else {
                    val dialogPermissionBinding = DialogPermissionIllustrateBinding.inflate(inflater)
                    dialogPermissionBinding.mtvMessage.text = "读取设备信息权限是为了能接收客服消息推送，存储权限是是为了存储与客服对话中的图片、附件等文件"
                    dialog.show()
                    // Full screen width here, unlike the 75% confirmation dialogs.
                    dialog.window?.attributes?.width =
                        (resources.displayMetrics.widthPixels)
                    dialog.setContentView(dialogPermissionBinding.root)
                    dialog.window?.setGravity(Gravity.TOP)
                    permission.launch(
                        arrayOf(
                            READ_PHONE_STATE,
                            WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            }
            // A null or empty URL falls back to the bundled default avatar; otherwise Glide loads
            // the image into the header view.
            mineViewModel.headImageUrl.observe(viewLifecycleOwner) {
                if (it != null && it.isNotEmpty()) {
                    Glide.with(requireContext()).load(it).into(sivHeader)
                } else {
                    sivHeader.setImageResource(R.mipmap.ic_logo_header)
                }
            }
            sivHeader.setOnClickListener {
                findNavController().navigate(R.id.action_mine_to_userinfo)
            }
            // The code text and the copy icon share one handler, which copies the current
            // userIdentifier with the clip label "识别码".
            listOf(mtvIdentificationCode, sivCopy).forEach {
                it.setOnClickListener {
                    val clipboardManager =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(
                        ClipData.newPlainText(
                            "识别码",
                            mineViewModel.userIdentifier.value
                        )
                    )
                    // postValue is used for the shared toast LiveData, which is safe from any
                    // thread.
                    toastLiveData.postValue("识别码已复制")
                }
            }

            // 政策与协议
            mtvPolicy.setOnClickListener {
                findNavController().navigate(R.id.action_mine_to_policy_and_agreement)
            }

            // 修改密码
            if(mineViewModel.getChangePasswordAuthority()) mtvChangePassword.visibility = View.VISIBLE else mtvChangePassword.visibility = View.GONE
            // Visibility was decided once at view creation from getChangePasswordAuthority; the
            // listener itself is always set.
            mtvChangePassword.setOnClickListener {
                findNavController().navigate(R.id.action_mine_to_change_password)
            }

            mtvFontScale.setOnClickListener {
                // The popup is anchored to the bottom, scales in bottom-to-top, scales out
                // top-to-bottom, and closes on an outside touch.
                val popup = QuickPopupBuilder.with(this@NewMineFragment)
                    .contentView(R.layout.dialog_font_scale)
                    .config(
                        QuickPopupConfig()
                            .withShowAnimation(
                                AnimationHelper.asAnimation().withScale(ScaleConfig.BOTTOM_TO_TOP).toShow()
                            )
                            .withDismissAnimation(
                                AnimationHelper.asAnimation().withScale(ScaleConfig.TOP_TO_BOTTOM).toDismiss()
                            )
                            .outSideDismiss(true)
                            .gravity(Gravity.BOTTOM)
                    )
                    .show()
                // Bound onto the popup's existing content view instead of inflating a new one, so
                // the binding controls the views actually shown.
                val dataBinding = popup?.contentView?.let { DataBindingUtil.bind<DialogFontScaleBinding>(it) }
                dataBinding?.fontResizeView?.apply {
                    // Saved scale to slider grade: 1.25 gives 2, 1.5 gives 3, any other value
                    // gives 1.
                    sliderGrade = when (mineViewModel.getFontScale()){
                        1.25f -> 2
                        1.5f -> 3
                        else -> 1
                    }
                }
                dataBinding?.mbtnConfirm?.apply {
                    setOnClickListener {
                        // Slider grade to scale: grade 1 gives 1.25, grade 2 gives 1.5, any other
                        // grade gives 1.0. The value is written into the resources configuration
                        // and saved before the activity is recreated.
                        this@NewMineFragment.resources.configuration.fontScale = when (dataBinding.fontResizeView.sliderPoint.grade) {
                            1 -> 1.25f
                            2 -> 1.5f
                            else -> 1f
                        }
                        mineViewModel.saveFontScale(this@NewMineFragment.resources.configuration.fontScale)
                        // Recreating the activity rebuilds every view so the new font scale is
                        // applied.
                        requireActivity().recreate()
                    }
                }

                dataBinding?.mbtnCancel?.apply {
                    setOnClickListener {
                        popup.dismiss()
                    }
                }
            }

            // Called after all observers are registered so the loaded values flow into them.
            mineViewModel.getUserInfo()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and dropping the binding keeps no reference to views after the view is
        // destroyed.
        binding?.unbind()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both dialogs are dismissed so none stays attached to a window that is going away.
        materialAlertDialog.dismiss()
        dialog.dismiss()
    }


    /**
     * Starts the chat helper with the access id, the current user name and the user id, sets the
     * chat screen's left button text, then raises the shared isLaunch flag.
     */
    private fun initSdk() {
        helper.initSdkChat(
            "KF_ACCESS_ID_PLACEHOLDER",
            mineViewModel.userNameLiveData.value,
            mineViewModel.getUserId()
        )
        helper.setChatActivityLeftText("返回")
        isLaunch.value = true
    }

    /**
     * 权限请求结果处理
     */
    val permission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            dialog.dismiss()
            // Only an explicit false counts as a denial; a permission absent from the result map
            // is null and falls through to initSdk.
            if (result[READ_PHONE_STATE] == false ||
                result[WRITE_EXTERNAL_STORAGE] == false
            ) {
                val permissionDialogBinding = DialogCommonBinding.inflate(layoutInflater)
                permissionDialogBinding.tvMessage.text = "您未开启读取设备信息权限或未开启存储权限，请在设置中打开权限"
                permissionDialogBinding.tvCancel.text = "暂不"
                permissionDialogBinding.tvConfirm.text = "去设置"
                permissionDialogBinding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                permissionDialogBinding.tvConfirm.setOnClickListener {
                    // Opens this app's system details page so the user can grant the permissions
                    // by hand.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                    startActivity(intent)
                    dialog.dismiss()
                }
                dialog.show()
                // Shown centered at 75% width, matching the logout confirmation that uses the same
                // dialog.
                dialog.window?.attributes?.width = (resources.displayMetrics.widthPixels * 0.75).toInt()
                dialog.setContentView(permissionDialogBinding.root)
                dialog.window?.setGravity(Gravity.CENTER)
            } else {
                initSdk()
            }
        }


}
