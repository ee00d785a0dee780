/*
 * Only shows the welcomepage_waps layout, with no behaviour; the 八卦新闻 tab runs it.
 */
package sydaren.celever2005.constellation;

import android.app.Activity;
import android.os.Bundle;

public class WelcomePage_waps extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomepage_waps);
	}
}
