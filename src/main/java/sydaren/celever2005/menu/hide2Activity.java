/*
 * Read page showing hide2textview, opened from a points gate once its threshold is met.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class hide2Activity extends ReadPageActivity {
	public hide2Activity() {
		super(R.string.hide2textview);
	}
}
