/*
 * Builds MessageViewModel instances for Dagger. The factory holds a MessageRepository provider and
 * a SavedStateHandle provider and resolves both each time get runs. The static newInstance is the
 * single place that calls the constructor.
 */
package com.zaltetia.yijie.ui.message;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MessageViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Asks each provider for a value on every call and builds a fresh MessageViewModel, so repeated
   * get calls never share a view model.
   */
  @Override
  public MessageViewModel get() {
    return newInstance(messageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Same as calling the constructor; no instance is reused between calls.
   */
  public static MessageViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MessageViewModel_Factory(messageRepositoryProvider, savedStateHandleProvider);
  }

  public static MessageViewModel newInstance(MessageRepository messageRepository,
      SavedStateHandle savedStateHandle) {
    return new MessageViewModel(messageRepository, savedStateHandle);
  }
}
