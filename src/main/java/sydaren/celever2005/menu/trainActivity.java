/*
 * Read page that shows trainTextView; the main page's train icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class trainActivity extends ReadPageActivity {
	public trainActivity() {
		super(R.string.trainTextView);
	}
}
