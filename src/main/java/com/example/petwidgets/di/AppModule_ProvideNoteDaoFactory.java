/*
 * Provides a NoteDao by fetching an AppDatabase from the injected provider and passing it to the
 * held AppModule's provideNoteDao, with a null check.
 */
package com.example.petwidgets.di;

import com.example.petwidgets.data.local.dao.NoteDao;
import com.example.petwidgets.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNoteDaoFactory implements Factory<NoteDao> {
  private final AppModule module;

  /**
   * This database provider is of the same type used by AppModule_ProvideLogDaoFactory.
   */
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideNoteDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteDao get() {
    // The database is resolved before the DAO is requested, and the factory caches neither.
    return provideNoteDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideNoteDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideNoteDaoFactory(module, databaseProvider);
  }

  public static NoteDao provideNoteDao(AppModule instance, AppDatabase database) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteDao(database));
  }
}
