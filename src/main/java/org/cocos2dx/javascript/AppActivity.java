package org.cocos2dx.javascript;

import android.app.Activity;

// The cocos2d-x engine would run the game's scripts here; it is not part of this project.
public class AppActivity extends Activity {
}
