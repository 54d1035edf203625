/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent pass the incoming intent to an IWXAPI
 * built with Global.APP_ID, which calls back onReq or onResp. onResp turns a share response's
 * error code into a short status string stored in Global under its transaction. It also records
 * the code of a successful auth response, then closes the activity. Requests are ignored.
 */
package com.jalremex.pokerwk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.jalremex.pokerwk.Global;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	private Button gotoBtn, regBtn, launchBtn, checkBtn;
	private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Global.APP_ID, false);

        api.handleIntent(getIntent(), this);
    }

    @Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent() calls return this newer intent when the existing
		// activity is reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		switch (req.getType()) {

		default:
			break;
		}
		
	}

	@Override
	public void onResp(BaseResp resp) {
		// Example: a share the user cancels arrives as ERR_USER_CANCEL with a
		// SendMessageToWX.Resp, so its transaction maps to "cancel". An auth response with that
		// same code records nothing.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			if (resp instanceof SendMessageToWX.Resp) {
				Global.setTransResult(resp.transaction, "denied");
			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			if (resp instanceof SendMessageToWX.Resp) {
				Global.setTransResult(resp.transaction, "cancel");
			}
			break;
		case BaseResp.ErrCode.ERR_OK:
			if (resp instanceof SendAuth.Resp) {
				Global.WXLoginCode = ((SendAuth.Resp) resp).code;
			}
			if (resp instanceof SendMessageToWX.Resp) {
				Global.setTransResult(resp.transaction, "ok");
			}
			break;
		// A banned result stores no status for either response type.
		case BaseResp.ErrCode.ERR_BAN:
			break;
		case BaseResp.ErrCode.ERR_UNSUPPORT:
			if (resp instanceof SendMessageToWX.Resp) {
				Global.setTransResult(resp.transaction, "unsupport");
			}
			break;
		case BaseResp.ErrCode.ERR_SENT_FAILED:
			if (resp instanceof SendMessageToWX.Resp) {
				Global.setTransResult(resp.transaction, "failed");
			}
			break;
		case BaseResp.ErrCode.ERR_COMM:
			if (resp instanceof SendMessageToWX.Resp) {
				Global.setTransResult(resp.transaction, "comm");
			}
			break;
		default:
			break;
		}
		// Runs after every response code, so the activity closes once each callback is handled.
		finish();
	}


}
