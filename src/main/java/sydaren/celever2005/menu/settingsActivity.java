/*
 * Read page that shows settingsTextView; the main page's settings icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class settingsActivity extends ReadPageActivity {
	public settingsActivity() {
		super(R.string.settingsTextView);
	}
}
