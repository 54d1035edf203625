/*
 * Holds shared static state for the WeChat flow. WXEntryActivity writes the login code and the
 * outcome of each share here, keyed by transaction. A WeChat token is saved to and read back from
 * the private preferences file "data" under key "wxtoken".
 */
package com.jalremex.pokerwk;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.MyApplication;

public class Global {
	/**
	 * Starts as the literal string "null", not a null reference, until a successful auth response
	 * replaces it.
	 */
	public static String WXLoginCode = "null";
	static final public String APP_ID = "YOUR_WECHAT_APP_ID";
	public static String versionName = "";
	public static int versionCode = 0;
	public static final Map<String, String> transResultMap = new HashMap<String, String>();
	public static void SaveWXToken(String token){
		SharedPreferences mySharedPreferences= MyApplication.getContextObject().getSharedPreferences("data",  
				Activity.MODE_PRIVATE); 
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putString("wxtoken", token);
		editor.commit();
	}
	public static String FetchWXToken(){
		SharedPreferences sharedPreferences =MyApplication.getContextObject().getSharedPreferences("data",  
				Activity.MODE_PRIVATE); 
		// Returns null when no token has been saved yet.
		return sharedPreferences.getString("wxtoken", null);
	}
	
	public static void setTransResult(String transStr, String resultCode){
		transResultMap.put(transStr, resultCode);
	}
}
