/*
 * Gates entry to one of four screens behind a points balance fetched from the AppConnect service.
 * On create, restart and resume the activity asks AppConnect for the balance and passes itself as
 * the callback. getUpdatePoints or getUpdatePointsFailed stores the text and posts a Runnable that
 * writes it into the points view. A balance of at least 200 sets SystemPermisson to 200, which the
 * enter button checks before opening the screen named by the "hideNum" extra; the ticket button
 * opens DemoApp.
 */
package sydaren.celever2005.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import sydaren.celever2005.menu.hide1Activity;
import sydaren.celever2005.menu.hide2Activity;
import sydaren.celever2005.menu.hide3Activity;
import sydaren.celever2005.menu.hide4Activity;

import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;
import com.waps.demo.DemoApp;

public class PermiessionActivity extends Activity implements UpdatePointsNotifier {
	TextView pointsTextView;
	TextView SDKVersionView;
	String displayText;
	/**
	 * Set by each callback and cleared by mUpdateResults, so a report's text is written once.
	 */
	boolean update_text = false;
	/**
	 * Created with the activity on the main thread, so runnables posted here touch the view on
	 * that thread whatever thread the callback came from.
	 */
	final Handler mHandler = new Handler();
	public int intpermissionGo=0;
	public int SystemPermisson =0;
	private String hideNumActivity=null;
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.permiessionactivity);
		// 初次启动应用
		AppConnect.getInstance(this);		
		AppConnect.getInstance(this).getPoints(this);
		pointsTextView = (TextView) this.findViewById(R.id.PointsTextView);
		// Read once here; it selects which of the four screens the enter button opens.
		hideNumActivity =this.getIntent().getStringExtra("hideNum");
		Button ButtonIN = (Button)this.findViewById(R.id.ButtonIN);
		ButtonIN.setOnClickListener(new ButtonINListener());
		Button ButtonTicket = (Button)this.findViewById(R.id.ButtonTicket);
		ButtonTicket.setOnClickListener(new ButtonTicketListener());

	}

	protected void onDestroy() {
		super.onDestroy();

	}

	protected void onPause() {
		super.onPause();

	}

	/**
	 * onResume runs right after a restart, so coming back makes two balance requests.
	 */
	protected void onRestart() {
		AppConnect.getInstance(this);		
		AppConnect.getInstance(this).getPoints(this);
		super.onRestart();
	}

	protected void onResume() {
		// ---在应用的Activity中注册通知更新机制---
		AppConnect.getInstance(this);		
		AppConnect.getInstance(this).getPoints(this);
		super.onResume();

	}

	protected void onStart() {
		super.onStart();
	}

	protected void onStop() {
		super.onStop();
	}

	/**
	 * For example, a total of 250 gives "name: 250" and sets SystemPermisson to 200, while 150
	 * leaves it as it was; once 200, it stays so for this instance.
	 */
	public void getUpdatePoints(String currencyName, int pointTotal) {
		displayText = currencyName + ": " + pointTotal;
		update_text = true;
		intpermissionGo = pointTotal;
		// 使用消息对象现实数据
		mHandler.post(mUpdateResults);
		if (pointTotal>=200){
			SystemPermisson = 200;
		}
	}

	public void getUpdatePointsFailed(String error) {
		displayText = error;
		update_text = true;
		mHandler.post(mUpdateResults);
	}

	/**
	 * Skips the write while the view is not found or no new report is pending.
	 */
	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			if (pointsTextView != null && update_text){
				update_text = false;
				pointsTextView.setText(displayText);
			}
		}
	};
	
	class ButtonTicketListener implements View.OnClickListener {

		public void onClick(View arg0) {
			
			Intent intent = new Intent();
			intent.setClass(PermiessionActivity.this,DemoApp.class);
			startActivity(intent);			
		}

	}
	class ButtonINListener implements View.OnClickListener {


		public void onClick(View v) {
			Intent intent = new Intent();
			// Only a reported balance of 200 or more makes this true.
			if(SystemPermisson==200){
			if (hideNumActivity.equals("hide1") ){
				intent.setClass(PermiessionActivity.this, hide1Activity.class);
			}
			if (hideNumActivity.equals("hide2") ){
				intent.setClass(PermiessionActivity.this, hide2Activity.class);
			}
			if (hideNumActivity.equals("hide3") ){
				intent.setClass(PermiessionActivity.this, hide3Activity.class);
			}
			if (hideNumActivity.equals("hide4") ){
				intent.setClass(PermiessionActivity.this, hide4Activity.class);
			}
			PermiessionActivity.this.startActivity(intent);
			Toast.makeText(PermiessionActivity.this, "恭喜登陆成功", Toast.LENGTH_SHORT).show();	
				
			}else{
				Toast.makeText(PermiessionActivity.this, "对不起，您的积分不足200！不允许登陆", Toast.LENGTH_SHORT).show();					
			}

		}
	
	}
}
