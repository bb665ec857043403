package com.branofen.huaka;

import android.app.Application;
import unnamed.AppContainer;

public final class HuakaApplication extends Application {
    public static final int INITIAL_VALUE = 8;

    public AppContainer graph;

    @Override
    public void onCreate() {
        super.onCreate();
        this.graph = new AppContainer(this);
    }
}
