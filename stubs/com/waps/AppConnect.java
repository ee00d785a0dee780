// Stand-in for the offer-wall/points service, which can't be had here. No offer can be completed,
// so the balance is always 0 and spending is refused; only a test's own call of an activity's
// getUpdatePoints can report more.
package com.waps;

import android.content.Context;
import android.util.Log;

public class AppConnect {
	private static final String TAG = "AppConnect";
	private static AppConnect instance;

	public static synchronized AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints("积分", 0);
	}

	public void spendPoints(int amount, UpdatePointsNotifier notifier) {
		notifier.getUpdatePointsFailed("积分不足，无法消费" + amount + "积分");
	}

	public void showOffers(Context context) {
		Log.i(TAG, "showOffers: no offer wall here");
	}

	public void showMore(Context context) {
		Log.i(TAG, "showMore: no offer wall here");
	}

	public void setPushIcon(int resId) {
	}

	public void setPushAudio(boolean audio) {
	}

	@Override
	public void finalize() {
	}
}
