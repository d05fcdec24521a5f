package com.lansara.shancunity;

import com.unity3d.player.UnityPlayerActivity;

/** The game's portrait screen. */
public class MainPortraitActivity extends UnityPlayerActivity {
}
