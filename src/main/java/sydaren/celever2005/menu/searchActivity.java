/*
 * Read page that shows searchTextView; the main page's search icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class searchActivity extends ReadPageActivity {
	public searchActivity() {
		super(R.string.searchTextView);
	}
}
