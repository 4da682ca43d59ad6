package com.zaltetia.yijie.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.zaltetia.yijie.untilities.wxCode
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat opens this activity (<applicationId>.wxapi.WXEntryActivity) with the result of a login
 * request or a share. A granted login posts its code to wxCode, which LoginFragment observes;
 * every result then closes this screen.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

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
        Log.i("WXEntryActivity", "type: ${resp?.type} errCode: ${resp?.errCode}")
        // 只有授权成功的登录结果带code；拒绝、取消或分享结果只关闭页面
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            wxCode.postValue(resp.code)
        }
        finish()
    }
}
