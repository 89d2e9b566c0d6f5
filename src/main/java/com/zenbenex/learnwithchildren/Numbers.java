/*
 * Shows a full-screen pad of the digits zero through nine, where each tapped button speaks its
 * number. onCreate loads the nums layout, creates one MediaPlayer per digit from raw audio, and
 * attaches a click listener that starts it. The players are fields so that the listeners and
 * onDestroy share them; onDestroy releases all ten when the screen closes.
 */
package com.zenbenex.learnwithchildren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

public class Numbers extends Activity {
	
	/**
	 * Positions line up across the two lists: zeroV belongs to zero, oneV to one, and so on
	 * through nineV and nine.
	 */
	MediaPlayer zeroV,oneV,twoV,threeV,fourV,fiveV,sixV,sevenV,eightV,nineV;
	ImageButton zero,one,two,three,four,five,six,seven,eight,nine;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, because Android rejects window features once content
		// has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nums);
		
		//zero number button
		zero = (ImageButton) findViewById(R.id.imageButton8);
		
		// Ids run in step with the digits, offset by eight: digit zero uses imageButton8 and digit
		// nine uses imageButton17, so digit d maps to imageButton(d+8).
		zeroV = MediaPlayer.create(this,R.raw.zero);
		// The listener reuses the single player created above. After a clip ends, start() replays
		// it from the beginning, and a tap while it is still playing leaves it running rather than
		// restarting it.
		zero.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				zeroV.start();
			}
			
		});
		
		//one number button
		one = (ImageButton) findViewById(R.id.imageButton9);
		oneV = MediaPlayer.create(this,R.raw.one);
		
		one.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				oneV.start();
			}
			
		});
		
		//two number button
		two = (ImageButton) findViewById(R.id.imageButton10);
		twoV = MediaPlayer.create(this,R.raw.two);
		
		two.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				twoV.start();
			}
			
		});
		
		//three number button
		three = (ImageButton) findViewById(R.id.imageButton11);
		threeV = MediaPlayer.create(this,R.raw.three);
		
		three.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				threeV.start();
			}
			
		});
		
		//four number button
		four = (ImageButton) findViewById(R.id.imageButton12);
		fourV = MediaPlayer.create(this,R.raw.four);
		
		four.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				fourV.start();
			}
			
		});
		
		//five number button
		five = (ImageButton) findViewById(R.id.imageButton13);
		fiveV = MediaPlayer.create(this,R.raw.five);
		
		five.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				fiveV.start();
			}
			
		});
		
		//six number button
		six = (ImageButton) findViewById(R.id.imageButton14);
		sixV = MediaPlayer.create(this,R.raw.six);
		
		six.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				sixV.start();
			}
			
		});
		
		//seven number button
		seven = (ImageButton) findViewById(R.id.imageButton15);
		sevenV = MediaPlayer.create(this,R.raw.seven);
		
		seven.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				sevenV.start();
			}
			
		});
		
		//eight number button
		eight = (ImageButton) findViewById(R.id.imageButton16);
		eightV = MediaPlayer.create(this,R.raw.eight);
		
		eight.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				eightV.start();
			}
			
		});
		
		//nine number button
		nine = (ImageButton) findViewById(R.id.imageButton17);
		nineV = MediaPlayer.create(this,R.raw.nine);
		
		nine.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				nineV.start();
			}
			
		});
	}
	@Override
	protected void onDestroy() {
		// Releasing frees the native audio resources held by each player. A released player cannot
		// be started again, and the buttons whose listeners call start() are destroyed together
		// with this activity.
		super.onDestroy();
		zeroV.release();
		oneV.release();
		twoV.release();
		threeV.release();
		fourV.release();
		fiveV.release();
		sixV.release();
		sevenV.release();
		eightV.release();
		nineV.release();
	}
}
