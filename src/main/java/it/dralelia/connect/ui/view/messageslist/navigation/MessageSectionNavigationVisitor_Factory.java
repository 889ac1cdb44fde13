/*
 * Builds MessageSectionNavigationVisitor objects for Dagger from a single MySharedPreferences
 * provider. get() delegates to provideInstance, which reads the provider once and passes the value
 * to the constructor, so each get() yields a new visitor. create wraps a provider in this factory.
 */
package it.dralelia.connect.ui.view.messageslist.navigation;

import dagger.internal.Factory;

import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class MessageSectionNavigationVisitor_Factory implements Factory<MessageSectionNavigationVisitor> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public MessageSectionNavigationVisitor_Factory(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public MessageSectionNavigationVisitor get() {
    return provideInstance(mySharedPreferencesProvider);
  }

  public static MessageSectionNavigationVisitor provideInstance(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new MessageSectionNavigationVisitor(mySharedPreferencesProvider.get());
  }

  public static MessageSectionNavigationVisitor_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new MessageSectionNavigationVisitor_Factory(mySharedPreferencesProvider);
  }

  /**
   * Takes the preferences object itself, with no provider, and passes it straight to the
   * constructor.
   */
  public static MessageSectionNavigationVisitor newMessageSectionNavigationVisitor(
      MySharedPreferences mySharedPreferences) {
    return new MessageSectionNavigationVisitor(mySharedPreferences);
  }
}
