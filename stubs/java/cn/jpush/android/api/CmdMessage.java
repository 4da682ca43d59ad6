// Stand-in for JPush (cn.jiguang.sdk:jpush), a push service that is not served here: the result of
// a command, as handed to JPushMessageService.onCommandResult (the app only logs it).
package cn.jpush.android.api;

public class CmdMessage {
}
