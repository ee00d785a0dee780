/*
 * Read page that shows templeTextView; the main page's temple icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class templeActivity extends ReadPageActivity {
	public templeActivity() {
		super(R.string.templeTextView);
	}
}
