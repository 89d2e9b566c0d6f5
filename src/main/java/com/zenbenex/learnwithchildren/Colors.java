/*
 * Shows a full-screen grid of color buttons, each of which speaks its color name when tapped.
 * onCreate looks up nine image buttons from the colors layout, creates one MediaPlayer per button
 * from a raw audio resource, and wires a click listener that starts that player. The players are
 * fields so that the listeners and onDestroy share them, and none is recreated between taps;
 * onDestroy releases all nine.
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

public class Colors extends Activity {
 
	/**
	 * Each player pairs with the button in the same position on the next line; the orange one
	 * reads from the orangev resource rather than a voice-prefixed name.
	 */
	MediaPlayer voiceRed,voiceBlue,voiceGreen,voicePink,voiceBrown,voiceGrey,voiceYellow,voicePurple,voiceOrange;
	ImageButton red,blu,green,pink,brown,grey,yellow,purple,orange;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar must be removed before setContentView, because Android throws if a window
		// feature is requested after content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.colors);
		

		//red button
		red = (ImageButton) findViewById(R.id.imageButton24);
		
		voiceRed = MediaPlayer.create(this,R.raw.voicered);
		// Repeated taps reuse the same player: start() on a finished clip plays it again from the
		// beginning, while a tap during playback leaves it running.
		red.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				voiceRed.start();
			}
			
		});
		
		//blue button
		blu = (ImageButton) findViewById(R.id.imageButton18);
		// Ids are not in color order: blue is imageButton18 while red is imageButton24, so only
		// the layout decides which picture goes with which sound.
		voiceBlue = MediaPlayer.create(this,R.raw.voiceblue);
		
		blu.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				voiceBlue.start();
			}
			
		});
		
		
		//green button
		green = (ImageButton) findViewById(R.id.imageButton20);
		voiceGreen = MediaPlayer.create(this,R.raw.voicegreen);
		
		green.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				voiceGreen.start();
			}
			
		});
		
		
		//pink button
		pink = (ImageButton) findViewById(R.id.imageButton22);
		voicePink = MediaPlayer.create(this,R.raw.voicepink);
		
		pink.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				voicePink.start();
			}
			
		});
		
		
		//brown button
		brown = (ImageButton) findViewById(R.id.imageButton19);
		voiceBrown = MediaPlayer.create(this,R.raw.voicebrown);
		
		brown.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				voiceBrown.start();
			}
			
		});
		
		
		//grey button
		grey = (ImageButton) findViewById(R.id.imageButton21);
		voiceGrey = MediaPlayer.create(this,R.raw.voicegrey);
		
		grey.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				voiceGrey.start();
			}
			
		});
		
		//purple button
		purple = (ImageButton) findViewById(R.id.imageButton26);
		voicePurple = MediaPlayer.create(this,R.raw.voicepurple);
		
		purple.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				voicePurple.start();
			}
			
		});
		
		
		//yellow button
		yellow = (ImageButton) findViewById(R.id.imageButton25);
		voiceYellow = MediaPlayer.create(this,R.raw.voiceyellow);
		
		yellow.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				voiceYellow.start();
			}
			
		});
		
		
		//orange button
		orange = (ImageButton) findViewById(R.id.imageButton27);
		voiceOrange = MediaPlayer.create(this,R.raw.orangev);
		
		orange.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				voiceOrange.start();
			}
			
		});
	}
	
	@Override
	protected void onDestroy() {
		// Each of the nine players holds native audio resources, so all are released here. A
		// released player cannot be started again, and the listeners that call start() belong to
		// views destroyed with this activity.
		super.onDestroy();
		voiceRed.release();
		voiceBlue.release();
		voiceGreen.release();
		voicePink.release();
		voiceBrown.release();
		voiceGrey.release();
		voiceYellow.release();
		voicePurple.release();
		voiceOrange.release();
	}

}
