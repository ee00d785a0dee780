/*
 * Read page that shows the park string; the main page's park icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class parkActivity extends ReadPageActivity {
	public parkActivity() {
		super(R.string.park);
	}
}
