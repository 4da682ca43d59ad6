/*
 * Shows a web page passed in through the fragment arguments in a WebView with a toolbar, can share
 * that page's url to WeChat as a chat or timeline message, and for transport tasks shows a confirm
 * button that moves the waybill to its next status. The arguments drive it all: "url" and "title"
 * feed the WebView and the share message, "unshare" hides a menu group, "state" and "waybillCode"
 * choose the status update, and "type" chooses where back leads once the WebView history runs out.
 * onAttach creates the WeChat API and onCreate registers a disabled back callback, both before
 * onCreateView builds the listeners that use them. Page scripts can call onBack through the
 * "android" bridge.
 */
package com.zaltetia.yijie.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.FragmentWebviewBinding
import com.zaltetia.yijie.ui.transportationtask.TransportationTaskViewModel
import com.zaltetia.yijie.untilities.bmpToByteArray
import com.zaltetia.yijie.untilities.THUMB_SIZE
import com.zaltetia.yijie.untilities.isLaunch
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class WebViewFragment : Hilt_WebViewFragment() {
    /**
     * Scoped to this fragment; it supplies the permission flags for the status button and performs
     * the status update.
     */
    private val transportationTaskViewModel: TransportationTaskViewModel by viewModels()

    private lateinit var dispatcher: OnBackPressedDispatcher
    /**
     * Null until onAttach; share checks it before use.
     */
    private var api: IWXAPI? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", false)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentWebViewBinding = FragmentWebviewBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                // A title argument takes precedence; when it is absent, the page's own title can
                // fill the toolbar later through onReceivedTitle.
                val title = arguments?.getString("title")
                if (title != null) {
                    toolbar.title = title
                }
                // The back callback starts disabled, so enabling it here makes this dispatch run
                // it. It then stays enabled, so later system back presses also walk the WebView
                // history first.
                toolbar.setNavigationOnClickListener {
                    callback.isEnabled = true
                    dispatcher.onBackPressed()
                }
                // Hides every item in menu group 0, but only when the caller passes unshare=true.
                if (arguments?.getBoolean("unshare") == true) {
                    toolbar.menu.setGroupVisible(0, false)
                }
                // Only the share item is handled, and the listener reports false for every item.
                toolbar.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.action_share -> {
                            val dialog = BottomSheetDialog(requireContext())
                            val layout =
                                LayoutInflater.from(requireContext())
                                    .inflate(R.layout.dialog_share, null)

                            val wechatLl =
                                layout.findViewById<LinearLayout>(R.id.share_ll_wechat)
                            val pyqLl = layout.findViewById<LinearLayout>(R.id.share_ll_pyq)
                            val closeTv = layout.findViewById<TextView>(R.id.share_tv_cancel)

                            // Each target calls share with "wx" or "pyq" and closes the sheet;
                            // cancel only closes it.
                            wechatLl.setOnClickListener {
                                share("wx")
                                dialog.dismiss()
                            }
                            pyqLl.setOnClickListener {
                                share("pyq")
                                dialog.dismiss()
                            }
                            closeTv.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.setContentView(layout)
                            dialog.show()
                        }
                    }
                    return@setOnMenuItemClickListener false
                }
                webview.settings.javaScriptEnabled = true
                webview.settings.domStorageEnabled = true
                // Exposes this fragment's @JavascriptInterface methods, here onBack, to page
                // scripts under the name "android".
                webview.addJavascriptInterface(this@WebViewFragment, "android")
                webview.webChromeClient = object : WebChromeClient() {
                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        // The page title replaces the toolbar text only when no usable title is
                        // there: it is null, empty, or still the default "示例科技".
                        if (toolbar.title == null ||
                            toolbar.title.isEmpty() ||
                            toolbar.title.equals("示例科技")
                        ) {
                            toolbar.title = title
                        }
                    }
                }
                webview.webViewClient = object : WebViewClient() {
                    // Phone links go to the dialer; everything else loads in this WebView.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest
                    ): Boolean {

                        if (request.url.toString().startsWith("tel:")) {
                            val intent =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(request.url.toString())
                                )
                            startActivity(intent)
                            return true

                        }

                        // Returning true after loadUrl keeps every non-tel link inside this
                        // WebView instead of letting the system handle it.
                        webview.loadUrl(request.url.toString())
                        return true
                    }
                }
                val url = arguments?.getString("url")
                Log.i("url", url.toString())
                // Without a url argument nothing is loaded, though the toolbar still works.
                if (arguments?.getString("url") != null) {
                    webview.loadUrl(arguments?.getString("url")!!)
                }

                // States 20 and 30 each show the button only if the ViewModel grants the matching
                // permission. Any other state hides it, including a missing state, which getInt
                // reads as 0.
                if (arguments?.getInt("state") == 20) {
                    mbtnOption.text = "发车"
                    if (transportationTaskViewModel.startTaskPermission) {
                        mbtnOption.visibility = View.VISIBLE
                    } else mbtnOption.visibility = View.GONE
                } else if (arguments?.getInt("state") == 30) {
                    mbtnOption.text = "结束"
                    if (transportationTaskViewModel.endTaskPermission) {
                        mbtnOption.visibility = View.VISIBLE
                    } else mbtnOption.visibility = View.GONE
                } else {
                    mbtnOption.visibility = View.GONE
                }

                mbtnOption.setOnClickListener {
                    DialogCommonBinding.inflate(inflater).apply {
                        // The title and message are chosen on each tap from the same state
                        // argument that set the button label.
                        tvTitle.text = if (arguments?.getInt("state") == 20) {
                            "发车确认"
                        } else "结束确认"
                        tvMessage.text = if (arguments?.getInt("state") == 20) {
                            "确认该运输任务已发车？"
                        } else "确认该运输任务已结束？"
                        tvConfirm.setOnClickListener {
                            // The next status is derived from the current one: state 20 sends 30,
                            // and anything else sends 50, which in practice means state 30 because
                            // the button is hidden otherwise. waybillCode must be present, or the
                            // !! throws.
                            transportationTaskViewModel.updateOrderStatus(
                                if (arguments?.getInt("state") == 20) {
                                    30
                                } else 50,
                                arguments?.getString("waybillCode")!!
                            )
                                .observe(viewLifecycleOwner) {
                                    // Only a true result shows the toast and leaves the screen;
                                    // false keeps the user here with no message.
                                    if (it) {
                                        Toast.makeText(
                                            requireContext(),
                                            "操作成功",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        findNavController().navigateUp()
                                    }
                                }
                            // The dialog closes as soon as the request starts, not when its result
                            // arrives.
                            materialAlertDialog.dismiss()

                        }
                        tvCancel.setOnClickListener {
                            materialAlertDialog.dismiss()
                        }
                        // The same lazily built dialog is reused on every tap, and its content is
                        // replaced each time by a freshly inflated binding.
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(root)
                    }
                }
            }

        return fragmentWebViewBinding.root
    }

    private fun share(type: String) {
        // Requires both a created API and an installed WeChat app; otherwise it only shows a
        // toast.
        if (api != null && api!!.isWXAppInstalled) {
            isLaunch.value = true
            val textObj = WXWebpageObject()
            textObj.webpageUrl = arguments?.getString("url")
            val msg = WXMediaMessage(textObj)
            msg.title = arguments?.getString("title")
            msg.description = "分享自示例通信科技有限公司《一键管车APP》"
            val bmp = BitmapFactory.decodeResource(resources, R.mipmap.share_logo)
            // The logo is scaled to a THUMB_SIZE square, and the full-size bitmap is recycled
            // right away because only the scaled copy is used.
            val thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
            bmp.recycle()
            msg.thumbData = bmpToByteArray(thumbBmp, true)
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("web")
            req.message = msg
            // Any type other than "wx" goes to the timeline scene, so "pyq" and unknown values
            // behave the same.
            if (type == "wx") req.scene = SendMessageToWX.Req.WXSceneSession
            else req.scene = SendMessageToWX.Req.WXSceneTimeline
            // A false result from sendReq, or a null api, shows the install and version hint.
            if (api?.sendReq(req) != true)
                Toast.makeText(
                    requireContext(),
                    "请检查微信客户端是否安装以及版本是否是最新",
                    Toast.LENGTH_SHORT
                ).show()
        } else Toast.makeText(requireContext(), "未安装微信", Toast.LENGTH_SHORT).show()
    }

    /**
     * Appends the current time in milliseconds to the type. For example, "web" at time 12345 gives
     * "web12345", and a null type gives just "12345", so each share gets a distinct id.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString()
        else type + System.currentTimeMillis()
    }

    /**
     * Page JavaScript calls this off the UI thread, so the pop is posted to the WebView's thread.
     */
    @JavascriptInterface
    fun onBack() {
        fragmentWebViewBinding.webview.post {
            findNavController().popBackStack()
        }
    }

    /**
     * Set in onCreateView; the back callback and onBack both read it, so neither may run before
     * the view exists.
     */
    private lateinit var fragmentWebViewBinding: FragmentWebviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields are set here, before onCreateView's toolbar listener can use them.
        dispatcher = requireActivity().onBackPressedDispatcher
        // Bound to the fragment's lifecycle and registered disabled. When it runs, back first goes
        // through the WebView history. Once that is empty, type 0 (which is also what a missing
        // type reads as) navigates to main, and any other type pops this screen.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            if (fragmentWebViewBinding.webview.canGoBack()) {
                fragmentWebViewBinding.webview.goBack()
            } else {
                if (arguments?.getInt("type") == 0) {
                    findNavController()
                        .navigate(R.id.action_webview_to_main)

                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private lateinit var callback: OnBackPressedCallback
    /**
     * Built once, on the first confirm tap, with a transparent background so only the inflated
     * dialog layout's own background shows.
     */
    private val materialAlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    android.R.color.transparent
                )
            )
        }.create()
    }
}
