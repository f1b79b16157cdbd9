package com.dalnerel.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.petwidgets.data.model.CountdownModel;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Values kept in the app's private preferences. Written in Java so that callers may use either
 * the property form (countdownCommon) or the getter form (getCountdownCommon()).
 */
public class PreferenceHelper {
    private static final String PREFS_NAME = "base_preferences";
    private static final String KEY_COUNTDOWN_COMMON = "COUNTDOWN_COMMON";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    @Inject
    public PreferenceHelper(@ApplicationContext Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The user's countdown (label and end date); a new default one until the first save.
     */
    public CountdownModel getCountdownCommon() {
        CountdownModel saved = null;
        // With no saved value json is null, and the default countdown is returned.
        String json = preferences.getString(KEY_COUNTDOWN_COMMON, null);
        if (json != null) {
            try {
                // Unreadable json is logged and treated like no save, so a default model comes
                // back.
                saved = gson.fromJson(json, CountdownModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return saved != null ? saved : new CountdownModel();
    }

    public void setCountdownCommon(CountdownModel countdown) {
        // apply writes to disk in the background, and the new value can be read back at once.
        preferences.edit().putString(KEY_COUNTDOWN_COMMON, gson.toJson(countdown)).apply();
    }
}
