/*
 * Read page that shows cupTextView; the main page's cup icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class cupActivity extends ReadPageActivity {
	public cupActivity() {
		super(R.string.cupTextView);
	}
}
