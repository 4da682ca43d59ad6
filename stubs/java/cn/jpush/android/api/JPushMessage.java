// Stand-in for JPush (cn.jiguang.sdk:jpush), a push service that is not served here: the outcome of
// a tag, alias or mobile-number operation, as handed to JPushMessageService.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    public int sequence;
    public int errorCode;
    public Set<String> tags;
    public String checkTag;
    public boolean tagCheckStateResult;
    public String alias;
    public String mobileNumber;

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", tags=" + tags
                + ", checkTag='" + checkTag + "', tagCheckStateResult=" + tagCheckStateResult
                + ", alias='" + alias + "', mobileNumber='" + mobileNumber + "'}";
    }
}
