/*
 * Looks up the item named by the UserName extra in the score domain of UMSimpleDBService and fills
 * both views from the attribute whose name ends in the suffix. A UMengException is only logged, so
 * both views keep whatever the layout gave them, which is what an unknown number also shows.
 */
package com.umeng.simpleDB;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import sydaren.celever2005.constellation.R;

import com.umeng.api.exp.UMengException;
import com.umeng.api.resource.simpledb.UMSimpleDBService;

import java.util.Map;

/**
 * Shows the record that DemoApp stored for the user named by "UserName": the IMEI from the
 * attribute name "IMEI + constellation" and its value, date*score.
 */
public class SimpleDB extends Activity {
	private static final String TAG = "SimpleDB";
	private static final String SUFFIX = "constellation";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simpledb);
		TextView IMEI = (TextView) findViewById(R.id.IMEI);
		TextView DATAandSCORE = (TextView) findViewById(R.id.DATAandSCORE);
		String itemName = getIntent().getStringExtra("UserName");
		try {
			Map<String, String> attributes = UMSimpleDBService.getInstance().openDomain("score").getAttributes(itemName);
			for (Map.Entry<String, String> attribute : attributes.entrySet()) {
				String name = attribute.getKey();
				if (name.endsWith(SUFFIX)) {
					// Strips the suffix, so the name 861234567890123constellation gives
					// 861234567890123; if several names end in it, the last one iterated wins.
					IMEI.setText(name.substring(0, name.length() - SUFFIX.length()));
					DATAandSCORE.setText(attribute.getValue());
				}
			}
		} catch (UMengException e) {
			Log.e(TAG, e.getMessage());
		}
	}
}
