package com.lansara.shancunity;

import com.unity3d.player.UnityPlayerActivity;

/** The game's landscape screen. */
public class MainLandscapeActivity extends UnityPlayerActivity {
}
