// Stand-in for JPush's JPushMessageService (cn.jiguang.sdk:jpush), a push service that is not served
// here. The app's subclass receives the push callbacks; each does nothing here. With no push
// server, a push is delivered by starting the service with an Intent whose action names the
// event and whose extras carry it:
//   cn.jpush.android.intent.MESSAGE_RECEIVED       "message", "extra"  -> onMessage
//   cn.jpush.android.intent.NOTIFICATION_RECEIVED  "notificationContent", "notificationExtras" -> onNotifyMessageArrived
//   cn.jpush.android.intent.NOTIFICATION_OPENED    (same extras) -> onNotifyMessageOpened
//   cn.jpush.android.intent.NOTIFICATION_DISMISSED (same extras) -> onNotifyMessageDismiss
//   cn.jpush.android.intent.REGISTRATION           -> onRegister(the device's registration id)
//   cn.jpush.android.intent.CONNECTION             "connected" -> onConnected
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (action != null) {
            // Only these six actions are dispatched, so onTagOperatorResult,
            // onCheckTagOperatorResult, onAliasOperatorResult and onMobileNumberOperatorResult are
            // never called in this stub, unlike JPush, which reports the outcome of each tag,
            // alias or mobile-number operation through them.
            switch (action) {
                case "cn.jpush.android.intent.MESSAGE_RECEIVED": {
                    CustomMessage m = new CustomMessage();
                    m.message = intent.getStringExtra("message");
                    m.extra = intent.getStringExtra("extra");
                    onMessage(this, m);
                    break;
                }
                case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                    onNotifyMessageArrived(this, notification(intent));
                    break;
                case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                    onNotifyMessageOpened(this, notification(intent));
                    break;
                case "cn.jpush.android.intent.NOTIFICATION_DISMISSED":
                    onNotifyMessageDismiss(this, notification(intent));
                    break;
                case "cn.jpush.android.intent.REGISTRATION":
                    onRegister(this, JPushInterface.getRegistrationID(this));
                    break;
                case "cn.jpush.android.intent.CONNECTION":
                    onConnected(this, intent.getBooleanExtra("connected", false));
                    break;
                default:
                    break;
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage m = new NotificationMessage();
        m.notificationContent = intent.getStringExtra("notificationContent");
        m.notificationExtras = intent.getStringExtra("notificationExtras");
        return m;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
