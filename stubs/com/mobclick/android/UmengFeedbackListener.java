// Stand-in for the analytics/feedback SDK's feedback callback, which can't be had here.
package com.mobclick.android;

public interface UmengFeedbackListener {
	void onFeedbackReturned(int code);
}
