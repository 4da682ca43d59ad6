/*
 * Builds IndexSearchHistoryRepository objects, which need no dependencies, and exposes a single
 * shared factory instance.
 */
package com.zaltetia.yijie.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexSearchHistoryRepository_Factory implements Factory<IndexSearchHistoryRepository> {
  // Even though the factory is shared, each call still constructs a new repository.
  @Override
  public IndexSearchHistoryRepository get() {
    return newInstance();
  }

  // Always returns the same factory, which InstanceHolder creates on first access.
  public static IndexSearchHistoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndexSearchHistoryRepository newInstance() {
    return new IndexSearchHistoryRepository();
  }

  private static final class InstanceHolder {
    private static final IndexSearchHistoryRepository_Factory INSTANCE = new IndexSearchHistoryRepository_Factory();
  }
}
