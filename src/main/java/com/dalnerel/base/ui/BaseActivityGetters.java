package com.dalnerel.base.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norribex.admodule.manager.CemAdManager;

/**
 * BaseActivity's ad manager and screen name as Java getters, which Kotlin screens reach both as a
 * property (cemAdManager) and as a call (getCemAdManager()). A Kotlin property beside a Kotlin
 * getX() function would not do: behind Hilt's generated Java bases kotlinc takes the function for
 * the property's getter and hides it.
 */
public abstract class BaseActivityGetters extends AppCompatActivity {

    @NonNull
    public CemAdManager getCemAdManager() {
        // Not cached here: each access calls getInstance with this activity.
        return CemAdManager.getInstance(this);
    }

    /** This screen's name, as the screen reports it; passed on as the caller of the next screen. */
    @NonNull
    public String getScreenName() {
        String name = provideScreenName();
        // A screen that gives no name reports "", never null.
        return name != null ? name : "";
    }

    @Nullable
    public abstract String provideScreenName();
}
