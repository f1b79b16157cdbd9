/*
 * Dagger factory for StateActivityViewModel, which takes no dependencies. The factory itself has
 * no state, so create() hands out one lazily made instance, while get() still builds a new model
 * on each call.
 */
package com.example.petwidgets.viewmodel;

import dagger.internal.Factory;

public final class StateActivityViewModel_Factory implements Factory<StateActivityViewModel> {
  @Override
  public StateActivityViewModel get() {
    return newInstance();
  }

  public static StateActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateActivityViewModel newInstance() {
    return new StateActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final StateActivityViewModel_Factory INSTANCE = new StateActivityViewModel_Factory();
  }
}
