/*
 * Robolectric tests of MainActivity's grid of icons, its options menu and its exit dialog. The
 * field initializer builds a main page for each test. click presses an icon, checks that the press
 * started an animation, and returns the intent the press started, or null. Read pages are then
 * built from the captured intent, and their content_text is compared with the expected string.
 */
package sydaren.celever2005.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.mobclick.android.MobclickAgent;
import com.umeng.simpleDB.Userpassword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import sydaren.celever2005.menu.*;
import sydaren.celever2005.recommend.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per test method, so every test gets its own freshly set up
	 * main page.
	 */
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	private Intent click(int id) {
		main.findViewById(id).performClick();
		// Every icon the tests press must animate, including those that start nothing.
		assertNotNull(main.findViewById(id).getAnimation());
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void everyIconShowsAPlaceholderAndAWord() {
		// The icon table is found as the parent of backToList; rows alternate between icons and
		// their words, so 12 rows give 6 pairs of 4.
		TableLayout table = (TableLayout) ((View) main.findViewById(R.id.backToList)).getParent();
		for (int row = 0; row < 12; row += 2) {
			TableRow icons = (TableRow) table.getChildAt(row);
			TableRow words = (TableRow) table.getChildAt(row + 1);
			for (int i = 0; i < 4; i++) {
				assertNotNull(((ImageButton) icons.getChildAt(i)).getDrawable());
				assertTrue(((TextView) words.getChildAt(i)).getText().length() > 0);
			}
		}
	}

	@Test
	public void eachIconOpensItsPageWithItsLabel() {
		// Each row holds an icon id, the expected page class and the expected string, and the
		// casts below rely on that order.
		Object[][] pages = {
				{ R.id.recommend1, recommend1Activity.class, R.string.recommend1TextView },
				{ R.id.recommend2, recommend2Activity.class, R.string.recommend2TextView },
				{ R.id.recommend3, recommend3Activity.class, R.string.recommend3TextView },
				{ R.id.recommend4, recommend4Activity.class, R.string.recommend4TextView },
				{ R.id.search, searchActivity.class, R.string.searchTextView },
				{ R.id.user, userActivity.class, R.string.userTextView },
				{ R.id.settings, settingsActivity.class, R.string.settingsTextView },
				{ R.id.marker, markerActivity.class, R.string.markerTextView },
				{ R.id.train, trainActivity.class, R.string.trainTextView },
				{ R.id.temple, templeActivity.class, R.string.templeTextView },
				{ R.id.eat, eatActivity.class, R.string.eatTextView },
				{ R.id.cup, cupActivity.class, R.string.cupTextView },
				{ R.id.museum, museumActivity.class, R.string.museumTextView },
				{ R.id.park, parkActivity.class, R.string.park },
				{ R.id.convenience, convenienceActivity.class, R.string.convenienceTextView },
				{ R.id.toilets, toiletsActivity.class, R.string.toiletsTextView } };
		for (Object[] page : pages) {
			Intent intent = click((Integer) page[0]);
			assertEquals(((Class<?>) page[1]).getName(), intent.getComponent().getClassName());
			// Building the page from the intent checks that the read page shows the same string
			// the main page resolves.
			Activity opened = Robolectric.buildActivity(((Class<?>) page[1]).asSubclass(Activity.class), intent).setup().get();
			assertEquals(main.getString((Integer) page[2]), ((TextView) opened.findViewById(R.id.content_text)).getText().toString());
		}
	}

	@Test
	public void hideIconsOpenTheirGatesWithTheirHideNum() {
		int[] hides = { R.id.hide1, R.id.hide2, R.id.hide3, R.id.hide4 };
		Class<?>[] gates = { Permiession100Activity.class, Permiession200Activity.class, Permiession400Activity.class, Permiession800Activity.class };
		for (int i = 0; i < 4; i++) {
			Intent intent = click(hides[i]);
			assertEquals(gates[i].getName(), intent.getComponent().getClassName());
			// The extra is hide1 to hide4 by the icon's position, not by the gate's threshold.
			assertEquals("hide" + (i + 1), intent.getStringExtra("hideNum"));
		}
	}

	@Test
	public void otherIconsOpenTheTaskPageFeedbackOrOnlyAnimate() {
		assertEquals(Userpassword.class.getName(), click(R.id.simpleDB).getComponent().getClassName());
		int[] code = { -1 };
		// Records the code MobclickAgent hands the feedback listener; it starts at -1, so an
		// untouched value is caught.
		MobclickAgent.setFeedbackListener(returned -> code[0] = returned);
		assertNull(click(R.id.reback));
		// reback starts no activity and reports 2 to the listener.
		assertEquals(2, code[0]);
		// welcome and getNews start nothing either.
		assertNull(click(R.id.welcome));
		assertNull(click(R.id.getNews));
	}

	@Test
	public void backToListOpensTheTabsAndFinishes() {
		main.findViewById(R.id.backToList).performClick();
		assertEquals(TestTab.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// backToList both opens TestTab and finishes the main page.
		assertTrue(main.isFinishing());
	}

	@Test
	public void menuShowsAuthorAndAboutDialogs() {
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		// Title and message pairs for the author and about items, in menu order.
		int[][] dialogs = { { R.string.author, R.string.authorInfo }, { R.string.about, R.string.aboutInfo } };
		for (int i = 0; i < 2; i++) {
			assertEquals(main.getString(dialogs[i][0]), menu.getItem(i).getTitle().toString());
			main.onOptionsItemSelected(menu.getItem(i));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(main.getString(dialogs[i][0]), shadowOf(dialog).getTitle().toString());
			assertEquals(main.getString(dialogs[i][1]), shadowOf(dialog).getMessage().toString());
			assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		}
		// The third item, 退出, opens the exit dialog instead, as the last test checks.
		assertEquals("退出", menu.getItem(2).getTitle().toString());
	}

	private AlertDialog answerExit(int button) {
		// The back key and the 退出 item both show this same dialog.
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出/返回", shadowOf(exit).getTitle().toString());
		exit.getButton(button).performClick();
		// Idled so the dismissal and any finish the button posts have run before the caller
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		return exit;
	}

	@Test
	public void backAsksAndCancelKeepsThePage() {
		// A back key press asks first instead of finishing at once.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The negative button only dismisses the dialog.
		assertFalse(answerExit(DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertFalse(main.isFinishing());
	}

	@Test
	public void exitMenuAsksAndConfirmFinishes() {
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		main.onOptionsItemSelected(menu.getItem(2));
		answerExit(DialogInterface.BUTTON_POSITIVE);
		// The positive button finishes the main page.
		assertTrue(main.isFinishing());
	}
}
