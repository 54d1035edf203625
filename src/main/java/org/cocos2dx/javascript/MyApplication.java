/*
 * Starts the JPush SDK when the process starts, and keeps the application context in a static
 * field for code without a Context of its own.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class MyApplication extends Application {

	private static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
		JPushInterface.init(this);
	}

	/**
	 * Returns null until onCreate has run.
	 */
	public static Context getContextObject() {
		return context;
	}
}
