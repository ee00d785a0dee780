/*
 * Read page that shows recommend3TextView; the main page's recommend3 icon opens it.
 */
package sydaren.celever2005.recommend;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class recommend3Activity extends ReadPageActivity {
	public recommend3Activity() {
		super(R.string.recommend3TextView);
	}
}
