// Stand-in for the cloud DB SDK's exception, which can't be had here.
package com.umeng.api.exp;

public class UMengException extends Exception {
	public UMengException(String message) {
		super(message);
	}
}
