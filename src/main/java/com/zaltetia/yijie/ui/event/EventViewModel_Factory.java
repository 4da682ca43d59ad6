/*
 * Builds EventViewModel instances for Dagger. The factory holds a Provider for the EventRepository
 * and one for the SavedStateHandle. The component gets the factory through create, and each get
 * call resolves both providers before passing them to newInstance, which calls the constructor.
 */
package com.zaltetia.yijie.ui.event;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  /**
   * Supplies the EventRepository that becomes the first constructor argument, whatever the field's
   * name suggests.
   */
  private final Provider<EventRepository> eventViewModelProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventViewModel_Factory(Provider<EventRepository> eventViewModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.eventViewModelProvider = eventViewModelProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventViewModel get() {
    return newInstance(eventViewModelProvider.get(), savedStateHandleProvider.get());
  }

  public static EventViewModel_Factory create(
      Provider<EventRepository> eventViewModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventViewModel_Factory(eventViewModelProvider, savedStateHandleProvider);
  }

  /**
   * The parameter named eventViewModel is the EventRepository. It is passed straight through as
   * the first constructor argument.
   */
  public static EventViewModel newInstance(EventRepository eventViewModel,
      SavedStateHandle savedStateHandle) {
    return new EventViewModel(eventViewModel, savedStateHandle);
  }
}
