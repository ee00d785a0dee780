// Stand-in for the cloud DB SDK's sign-in, which can't be had here: it accepts every key.
package com.umeng.api;

import android.content.Context;

import com.umeng.api.exp.UMengException;

public class UMRuntime {
	public static void init(String appKey, String appSecret, Context context) throws UMengException {
	}
}
