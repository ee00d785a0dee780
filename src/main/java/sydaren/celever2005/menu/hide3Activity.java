/*
 * Read page showing hide3textview, opened from a points gate once its threshold is met.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class hide3Activity extends ReadPageActivity {
	public hide3Activity() {
		super(R.string.hide3textview);
	}
}
