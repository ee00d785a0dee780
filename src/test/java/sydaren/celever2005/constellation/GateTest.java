/*
 * Robolectric tests of the points gates in front of the four hidden pages. A gate is reached
 * either by following the intent a main-page hide icon starts or by starting a class straight with
 * a hideNum extra. enterWith then reports a total through the gate's UpdatePointsNotifier methods
 * and presses 进入. A refused entry starts nothing, so the next started intent is null.
 */
package sydaren.celever2005.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.waps.UpdatePointsNotifier;
import com.waps.demo.DemoApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import sydaren.celever2005.menu.hide1Activity;
import sydaren.celever2005.menu.hide2Activity;
import sydaren.celever2005.menu.hide3Activity;
import sydaren.celever2005.menu.hide4Activity;

@RunWith(RobolectricTestRunner.class)
public class GateTest {
	/**
	 * Index i of these four arrays belongs to one hide icon, so they must be kept in the same
	 * order.
	 */
	private static final int[] HIDES = { R.id.hide1, R.id.hide2, R.id.hide3, R.id.hide4 };
	private static final int[] THRESHOLDS = { 100, 200, 400, 800 };
	private static final Class<?>[] PAGES = { hide1Activity.class, hide2Activity.class, hide3Activity.class, hide4Activity.class };
	private static final int[] TEXTS = { R.string.hide1textview, R.string.hide2textview, R.string.hide3textview, R.string.hide4textview };

	/** The gate that the main page's i-th hide icon opens, set up as Android sets it up. */
	private static Activity gate(int i) {
		// Builds whichever class the icon's intent names, so no test hard-codes which gate an icon
		// opens.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(HIDES[i]).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		Activity gate = Robolectric.buildActivity(gateClass(intent), intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return gate;
	}

	/** A gate started straight with an explicit intent that carries hideNum. */
	public static Activity gate(Class<? extends Activity> gateClass, String hideNum) {
		Intent intent = new Intent().putExtra("hideNum", hideNum);
		// Explicit component in the app's package, so a gate can be tried with a hideNum no icon
		// gives it, such as the 100 gate with hide2.
		intent.setClassName("sydaren.celever2005.constellation", gateClass.getName());
		return Robolectric.buildActivity(gateClass, intent).setup().get();
	}

	private static Class<? extends Activity> gateClass(Intent intent) {
		try {
			// A class name that fails to load ends the test with an AssertionError.
			return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private static String points(Activity gate) {
		return ((TextView) gate.findViewById(R.id.PointsTextView)).getText().toString();
	}

	/** Reports a total as the points service would, then presses 进入; returns what it opened. */
	private static Intent enterWith(Activity gate, int total) {
		((UpdatePointsNotifier) gate).getUpdatePoints("积分", total);
		// Idled so the reported total is applied before 进入 is pressed.
		shadowOf(Looper.getMainLooper()).idle();
		gate.findViewById(R.id.ButtonIN).performClick();
		return shadowOf(gate).getNextStartedActivity();
	}

	private static void assertOpens(Class<?> page, int text, Intent intent, Activity gate) {
		assertEquals(page.getName(), intent.getComponent().getClassName());
		assertEquals("恭喜登陆成功", ShadowToast.getTextOfLatestToast());
		Activity opened = Robolectric.buildActivity(gateClass(intent), intent).setup().get();
		assertEquals(gate.getString(text), ((TextView) opened.findViewById(R.id.content_text)).getText().toString());
	}

	@Test
	public void gatesShowThePointsAndRefuseJustUnderTheirThreshold() {
		for (int i = 0; i < 4; i++) {
			Activity gate = gate(i);
			assertEquals("积分: 0", points(gate));
			// One point under the threshold, 99 for the 100 gate and 199 for the 200 gate; the
			// toast names the threshold.
			assertNull(enterWith(gate, THRESHOLDS[i] - 1));
			assertEquals("对不起，您的积分不足" + THRESHOLDS[i] + "！不允许登陆", ShadowToast.getTextOfLatestToast());
			((UpdatePointsNotifier) gate).getUpdatePointsFailed("网络错误");
			// A failed request puts the error text itself on the points line.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("网络错误", points(gate));
		}
	}

	@Test
	public void gatesAdmitAtTheirThresholdToTheirHiddenPage() {
		for (int i = 0; i < 4; i++) {
			Activity gate = gate(i);
			// Exactly the threshold is enough: 100 opens hide1 and 800 opens hide4.
			assertOpens(PAGES[i], TEXTS[i], enterWith(gate, THRESHOLDS[i]), gate);
		}
	}

	@Test
	public void gatesSendAHigherHiddenPageBackToThemselvesStillUsable() {
		Class<?>[] gates = { Permiession100Activity.class, Permiession200Activity.class, Permiession400Activity.class };
		for (int i = 0; i < 3; i++) {
			// Gate i gets the page one above its own, for example the 100 gate with hide2, and at
			// its own threshold it starts itself again instead; the 800 gate has no page above it.
			Intent again = enterWith(gate(gates[i].asSubclass(Activity.class), "hide" + (i + 2)), THRESHOLDS[i]);
			assertEquals(gates[i].getName(), again.getComponent().getClassName());
			Activity reopened = Robolectric.buildActivity(gateClass(again), again).setup().get();
			// The reopened gate repeats this, so it stays usable.
			assertEquals(gates[i].getName(), enterWith(reopened, THRESHOLDS[i]).getComponent().getClassName());
		}
	}

	@Test
	public void backReturnsToTheMainPageAndTicketCallsTheOfferWall() {
		for (int i = 0; i < 4; i++) {
			Activity gate = gate(i);
			gate.findViewById(R.id.ButtonTicket).performClick();
			// Logs accumulate within the test, so the count is 1 after the first gate's ticket and
			// 4 after the last.
			assertEquals(i + 1, ShadowLog.getLogsForTag("AppConnect").size());
			// The ticket of these gates starts no activity.
			assertNull(shadowOf(gate).getNextStartedActivity());
			gate.findViewById(R.id.back).performClick();
			assertEquals(MainActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
			assertTrue(gate.isFinishing());
		}
	}

	@Test
	public void permiessionActivityAdmitsAt200AndItsTicketOpensTheTaskPage() {
		for (int i = 0; i < 4; i++) {
			Activity gate = gate(PermiessionActivity.class, "hide" + (i + 1));
			// PermiessionActivity asks 200 whatever hideNum it gets; hideNum only chooses the
			// page.
			assertNull(enterWith(gate, 199));
			assertEquals("对不起，您的积分不足200！不允许登陆", ShadowToast.getTextOfLatestToast());
			assertOpens(PAGES[i], TEXTS[i], enterWith(gate, 200), gate);
			gate.findViewById(R.id.ButtonTicket).performClick();
			// Unlike the numbered gates, its ticket opens DemoApp.
			assertEquals(DemoApp.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
