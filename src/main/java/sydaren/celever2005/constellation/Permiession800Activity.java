/*
 * Opens the four hidden pages only after the AppConnect points wall has reported at least 800
 * points. Points are requested in onCreate, onRestart and onResume, with this activity as the
 * UpdatePointsNotifier. Each callback turns the result into display text that mUpdateResults
 * writes through mHandler, and a total of 800 or more sets SystemPermisson to 800. Each of "hide1"
 * to "hide4" maps to its own activity here. The key is not passed on to the next page.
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
import sydaren.celever2005.menu.hide4Activity;

import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;
import com.waps.demo.DemoApp;

public class Permiession800Activity extends Activity  implements OnClickListener, UpdatePointsNotifier
{
	TextView SDKVersionView;//显示SDK版本号
	TextView pointsTextView;//显示积分
	/**
	 * Raised by the callbacks and cleared by mUpdateResults, so each posted text is applied once.
	 */
	boolean update_text = false;
	String displayText;	
	final Handler mHandler = new Handler();
	public int intpermissionGo = 0;
	/**
	 * Holds 0 until a total of at least 800 arrives, then 800 for the life of this instance.
	 */
	public int SystemPermisson= 0;
	private String hideNumActivity = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permiession800activity);
        AppConnect.getInstance(this);			//初始化
		AppConnect.getInstance(this).getPoints(this);		
		pointsTextView= (TextView)findViewById(R.id.PointsTextView);
		// May be null; ButtonINListener calls equals on it when the gate is open.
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
	  		intent.setClass(Permiession800Activity.this, MainActivity.class); 
			Permiession800Activity.this.startActivity(intent); 
			Permiession800Activity.this.finish();
		}
	}
	// Opens the hidden page named by the "hideNum" extra once enough points are held
	class ButtonINListener implements OnClickListener
	{

		@Override
		public void onClick(View v) 
		{
			Intent intent=new Intent();
			// Example: a reported total of 900 set this to 800 and the branch runs; 799 gives the
			// refusal toast.
			if(SystemPermisson ==800)
			{
				// The key must be present, since equals is called on it; each of hide1 to hide4
				// sets a different target class.
				if(hideNumActivity.equals("hide1"))
				{
					intent.setClass(Permiession800Activity.this, hide1Activity.class);
				}
				if(hideNumActivity.equals("hide2"))
				{
					intent.setClass(Permiession800Activity.this, hide2Activity.class);
				}
				if(hideNumActivity.equals("hide3"))
				{
					intent.setClass(Permiession800Activity.this, hide3Activity.class);
				}
				if(hideNumActivity.equals("hide4"))
				{
					intent.setClass(Permiession800Activity.this, hide4Activity.class);
				}
				// Unlike the lower gates, the intent carries no "hideNum" extra.
				startActivity(intent);
				Toast.makeText(Permiession800Activity.this, "恭喜登陆成功",Toast.LENGTH_SHORT).show();
			}
			else
			{
				Toast.makeText(Permiession800Activity.this, "对不起，您的积分不足800！不允许登陆",Toast.LENGTH_SHORT).show();   
			}
		}	
	}
	/**
	 * This listener starts DemoApp, but onCreate attaches the activity itself to ButtonTicket.
	 */
	class ButtonTicketListener implements OnClickListener 
	{
		@Override
		public void onClick(View v) 
		{
			Intent intent=new Intent(); 
			intent.setClass(Permiession800Activity.this, DemoApp.class);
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
		AppConnect.getInstance(this); //初始化
		// Asks again for the balance on return to the activity; onResume follows with a second
		// request.
		AppConnect.getInstance(this).getPoints(this);
		super.onRestart();
	}
	
    @Override
    protected void onResume() {
        AppConnect.getInstance(this); 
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
		// Saved for every report, but the gate reads SystemPermisson.
		intpermissionGo= pointTotal;
		
		// The update is posted before the threshold test, so the text and the latch come from the
		// same total.
		mHandler.post(mUpdateResults);
		
		// A later report below 800 does not clear a value that was already set.
		if(pointTotal>=800)
        {
        	SystemPermisson =800;
		}
	}

	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			// Covers callbacks that arrive before the view exists and repeated posts of one text.
			if (pointsTextView != null && update_text) {
				update_text = false;
				pointsTextView.setText(displayText);
			}
		}
	};

	@Override
	public void getUpdatePointsFailed(String error) {
		// A failure replaces the shown text with the error but leaves access as it was.
		displayText = error;
		update_text = true;
		mHandler.post(mUpdateResults);
	}
	
	@Override
	public void onClick(View v) 
	{	
			// Only ButtonTicket is handled; it opens the AppConnect offers wall.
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
