/*
 * Keeps hidden pages closed until the AppConnect points wall reports at least 200 points.
 * onCreate, onRestart and onResume request the total with this activity as the notifier.
 * getUpdatePoints stores the display text, posts mUpdateResults so pointsTextView shows it, and
 * sets SystemPermisson to 200 once the total reaches that value. The enter button checks this
 * value and then routes by the "hideNum" extra: hide1 and hide2 go to their own pages, while the
 * other keys reopen this gate. Until a callback has arrived, SystemPermisson is still 0, so an
 * early press is refused.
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

import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;
import com.waps.demo.DemoApp;

public class Permiession200Activity extends Activity  implements OnClickListener, UpdatePointsNotifier {
	TextView SDKVersionView;//显示SDK版本号
	TextView pointsTextView;//显示积分
	/**
	 * Set when a new text is ready and cleared when mUpdateResults writes it, so a repeated post
	 * does nothing.
	 */
	boolean update_text = false;
	String displayText;	
	final Handler mHandler = new Handler();
	public int intpermissionGo = 0;
	/**
	 * Takes only the values 0 and 200; for example, a total of 350 sets 200, while 199 leaves 0.
	 */
	public int SystemPermisson= 0;
	private String hideNumActivity = null;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permiession200activity);
        AppConnect.getInstance(this);			//初始化
		AppConnect.getInstance(this).getPoints(this);		
		pointsTextView= (TextView)findViewById(R.id.PointsTextView);
		// Read once here and reused by ButtonINListener; it is null if the caller supplied no
		// extra.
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
	  		intent.setClass(Permiession200Activity.this, MainActivity.class); 
			Permiession200Activity.this.startActivity(intent); 
			Permiession200Activity.this.finish();
		}
	}
	// Opens the hidden page named by the "hideNum" extra once enough points are held
	class ButtonINListener implements OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			Intent intent=new Intent();
			
			// An exact match on 200 works because getUpdatePoints assigns only that value.
			if(SystemPermisson ==200)
			{
				// equals is called on hideNum, so the extra has to be supplied. hide1 and hide2
				// open their own pages; hide3 and hide4 open this page again with the same extra.
				if(hideNumActivity.equals("hide1"))
				{
					intent.setClass(Permiession200Activity.this, hide1Activity.class);
				}
				if(hideNumActivity.equals("hide2"))
				{
					intent.setClass(Permiession200Activity.this, hide2Activity.class);
				}
				if(hideNumActivity.equals("hide3"))
				{
					intent.setClass(Permiession200Activity.this, Permiession200Activity.class);
				}
				if(hideNumActivity.equals("hide4"))
				{
					intent.setClass(Permiession200Activity.this, Permiession200Activity.class);
				}
				// Forwards the key so that a reopened Permiession200Activity can branch on it
				// again.
				intent.putExtra("hideNum", hideNumActivity);
				startActivity(intent);
				Toast.makeText(Permiession200Activity.this, "恭喜登陆成功",Toast.LENGTH_SHORT).show();
			}
			else
			{
				Toast.makeText(Permiession200Activity.this, "对不起，您的积分不足200！不允许登陆",Toast.LENGTH_SHORT).show();   
			}
		}	
	}
	/**
	 * This listener opens DemoApp; onCreate attaches the activity itself to the ticket button
	 * instead.
	 */
	class ButtonTicketListener implements OnClickListener 
	{
		@Override
		public void onClick(View v) 
		{
			Intent intent=new Intent(); 
			intent.setClass(Permiession200Activity.this, DemoApp.class);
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
		// Runs before onResume, which repeats the request, so a return from the stopped state asks
		// for points twice.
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
		// The total is kept even when it is below 200, but the gate ignores it.
		intpermissionGo= pointTotal;
		
		// The post runs before the threshold test, so the shown text and the latch are taken from
		// the same total.
		mHandler.post(mUpdateResults);
		
		if(pointTotal>=200)
        {
        	SystemPermisson =200;
		}
	}

	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			// Guards against a callback arriving before the view has been looked up, and against
			// writing twice.
			if (pointsTextView != null && update_text) {
				update_text = false;
				pointsTextView.setText(displayText);
			}
		}
	};

	@Override
	public void getUpdatePointsFailed(String error) {
		// An error is shown in place of the balance; a latch that is already set stays set.
		displayText = error;
		update_text = true;
		mHandler.post(mUpdateResults);
	}
	
	@Override
	public void onClick(View v) 
	{	
			// Routes only ButtonTicket; any other view id passes through the switch without
			// effect.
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
