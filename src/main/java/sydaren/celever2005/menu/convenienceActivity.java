/*
 * Read page that shows convenienceTextView; the main page's convenience icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class convenienceActivity extends ReadPageActivity {
	public convenienceActivity() {
		super(R.string.convenienceTextView);
	}
}
