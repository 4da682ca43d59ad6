/*
 * Handles JPush broadcast intents by branching on the intent action: registration and
 * notification-received events are logged, and a received notification also triggers a bare
 * "get_recevier" broadcast. A notification open is handled only when a non-empty "token" is stored
 * in the MMKV store "mmkv_user_data", after which its extra JSON is parsed. The companion helper
 * classifies whether a given package is in the front task, in a background task or not among the
 * running tasks.
 */
package com.zaltetia.yijie.jpush

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.JPushInterface
import com.tencent.mmkv.MMKV
import org.json.JSONException
import org.json.JSONObject

class MyBroadcastReceiver : BroadcastReceiver() {
    private var mType = 0

    /**
     * The registration ID is read and logged before anything else, so even intents without extras
     * produce this log line before the early return.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val registrationID = JPushInterface.getRegistrationID(context)
        Log.i(TAG, registrationID)
        val bundle = intent.extras ?: return
        if ("cn.jpush.android.intent.REGISTRATION" == intent.action) {
            val regId = bundle.getString("cn.jpush.android.REGISTRATION_ID")
            Log.d(TAG, "[MyBroadcastReceiver] 接收Registration Id : $regId")
            Log.i(TAG, "极光推送  用户注册成功====$regId")
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) {
            Log.e(TAG, "收到通知")
            val notifactionString = bundle.getString("cn.jpush.android.EXTRA")
            // The new intent carries only its action, so receivers registered for "get_recevier"
            // get a signal but none of the notification payload.
            val intent=Intent("get_recevier")
            context.sendBroadcast(intent)
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) {
            Log.e(TAG, "用户点击打开了通知")
            val mmkv: MMKV = MMKV.mmkvWithID("mmkv_user_data")
            val token: String? = mmkv.decodeString("token")
            // A missing or empty token ends handling here, so nothing is parsed while no token is
            // stored.
            if (TextUtils.isEmpty(token)) {
                return
            }
            val notifactionString = bundle.getString("cn.jpush.android.EXTRA")
            if (!TextUtils.isEmpty(notifactionString)) {
                // Malformed extra JSON is caught and only printed, so onReceive never throws for
                // bad payloads.
                try {
                    val jsonObject = JSONObject(notifactionString)
                    val size = jsonObject.length()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        const val TAG = "MyBroadcastReceiver"
        const val ISFROMINFO = "com.zaltetia.yijie.jpush.MyBroadcastReceiver.isfrominfo"
        const val TYPE = "com.zaltetia.yijie.jpush.MyBroadcastReceiver.type"
        const val NOTIFY = "com.zaltetia.yijie.jpush.MyBroadcastReceiver.notify"

        // 1: app task on top, 2: app task running in background, 3: not running
        fun getAppStatus(context: Context, packageName: String): Int {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // At most 20 tasks are inspected.
            val list: List<ActivityManager.RunningTaskInfo> = am.getRunningTasks(20)
            if (list.isEmpty()) {
                return 3
            }
            // The first entry is taken as the foreground task and checked before the loop, so a
            // match there yields 1 before any other task is considered.
            val cpn = list[0].topActivity!!
            if (cpn.packageName == packageName) {
                return 1
            }
            // The loop also revisits the first entry, which cannot match here; with tasks [other,
            // ours] the result is 2, and with no match it falls through to 3.
            for (info in list) {
                if (info.topActivity!!.packageName == packageName) {
                    return 2
                }
            }
            return 3
        }
    }
}
