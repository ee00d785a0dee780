/*
 * Read page that shows userTextView; the main page's user icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class userActivity extends ReadPageActivity {
	public userActivity() {
		super(R.string.userTextView);
	}
}
