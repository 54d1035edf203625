// Stand-in for WeChat's SDK.
package com.tencent.mm.sdk.modelbase;

import java.io.Serializable;

/**
 * Unlike WeChat's SDK class, this stub is Serializable.
 */
public abstract class BaseResp implements Serializable {
	public int errCode;
	public String transaction;

	public interface ErrCode {
		int ERR_OK = 0;
		int ERR_COMM = -1;
		int ERR_USER_CANCEL = -2;
		int ERR_SENT_FAILED = -3;
		int ERR_AUTH_DENIED = -4;
		int ERR_UNSUPPORT = -5;
		int ERR_BAN = -6;
	}
}
