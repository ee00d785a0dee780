/*
 * Read page that shows markerTextView; the main page's marker icon opens it.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class markerActivity extends ReadPageActivity {
	public markerActivity() {
		super(R.string.markerTextView);
	}
}
