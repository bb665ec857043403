package com.branofen.huaka;

import android.app.Application;
import androidx.work.Configuration;
import unnamed.AppContainer;

public final class HuakaApplication extends Application implements Configuration.Provider {
    public static final int INITIAL_VALUE = 8;

    public AppContainer graph;

    @Override
    public void onCreate() {
        super.onCreate();
        this.graph = new AppContainer(this);
    }

    // WorkManager starts on first use with this configuration, where the startup provider does
    // not run (the workers: AppUpdateWorker, CbzExportWorker).
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
