/*
 * Declares one method that injects dependencies into the WeiXinBindingFragment passed to it.
 */
package com.zaltetia.yijie.ui.login;

public interface WeiXinBindingFragment_GeneratedInjector {
  void injectWeiXinBindingFragment(WeiXinBindingFragment weiXinBindingFragment);
}
