// Stand-in for the analytics/update/feedback service, which can't be had here: it reports
// nothing, and feedback, having no server to reach, is answered with 2 (no active network).
package com.mobclick.android;

import android.content.Context;

public class MobclickAgent {
	public static boolean updateAutoPopup = true;
	private static UmengFeedbackListener feedbackListener;

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onError(Context context) {
	}

	public static void update(Context context) {
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void setDefaultReportPolicy(Context context, int policy) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static void setFeedbackListener(UmengFeedbackListener listener) {
		feedbackListener = listener;
	}

	public static void openFeedbackActivity(Context context) {
		if (feedbackListener != null) {
			feedbackListener.onFeedbackReturned(2);
		}
	}
}
