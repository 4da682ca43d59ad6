/*
 * Lets the user pick a start and end time for a vehicle's history track and share a link to that
 * track in a WeChat chat. Both times live in ShareTrackViewModel LiveData. onCreateView seeds
 * them, observers mirror them into two text fields, and showTimePicker overwrites one of them when
 * the user confirms a bottom picker. The share button checks the range, then showWechatUrl waits
 * for a key from the view model, builds the track URL and passes it to toShare, which sends a
 * webpage message through the WeChat API created in onAttach. showWechat builds a mini-program
 * message from the same times and arguments.
 */
package com.zaltetia.yijie.ui.dialogfragment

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
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltetia.yijie.databinding.DialogShareTrackBinding
import com.zaltetia.yijie.extension.formatTimeM
import com.zaltetia.yijie.extension.toByteArray
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.THUMB_SIZE
import com.google.android.material.textview.MaterialTextView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Calendar

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class ShareTrackDialogFragment : Hilt_ShareTrackDialogFragment() {

    /**
     * Holds shareStartTime and shareEndTime, which the range check, both share paths and the
     * picker callback all read or write.
     */
    private val shareTrackViewModel by viewModels<ShareTrackViewModel>()
    private var mActivity: FragmentActivity? = null
    /**
     * Named MMKV store; showWechat reads the lid and userId strings from it.
     */
    val mmkv: MMKV = MMKV.mmkvWithID("mmkv_user_data")
    /**
     * Created and registered in onAttach; with a null handle the isWXAppInstalled checks below
     * fail, so a missing handle shows the not-installed toast.
     */
    private var api: IWXAPI? = null
    /**
     * Reassigned on every showTimePicker call; the confirm and cancel listeners read this property
     * when clicked, so they act on the most recently built picker.
     */
    private lateinit var pvTime: TimePickerView
    /**
     * Kept so onDetach can remove the same observer instance that was added to the parent
     * fragment's lifecycle.
     */
    private var parentObserver: LifecycleEventObserver? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = activity
        api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", false)
        api?.registerApp("YOUR_WECHAT_APP_ID")
        // Closes this dialog when the parent fragment is destroyed; dismissAllowingStateLoss does
        // not throw if the host state is already saved. Without a parent fragment no observer is
        // registered.
        parentObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismissAllowingStateLoss()
            }
        }.also { parentFragment?.lifecycle?.addObserver(it) }
    }

    override fun onDetach() {
        parentObserver?.let { parentFragment?.lifecycle?.removeObserver(it) }
        parentObserver = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on each resume: the dialog window spans the full screen width and is as tall
        // as its content.
        dialog?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.also {
            dialog?.window?.setAttributes(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogShareTrackBinding.inflate(inflater)
        binding.vehicleNo=arguments?.getString("vehicleNo")
        // Default range is today, from 00:00 to 23:59; seconds and milliseconds keep the current
        // clock values.
        val startTime = Calendar.getInstance()
        startTime[Calendar.HOUR_OF_DAY] = 0
        startTime[Calendar.MINUTE] = 0
        shareTrackViewModel.shareStartTime.value = startTime.time

        val endTime = Calendar.getInstance()
        endTime[Calendar.HOUR_OF_DAY] = 23
        endTime[Calendar.MINUTE] = 59
        shareTrackViewModel.shareEndTime.value = endTime.time

        // 订阅日历对象
        shareTrackViewModel.shareStartTime.observe(viewLifecycleOwner) {
            binding.mtvStartTime.text = it.formatTimeM()
        }
        shareTrackViewModel.shareEndTime.observe(viewLifecycleOwner) {
            binding.mtvEndTime.text = it.formatTimeM()
        }
        // Focus and click both open the picker; type 1 edits the end time and type 0 edits the
        // start time.
        binding.mtvEndTime.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showTimePicker(1)
            }
        }
        binding.mtvEndTime.setOnClickListener {
            showTimePicker(1)
        }

        binding.mtvStartTime.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showTimePicker(0)
            }
        }

        binding.mtvStartTime.setOnClickListener {
            showTimePicker(0)
        }
        binding.btnShare.setOnClickListener {
            // Rejects an end before the start, while equal times pass. Both values are set in this
            // method before the button can be pressed, and the picker only writes non-null dates.
            if (shareTrackViewModel.shareStartTime.value?.time!! > shareTrackViewModel.shareEndTime.value?.time!!) {
                toastLiveData.postValue("结束时间不得早于开始时间")
                return@setOnClickListener
            }
            // The limit is 15 days in milliseconds: 1000*60*60*24*15 = 1,296,000,000, which fits
            // in an Int. For example, 00:00 on day 1 to 00:00 on day 16 is exactly 15 days and
            // passes, but one minute more fails.
            if (shareTrackViewModel.shareEndTime.value?.time!! - shareTrackViewModel.shareStartTime.value?.time!! > 1000 * 60 * 60 * 24 * 15) {
                toastLiveData.postValue("时间间隔不得大于15天")
                return@setOnClickListener
            }
            showWechatUrl()
        }
        return binding.root
    }

    private fun showWechatUrl() {
        val vehicleNo = arguments?.getString("vehicleNo")
        // The URL is built only when the key LiveData emits, using the times current at that
        // moment. The vehicle number is URL-encoded as UTF-8, and the key and the
        // epoch-millisecond times are appended as they are.
        shareTrackViewModel.getSecretKey(0).observe(viewLifecycleOwner) {
            try {
                val url = "http://track.example/foreign/historyTrack.jsp" +
                        "?vehicleNo=${URLEncoder.encode(vehicleNo, "UTF-8")}" +
                        "&appKey=${it}" +
                        "&startTime=${shareTrackViewModel.shareStartTime.value?.time}" +
                        "&endTime=${shareTrackViewModel.shareEndTime.value?.time}"
                toShare(url,vehicleNo)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }

    private fun toShare(url: String,vehicleNo:String?) {
        //连接网页利用是否安装微信
        if (api?.isWXAppInstalled == true) {
            // Sets the shared isLaunch flag before control passes to WeChat.
            isLaunch.value = true
            // 使用WXWebpageObject对象指定一个网页Url，封面图片，网页标题，网页描述创建WXMediaMessage对象
            val remarkNo = arguments?.getString("remarkNo")
            val webpage = WXWebpageObject()
            webpage.webpageUrl = url
            val msg = WXMediaMessage(webpage)
            msg.title = "Acme历史轨迹分享"
            // With vehicleNo "A1" and remarkNo "B", the description is 车辆[A1](B)的历史轨迹; a null or
            // empty remarkNo drops the parentheses.
            msg.description = "车辆[$vehicleNo]" + (if (!remarkNo.isNullOrEmpty()) "($remarkNo)" else "") + "的历史轨迹"

            val bmp = BitmapFactory.decodeResource(resources, com.zaltetia.yijie.R.mipmap.ic_mini_program_cover)
            // The cover is scaled to a THUMB_SIZE square, the source bitmap is recycled, and the
            // bytes of the scaled bitmap become the message thumbnail.
            val thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
            bmp.recycle()
            msg.thumbData = thumbBmp.toByteArray()

            // 构造一个Req
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("webpage") //transaction字段用于唯一标识一个请求
            req.message = msg
            // WXSceneSession targets a chat conversation rather than moments or favourites.
            req.scene = SendMessageToWX.Req.WXSceneSession
            // 调用api接口发送数据到微信
            if (api?.sendReq(req) != true) {
                Toast.makeText(requireContext(), "请检查微信客户端是否安装以及版本是否是最新", Toast.LENGTH_SHORT).show()
            }
            dismiss()
        } else {
            Toast.makeText(requireContext(), "未安装微信", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a new picker on every call. Type 0 writes the confirmed date to shareStartTime and
     * type 1 writes it to shareEndTime; any other value changes nothing.
     */
    private fun showTimePicker(type: Int) {
        val startData = java.util.Calendar.getInstance()
        // The selectable range runs from 00:00 today one year back to the current month, day and
        // time in 2050.
        startData.set(java.util.Calendar.YEAR, startData[java.util.Calendar.YEAR] - 1)
        startData[java.util.Calendar.HOUR_OF_DAY] = 0
        startData[java.util.Calendar.MINUTE] = 0
        val endData = java.util.Calendar.getInstance()
        endData.set(java.util.Calendar.YEAR, 2050)
        // The type flags enable the year, month, day, hour and minute wheels and hide the seconds
        // wheel.
        pvTime = TimePickerBuilder(requireContext()) { date, _ ->
            when (type) {
                0 -> shareTrackViewModel.shareStartTime.value = date
                1 -> shareTrackViewModel.shareEndTime.value = date
            }
        }
            .setLayoutRes(com.zaltetia.yijie.R.layout.dialog_custom_timepicker) {
                val tvSubmit = it.findViewById<MaterialTextView>(com.zaltetia.yijie.R.id.confirm_button)
                val tvCancel = it.findViewById<MaterialTextView>(com.zaltetia.yijie.R.id.cancel_button)
                val tvTitle = it.findViewById<MaterialTextView>(com.zaltetia.yijie.R.id.title)
                tvSubmit.setOnClickListener {
                    // returnData delivers the selected date to the builder callback above, and
                    // only then is the picker closed.
                    pvTime.returnData()
                    pvTime.dismiss()
                }
                // The title tells the user whether the start or the end time is being chosen.
                tvTitle.text = if (type == 0) " 请选择分享链接开始时间" else "请选择分享链接结束"
                //取消按钮取消弹窗
                tvCancel.setOnClickListener { pvTime.dismiss() }
            }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .isDialog(true)
            .setRangDate(startData, endData) // 限制可选时间范围
            .setItemVisibleCount(9)
            .setLineSpacingMultiplier(3.0f)
            .setContentTextSize(18)
            .isCenterLabel(true)
            .isAlphaGradient(true)
            .build()

        // The picker's own dialog window is stretched to full width. Its container is pinned to
        // the bottom with no side margins, and the window slides in at the bottom over a 0.3 dim.
        val window: Window? = pvTime.dialog.window
        window?.apply {
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        val dialog = pvTime.dialog
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = params
        dialog.window?.apply {
            setWindowAnimations(com.zaltetia.yijie.R.style.picker_view_slide_anim) //修改动画样式
            setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            setDimAmount(0.3f)
        }

        pvTime.show()
    }

    /**
     * Sends a mini-program card instead of a web link. Its path carries vehicleId, the stored lid
     * and userId, both times formatted with formatTimeM and the vehicle number, all inserted
     * without URL encoding. vehicleId falls back to 0 when the argument bundle lacks it.
     */
    private fun showWechat() {
        //连接网页利用是否安装微信
        if (api?.isWXAppInstalled == true) {
            isLaunch.value = true
            val remarkNo = arguments?.getString("remarkNo")
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://miniprogram.example/" // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = 0 // 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            val vehicleId = arguments?.getInt("vehicleId")
            val lid = mmkv.decodeString("lid")
            val userId = mmkv.decodeString("userId")
            val bt = shareTrackViewModel.shareStartTime.value?.formatTimeM()
            val et = shareTrackViewModel.shareEndTime.value?.formatTimeM()
            val vno = arguments?.getString("vehicleNo")
            miniProgramObj.path = "/pages/carHistory/carHistory?vid=$vehicleId&lid=$lid&uid=$userId&bt=$bt&et=$et&vno=$vno"
            Log.i("path",miniProgramObj.path)
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = "Acme历史轨迹分享"
            val vehicleNo = arguments?.getString("vehicleNo")
            msg.description = "车辆[$vehicleNo]" + (if (!remarkNo.isNullOrEmpty()) "($remarkNo)" else "") + "的历史轨迹"

            val bmp = BitmapFactory.decodeResource(resources, com.zaltetia.yijie.R.mipmap.ic_mini_program_cover)
            // Unlike toShare, this path encodes the full cover without scaling it first, then
            // recycles it.
            msg.thumbData = bmp.toByteArray()
            //释放资源
            bmp.recycle()

            // 构造一个Req
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("miniProgram") //transaction字段用于唯一标识一个请求
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            // 调用api接口发送数据到微信
            if (api?.sendReq(req) != true) {
                Toast.makeText(requireContext(), "请检查微信客户端是否安装以及版本是否是最新", Toast.LENGTH_SHORT).show()
            }
            dismiss()
        } else {
            Toast.makeText(requireContext(), "未安装微信", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the prefix followed by the current milliseconds, so "webpage" at 1234567 ms gives
     * "webpage1234567"; a null type gives only the milliseconds.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
