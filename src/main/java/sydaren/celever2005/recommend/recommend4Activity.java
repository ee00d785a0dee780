/*
 * Read page that shows recommend4TextView; the main page's recommend4 icon opens it.
 */
package sydaren.celever2005.recommend;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class recommend4Activity extends ReadPageActivity {
	public recommend4Activity() {
		super(R.string.recommend4TextView);
	}
}
