/*
 * Handles JPush broadcasts, but only a tapped (opened) notification does anything. Its alert text
 * is stored in the static jpushContent, then the game's AppActivity is started as if from the
 * launcher. Registration, custom-message and notification-received broadcasts fall into empty
 * branches.
 */
package com.jalremex.pokerwk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import org.cocos2dx.javascript.AppActivity;

public class JPushReceiver extends BroadcastReceiver {

	public static String jpushContent = "";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent
				.getAction())) {
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent
				.getAction())) {
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent
				.getAction())) {
			Intent mIntent = new Intent(context, AppActivity.class);

			jpushContent = bundle.getString(JPushInterface.EXTRA_ALERT);
			mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			mIntent.setAction(Intent.ACTION_MAIN);
			// NEW_TASK is required because a receiver's context is not an activity. The
			// MAIN/LAUNCHER pair with RESET_TASK_IF_NEEDED resumes an existing task.
			mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			context.startActivity(mIntent);
		}
	}
}
