/*
 * Subclasses the JPush JCommonService and overrides nothing, so every behaviour comes from the
 * base class.
 */
package com.zaltetia.yijie.jpush

import cn.jpush.android.service.JCommonService

class PushService : JCommonService() {
  //Service可以不去实现,但是继承JCommonService
}
