/*
 * Robolectric tests of TestTab, started through Start.launch so the launch intent is the one the
 * manifest yields. TestTab hosts four tabs whose pages run as local activities. The tests switch
 * tabs through its tab_host field and read the running page from the local activity manager. They
 * also cover its options menu and the dialog that the back key shows before exiting.
 */
package sydaren.celever2005.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TestTabTest {
	/** Starts the app as the launcher does, through the manifest's LAUNCHER activity. */
	private TestTab start() {
		Activity launched = Start.launch();
		// Fails early if the manifest's launcher activity is not TestTab.
		assertEquals(TestTab.class, launched.getClass());
		return (TestTab) launched;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsFourTabsWithTheWelcomePageRunning() {
		TestTab tab = start();
		TabWidget tabs = tab.tab_host.getTabWidget();
		assertEquals(4, tabs.getTabCount());
		String[] titles = { "欢迎界面", "进入主页", "八卦新闻", "趣闻趣事" };
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title)).getText());
		}
		// The first tab is registered under the tag Weather and is already running right after
		// launch, showing intructionsContents.
		Activity first = tab.getLocalActivityManager().getActivity("Weather");
		assertTrue(first instanceof Weather);
		assertEquals(tab.getString(R.string.intructionsContents), text(first, R.id.content_text));
	}

	@Test
	public void eachTabRunsItsPage() {
		TestTab tab = start();
		Class<?>[] pages = { Weather.class, WelcomePage.class, WelcomePage_waps.class, WelcomePage_youmi.class };
		int[] notices = { R.id.content_text, R.id.noticeText_mainpage, R.id.noticeText_waps, R.id.noticeText_youmi };
		int[] texts = { R.string.intructionsContents, R.string.noticeText_mainpage, R.string.noticeText_waps, R.string.noticeText_youmi };
		// Runs from the last tab down to the first, so each switch but the last starts a tab page
		// for the first time.
		for (int i = 3; i >= 0; i--) {
			tab.tab_host.setCurrentTab(i);
			Activity page = tab.getLocalActivityManager().getCurrentActivity();
			assertEquals(pages[i], page.getClass());
			// Weather's text is in content_text, while the other three pages each have their own
			// notice view and string.
			assertEquals(tab.getString(texts[i]), text(page, notices[i]));
		}
	}

	@Test
	public void goOnButtonOpensTheMainPage() {
		TestTab tab = start();
		// Tab 1 runs WelcomePage, whose goOnButton starts MainActivity.
		tab.tab_host.setCurrentTab(1);
		Activity welcome = tab.getLocalActivityManager().getCurrentActivity();
		welcome.findViewById(R.id.goOnButton).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuShowsAuthorAndAboutAndBackAsksBeforeFinishing() {
		TestTab tab = start();
		RoboMenu menu = new RoboMenu(tab);
		tab.onCreateOptionsMenu(menu);
		assertEquals("作者", menu.getItem(0).getTitle().toString());
		assertEquals("关于", menu.getItem(1).getTitle().toString());
		assertEquals("退出", menu.getItem(2).getTitle().toString());
		tab.onOptionsItemSelected(menu.getItem(0));
		assertEquals(tab.getString(R.string.authorInfo), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		tab.onOptionsItemSelected(menu.getItem(1));
		assertEquals(tab.getString(R.string.aboutInfo), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		// Back first shows the 退出/返回 dialog rather than finishing.
		tab.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出/返回", shadowOf(exit).getTitle().toString());
		// Cancelling dismisses the dialog, and the tabs stay open.
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(exit.isShowing());
		assertFalse(tab.isFinishing());
		// Choosing 退出 from the menu leads to a dialog whose positive button finishes TestTab.
		tab.onOptionsItemSelected(menu.getItem(2));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(tab.isFinishing());
	}
}
