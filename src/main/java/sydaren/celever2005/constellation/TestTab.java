/*
 * Hosts four tabs, each running its own activity inside this ActivityGroup, and opens on the
 * first. On create and resume it asks AppConnect for the points balance with itself as the
 * callback, and it reports resume and pause to MobclickAgent. The options menu opens an author
 * dialog, an about dialog or the exit prompt. The Back key, caught in dispatchKeyEvent before the
 * tab's activity can take it, also leads to exitApp, whose confirm button finishes the group.
 */
package sydaren.celever2005.constellation;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TextView;

import com.mobclick.android.MobclickAgent;
import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;

public class TestTab extends ActivityGroup implements UpdatePointsNotifier {
	TextView pointsTextView;
	String displayText;
	boolean update_text = false;
	final Handler mHandler = new Handler();
	/**
	 * Holds the last reported total; SystemPermisson and showTab change only for a non-zero total.
	 */
	public int intpermissionGo=0;
	public int SystemPermisson=0;
	private boolean showTab = false;
	/**
	 * The tab host of this TestTab; it goes with the instance when the group finishes.
	 */
	public TabHost tab_host;	
	
	/**
	 * Dialog ids form their own set, apart from the menu item ids below, so ABOUT_DIALOG and
	 * AUTHOR_INFO_ID can both equal 1.
	 */
	private static final int AUTHOR_INFO_DIALOG = 2;

	private static final int ABOUT_DIALOG = 1;

	/**
	 * Menu.FIRST is 1, so the items are 1, 2 and 3 in the order they are added to the menu.
	 */
	private static final int AUTHOR_INFO_ID = Menu.FIRST;
	private static final int ABOUT_ID = Menu.FIRST + 1;
	private static final int EXIT_ID = Menu.FIRST + 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.bottomtab);
		// 初次启动应用
		AppConnect.getInstance(this);		
		AppConnect.getInstance(this).getPoints(this);
		AppConnect.getInstance(this).setPushIcon(R.drawable.tuisong);		
		AppConnect.getInstance(this).setPushAudio(false);

 
		tab_host = (TabHost) findViewById(R.id.edit_item_tab_host); 
		// Intent content needs the local activity manager; a tab that runs an activity cannot be
		// added before this call.
		tab_host.setup(this.getLocalActivityManager()); 
		// Tags identify the tabs, and the indicator strings are what the user sees.
		TabHost.TabSpec ts1 = tab_host.newTabSpec("Weather");
		ts1.setIndicator("欢迎界面"); 
		ts1.setContent(new Intent(this, Weather.class));
		tab_host.addTab(ts1);
		TabHost.TabSpec ts2 = tab_host.newTabSpec("WelcomePage");
		ts2.setIndicator("进入主页"); 
		ts2.setContent(new Intent(this, WelcomePage.class));
		tab_host.addTab(ts2);
		TabHost.TabSpec ts3 = tab_host.newTabSpec("WelcomePage_waps");
		ts3.setIndicator("八卦新闻");
		ts3.setContent(new Intent(this, WelcomePage_waps.class));
		tab_host.addTab(ts3);
		TabHost.TabSpec ts4 = tab_host.newTabSpec("WelcomePage_youmi");
		ts4.setIndicator("趣闻趣事");
		ts4.setContent(new Intent(this, WelcomePage_youmi.class));
		tab_host.addTab(ts4);

		// Index 0 is the "Weather" tab, the first one added.
		tab_host.setCurrentTab(0);
			
	}

	public void onResume() {
		// ---在应用的Activity中注册通知更新机制---
		AppConnect.getInstance(this).getPoints(this);
		super.onResume();
		// 友盟
		MobclickAgent.onResume(this);

	}
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

	}
	/**
	 * For example, a total of 0 only updates the text, while 5 also sets SystemPermisson to 1 and
	 * showTab to true.
	 */
	public void getUpdatePoints(String currencyName, int pointTotal) {
		update_text = true;
		displayText = currencyName + ": " + pointTotal;
		intpermissionGo = pointTotal;
		// 使用消息对象现实数据
		mHandler.post(mUpdateResults);
		if (pointTotal!=0){
			SystemPermisson = 1;
			if(!showTab){
				showTab=true;
			}			
		}

	}

	public void getUpdatePointsFailed(String error) {
		update_text = true;
		displayText = error;
		mHandler.post(mUpdateResults);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Each item gets a numeric and an alphabetic shortcut key; the exit item uses '4' although
		// it is the third item.
		menu.add(0, AUTHOR_INFO_ID, 0, R.string.author).setShortcut('1', 'i').setIcon(
				R.drawable.author_info);
		menu.add(0, ABOUT_ID, 0, R.string.about).setShortcut('2', 'a').setIcon(R.drawable.about);
		menu.add(0, EXIT_ID, 0, R.string.exit).setShortcut('4', 'e').setIcon(R.drawable.exit);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case AUTHOR_INFO_ID:
			// Calls onCreateDialog directly, so a new dialog is built on each pick instead of a
			// managed one being reused.
			onCreateDialog(AUTHOR_INFO_DIALOG).show();
			break;
		case ABOUT_ID:
			onCreateDialog(ABOUT_DIALOG).show();
			break;
		case EXIT_ID:
			// Exit only shows the confirm prompt; the group finishes only when the user confirms.
			exitApp();

			break;
		default:
			result = super.onContextItemSelected(item);
			break;
		}

		return result;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// Back shows the prompt instead of closing the group, and returning true marks the key as
		// handled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitApp();
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// The page running in the current tab holds the focus and would take Back itself, so Back
		// is handed to onKeyDown here first.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// Only the down event is redirected; the matching up event still reaches super.
			return onKeyDown(event.getKeyCode(), event);
		}
		return super.dispatchKeyEvent(event);
	}
	
	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			if (pointsTextView != null && update_text){
				pointsTextView.setText(displayText);
				update_text = false;
			}
		}
	};

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {
		case AUTHOR_INFO_DIALOG:
			AlertDialog.Builder builder = new AlertDialog.Builder(TestTab.this);
			builder.setIcon(R.drawable.alert_dialog_icon);
			builder.setTitle(R.string.author);
			builder.setMessage(R.string.authorInfo);
			builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

				// The empty listener still shows the button, and an AlertDialog button closes the
				// dialog after its click.
				public void onClick(DialogInterface dialog, int whichButton) {

				}
			});
			dialog = builder.create();
			break;
		case ABOUT_DIALOG:

			AlertDialog.Builder aboutBuilder = new AlertDialog.Builder(TestTab.this);
			aboutBuilder.setIcon(R.drawable.alert_dialog_icon);
			aboutBuilder.setTitle(R.string.about);
			aboutBuilder.setMessage(R.string.aboutInfo);
			aboutBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}
			});
			dialog = aboutBuilder.create();
			break;

		default:
			// Ids other than the two handled above go to the default implementation.
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

	/**
	 * Builds and shows a new prompt on each call; cancel only closes it, and confirm finishes this
	 * group.
	 */
	private void exitApp() {
		AlertDialog.Builder builder = new AlertDialog.Builder(TestTab.this);
		builder.setIcon(R.drawable.question_dialog_icon);
		builder.setTitle("退出/返回");
		builder.setMessage("您确定吗？");
		builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				TestTab.this.finish();
				return;
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				return;
			}
		});
		builder.create().show();
	}


	

}
