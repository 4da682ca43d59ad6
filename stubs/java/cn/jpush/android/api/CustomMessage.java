// Stand-in for JPush (cn.jiguang.sdk:jpush), a push service that is not served here: a custom
// (in-app) message as handed to JPushMessageService.onMessage.
package cn.jpush.android.api;

public class CustomMessage {
    /** The message text. */
    public String message;
    /** Its extras, a JSON object as text. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
