package com.branofen.huaka;

import android.app.Application;

public final class HuakaApplication extends Application {
    public static final int INITIAL_VALUE = 8;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
