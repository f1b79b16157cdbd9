/*
 * Provides an AppDao by taking an AppDatabase from the injected provider and passing it to the
 * held AppModule's provideLogDao, rejecting null.
 */
package com.example.petwidgets.di;

import com.example.petwidgets.data.local.dao.AppDao;
import com.example.petwidgets.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLogDaoFactory implements Factory<AppDao> {
  private final AppModule module;

  /**
   * The same AppDatabase binding feeds AppModule_ProvideNoteDaoFactory, so both DAOs draw from
   * whatever database that provider returns.
   */
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideLogDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDao get() {
    // The database is fetched on every call, so each get() runs the module method again.
    return provideLogDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideLogDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideLogDaoFactory(module, databaseProvider);
  }

  public static AppDao provideLogDao(AppModule instance, AppDatabase database) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDao(database));
  }
}
