/*
 * Builds MessageFeatureViewModel instances for Dagger from a single MessageRepository provider.
 * get() resolves that provider on each call and hands the result to newInstance, which always
 * constructs a new view model. create gives the graph the factory object itself.
 */
package com.zaltetia.yijie.ui.messagefeature;

import com.zaltetia.yijie.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFeatureViewModel_Factory implements Factory<MessageFeatureViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageFeatureViewModel_Factory(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageFeatureViewModel get() {
    // The repository lookup runs here on every call, not when the factory is constructed.
    return newInstance(messageRepositoryProvider.get());
  }

  public static MessageFeatureViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageFeatureViewModel_Factory(messageRepositoryProvider);
  }

  public static MessageFeatureViewModel newInstance(MessageRepository messageRepository) {
    return new MessageFeatureViewModel(messageRepository);
  }
}
