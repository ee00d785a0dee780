/*
 * Shows the webviewactivity1 layout and nothing more; no code here loads a page or handles clicks.
 */
package sydaren.celever2005.webView;

import android.app.Activity;
import android.os.Bundle;

import sydaren.celever2005.constellation.R;

public class webViewActivity1 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webviewactivity1);
	}
}
