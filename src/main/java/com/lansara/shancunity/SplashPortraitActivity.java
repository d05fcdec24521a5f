package com.lansara.shancunity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lansara.core.ScApp;

/** Splash for the configured splash-ad platform; no ad network is built in, so it opens the main screen. */
public class SplashPortraitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ScApp.isLandscape() ? MainLandscapeActivity.class : MainPortraitActivity.class));
        finish();
    }
}
