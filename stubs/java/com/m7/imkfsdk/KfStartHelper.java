// Stand-in for the 7moor customer-service SDK's KfStartHelper (com.m7.imkfsdk), which is not served
// here and opens a chat with the service's server. That server is outside this build, so starting
// a chat keeps the settings and tells the user that online service cannot be reached.
package com.m7.imkfsdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.moor.imkf.requesturl.RequestUrl;

public class KfStartHelper {
    private final Activity activity;
    private String accessId;
    private String userName;
    private String userId;
    private String leftText;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    /** Starts a chat for the user with the service account accessId. */
    public void initSdkChat(String accessId, String userName, String userId) {
        this.accessId = accessId;
        this.userName = userName;
        this.userId = userId;
        Log.i("KfStartHelper", "chat requested: accessId=" + accessId + " user=" + userName + "/" + userId
                + " server group=" + RequestUrl.getRequestBasic());
        Toast.makeText(activity, "在线客服暂时无法连接", Toast.LENGTH_SHORT).show();
    }

    /** The text of the chat screen's back button. */
    public void setChatActivityLeftText(String text) {
        this.leftText = text;
    }
}
