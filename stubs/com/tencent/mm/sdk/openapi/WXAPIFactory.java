// Stand-in for WeChat's SDK.
// A response travels as the BaseResp itself, in the extra "resp" of the intent that starts the activity.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public final class WXAPIFactory {
	/**
	 * appId and checkSignature are ignored, unlike WeChat's SDK.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return (intent, handler) -> {
			BaseResp resp = (BaseResp) intent.getSerializableExtra("resp");
			if (resp == null) {
				return false;
			}
			handler.onResp(resp);
			return true;
		};
	}
}
