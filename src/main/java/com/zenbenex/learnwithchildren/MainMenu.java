/*
 * Serves as the launch menu. It shows an ad, plays a menu sound, and offers three text entries
 * that open the Shapes, Numbers and Colors screens while speaking the chosen topic. onCreate
 * builds all players and listeners, and any touch not consumed by a view starts the spiral
 * background animation. onDestroy shows an ad again, tears down the ad library and releases the
 * four players.
 */
package com.zenbenex.learnwithchildren;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class MainMenu extends Activity {
	public TextView shapes,numbers,colors;
	MediaPlayer mmenuv,voiceS,voiceN,voiceC;
	ImageView spiral;
	AnimationDrawable animBg ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.mainmenu);
		  
		  //Advertising System AdBuddiz
		  AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		  // The publisher key is set first, then ads are cached and one is requested for display
		  // as soon as the menu is created.
		  AdBuddiz.cacheAds(this);
		  AdBuddiz.showAd(this);
		 
		  //Animation Background
		ImageView spiral = (ImageView) findViewById(R.id.imageView1);
		spiral.setBackgroundResource(R.anim.sp);
		// The background set from R.anim.sp is cast to AnimationDrawable and kept in animBg; it
		// stays on its first frame until onTouchEvent starts it.
		animBg = (AnimationDrawable) spiral.getBackground();
		
		//Animation Background sound
		mmenuv = MediaPlayer.create(this,R.raw.menuv);
		mmenuv.start();
		
		//shapes activity
		shapes = (TextView) findViewById(R.id.textView1);
		voiceS = MediaPlayer.create(this,R.raw.voices);
		shapes.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intentS = new Intent(MainMenu.this,Shapes.class);
				// startActivity does not finish this menu, so the spoken name plays from this
				// activity's player while the Shapes screen opens.
				startActivity(intentS);
				voiceS.start();
			
			}
		
		});
		
		//numbers activity
		numbers = (TextView) findViewById(R.id.textView2);
		voiceN = MediaPlayer.create(this,R.raw.voicen);
		numbers.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intentN = new Intent(MainMenu.this,Numbers.class);
				startActivity(intentN);
				voiceN.start();
			}
			
		});
		
		//colors activity
		colors = (TextView) findViewById(R.id.textView3);
		voiceC = MediaPlayer.create(this,R.raw.voicec);
		colors.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intentC = new Intent(MainMenu.this,Colors.class);
				startActivity(intentC);
				voiceC.start();
			}
			
		});
	}
	public boolean onTouchEvent(MotionEvent event){
		  // Only the initial press starts the animation and is consumed; moves and releases fall
		  // through to the default handling. start() on an AnimationDrawable that is already
		  // running has no effect, so later taps do not restart it.
		  if(event.getAction() == MotionEvent.ACTION_DOWN){
			  animBg.start();
			  return true;
		  }
		  
	return super.onTouchEvent(event);
	}
	//AdBuddiz destroy method
	@Override
	 protected void onDestroy() {
	 super.onDestroy();
	 AdBuddiz.showAd(this);
	 AdBuddiz.onDestroy();
	 mmenuv.release();
	 voiceS.release();
	 voiceN.release();
	 voiceC.release();
	 }
 
}
