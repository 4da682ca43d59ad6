/*
 * Declares one method that injects members into a ShareMessageDetailActivity instance.
 */
package com.zaltetia.yijie.ui.message;

public interface ShareMessageDetailActivity_GeneratedInjector {
  void injectShareMessageDetailActivity(ShareMessageDetailActivity shareMessageDetailActivity);
}
