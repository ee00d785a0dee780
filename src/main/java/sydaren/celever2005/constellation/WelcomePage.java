/*
 * Shows the welcomepage layout and starts MainActivity each time goOnButton is pressed, without
 * finishing this page.
 */
package sydaren.celever2005.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * The 进入主页 tab: a notice and the button that opens the main page.
 */
public class WelcomePage extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomepage);
		Button goOnButton = (Button) findViewById(R.id.goOnButton);
		goOnButton.setOnClickListener(new goOnButtonListener());
	}

	class goOnButtonListener implements OnClickListener {
		public void onClick(View v) {
			Intent intent = new Intent();
			// Explicit class target and no extras, so nothing from this page reaches MainActivity.
			intent.setClass(WelcomePage.this, MainActivity.class);
			startActivity(intent);
		}
	}
}
