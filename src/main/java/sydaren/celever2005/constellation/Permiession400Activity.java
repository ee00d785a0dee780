/*
 * Guards hidden pages behind a points balance of 400 from the AppConnect points wall. The activity
 * requests its total in onCreate, onRestart and onResume, with itself as the notifier. In
 * getUpdatePoints the result is turned into display text, handed to mHandler through
 * mUpdateResults for the TextView, and a total of 400 or more fixes SystemPermisson at 400. The
 * enter button then maps "hide1" through "hide3" to their pages, while "hide4" reopens this
 * activity. The back button goes to MainActivity, and the ticket button opens the offers wall.
 */
package sydaren.celever2005.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import sydaren.celever2005.menu.hide1Activity;
import sydaren.celever2005.menu.hide2Activity;
import sydaren.celever2005.menu.hide3Activity;

import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;
import com.waps.demo.DemoApp;

public class Permiession400Activity extends Activity  implements OnClickListener, UpdatePointsNotifier {
	TextView SDKVersionView;//显示SDK版本号
	TextView pointsTextView;//显示积分
	/**
	 * Shared flag between the callbacks, which set it, and mUpdateResults, which clears it after
	 * writing the text.
	 */
	boolean update_text = false;
	String displayText;	
	final Handler mHandler = new Handler();
	public int intpermissionGo = 0;
	/**
	 * Becomes 400 once any reported total is at least 400 and is not reset by the shown code.
	 */
	public int SystemPermisson= 0;
	private String hideNumActivity = null;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permiession400activity);
        AppConnect.getInstance(this);			//初始化
		AppConnect.getInstance(this).getPoints(this);		
		pointsTextView= (TextView)findViewById(R.id.PointsTextView);
		// Null if the intent has no "hideNum" extra; ButtonINListener depends on it.
		hideNumActivity = getIntent().getStringExtra("hideNum");
		Button back = (Button)findViewById(R.id.back); 
	    back.setOnClickListener(new BackListener());
		Button ButtonIN = (Button)findViewById(R.id.ButtonIN);
		ButtonIN.setOnClickListener(new ButtonINListener());
		Button ButtonTicket = (Button)findViewById(R.id.ButtonTicket);
		ButtonTicket.setOnClickListener(this);
	}
	class BackListener implements OnClickListener
	{		
		@Override
		public void onClick(View v) 
		{	
			Intent intent=new Intent(); 
	  		intent.setClass(Permiession400Activity.this, MainActivity.class); 
			Permiession400Activity.this.startActivity(intent); 
			Permiession400Activity.this.finish();
		}
	}
	// Opens the hidden page named by the "hideNum" extra once enough points are held
	class ButtonINListener implements OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			Intent intent=new Intent();
			// Example: totals of 250 and then 420 set this to 400 on the second callback; with 250
			// alone the refusal toast appears.
			if(SystemPermisson ==400)
			{
				// hideNum must be set because equals is called on it. hide1 to hide3 open their
				// own pages; hide4 opens this page again with the same extra.
				if(hideNumActivity.equals("hide1"))
				{
					intent.setClass(Permiession400Activity.this, hide1Activity.class);
				}
				if(hideNumActivity.equals("hide2"))
				{
					intent.setClass(Permiession400Activity.this, hide2Activity.class);
				}
				if(hideNumActivity.equals("hide3"))
				{
					intent.setClass(Permiession400Activity.this, hide3Activity.class);
				}
				if(hideNumActivity.equals("hide4"))
				{
					intent.setClass(Permiession400Activity.this, Permiession400Activity.class);
				}
				// The key travels with the intent, so a reopened gate reads it again in onCreate.
				intent.putExtra("hideNum", hideNumActivity);
				startActivity(intent);
				Toast.makeText(Permiession400Activity.this, "恭喜登陆成功",Toast.LENGTH_SHORT).show();
			}
			else
			{
				Toast.makeText(Permiession400Activity.this, "对不起，您的积分不足400！不允许登陆",Toast.LENGTH_SHORT).show();   
			}
		}	
	}
	/**
	 * Launches DemoApp, but onCreate gives the ticket button the activity's own onClick.
	 */
	class ButtonTicketListener implements OnClickListener 
	{
		@Override
		public void onClick(View v) 
		{
			Intent intent=new Intent(); 
			intent.setClass(Permiession400Activity.this, DemoApp.class);
			startActivity(intent);
		}
	}
	@Override
    protected void onDestroy() {
        super.onDestroy();
    }

	
    @Override
    protected void onPause() {
        super.onPause();
    }
	
	@Override
	protected void onRestart() 
	{		
		//在这里刷新你积分墙的积分
		AppConnect.getInstance(this); //初始化
		// Refreshes the balance on return; onResume, which follows, requests it again.
		AppConnect.getInstance(this).getPoints(this);
		super.onRestart();
	}
	
    @Override
    protected void onResume() {
        //在这里刷新你积分墙的积分
        AppConnect.getInstance(this); //初始化
		AppConnect.getInstance(this).getPoints(this);
        super.onResume();
	}

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		displayText = currencyName + ": " + pointTotal;
		update_text = true;
		// Stored for every report, including totals below the threshold.
		intpermissionGo= pointTotal;
		
		// Handing the work to mHandler puts the view update on the thread that constructed the
		// activity.
		mHandler.post(mUpdateResults);
		
		// The comparison includes 400 itself, so exactly 400 points opens the gate.
		if(pointTotal>=400)
        {
        	SystemPermisson =400;
		}
	}

	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			// Skips the write when the view is not yet found or the text has already been shown.
			if (pointsTextView != null && update_text) {
				update_text = false;
				pointsTextView.setText(displayText);
			}
		}
	};

	@Override
	public void getUpdatePointsFailed(String error) {
		// A failed fetch changes only the text shown, not SystemPermisson.
		displayText = error;
		update_text = true;
		mHandler.post(mUpdateResults);
	}
	
	@Override
	public void onClick(View v) 
	{	
			// Non-button views and buttons other than ButtonTicket fall through with no action.
			if(v  instanceof Button)
			{
				switch(v.getId())
				{
					case R.id.ButtonTicket:
						AppConnect.getInstance(this).showOffers(this);					
				}
			}
    }
}
