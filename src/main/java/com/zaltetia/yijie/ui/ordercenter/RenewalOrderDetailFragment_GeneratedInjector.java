package com.zaltetia.yijie.ui.ordercenter;

/**
 * This class should only be used with Hilt. You may not depend on this class. If you are seeing
 * errors regarding this class within your IDE, try compiling your project.
 */
public interface RenewalOrderDetailFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to inject the fragment's members.
   */
  void injectRenewalOrderDetailFragment(RenewalOrderDetailFragment renewalOrderDetailFragment);
}
