/*
 * Declares the single method a component calls to inject dependencies into a
 * DataWareHouseFragment.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse;

public interface DataWareHouseFragment_GeneratedInjector {
  void injectDataWareHouseFragment(DataWareHouseFragment dataWareHouseFragment);
}
