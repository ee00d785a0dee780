/*
 * Read page showing hide4textview, opened from a points gate once its threshold is met.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class hide4Activity extends ReadPageActivity {
	public hide4Activity() {
		super(R.string.hide4textview);
	}
}
