/*
 * Home screen of the app. onCreate loads the main layout without a title bar, looks up its image
 * buttons and gives each one its own inner listener class. Most listeners play the fade-and-spin
 * from animationToSmall on their button and then start another activity; the four hide buttons
 * also pass a hideNum extra that names the pressed button. The back key and the Exit menu item
 * both go through exitApp, which asks for confirmation before calling finish. The options menu
 * opens author and about dialogs built in onCreateDialog, and onResume keeps the screen in
 * portrait.
 */
package sydaren.celever2005.constellation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import sydaren.celever2005.menu.convenienceActivity;
import sydaren.celever2005.menu.cupActivity;
import sydaren.celever2005.menu.eatActivity;
import sydaren.celever2005.menu.markerActivity;
import sydaren.celever2005.menu.museumActivity;
import sydaren.celever2005.menu.parkActivity;
import sydaren.celever2005.menu.searchActivity;
import sydaren.celever2005.menu.settingsActivity;
import sydaren.celever2005.menu.templeActivity;
import sydaren.celever2005.menu.toiletsActivity;
import sydaren.celever2005.menu.trainActivity;
import sydaren.celever2005.menu.userActivity;
import sydaren.celever2005.recommend.recommend1Activity;
import sydaren.celever2005.recommend.recommend2Activity;
import sydaren.celever2005.recommend.recommend3Activity;
import sydaren.celever2005.recommend.recommend4Activity;
import sydaren.celever2005.webView.webViewActivity1;

import com.mobclick.android.MobclickAgent;
import com.umeng.simpleDB.Userpassword;
import com.waps.AppConnect;
import com.waps.demo.DemoApp;

/***********************主方法例*****************************/
public class MainActivity extends Activity 
{
	private ImageButton findit = null;
	
	/**
	 * Button fields are assigned in onCreate from R.layout.main and read by the inner listener
	 * classes to choose which view to animate, so they must be set before any listener can run.
	 */
	private ImageButton recommend1 = null;
	private ImageButton recommend2 = null;
	private ImageButton recommend3 = null;
	private ImageButton recommend4 = null;
	
	private ImageButton search = null;
	private ImageButton user = null;
	private ImageButton settings = null;
	private ImageButton marker = null;
	private ImageButton train = null;
	private ImageButton temple = null;
	private ImageButton eat = null;
	private ImageButton cup = null;
	private ImageButton museum = null;
	private ImageButton park = null;
	private ImageButton convenience = null;
	private ImageButton toilets = null;
	
	private ImageButton hide1 = null;
	private ImageButton hide2 = null;
	private ImageButton hide3 = null;
	private ImageButton hide4 = null;
	
	private ImageButton welcome = null;
	private ImageButton getNews = null;
	private ImageButton simpleDB = null;
	private ImageButton reback = null;
	
	/**
	 * Text views looked up in onCreate next to the four hide buttons.
	 */
	private TextView hide1textview = null;
	private TextView hide2textview = null;
	private TextView hide3textview = null;
	private TextView hide4textview = null;
	
	
	
	public int systemTimeFactor = 0;
	
	
	/****----------------------------------------------OnCreat【开始】----------------------------------------------****/
	/*-----------------------------------------------------------------------------
	 *方法名称：onCreat(Bundle savedInstanceState)
	 *功     能：初始化界面和监听器
	 *-----------------------------------------------------------------------------*/
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // super.onCreate has to run before any window or view work in this method.
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);	//隐藏标题栏
        setContentView(R.layout.main);	//引入自定义布局文件
        
        
        /**绑定xml中的图像按钮*/
        recommend1 = (ImageButton) findViewById(R.id.recommend1);
        recommend2 = (ImageButton) findViewById(R.id.recommend2);
        recommend3 = (ImageButton) findViewById(R.id.recommend3);
        recommend4 = (ImageButton) findViewById(R.id.recommend4);
        search = (ImageButton) findViewById(R.id.search);
        user = (ImageButton) findViewById(R.id.user);
        settings = (ImageButton) findViewById(R.id.settings);
        marker = (ImageButton) findViewById(R.id.marker);
        train = (ImageButton) findViewById(R.id.train);
        temple = (ImageButton) findViewById(R.id.temple);
        eat = (ImageButton) findViewById(R.id.eat);
        cup = (ImageButton) findViewById(R.id.cup);
        museum = (ImageButton) findViewById(R.id.museum);
        park = (ImageButton) findViewById(R.id.park);
        convenience = (ImageButton) findViewById(R.id.convenience);
        toilets = (ImageButton) findViewById(R.id.toilets);
        hide1 = (ImageButton) findViewById(R.id.hide1);
        hide2 = (ImageButton) findViewById(R.id.hide2);
        hide3 = (ImageButton) findViewById(R.id.hide3);
        hide4 = (ImageButton) findViewById(R.id.hide4);
        welcome = (ImageButton) findViewById(R.id.welcome);
        getNews = (ImageButton) findViewById(R.id.getNews);
        simpleDB = (ImageButton)findViewById(R.id.simpleDB);
        reback = (ImageButton)findViewById(R.id.reback);
        
        hide1textview =(TextView)findViewById(R.id.hide1textview);
        hide2textview =(TextView)findViewById(R.id.hide2textview);
        hide3textview =(TextView)findViewById(R.id.hide3textview);
        hide4textview =(TextView)findViewById(R.id.hide4textview);
        
        /**初始值隐藏图标*/
        hide1.setImageResource(R.drawable.hide1);
        hide2.setImageResource(R.drawable.hide2);
        hide3.setImageResource(R.drawable.hide3);
        hide4.setImageResource(R.drawable.hide4);
        
        /**绑定按钮的监听器*/
        recommend1.setOnClickListener(new recommend1OnClickListener());
        recommend2.setOnClickListener(new recommend2OnClickListener());
        recommend3.setOnClickListener(new recommend3OnClickListener());
        recommend4.setOnClickListener(new recommend4OnClickListener());
        search.setOnClickListener(new searchOnClickListener());
        user.setOnClickListener(new userOnClickListener());
        settings.setOnClickListener(new settingsOnClickListener());
        marker.setOnClickListener(new markerOnClickListener());
        train.setOnClickListener(new trainOnClickListener());
        temple.setOnClickListener(new templeOnClickListener());
        eat.setOnClickListener(new eatOnClickListener());
        cup.setOnClickListener(new cupOnClickListener());
        museum.setOnClickListener(new museumOnClickListener());
        park.setOnClickListener(new parkOnClickListener());
        convenience.setOnClickListener(new convenienceOnClickListener());
        toilets.setOnClickListener(new toiletsOnClickListener());
        hide1.setOnClickListener(new hide1OnClickListener());
        hide2.setOnClickListener(new hide2OnClickListener());
        hide3.setOnClickListener(new hide3OnClickListener());
        hide4.setOnClickListener(new hide4OnClickListener());
        welcome.setOnClickListener(new welcomeOnClickListener());
        getNews.setOnClickListener(new getNewsOnClickListener());
        simpleDB.setOnClickListener(new simpleDBOnClickListener());
        reback.setOnClickListener(new rebackOnClickListener());

        
        
   /*-----------------------------------------
    *---------------测试----------------------
    *-----------------------------------------*/
        Button backToList=(Button)findViewById(R.id.backToList);
        // Opens TestTab and then finishes this activity, so pressing back from TestTab does not
        // come back here.
        backToList.setOnClickListener(new OnClickListener(){
        	public void onClick(View v){
        		Intent intent=new Intent();
                intent.setClass(MainActivity.this, TestTab.class);
                startActivity(intent);
                finish();
        	}
        });
    }
    /****----------------------------------------------OnCreat【结束】----------------------------------------------****/
    
    
    @Override
    protected void onDestroy() 
    {
    	// Releases the AppConnect instance for this context before the activity is torn down by
    	// super.onDestroy.
    	AppConnect.getInstance(this).finalize(); // 招商框架广告代码
    	super.onDestroy();
    }

    @Override
    protected void onResume() 
    {
    	// Runs on every resume, so portrait is applied again after returning from any other
    	// screen; the check skips a request when portrait is already set.
    	if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
	    {
	    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    }
    	super.onResume();
    }
    @Override
    protected void onRestart() 
    {
    	super.onRestart();
    }
   
    @Override
	public boolean onCreateOptionsMenu(Menu menu) 
    {
	 	// Since Menu.FIRST is 1, the item ids are AUTHOR_INFO_ID 1, ABOUT_ID 2 and EXIT_ID 3; all
	 	// use order 0, so they appear in the order they are added, each with a numeric and a
	 	// letter shortcut.
	 	menu.add(0, AUTHOR_INFO_ID, 0, R.string.author).setShortcut('1', 'i').setIcon(R.drawable.author_info);
		menu.add(0, ABOUT_ID, 0, R.string.about).setShortcut('2', 'a').setIcon(R.drawable.about);
		menu.add(0, EXIT_ID, 0, R.string.exit).setShortcut('4', 'e').setIcon(R.drawable.exit);
		return super.onCreateOptionsMenu(menu);
	}

   @Override
	public boolean onOptionsItemSelected(MenuItem item) 
   {
       // Each handled id returns true so the selection counts as consumed.
       switch(item.getItemId()) 
       {
           case EXIT_ID:
            exitApp();
           return true;
           case AUTHOR_INFO_ID:
        	// Calls onCreateDialog directly instead of showDialog, so a new dialog is built on
        	// every selection and the activity does not manage it.
        	onCreateDialog(AUTHOR_INFO_DIALOG).show();
            return true;
           case ABOUT_ID:
            onCreateDialog(ABOUT_DIALOG).show();
           return true;
       }
       return super.onContextItemSelected(item);
	}
   
   /**----------------------------对话框----------------------------*/
   /**退出*/
   private static final int EXIT_ID = Menu.FIRST + 2;
   /**作者信息*/
   private static final int AUTHOR_INFO_ID = Menu.FIRST;
   private static final int AUTHOR_INFO_DIALOG = 2;
   /**about*/
   private static final int ABOUT_ID = Menu.FIRST + 1;
   private static final int ABOUT_DIALOG = 1;
   
   /**重写监听用户按返回键事件*/
   @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
   {
	   // Consuming the back key stops Activity's default back handling, which would finish the
	   // activity; instead the user has to confirm in exitApp.
	   if(keyCode == KeyEvent.KEYCODE_BACK) 
	   {
		   exitApp();
		   return true;
	   }
	   return super.onKeyDown(keyCode, event);
	}
   
   /**
    * Builds a dialog for an id. Callers here pass only AUTHOR_INFO_DIALOG or ABOUT_DIALOG and call
    * show on the result right away.
    */
   protected Dialog onCreateDialog(int id) 
   {
       Dialog dialog;
       switch(id) 
       {
       case AUTHOR_INFO_DIALOG:
       {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.alert_dialog_icon);
            builder.setTitle(R.string.author);
            builder.setMessage(R.string.authorInfo);
            // The listener is empty because an AlertDialog closes itself after a button click, so
            // confirm only dismisses it.
            builder.setPositiveButton(R.string.confirm,
                    new DialogInterface.OnClickListener() 
                    {
                            public void onClick(DialogInterface dialog, int whichButton) 
                            {
                            }
                    });
            dialog = builder.create();
            break;
       }
       case ABOUT_DIALOG:
       {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.alert_dialog_icon);
            builder.setTitle(R.string.about);
            builder.setMessage(R.string.aboutInfo);
            builder.setPositiveButton(R.string.confirm,
                    new DialogInterface.OnClickListener() 
                    {
                 public void onClick(DialogInterface dialog, int whichButton) 
                 {
                 }
             });
            dialog = builder.create();
            break;
       }
       default:
           // Activity's default returns null for ids it does not know, so a caller that shows the
           // result must pass one of the two known ids.
           dialog = super.onCreateDialog(id);
           break;
        }
        return dialog;
	}
   /*------------动画效果------------*/
   public void animationZoom(ImageButton myImageButton)
   {
	   // true makes the set's interpolator shared by every child animation.
	   AnimationSet animationSet = new AnimationSet(true);				//视图上的动画效果：
		 
	   //缩放动画效果
	   //ScaleAnimation（float fromX, float toX, float fromY, float toY, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue）
	   //fromx：x起始缩放比例；tox：x结束缩放比例；fromy：y起始缩放比例；toy：y结束缩放比例；
	   //PivotXType：x值类型；PivotXValue：x值大小；PivotYType：y值类型；PivotYValue：y值大小；
	   ScaleAnimation scaleAnimation = new ScaleAnimation(1,1.5f,1,1.5f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f); 
	   animationSet.addAnimation(scaleAnimation);	//将变换动画添加到AnimationSet对象中，待统一添加到button中
	   // The 2 ms offset and 2 ms duration make the zoom last only a few milliseconds. fillAfter
	   // false returns the button to normal size afterwards, and fillBefore true applies the
	   // starting scale during the offset.
	   animationSet.setStartOffset(2);
	   animationSet.setFillAfter(false);
	   animationSet.setFillBefore(true);
	   animationSet.setDuration(2);
	   myImageButton.startAnimation(animationSet);	
   }
   //旋转
   public void animationToSmall(ImageButton myImageButton)
   {
	   //结合动画，AnimationSet是一个动画集合类
   	AnimationSet animationSet = new AnimationSet(false); 
   	
	   //逐个求出两个动画的移动轨迹
   	//alphaAnimation是透明度动画，也可以说减速动画，越结束终点越慢
   	AlphaAnimation alphaAnimation = new AlphaAnimation(1,0); 
   	alphaAnimation.setInterpolator(new DecelerateInterpolator()); 
   	
   	//旋转动画
   	//RotateAnimation（float fromDegrees, float toDegrees, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue）
	   //fromDegrees：起始角度；toDegrees：终止角度；PivotXType：x值类型；PivotXValue：x值大小；PivotYType：y值类型；PivotYValue：y值大小；
   	RotateAnimation rotateAnimation = new RotateAnimation(0,720,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f); 
   	rotateAnimation.setInterpolator(new AccelerateInterpolator()); 

   	//将上面透明、旋转动画先添加到AnimationSet对象中 
   	animationSet.addAnimation(alphaAnimation);
   	animationSet.addAnimation(rotateAnimation); 

	   //设置持续时间，最终在button上启动动画
   	animationSet.setDuration(5000); 
   	animationSet.setStartOffset(1);
   	// startAnimation returns at once; the listeners call startActivity straight after it and do
   	// not wait for the animation.
   	myImageButton.startAnimation(animationSet);
   }
   
   /*-----------------------------------------------------------------------------
    *方法名称：exitApp()
    *功     能：退出应用提示框自定义方法
    *-----------------------------------------------------------------------------*/
   private void exitApp() 
   {
   	Builder builder = new Builder(this);
   	builder.setIcon(R.drawable.question_dialog_icon);
   	builder.setTitle("退出/返回");
   	builder.setMessage("您确定要吗？");
   	builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() 
	    {
	        @Override
	        public void onClick(DialogInterface dialog, int whichButton) 
	        {
	        	// finish closes only this activity, and it does so through the same call that
	        	// backToList uses.
	        	finish();
	        }
	    });
	        // Empty listener: the dialog closes itself on the click and the activity stays open.
	        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
	        @Override
	            public void onClick(DialogInterface dialog, int which) {
	            }
	    });
		// The dialog is built and shown fresh on each call and is not stored anywhere.
		builder.create().show();
	}  
/*-------------事件处理-----------------------------------------------*/    
    /**---------recommend1---------*/
    class recommend1OnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	// The animation starts first and the new activity starts in the same click handler, so
        	// the spin runs while the next screen opens.
        	animationToSmall(recommend1);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, recommend1Activity.class);
            startActivity(intent);
        }
    }
    
    /**---------recommend2---------*/
    class recommend2OnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(recommend2);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, recommend2Activity.class);
            startActivity(intent);
        }
    }
    
    /**---------recommend3---------*/
    class recommend3OnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(recommend3);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, recommend3Activity.class);
            startActivity(intent);
        }
    }
    
    /**---------recommend4---------*/
    class recommend4OnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(recommend4);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, recommend4Activity.class);
            startActivity(intent);
        }
    }
    
    /**---------search---------*/
    class searchOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	// Same animate-then-start pattern, with searchActivity as the target.
        	animationToSmall(search);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, searchActivity.class);
            startActivity(intent);
        }
    }
    
    /**---------user---------*/
    class userOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(user);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, userActivity.class);
            startActivity(intent);
        }
    }
    
    /**---------settings---------*/
    class settingsOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(settings);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, settingsActivity.class);
            startActivity(intent);
        }
    }
    
    /**---------marker---------*/
    class markerOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	// Animates marker, then opens markerActivity.
        	animationToSmall(marker);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, markerActivity.class);
            startActivity(intent);
        }
    }
    
    /**---------train---------*/
    class trainOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(train);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, trainActivity.class);
            startActivity(intent);
        }
    }
    
    /**---------temple---------*/
    class templeOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(temple);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, templeActivity.class);
            startActivity(intent);
        }
    }
    
   /**---------eat---------*/
    class eatOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(eat);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, eatActivity.class);
            startActivity(intent);
        }
    }
    
   /**---------cup---------*/
    class cupOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	// Animates cup, then opens cupActivity.
        	animationToSmall(cup);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, cupActivity.class);
            startActivity(intent);
        }
    }
    
   /**---------museum---------*/
    class museumOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(museum);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, museumActivity.class);
            startActivity(intent);
        }
    }
    
   /**---------park---------*/
    class parkOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(park);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, parkActivity.class);
            startActivity(intent);
        }
    }
    
   /**---------toilets---------*/
    class toiletsOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	// The toilets listener sits before convenience here, but each is bound by its own call
        	// in onCreate, so the order of the classes does not matter.
        	animationToSmall(toilets);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, toiletsActivity.class);
            startActivity(intent);
        }
    }
    
   /**---------convenience---------*/
    class convenienceOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(convenience);
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, convenienceActivity.class);
            startActivity(intent);
        }
    }
    
   /**---------hide1---------*/
    class hide1OnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	// Hide buttons add an extra before starting their activity. Each one goes to a
        	// different Permiession activity class.
        	animationToSmall(hide1);
            Intent intent = new Intent();
            // All four hide listeners use the key "hideNum", with values hide1 to hide4, so the
            // extra tells which button was pressed.
            intent.putExtra("hideNum", "hide1");		//传递参数
            intent.setClass(MainActivity.this, Permiession100Activity.class);
            startActivity(intent);      
        }
    }

    /**---------hide2---------*/
    class hide2OnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(hide2);
        	Intent intent = new Intent();
            intent.putExtra("hideNum", "hide2");
            // hide2 sends the value "hide2" to Permiession200Activity.
            intent.setClass(MainActivity.this, Permiession200Activity.class);
            startActivity(intent);
        }
    }
    
    /**---------hide3---------*/
    class hide3OnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(hide3);
        	Intent intent = new Intent();
            intent.putExtra("hideNum", "hide3");
            // hide3 sends the value "hide3" to Permiession400Activity.
            intent.setClass(MainActivity.this, Permiession400Activity.class);
            startActivity(intent);
        }
    }
    
    /**---------hide4---------*/
    class hide4OnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(hide4);
        	Intent intent = new Intent();
            intent.putExtra("hideNum", "hide4");
            // hide4 sends the value "hide4" to Permiession800Activity.
            intent.setClass(MainActivity.this, Permiession800Activity.class);
            startActivity(intent);
        }
    }
    
    /**---------welcome---------*/
    class welcomeOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	// welcome only plays the animation and starts no activity.
        	animationToSmall(welcome);
        	
        }
    }
    
    /**---------getNews---------*/
    class getNewsOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	// Like welcome, getNews only animates its button.
        	animationToSmall(getNews);
        }
    }
    
    /**---------simpleDB---------*/
    class simpleDBOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(simpleDB);
        	Intent intent = new Intent();
            // Opens the Userpassword activity from the com.umeng.simpleDB package after starting
            // the animation.
            intent.setClass(MainActivity.this, Userpassword.class);
            startActivity(intent);
        }
    }
    
    /**---------reback---------*/
    class rebackOnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	animationToSmall(reback);
        	// Instead of an activity of this app, this opens the feedback screen provided by
        	// MobclickAgent.
        	MobclickAgent.openFeedbackActivity(MainActivity.this);
        }
    }
/**---------questionButton1---------*/
    class questionButton1OnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	Intent intent = new Intent();
            intent.setClass(MainActivity.this, webViewActivity1.class);
            startActivity(intent);
        }
    }
/**---------questionButton2---------*/
    class questionButton2OnClickListener implements OnClickListener 
    {
        @Override
        public void onClick(View v) 
        {
        	Intent intent = new Intent();
            // Opens DemoApp from the com.waps.demo package with an explicit Intent and no
            // animation.
            intent.setClass(MainActivity.this, DemoApp.class);
            startActivity(intent);
        }
    }
}
