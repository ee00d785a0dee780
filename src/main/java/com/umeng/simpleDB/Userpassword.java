/*
 * Collects a user number typed on the userpassword layout and, when confirm is pressed, starts
 * DemoApp with it as the UserName extra.
 */
package com.umeng.simpleDB;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import sydaren.celever2005.constellation.R;

import com.waps.demo.DemoApp;

/**
 * Asks for the user number and hands it to DemoApp as "UserName".
 */
public class Userpassword extends Activity {
	private EditText passwordEditText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.userpassword);
		passwordEditText = (EditText) findViewById(R.id.passwordEditText);
		Button confirm = (Button) findViewById(R.id.confirm);
		confirm.setOnClickListener(new ConfirmListener());
	}

	class ConfirmListener implements OnClickListener {
		public void onClick(View v) {
			Intent intent = new Intent();
			// The text is read at click time, not in onCreate, so whatever was typed last is sent;
			// an empty field sends an empty string.
			intent.putExtra("UserName", passwordEditText.getText().toString());
			intent.setClass(Userpassword.this, DemoApp.class);
			startActivity(intent);
		}
	}
}
