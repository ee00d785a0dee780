/*
 * Read page showing intructionsContents; TestTab runs it as its first tab.
 */
package sydaren.celever2005.constellation;

public class Weather extends ReadPageActivity {
	public Weather() {
		super(R.string.intructionsContents);
	}
}
