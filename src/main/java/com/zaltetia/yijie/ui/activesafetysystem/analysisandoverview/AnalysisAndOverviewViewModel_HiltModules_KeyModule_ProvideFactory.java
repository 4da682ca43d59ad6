/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>, with both get and provide
 * delegating to KeyModule.provide. The factory holds no state, so create returns one shared
 * instance from a nested holder class, which the JVM loads only on first use.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview;

import dagger.internal.Factory;

public final class AnalysisAndOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnalysisAndOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnalysisAndOverviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first call to create.
     */
    private static final AnalysisAndOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalysisAndOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
