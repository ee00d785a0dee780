/*
 * Read page that shows eatTextView; the main page's eat icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class eatActivity extends ReadPageActivity {
	public eatActivity() {
		super(R.string.eatTextView);
	}
}
