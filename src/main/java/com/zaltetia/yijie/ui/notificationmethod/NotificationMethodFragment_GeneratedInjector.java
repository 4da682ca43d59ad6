package com.zaltetia.yijie.ui.notificationmethod;

/**
 * This class should only be used with Hilt. You may not depend on this class. If you are seeing
 * errors regarding this class within your IDE, try compiling your project.
 */
public interface NotificationMethodFragment_GeneratedInjector {
  /**
   * The Hilt component implements this method to fill the injected members of the given fragment.
   */
  void injectNotificationMethodFragment(NotificationMethodFragment notificationMethodFragment);
}
