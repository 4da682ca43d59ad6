/*
 * Lets the user choose between two payment types for an order, submit the order, and start an
 * in-app payment through the WeChat SDK. Shared state lives in the activity-scoped
 * OrderCenterViewModel: paymentTypeLiveData holds the chosen type (1 or 2), and QRInfoLiveData
 * holds the payment parameters. Observers on both redraw the screen. Submitting first updates the
 * order, then either leaves for type 2 or calls weixinPay, which builds its request from
 * QRInfoLiveData. The payment outcome comes back through the shared payResult LiveData, whose
 * observer leaves on success or offers a retry dialog.
 */
package com.zaltetia.yijie.ui.ordercenter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.FragmentSelectPayTypeBinding
import com.zaltetia.yijie.extension.betweenTimeAndNow
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.payResult
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SelectPayTypeFragment : Hilt_SelectPayTypeFragment() {

    private var binding: FragmentSelectPayTypeBinding? = null
    /**
     * Scoped to the activity, so the selected type and payment info outlive this fragment;
     * onDestroy clears the payment info for that reason.
     */
    private val orderCenterViewModel: OrderCenterViewModel by activityViewModels()

    /**
     * Created in onAttach, so it exists before any click handler can call weixinPay.
     */
    private var api: IWXAPI? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", false)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectPayTypeBinding.inflate(inflater, container, false)
        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            parentFragmentManager.setFragmentResult("payResult",
                Bundle().apply { putBoolean("payEnd", true) })
            // Null is skipped so a cleared result does not trigger anything. 0 counts as success
            // and -2 opens the retry dialog. Every other code is ignored and leaves the user on
            // this screen.
            payResult.observe(viewLifecycleOwner) {
                it ?: return@observe
                if (it == 0) {
                    toastLiveData.postValue("支付成功")
                    findNavController().navigateUp()
                } else if (it == -2) {
                    val dialogCommonBinding = DialogCommonBinding.inflate(layoutInflater)
                    dialogCommonBinding.lifecycleOwner = viewLifecycleOwner
                    dialogCommonBinding.tvTitle.text = "支付提示"
                    dialogCommonBinding.tvMessage.text = "支付失败"
                    dialogCommonBinding.tvConfirm.text = "继续支付"
                    dialogCommonBinding.tvCancel.text = "取消支付"
                    // Sets the type with value rather than postValue so the observer marks the
                    // WeChat row as selected synchronously, before the new payment request is
                    // sent.
                    dialogCommonBinding.tvConfirm.setOnClickListener {
                        dialog.dismiss()
                        orderCenterViewModel.paymentTypeLiveData.value = 1
                        weixinPay()
                    }

                    dialogCommonBinding.tvCancel.setOnClickListener {
                        dialog.dismiss()
                        findNavController().navigateUp()
                    }
                    dialog.show()
                    // The width is set after show because the dialog window's attributes are only
                    // applied once it is showing; 0.75 of a 1080 px screen gives 810 px.
                    dialog.window?.attributes?.width =
                        (resources.displayMetrics.widthPixels * 0.75).toInt()
                    dialog.setContentView(dialogCommonBinding.root)
                    dialog.setCancelable(false)
                    // Clearing this flag lets the dialog window take keyboard focus.
                    dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                }
            }

            mtvWeixinPay.setOnClickListener {
                orderCenterViewModel.paymentTypeLiveData.postValue(1)
            }
            mtvOfflineCorporatePayment.setOnClickListener {
                orderCenterViewModel.paymentTypeLiveData.postValue(2)
            }

            // The order is updated before any payment starts. A false emission from updateOrder
            // does nothing, so the user can press submit again.
            mbtnSubmit.setOnClickListener {
                lifecycleScope.launch {
                    orderCenterViewModel
                        .updateOrder(arguments?.getString("orderNo"), arguments?.getString("type"))
                        .collectLatest {
                            if (it) {
                                if (orderCenterViewModel.paymentTypeLiveData.value == 2) {
                                    findNavController().navigateUp()
                                } else {
                                    // If QRInfo is missing, payment is still attempted, and
                                    // weixinPay then sends null fields. If QRInfo has payType 2,
                                    // the payment info is fetched again first, and payment starts
                                    // only when that fetch emits true.
                                    orderCenterViewModel.QRInfoLiveData.value
                                        ?.let { qrInfo ->
                                            if (qrInfo.payType == 2) {
                                                orderCenterViewModel
                                                    .getPaymentQRCode(
                                                        arguments?.getString("orderNo"),
                                                        arguments?.getString("type")
                                                    )
                                                    .collectLatest {
                                                        if (it == true) {
                                                            weixinPay()
                                                        }
                                                    }
                                            } else {
                                                weixinPay()
                                            }
                                        } ?: weixinPay()
                                }
                            }
                        }
                }
            }

            // Each new payment info replaces the running countdown instead of adding a second one,
            // because the old job is cancelled first.
            orderCenterViewModel.QRInfoLiveData.observe(viewLifecycleOwner) {
                it ?: return@observe
                qrInfo = it
                if (it.expirationTime != null) {
                    job?.cancel()
                    // Refresh the remaining time every second
                    job = lifecycleScope.launch {
                        // The loop only ends when the job is cancelled, either by the next QRInfo
                        // emission or in onDestroy. The text is refreshed every 1000 ms from
                        // betweenTimeAndNow.
                        while (true) {
                            mtvRemainingTime.text = betweenTimeAndNow(it.expirationTime!!)
                            delay(1000L)
                        }
                    }
                } else {
                    // Without an expiration time there is nothing to count down, so the screen is
                    // left.
                    toastLiveData.postValue("未获取到订单付款信息，请联系客服")
                    findNavController().navigateUp()
                }
            }

            // Values other than 1 and 2 leave the rows unchanged. Only type 2 shows the offline
            // payment group.
            orderCenterViewModel.paymentTypeLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    1 -> {
                        groupOfflineCorporatePayment.visibility = View.GONE

                        mtvWeixinPay.setCompoundDrawables(
                            weixinPayDrawable,
                            null,
                            checkedDrawable,
                            null
                        )
                        mtvOfflineCorporatePayment.setCompoundDrawables(
                            null,
                            null,
                            unCheckedDrawable,
                            null
                        )
                    }
                    2 -> {
                        groupOfflineCorporatePayment.visibility = View.VISIBLE

                        mtvWeixinPay.setCompoundDrawables(
                            weixinPayDrawable,
                            null,
                            unCheckedDrawable,
                            null
                        )
                        mtvOfflineCorporatePayment.setCompoundDrawables(
                            null,
                            null,
                            checkedDrawable,
                            null
                        )
                    }
                }
            }
        }

        // The returned value is not used here; the QRInfoLiveData observer above is what reacts to
        // payment info.
        orderCenterViewModel
            .getPaymentQRCode(arguments?.getString("orderNo"), arguments?.getString("type"))

        return binding?.root
    }

    /**
     * Runs only if the WeChat app is installed. It marks the launch through isLaunch, then copies
     * each field of the current QRInfo into a PayReq. A false result from sendReq shows a toast,
     * and the actual outcome later arrives through payResult.
     */
    private fun weixinPay() {
        if (api?.isWXAppInstalled == true) {
            isLaunch.setValue(true)

            val req = PayReq().apply {
                appId = "YOUR_WECHAT_APP_ID"
                partnerId = orderCenterViewModel.QRInfoLiveData.value?.partnerId
                prepayId = orderCenterViewModel.QRInfoLiveData.value?.prepayId
                packageValue = orderCenterViewModel.QRInfoLiveData.value?.packageVal
                nonceStr = orderCenterViewModel.QRInfoLiveData.value?.nonceStr
                timeStamp = orderCenterViewModel.QRInfoLiveData.value?.timeStamp
                sign = orderCenterViewModel.QRInfoLiveData.value?.paySign
            }

            if (api?.sendReq(req) != true) {
                Toast.makeText(
                    requireContext(),
                    "发起支付请求失败",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(requireContext(), "未安装微信", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Bounds are set because setCompoundDrawables draws nothing for a drawable without bounds.
     * Lazy loading defers requireContext until first use, which happens in the paymentType
     * observer after attach.
     */
    private val checkedDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_trip_checked)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Shown on the row that is not selected; sized like checkedDrawable so both rows stay aligned.
     */
    private val unCheckedDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_trip_unchecked)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Always placed on the left of the WeChat row, whichever type is selected.
     */
    private val weixinPayDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_weixin_pay)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Holds the countdown coroutine, so a new QRInfo or onDestroy can cancel it.
     */
    var job: Job? = null
    /**
     * A single dialog instance is reused across failed payments, so its content and listeners are
     * replaced each time.
     */
    val dialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    /**
     * QRInfoLiveData is cleared because the activity-scoped view model would otherwise hand old
     * payment info to the next instance of this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog.dismiss()
        orderCenterViewModel.QRInfoLiveData.value = null
        job?.cancel()
    }
}
