package com.zaltetia.yijie.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.zaltetia.yijie.untilities.payResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat opens this activity (<applicationId>.wxapi.WXPayEntryActivity) with the result of a
 * PayReq sent by SelectPayTypeFragment. The result code (0 paid, -1 failed, -2 cancelled) is posted
 * to payResult, which SelectPayTypeFragment observes; every result then closes this screen.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // handleIntent returns false when the intent carries no WeChat result.
        if (api?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (api?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        Log.i("WXPayEntryActivity", "type: ${resp?.type} errCode: ${resp?.errCode}")
        // 只有支付结果才通知支付页面
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            payResult.postValue(resp.errCode)
        }
        finish()
    }
}
