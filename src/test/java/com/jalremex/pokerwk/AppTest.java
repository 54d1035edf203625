/*
 * Robolectric tests check from outside the app's manifest wiring, the WeChat token store in
 * Global, and how JPushReceiver reacts to push broadcasts. The push helper sends a broadcast and
 * drains the main looper so the receiver runs. It then returns whatever activity the receiver
 * started, which the tests compare by action.
 */
package com.jalremex.pokerwk;

import static cn.jpush.android.api.JPushInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * The application Robolectric built from the manifest; the first test asserts that it is
	 * MyApplication.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void launcherOpensAppActivityUnderTheAppsNameAndIcon() {
		assertTrue(app instanceof MyApplication);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so the activity must launch from the launcher
		// intent without throwing.
		Robolectric.buildActivity(AppActivity.class, launch).setup();
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
		assertEquals("PokerWK", app.getString(R.string.app_name));
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertNotNull(app.getDrawable(R.drawable.icon));
	}

	@Test
	public void wxTokenIsKeptInDataAndALaterSaveReplacesIt() {
		assertNull(Global.FetchWXToken());
		Global.SaveWXToken("first");
		Global.SaveWXToken("second");
		assertEquals("second", Global.FetchWXToken());
		// Checks that the token reached storage, in the "data" preferences file under "wxtoken",
		// opened with mode 0 (private).
		assertEquals("second", app.getSharedPreferences("data", 0).getString("wxtoken", null));
	}

	// As JPush broadcasts
	private Intent push(String action) {
		// The alert extra is the action name itself, so the tapped-notification test can tell
		// which alert the receiver kept.
		app.sendBroadcast(new Intent(action).addCategory(app.getPackageName()).putExtra(EXTRA_ALERT, action));
		// sendBroadcast only queues delivery, and idling the main looper runs the receiver before
		// anything is checked.
		shadowOf(Looper.getMainLooper()).idle();
		// Null when the receiver started no activity.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void tappedNotificationKeepsItsAlertAndOpensTheGame() throws Exception {
		Intent started = push(ACTION_NOTIFICATION_OPENED);
		assertEquals(ACTION_NOTIFICATION_OPENED, JPushReceiver.jpushContent);
		assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(Intent.ACTION_MAIN, started.getAction());
		assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
		// The flags must match exactly, and FLAG_ACTIVITY_NEW_TASK is required to start an
		// activity from a receiver's non-activity context.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, started.getFlags());
		PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0);
		// Signature protection lets only apps signed with the same key hold the JPush message
		// permission.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
	}

	@Test
	public void otherPushBroadcastsStartNothing() {
		assertNull(push(ACTION_REGISTRATION_ID));
		assertNull(push(ACTION_MESSAGE_RECEIVED));
		assertNull(push(ACTION_NOTIFICATION_RECEIVED));
	}
}
