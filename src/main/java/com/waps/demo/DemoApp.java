/*
 * Shows a user's points balance from AppConnect and lets the user open offer pages, spend a fixed
 * 300 points, or submit a task once the balance is above 2000. Submitting writes the device IMEI,
 * a timestamp and the score to the "score" domain of UMSimpleDBService, then spends the whole
 * balance and hides the submit button. Balance updates arrive through the UpdatePointsNotifier
 * callbacks, which store the result in shared fields and post mUpdateResults to mHandler so the
 * label changes on the handler's thread. UmengMethod must run in onCreate because it sets the
 * context that every toast uses.
 */
package com.waps.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import sydaren.celever2005.constellation.R;

import com.mobclick.android.MobclickAgent;
import com.mobclick.android.UmengFeedbackListener;
import com.umeng.api.UMRuntime;
import com.umeng.api.exp.UMengException;
import com.umeng.api.resource.simpledb.UMSimpleDBService;
import com.umeng.simpleDB.SimpleDB;
import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class DemoApp extends Activity implements View.OnClickListener, UpdatePointsNotifier{
	
	// Waps
	TextView pointsTextView;
	TextView SDKVersionView;
	TextView userName;
	
	public int intpermissionGo = 0;
	/**
	 * Set by each points callback and cleared by mUpdateResults, so one posted update writes the
	 * label only once.
	 */
	boolean update_text = false;
	String displayText;
	final Handler mHandler = new Handler();
	/**
	 * Last balance reported by getUpdatePoints; it stays 0 until the first callback, so a submit
	 * before then is refused.
	 */
	public int SCORE_inAll = 0;
	public int SystemPermisson = 0;
	
	//Umeng
	private static final String TAG = "umeng.demo";
	/**
	 * Assigned only in UmengMethod; the toasts in onClick and in the feedback listener depend on
	 * it.
	 */
	private Context context;

	
	/**
	 * The same name is passed to createDomain and openDomain, so both steps work on one domain.
	 */
	private String domainName = "score";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wpsj);
		AppConnect.getInstance(this);
		// The balance arrives later through getUpdatePoints or getUpdatePointsFailed.
		AppConnect.getInstance(this).getPoints(this);

		Button offers = (Button)findViewById(R.id.OffersButton);
		Button more = (Button)findViewById(R.id.MoreButton);
		Button getPoints = (Button)findViewById(R.id.PointsButton);
		Button spendPoints = (Button)findViewById(R.id.SpendPointsButton);
		Button giveInTask = (Button)findViewById(R.id.giveInTask);
		
		offers.setOnClickListener(this);
		more.setOnClickListener(this);
		getPoints.setOnClickListener(this);
		spendPoints.setOnClickListener(this);
		giveInTask.setOnClickListener(this);
		
		//Initialize settings 
		pointsTextView = (TextView)findViewById(R.id.PointsTextView);
		SDKVersionView = (TextView)findViewById(R.id.SDKVersionView);
		userName = (TextView)findViewById(R.id.userName);
		SDKVersionView.setText("本应用版本: V1.0");
		String itemName = getIntent().getStringExtra("UserName");
		// Java string concatenation turns a missing extra into the text "null".
		userName.setText("编号: " + itemName);
		String IMEI = getIMEI();
		TextView IMEITextView = (TextView)findViewById(R.id.IMEITextView);
		IMEITextView.setText("手机串码（IMEI）: " + IMEI);
		UmengMethod() ;

	}
	
	
	@Override
    public void onClick(View v) {
		if(v instanceof Button)
		{
			switch (v.getId()) {
			case R.id.OffersButton:
				AppConnect.getInstance(this).showOffers(this);
				break;

			case R.id.MoreButton:
				AppConnect.getInstance(this).showMore(this);
				break;

				
			case R.id.PointsButton:
				AppConnect.getInstance(this).getPoints(this);
				System.out.println("intpermissionGo----------"+intpermissionGo);
				break;

			case R.id.SpendPointsButton://SpendPoints
				// This activity is passed as the notifier, so the outcome comes back through the
				// points callbacks.
				AppConnect.getInstance(this).spendPoints(300, this);
				break;

			case R.id.giveInTask:
				
				// The test is strict: a balance of exactly 2000 is refused and 2001 is accepted.
				if(SCORE_inAll > 2000){
					DatabaseInitialize();//initialize UMENG SimpleDataBase
					domainMake(domainName);//Create domainName 
					String IMEI = getIMEI(); //get the serial number 
					TextView IMEITextView = (TextView)findViewById(R.id.IMEITextView);
					IMEITextView.setText("手机串码（IMEI）: " + IMEI);
					String Date = getDate();//get the current date
					String itemName = getIntent().getStringExtra("UserName");//get the user number 
					
					
					
					DatabaseInitialize();//initialize UMENG SimpleDataBase
					domainMake(domainName);//Create domainName 
					System.out.println("SCORE_inAll----------"+SCORE_inAll);
					// On a failed write, break leaves the points and the button as they are, so
					// the user can submit again.
					if(!openDomainAndWriteData(IMEI,Date,itemName)){
						Toast.makeText(context, "任务提交失败！", Toast.LENGTH_SHORT).show();
						break;
					}
					// Spends exactly the score that was just stored. For example, a balance of
					// 2150 is written as "date*2150" and then 2150 points are spent.
					AppConnect.getInstance(this).spendPoints(SCORE_inAll, this);
					
					// This only hides the view in the current activity instance; nothing records
					// that the task was submitted.
					findViewById(R.id.giveInTask).setVisibility(View.GONE);
					Toast.makeText(context, "任务提交成功", Toast.LENGTH_SHORT).show();
				}
				else{
					Toast.makeText(context, "积分未达到2000，任务提交失败！", Toast.LENGTH_SHORT).show();
				}
				break; 
				
			}
		}		
		
	}
	
	
	public String getIMEI(){
		
		TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}
	
	public String getDate(){
		Calendar c = Calendar.getInstance();
		int Year = c.get(Calendar.YEAR); 
		// Calendar.MONTH is zero-based
		int Month = c.get(Calendar.MONTH) + 1; 
		int Day = c.get(Calendar.DATE); 
		int Hour    = c.get(Calendar.HOUR_OF_DAY); 
		int Minute  = c.get(Calendar.MINUTE); 
		// Fields are not zero-padded, so a time of 14:05 becomes "14时5分".
		return Year + "年" +Month + "月" +Day + "日" +Hour + "时" +Minute + "分";
	}
	public void domainMake(String domainName){
		
		try {
			// A failure is printed and swallowed. Whether the submit succeeds depends on
			// openDomainAndWriteData.
			UMSimpleDBService.getInstance().createDomain(domainName);
		} catch (UMengException e) {
			e.printStackTrace();
		}
	}
	
	public void DatabaseInitialize(){
		try {
			// A failed init is only logged; the later domain calls then report their own
			// exceptions.
			UMRuntime.init("YOUR_UMENG_APP_KEY","YOUR_UMENG_APP_SECRET", getApplicationContext());
		} catch (UMengException e) {
			Log.e(TAG, e.getMessage());
		}
	}
	
	/**
	 * Builds two attributes: the IMEI plus "constellation" (for example "123constellation") mapped
	 * to "date*score", and "USER NAME" mapped to itemName. It stores them under the item named
	 * itemName and returns false if opening or writing throws.
	 */
	public boolean openDomainAndWriteData(String IMEI_str,String date_str,String itemName){
		Map<String,String> attributes = new HashMap<String,String>();
		attributes.put(IMEI_str+"constellation", date_str +"*"+SCORE_inAll);
		attributes.put("USER NAME", itemName);
		System.out.println("SCORE_inAll----------"+SCORE_inAll);
		UMSimpleDBService.UMSimpleDB db = null;
		try {
			db = UMSimpleDBService.getInstance().openDomain(domainName); 
		} catch (UMengException e) {
			e.printStackTrace();
			return false;
		}
		try {
			// 向db插入数据
			db.putAttributes(itemName, attributes);
		} catch (UMengException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	public void UmengMethod() {
		// 启用友盟错误统计
		MobclickAgent.onError(this);
		context = this;
		// 友盟自动更新功能，不限于wifi条件下更新
		MobclickAgent.update(this);
		MobclickAgent.setUpdateOnlyWifi(false);
		// Turns off the automatic prompt for updates found by MobclickAgent.update.
		MobclickAgent.updateAutoPopup = false;
		MobclickAgent.setDefaultReportPolicy(this, 2);
		//在线配置更新
		MobclickAgent.updateOnlineConfig(this);
		// 设置反馈监听器
		MobclickAgent.setFeedbackListener(new UmengFeedbackListener() {
			@Override
			public void onFeedbackReturned(int code) {
				switch (code) {
				case 0: { // 表示反馈消息发送成功
					Toast.makeText(context, "Success !!",
							Toast.LENGTH_SHORT).show();
					break;
				}
				case 1: { // 表示反馈消息发送失败
					Toast.makeText(context, "Fail!!",
							Toast.LENGTH_SHORT).show();
					break;
				}
				case 2: { // 表示无活动网络
					Toast.makeText(context,
							"has no active network", Toast.LENGTH_SHORT)
							.show();
					break;
				}
				}
			}
		});
	}
	
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		// For example, a currency "X" with a total of 2500 shows "X: 2500" and makes a task submit
		// possible.
		displayText = currencyName + ": " + pointTotal;
		update_text = true;
		SCORE_inAll = pointTotal;
		// Posting moves the setText onto the thread that created mHandler during construction,
		// whichever thread delivers the callback.
		mHandler.post(mUpdateResults);
		
	}
	@Override
	public void getUpdatePointsFailed(String error) {
		// On failure, SCORE_inAll keeps its previous value.
		displayText = error;
		update_text = true;
		mHandler.post(mUpdateResults);
	}
	
	final Runnable mUpdateResults = new Runnable() {
	    public void run() {
	    	// onCreate requests points before it assigns pointsTextView, so an early callback can
	    	// find the field still null.
	    	if(pointsTextView != null && update_text){
				update_text = false;
				pointsTextView.setText(displayText);
	    	}

	    }
	};
	
	@Override
	protected void onDestroy() {
	
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onRestart() {
	     // The balance is fetched again on each restart and resume so that SCORE_inAll is current
	     // before a submit.
	     AppConnect.getInstance(this);
	     AppConnect.getInstance(this).getPoints(this);
	     super.onRestart();
	}
	
	@Override
	protected void onResume() {
	     AppConnect.getInstance(this);
	     AppConnect.getInstance(this).getPoints(this);
	     super.onResume();
	     MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onStart() {
	    super.onStart();
	}
	
	@Override
	protected void onStop() {
	    super.onStop();
	    
	}
	
	public void sendIntentExtra(String userID){
		Intent intent = new Intent();
		// Uses the same "UserName" key that onCreate reads.
		intent.putExtra("UserName", userID);
		intent.setClass(this,SimpleDB.class);
		startActivity(intent);
	}
}
