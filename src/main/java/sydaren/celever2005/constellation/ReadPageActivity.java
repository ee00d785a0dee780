package sydaren.celever2005.constellation;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A page that only shows one text, the string it is made with, in readpage's content_text.
 */
public class ReadPageActivity extends Activity {
	private final int textId;

	protected ReadPageActivity(int textId) {
		this.textId = textId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readpage);
		((TextView) findViewById(R.id.content_text)).setText(textId);
	}
}
