/*
 * Keeps a hidden page closed until the AppConnect points wall reports a balance of at least 100.
 * Each time the activity is created, restarted or resumed it asks AppConnect for the points total,
 * with itself as the notifier. The callback shows that total through mHandler and, once it reaches
 * 100, latches SystemPermisson. ButtonINListener reads that latch and the "hideNum" extra taken in
 * onCreate to pick the next page. The back button returns to MainActivity, and the ticket button
 * opens the offers wall.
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

import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;

public class Permiession100Activity extends Activity  implements OnClickListener, UpdatePointsNotifier {
	TextView SDKVersionView;//显示SDK版本号
	TextView pointsTextView;//显示积分
	/**
	 * Raised by both points callbacks and cleared by mUpdateResults, so each posted update writes
	 * the text once.
	 */
	boolean update_text = false;
	String displayText;	
	final Handler mHandler = new Handler();
	/**
	 * Holds the last total reported by getUpdatePoints; the enter button tests SystemPermisson,
	 * not this value.
	 */
	public int intpermissionGo = 0;
	/**
	 * Stays 0 until a reported total reaches 100, then holds 100; no shown code lowers it again.
	 */
	public int SystemPermisson =0;
	private String hideNumActivity = null;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permiession100activity);
        AppConnect.getInstance(this);			//初始化
		// Both this call and the one in onResume run on a first launch, because onResume follows
		// onCreate.
		AppConnect.getInstance(this).getPoints(this);		
		pointsTextView= (TextView)findViewById(R.id.PointsTextView);
		// Null when the starting intent carries no "hideNum" extra.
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
	  		intent.setClass(Permiession100Activity.this, MainActivity.class); 
			Permiession100Activity.this.startActivity(intent); 
			Permiession100Activity.this.finish();
			
		}
	}
	// Opens the hidden page named by the "hideNum" extra once enough points are held
	class ButtonINListener implements OnClickListener
	{

		@Override
		public void onClick(View v) 
		{
				Intent intent=new Intent();
				// Example: a reported total of 150 earlier set this to 100, so this branch runs; a
				// total of 99 leaves it at 0 and the refusal toast shows instead.
				if(SystemPermisson ==100)
				{
					// hideNum must be present, since equals is called on it. hide1 opens
					// hide1Activity; hide2 to hide4 open this page again with the same extra.
					if(hideNumActivity.equals("hide1"))
					{
						intent.setClass(Permiession100Activity.this, hide1Activity.class);
					}
					if(hideNumActivity.equals("hide2"))
					{
						intent.setClass(Permiession100Activity.this, Permiession100Activity.class);
					}
					if(hideNumActivity.equals("hide3"))
					{
						intent.setClass(Permiession100Activity.this, Permiession100Activity.class);
					}
					if(hideNumActivity.equals("hide4"))
					{
						intent.setClass(Permiession100Activity.this, Permiession100Activity.class);
					}
					// Passes the same key on, so a reopened Permiession100Activity reads it again
					// in its onCreate.
					intent.putExtra("hideNum", hideNumActivity);
					startActivity(intent);
					Toast.makeText(Permiession100Activity.this, "恭喜登陆成功",Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(Permiession100Activity.this, "对不起，您的积分不足100！不允许登陆",Toast.LENGTH_SHORT).show();   
				}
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
		// Fetches the balance again on return, for example after points were earned on the offers
		// wall; onResume then asks once more.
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
		intpermissionGo= pointTotal;
		
		// Posting sends the TextView write to the thread that built mHandler, which is the thread
		// that constructed this activity.
		mHandler.post(mUpdateResults);
		
		// At exactly 100 the gate opens; a lower total does not clear a latch set by an earlier,
		// higher one.
		if(pointTotal>=100)
        {
        	SystemPermisson =100;
		}
	}

	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			// The null check covers a callback that arrives before onCreate has looked up the
			// view.
			if (pointsTextView != null && update_text) {
				update_text = false;
				pointsTextView.setText(displayText);
			}
		}
	};

	@Override
	public void getUpdatePointsFailed(String error) {
		// A failure shows the error text in place of the balance and leaves SystemPermisson
		// unchanged.
		displayText = error;
		update_text = true;
		mHandler.post(mUpdateResults);
	}
	
	@Override
	public void onClick(View v) 
	{	
			// Only the ticket button uses this listener; the back and enter buttons get their own
			// listeners in onCreate.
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
