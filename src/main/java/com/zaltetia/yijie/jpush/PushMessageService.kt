/*
 * Receives JPush service callbacks and turns some of them into in-app navigation or broadcasts,
 * while most others only log. Custom messages go through processCustomMessage, which forwards them
 * as a local broadcast only while the shared isMainActivityForceground flag is true. Opened
 * notifications are routed by their extras JSON: "jump" equal to "msg" sets the shared from value
 * to 1 and may bring up MainActivity, and otherwise type "6" opens
 * ShareMessageDetailFeatureActivity with fields copied from the JSON. The tag, alias and
 * mobile-number results are handed to the TagAliasOperatorHelper instance before the superclass
 * implementation runs.
 */
package com.zaltetia.yijie.jpush

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import com.zaltetia.yijie.ui.main.MainActivity
import com.zaltetia.yijie.ui.messagefeature.ShareMessageDetailFeatureActivity
import com.zaltetia.yijie.untilities.from
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.isMainActivityForceground
import org.json.JSONException
import org.json.JSONObject

class PushMessageService : JPushMessageService() {
    /**
     * 自定义消息回调
     * @param context
     * @param customMessage
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")
        processCustomMessage(context, customMessage)
    }

    /**
     * 通知点击回调
     * @param context
     * @param message
     */
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        //打开自定义的Activity
        try {
            // Any failure (null or invalid extras, or a required key missing for getString) lands
            // in the catch below, which only prints, so isLaunch is then left unchanged.
            val jsonObject = JSONObject(message.notificationExtras)
            if (jsonObject.optString("jump") == "msg") {
                // The value 1 is set before any activity start, so it is in place whether or not
                // MainActivity is launched here.
                from.postValue(1)
                // Only a value equal to false starts MainActivity; true or null skips the launch
                // and leaves the already visible screen to react to from.
                if (isMainActivityForceground.value == false) {
                    val i = Intent(context, MainActivity::class.java)
                    // NEW_TASK is required because this context is a service, not an Activity;
                    // CLEAR_TOP brings an existing MainActivity forward by finishing the
                    // activities above it.
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(i)
                }
            } else {
                // Any type other than "6" opens nothing, and a missing "type" key throws into the
                // catch.
                if (jsonObject.getString("type") == "6") {
                    val intent = Intent(context, ShareMessageDetailFeatureActivity::class.java)
                    intent.putExtra("notificationContent", message.notificationContent)
                    // All four keys are read with getString, so a single missing key throws before
                    // startActivity and no partially filled screen is opened.
                    intent.putExtra("id", jsonObject.getString("id"))
                    intent.putExtra("vehicleId", jsonObject.getString("vehicleId"))
                    intent.putExtra("shareLogistic", jsonObject.getString("shareLogistic"))
                    intent.putExtra("createTime", jsonObject.getString("createTime"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }
            }
            // Reached after either branch, even when no activity was started (for example type
            // "5"), but never after an exception.
            isLaunch.value = true
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 通知点击回调，多通知栏按钮时回调
     * @param context
     * @param intent
     */
    override fun onMultiActionClicked(context: Context, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // When the action-extra key is absent the callback logs and returns without further
        // handling.
        val nActionExtra: String = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
                ?: run {
                    Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
                    return
                }
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == "my_extra1") {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
        } else if (nActionExtra == "my_extra2") {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
        } else if (nActionExtra == "my_extra3") {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    /**
     * 通知到达回调
     * @param context
     * @param message
     */
    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
    }

    /**
     * 通知删除接口
     * @param context
     * @param message
     */
    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    /**
     * 注册回调
     * @param context
     * @param registrationId
     */
    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
    }

    /**
     * 连接状态
     * @param context
     * @param isConnected
     */
    override fun onConnected(context: Context, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
    }

    /**
     * 命令消息
     * @param context
     * @param cmdMessage
     */
    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    /**
     * 设置标签回调
     * @param context
     * @param jPushMessage
     */
    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        // getInstance is declared nullable, so when it returns null the ?. call skips the helper
        // and only super runs.
        val tagAliasOperatorHelper: TagAliasOperatorHelper? = TagAliasOperatorHelper.getInstance()
        tagAliasOperatorHelper?.onTagOperatorResult(jPushMessage)
        super.onTagOperatorResult(context, jPushMessage)
    }

    /**
     * 检查标签回调
     * @param context
     * @param jPushMessage
     */
    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        val tagAliasOperatorHelper: TagAliasOperatorHelper? = TagAliasOperatorHelper.getInstance()
        tagAliasOperatorHelper?.onCheckTagOperatorResult(jPushMessage)
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    /**
     * 设置别名回调
     * @param context
     * @param jPushMessage
     */
    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        val tagAliasOperatorHelper: TagAliasOperatorHelper? = TagAliasOperatorHelper.getInstance()
        tagAliasOperatorHelper?.onAliasOperatorResult(jPushMessage)
        super.onAliasOperatorResult(context, jPushMessage)
    }

    /**
     * 绑定手机号回调
     * @param context
     * @param jPushMessage
     */
    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        val tagAliasOperatorHelper: TagAliasOperatorHelper? = TagAliasOperatorHelper.getInstance()
        tagAliasOperatorHelper?.onMobileNumberOperatorResult(jPushMessage)
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    //forward custom message via local broadcast while MainActivity is in foreground
    private fun processCustomMessage(context: Context, customMessage: CustomMessage) {
            // Only an explicit true forwards the message; otherwise it is dropped, not queued for
            // later.
            if (isMainActivityForceground.value==true) {//可用来判断activity有没有在前台显示
                val message = customMessage.message
                val extras = customMessage.extra
                val msgIntent = Intent("com.zaltetia.yijie.MESSAGE_RECEIVED_ACTION")
                msgIntent.putExtra("message", message)
                // Extras are attached only when they parse as a JSON object with at least one key;
                // "{}" is parsed but not attached, and invalid JSON is ignored while the message
                // itself is still sent.
                if (!JpushUtil.isEmpty(extras)) {
                    try {
                        val extraJson = JSONObject(extras)
                        if (extraJson.length() > 0) {
                            msgIntent.putExtra("extras", extras)
                        }
                    } catch (e: JSONException) {
                    }
                }
                // LocalBroadcastManager delivers the intent only to receivers registered for this
                // action inside this process.
                LocalBroadcastManager.getInstance(context)?.sendBroadcast(msgIntent)
            }
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        // The superclass handler runs first, and only then is the result logged.
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    companion object {
        private const val TAG = "PushMessageReceiver"
    }
}
