// Stand-in for JCore's JCommonService (cn.jiguang.sdk:jcore), part of a push service that is not
// served here: the service the app declares for the push core; it offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
