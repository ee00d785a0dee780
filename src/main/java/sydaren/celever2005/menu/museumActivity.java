/*
 * Read page that shows museumTextView; the main page's museum icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class museumActivity extends ReadPageActivity {
	public museumActivity() {
		super(R.string.museumTextView);
	}
}
