/*
 * Read page that shows toiletsTextView; the main page's toilets icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class toiletsActivity extends ReadPageActivity {
	public toiletsActivity() {
		super(R.string.toiletsTextView);
	}
}
