// Stand-in for JPush (cn.jiguang.sdk:jpush), a push service that is not served here: a
// notification as handed to JPushMessageService's notification callbacks.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The notification's text. */
    public String notificationContent;
    /** Its extras, a JSON object as text. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
