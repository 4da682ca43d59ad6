/*
 * A bottom-anchored dialog that shares a vehicle's live location into a WeChat chat for a duration
 * the user picks. Each duration button, and the custom time picker, funnels into showWechat.
 * showWechat stores the duration in the view model, waits for a key from it, then builds a link
 * that toShare sends through the WeChat API. A successful send is recorded through the view model
 * before the dialog closes. onAttach creates the API handle and ties this dialog's dismissal to
 * the parent fragment's destruction, and onDetach undoes that tie.
 */
package com.zaltetia.yijie.ui.dialogfragment

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogfragmentShareBinding
import com.zaltetia.yijie.extension.navigateSafe
import com.zaltetia.yijie.extension.toByteArray
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.THUMB_SIZE
import com.google.android.material.textview.MaterialTextView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Calendar

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class ShareLocationDialogFragment : Hilt_ShareLocationDialogFragment() {
    /**
     * Scoped to this fragment. It supplies the preset durations, the secret key LiveData and the
     * share-recording call.
     */
    private val shareLocationViewModel: ShareLocationViewModel by viewModels()
    /**
     * Null until onAttach runs. toShare checks it before using WeChat.
     */
    private var api: IWXAPI? = null
    private var mActivity: FragmentActivity? = null
    /**
     * Assigned only in showTimePicker. The picker's own callbacks read it, and they can only fire
     * after build() has returned and the value is set.
     */
    private lateinit var pvTime: TimePickerView
    /**
     * This field and observedLifecycle are kept together so onDetach removes the exact observer
     * from the exact lifecycle it was added to.
     */
    private var parentObserver: LifecycleEventObserver? = null
    private var observedLifecycle: Lifecycle? = null


    /**
     * Runs on every resume. It stretches the dialog to full width with wrapped height at the
     * bottom edge, and the transparent window background leaves only the layout's own background
     * visible.
     */
    override fun onResume() {
        super.onResume()
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogfragmentShareBinding = DialogfragmentShareBinding.inflate(
            inflater,
            container,
            false
        )
        // Lets LiveData used in the layout's bindings follow the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.oneDay.setOnClickListener {
            showWechat(shareLocationViewModel.first)
        }

        binding.threeDay.setOnClickListener {
            showWechat(shareLocationViewModel.third)
        }

        binding.senvenDay.setOnClickListener {
            showWechat(shareLocationViewModel.seventh)
        }
        binding.forever.setOnClickListener {
            // 0 is the value used for the unlimited option. It reaches the view model unchanged
            // and gives validTime=0 in the link.
            showWechat(0)
        }
        binding.custom.setOnClickListener {
            showTimePicker()
        }
        binding.cardCancel.setOnClickListener {
            dismiss()
        }
        binding.mbtnRecorder.setOnClickListener {
            // Forwards vehicleId to the shared-record screen. With no arguments the bundle stays
            // empty, and the dialog closes after navigating.
            val bundle = Bundle()
            arguments?.let {
                bundle.putInt("vehicleId", it.getInt("vehicleId"))
            }
            findNavController().navigateSafe(
                R.id.action_device_detail_feature_to_shared_record,
                bundle
            )
            dismiss()
        }
        return binding.root
    }

    private fun showTimePicker() {
        val endDate: Calendar = Calendar.getInstance()
        // Only the year is changed, so the latest selectable moment is the current month, day and
        // time in that year.
        endDate[Calendar.YEAR] = 2050
        pvTime = TimePickerBuilder(
            requireContext()
        ) { date, _ ->
            val diff = date.time - System.currentTimeMillis()
            if (diff > 0) {
                showWechat(diff)
                pvTime.dismiss()
            } else {
                // A past or current choice only posts a message. The picker stays open for another
                // try.
                toastLiveData.postValue("结束时间不能早于当前时间")
            }
        }.setLayoutRes(R.layout.dialog_custom_timepicker) { v ->
            val btnConfirm = v.findViewById<MaterialTextView>(R.id.confirm_button)
            val btnCancel = v.findViewById<MaterialTextView>(R.id.cancel_button)
            //按钮监听器
            btnConfirm.setOnClickListener {
                // returnData hands the current wheel selection to the selection callback passed to
                // TimePickerBuilder above.
                pvTime.returnData()
            }
            btnCancel.setOnClickListener {
                pvTime.dismiss()
            }
        }.setType(booleanArrayOf(true, true, true, true, true, false))
            .isDialog(true)
            .setRangDate(Calendar.getInstance(), endDate)
            .setDate(Calendar.getInstance())
            .setItemVisibleCount(9)
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(18)
            .isCenterLabel(true)
            .isAlphaGradient(true)
            .build()

        // The picker's dialog window is widened to full width first. Its content container is then
        // set to full width at the bottom with no side margins, and finally the window gets the
        // slide animation, bottom gravity and a light dim.
        val dialogWindow: Window? = pvTime.dialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
        }

        val dialog: Dialog = pvTime.dialog
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = params

        val dialogWindow1 = dialog.window
        if (dialogWindow1 != null) {
            dialogWindow1.setWindowAnimations(R.style.picker_view_slide_anim)
            dialogWindow1.setGravity(Gravity.BOTTOM)
            dialogWindow1.setDimAmount(0.3f)
        }
        pvTime.show()
    }

    private fun showWechat(millis: Long) {
        // The duration is stored before the key is requested, so the view model already holds it
        // when it produces the key.
        shareLocationViewModel.setTime(millis)
        val secretKey = shareLocationViewModel.getSecretKey(millis)
        // Every non-null emission builds a link and calls toShare. A null key does nothing.
        secretKey.observe(viewLifecycleOwner) { authKey ->
            if (authKey != null) {
                try {
                    val url = ("http://share.example/foreign/locationServiceInfo.jsp?vehicleNo="
                            + URLEncoder.encode(arguments?.getString("vehicleNo"), "UTF-8") + "&appKey="
                            + authKey + "&validTime=" + millis / 1000)
                    toShare(url, arguments?.getString("vehicleNo"), authKey)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

            }
        }
    }

    private fun toShare(url: String, vehicleNo: String?, authKey: String) {
        Log.i("ShareUrl", url)
        // Without an API handle or an installed WeChat client, only a toast is shown and the
        // dialog stays open.
        if (api != null && api!!.isWXAppInstalled) {
            isLaunch.value = true
            val remarkNo = arguments?.getString("remarkNo")
            val webpage = WXWebpageObject().apply {
                webpageUrl = url
            }
            val msg = WXMediaMessage(webpage).apply {
                title = "示例实时位置分享"
                // The remark appears in parentheses only when it is non-empty. Otherwise the text
                // holds just the vehicle number.
                description = "车辆[" + vehicleNo + "]" + (if (!remarkNo.isNullOrEmpty()) "(" + remarkNo + ")" else "") + "实时信息"
                // The logo is scaled to a THUMB_SIZE square and the full-size bitmap is recycled
                // right away. Only the scaled copy is encoded into thumbData.
                var bmp: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_logo)
                val thumbBmp: Bitmap = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
                bmp.recycle()
                bmp = thumbBmp
                thumbData = bmp.toByteArray()
            }
            val req = SendMessageToWX.Req().apply {
                // Appending the current time in milliseconds gives each request a distinct
                // transaction string.
                transaction = buildTransaction("webpage")
                message = msg
                // WXSceneSession sends the message to a chat, not to the moments feed.
                scene = SendMessageToWX.Req.WXSceneSession
            }
            val result = api?.sendReq(req)
            // sendReq returning true only means the request was handed to WeChat. The share is
            // recorded with this key and vehicleId, and the dialog closes once that call's
            // LiveData emits.
            if (result == true) {
                val response =
                    shareLocationViewModel.createShare(authKey, arguments?.getInt("vehicleId"))
                response.observe(viewLifecycleOwner) {
                    dismiss()
                }
            } else {
                // A failed hand-off shows a toast and closes the dialog without recording
                // anything.
                Toast.makeText(requireContext(), "请检查微信客户端是否安装以及版本是否是最新", Toast.LENGTH_SHORT)
                    .show()
                dismiss()
            }

        } else {
            Toast.makeText(requireContext(), "未安装微信", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = activity
        api = WXAPIFactory.createWXAPI(
            mActivity,
            "YOUR_WECHAT_APP_ID",
            false
        )
        api?.registerApp("YOUR_WECHAT_APP_ID")
        // Dismissal allows state loss because it can fire while the parent is being torn down,
        // after state may have been saved.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismissAllowingStateLoss()
            }
        }
        parentObserver = observer
        // Without a parent fragment this is null, so nothing is observed and onDetach has nothing
        // to remove.
        observedLifecycle = parentFragment?.lifecycle
        observedLifecycle?.addObserver(observer)
    }

    override fun onDetach() {
        // The observer is removed before the fields are cleared. Otherwise the parent's lifecycle
        // would keep a reference to this detached dialog.
        parentObserver?.let { observedLifecycle?.removeObserver(it) }
        parentObserver = null
        observedLifecycle = null
        super.onDetach()
    }

    private fun buildTransaction(type: String?): String {
        // A null type gives the bare timestamp. Otherwise the type is a prefix, so "webpage"
        // followed by the time in milliseconds.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }
}
