/*
 * Shows the main layout and connects its start button to a StartGameListener, which opens the game
 * screen when tapped.
 */
package com.app.jump.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.app.jump.R;

public class MainActivity extends Activity 
{	
	private Button startButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		this.startButton = findViewById(R.id.btnStartMain);
		this.startButton.setOnClickListener(new StartGameListener(this));
	}
}
