package com.lansara.shancunity;

/** The landscape splash; the manifest sets its orientation. */
public class SplashLandscapeActivity extends SplashPortraitActivity {
}
