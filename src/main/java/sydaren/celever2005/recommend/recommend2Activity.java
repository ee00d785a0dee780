/*
 * Read page that shows recommend2TextView; the main page's recommend2 icon opens it.
 */
package sydaren.celever2005.recommend;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class recommend2Activity extends ReadPageActivity {
	public recommend2Activity() {
		super(R.string.recommend2TextView);
	}
}
