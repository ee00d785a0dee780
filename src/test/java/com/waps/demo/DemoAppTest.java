/*
 * Robolectric tests of the points task page DemoApp, reached the way a user reaches it: the main
 * page's simpleDB icon opens Userpassword, whose confirm button starts DemoApp with the typed
 * number. Totals are injected by calling getUpdatePoints directly, and the main looper is idled so
 * posted work runs before views are read. A submitted task is checked by having DemoApp send a
 * number on and reading the SimpleDB page built from that intent.
 */
package com.waps.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.simpleDB.SimpleDB;
import com.umeng.simpleDB.Userpassword;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import sydaren.celever2005.constellation.MainActivity;
import sydaren.celever2005.constellation.GateTest;
import sydaren.celever2005.constellation.PermiessionActivity;
import sydaren.celever2005.constellation.R;

@RunWith(RobolectricTestRunner.class)
public class DemoAppTest {
	/**
	 * Fixed device id, so the IMEI line and the stored record can be compared as exact strings.
	 */
	private static final String IMEI = "861234567890123";

	@Before
	public void setDeviceId() {
		// Set before each test builds any activity, so every page reads this id.
		TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId(IMEI);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The task page for a user number, reached from the main page's simpleDB icon. */
	private static DemoApp open(String userNumber) {
		// Walks the real path instead of starting DemoApp directly, so the two intents that carry
		// the number are covered too.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.simpleDB).performClick();
		Userpassword password = Robolectric.buildActivity(Userpassword.class, shadowOf(main).getNextStartedActivity()).setup().get();
		((EditText) password.findViewById(R.id.passwordEditText)).setText(userNumber);
		password.findViewById(R.id.confirm).performClick();
		Intent intent = shadowOf(password).getNextStartedActivity();
		assertEquals(DemoApp.class.getName(), intent.getComponent().getClassName());
		DemoApp demo = Robolectric.buildActivity(DemoApp.class, intent).setup().get();
		// Runs what DemoApp posted to the main thread during setup before the caller reads its
		// views.
		shadowOf(Looper.getMainLooper()).idle();
		return demo;
	}

	private static SimpleDB record(DemoApp demo, String userNumber) {
		// SimpleDB is built from whatever intent this call starts, so it looks up the number
		// passed here, which need not be the one DemoApp was opened with.
		demo.sendIntentExtra(userNumber);
		Intent intent = shadowOf(demo).getNextStartedActivity();
		return Robolectric.buildActivity(SimpleDB.class, intent).setup().get();
	}

	@Test
	public void userNumberReachesTheTaskPage() {
		DemoApp demo = open("1001");
		assertEquals("本应用版本: V1.0", text(demo, R.id.SDKVersionView));
		assertEquals("编号: 1001", text(demo, R.id.userName));
		assertEquals("手机串码（IMEI）: " + IMEI, text(demo, R.id.IMEITextView));
		assertEquals("积分: 0", text(demo, R.id.PointsTextView));
	}

	@Test
	public void taskIsRefusedAt2000AndStoresNothing() {
		DemoApp demo = open("1002");
		// Exactly 2000 is refused, so a task needs strictly more than 2000.
		demo.getUpdatePoints("积分", 2000);
		demo.findViewById(R.id.giveInTask).performClick();
		assertEquals("积分未达到2000，任务提交失败！", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, demo.findViewById(R.id.giveInTask).getVisibility());
		// An empty value means SimpleDB found no attribute ending in constellation for 1002.
		assertEquals("", text(record(demo, "1002"), R.id.DATAandSCORE));
	}

	@Test
	public void taskAbove2000IsStoredAndShownForThatUserOnly() {
		DemoApp demo = open("1003");
		demo.getUpdatePoints("积分", 2001);
		demo.findViewById(R.id.giveInTask).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("任务提交成功", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, demo.findViewById(R.id.giveInTask).getVisibility());
		assertTrue(text(demo, R.id.PointsTextView).contains("积分不足"));

		SimpleDB mine = record(demo, "1003");
		assertEquals(IMEI, text(mine, R.id.IMEI));
		String dateAndScore = text(mine, R.id.DATAandSCORE);
		// The value is date text, then * and the total, so only the year prefix and the 分*2001
		// tail are asserted.
		assertTrue(dateAndScore, dateAndScore.startsWith(Calendar.getInstance().get(Calendar.YEAR) + "年"));
		assertTrue(dateAndScore, dateAndScore.endsWith("分*2001"));
		// Another number on the same device finds nothing, because the record is keyed by user
		// number, not by IMEI.
		SimpleDB other = record(demo, "1004");
		assertEquals("", text(other, R.id.IMEI));
		assertEquals("", text(other, R.id.DATAandSCORE));
	}

	@Test
	public void taskThatCannotBeStoredIsReportedAndKeepsThePoints() {
		Activity gate = GateTest.gate(PermiessionActivity.class, "hide1");
		gate.findViewById(R.id.ButtonTicket).performClick();
		// DemoApp is reached through PermiessionActivity's ticket instead of Userpassword; a
		// submission at 2001 then fails and keeps both the button and the balance.
		DemoApp demo = Robolectric.buildActivity(DemoApp.class, shadowOf(gate).getNextStartedActivity()).setup().get();
		demo.getUpdatePoints("积分", 2001);
		demo.findViewById(R.id.giveInTask).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("任务提交失败！", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, demo.findViewById(R.id.giveInTask).getVisibility());
		assertEquals("积分: 2001", text(demo, R.id.PointsTextView));
	}

	@Test
	public void offersOpenTheOfferWallSpendingIsRefusedAndPointsAreAskedAgain() {
		DemoApp demo = open("1005");
		demo.findViewById(R.id.OffersButton).performClick();
		demo.findViewById(R.id.MoreButton).performClick();
		// The two presses leave two AppConnect log entries.
		assertEquals(2, ShadowLog.getLogsForTag("AppConnect").size());
		demo.findViewById(R.id.SpendPointsButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Spending with a balance of 0 is refused, shown as 积分不足 on the points line.
		assertTrue(text(demo, R.id.PointsTextView).contains("积分不足"));
		demo.findViewById(R.id.PointsButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("积分: 0", text(demo, R.id.PointsTextView));
	}
}
