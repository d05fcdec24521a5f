package com.unity3d.player;

import android.app.Activity;

/** Stand-in for Unity's player activity: the game engine is not rebuilt, so it shows an empty screen. */
public class UnityPlayerActivity extends Activity {
}
