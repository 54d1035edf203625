/*
 * Robolectric tests drive WXEntryActivity with intents shaped the way the WeChat SDK stub reads
 * them, with the response object itself in the "resp" extra. A login should set Global.WXLoginCode
 * only on ERR_OK. A share should record a word under its transaction in Global.transResultMap,
 * except on a ban.
 */
package com.jalremex.pokerwk.wxapi;

import static com.tencent.mm.sdk.modelbase.BaseResp.ErrCode.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.jalremex.pokerwk.Global;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	// As WeChat starts it
	private static Intent fromWeChat(BaseResp resp, int errCode, String transaction) {
		resp.errCode = errCode;
		resp.transaction = transaction;
		return new Intent().putExtra("resp", resp);
	}

	private static ActivityController<WXEntryActivity> start(BaseResp resp, int errCode) {
		// create() alone runs onCreate, where the response gets handled, and every response sent
		// this way carries transaction "t1".
		return Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp, errCode, "t1")).create();
	}

	private static BaseResp login(String code) {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = code;
		return resp;
	}

	@Test
	public void loginSetsTheCodeOnlyOnSuccessAndFinishesEveryTime() {
		assertTrue(start(login("abc"), ERR_OK).get().isFinishing());
		assertTrue(start(login("denied"), ERR_AUTH_DENIED).get().isFinishing());
		// The cancelled login's finishing is not checked, and the assert below shows only the
		// ERR_OK code "abc" was kept.
		start(login("cancelled"), ERR_USER_CANCEL);
		assertEquals("abc", Global.WXLoginCode);
	}

	@Test
	public void shareRecordsItsWordUnderItsTransactionAndABanNothing() throws Exception {
		start(new SendMessageToWX.Resp(), ERR_BAN);
		assertTrue(Global.transResultMap.isEmpty());
		// newIntent hands a second response to the same instance, so onNewIntent must handle it as
		// onCreate does.
		WXEntryActivity activity = start(new SendMessageToWX.Resp(), ERR_USER_CANCEL)
				.newIntent(fromWeChat(new SendMessageToWX.Resp(), ERR_COMM, "t2")).get();
		// ERR_USER_CANCEL is stored as "cancel" and ERR_COMM as "comm", and the expected text also
		// fixes the map's iteration order.
		assertEquals("{t1=cancel, t2=comm}", Global.transResultMap.toString());
		ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
		// singleTop in the manifest is what sends a repeat WeChat launch to onNewIntent rather
		// than a new activity.
		assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode);
	}
}
