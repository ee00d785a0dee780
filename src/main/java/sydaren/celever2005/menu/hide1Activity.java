/*
 * Read page showing hide1textview, opened from a points gate once its threshold is met.
 */
package sydaren.celever2005.menu;

import sydaren.celever2005.constellation.R;
import sydaren.celever2005.constellation.ReadPageActivity;

public class hide1Activity extends ReadPageActivity {
	public hide1Activity() {
		super(R.string.hide1textview);
	}
}
