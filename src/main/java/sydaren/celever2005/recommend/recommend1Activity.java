/*
 * Read page that shows recommend1TextView; the main page's recommend1 icon opens it.
 */
package sydaren.celever2005.recommend;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class recommend1Activity extends ReadPageActivity {
	public recommend1Activity() {
		super(R.string.recommend1TextView);
	}
}
