package com.branofen.huaka;

import android.app.Activity;
import android.os.Bundle;
import unnamed.ComicComposeView;

public final class MainActivity extends Activity {
    public static final int INITIAL_VALUE = 8;

    public static final int stableFlag = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's screens are composed into this view, once their root content is set on it.
        setContentView(new ComicComposeView(this));
    }
}
