/*
 * Runs the shapes screen, where six image buttons each play a spoken shape name and all but the
 * circle also pop up a toast with that name. onCreate attaches a looping blink to the circle and a
 * looping turn to the square, keeps frame animations from the diamond and star button images, and
 * creates one MediaPlayer per button. The frame animations run only after the first press that
 * reaches onTouchEvent, which starts both; onDestroy releases the six players.
 */
package com.zenbenex.learnwithchildren;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.Toast;

public class Shapes extends Activity {
	public ImageButton circle,square,tri,diamondBtn,star,heart;
	public Animation anim;
	public AnimationDrawable starAnim;
	public AnimationDrawable diamondAnim;
	public MediaPlayer circleV,squareV,triangleV,diamondV,starV,heartV;
	public MediaPlayer snd1;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
	
	   
		
		
		//Circle button
		  circle = (ImageButton) findViewById(R.id.imageButton1);
		  
		  	//blink animation
		  	Animation anim = new AlphaAnimation(0.0f, 1.0f);//0 to 1 visibility
            // Alpha goes from transparent to opaque over 50 ms and, with REVERSE and INFINITE,
            // back again, so one fade in plus fade out takes 100 ms; the start offset waits
            // another 50 ms before fading begins.
            anim.setDuration(50); //You can manage the blinking time with this parameter
            anim.setStartOffset(50);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);
            circle.startAnimation(anim); //blink animation
            
            //Sound circle
            circleV = MediaPlayer.create(this, R.raw.cir);
             // Each tap reuses this one player: start() after the clip ends replays it from the
             // beginning, and a tap during playback leaves it playing.
             circle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				circleV.start();
			
			}
			});
            
		//Rotate animation square
         RotateAnimation rotateAnim = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
         //Sqaure button
  		  square = (ImageButton) findViewById(R.id.imageButton2);
         // Pivots of 0.5 relative to self turn the square around its own center. The duration and
         // repeat settings are changed on the attached animation before start() marks it to begin,
         // so it turns 360 degrees in 1000 ms and then turns back, without end.
         square.setAnimation(rotateAnim);
         rotateAnim.setDuration(1000);//manage rotate time
         rotateAnim.setRepeatMode(Animation.REVERSE);
         rotateAnim.setRepeatCount(Animation.INFINITE);
         rotateAnim.start(); //rotate animation
         
         squareV = MediaPlayer.create(this, R.raw.sqr);
         square.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				//TOAST MESSAGE 
				Context context = getApplicationContext();
				CharSequence text = "Square";
				int duration = Toast.LENGTH_LONG;
				Toast toast = Toast.makeText(context, text, duration);
				// Only the square's toast is placed at the top, shifted 40 pixels along x; the
				// other shapes' toasts use the default position.
				toast.setGravity(Gravity.TOP, 40, 0);
				toast.show();
								
				squareV.start();
			}
          });
        
		//triangle BUTTON
		  tri = (ImageButton) findViewById(R.id.imageButton3);
		  
		  triangleV = MediaPlayer.create(this, R.raw.tr);
		  tri.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				//TOAST MESSAGE 
				Context context = getApplicationContext();
				CharSequence text = "Triangle";
				int duration = Toast.LENGTH_LONG;
				Toast toast = Toast.makeText(context, text, duration);

				toast.show();
				triangleV.start();

				
			}
			});
		  //diamond BUTTON
		  diamondBtn = (ImageButton) findViewById(R.id.imageButton4);
		  
		  //diamond Animation
		  diamondBtn.setBackgroundResource(R.drawable.diamond);
		  // getDrawable returns the button's image drawable, which is cast to AnimationDrawable
		  // and kept for onTouchEvent; the cast needs that image to be a frame animation.
		  diamondAnim = (AnimationDrawable) diamondBtn.getDrawable();
		  
		  diamondV = MediaPlayer.create(this, R.raw.diamondv);
		  diamondBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				//TOAST MESSAGE
				Context context = getApplicationContext();
				CharSequence text = "Diamond";
				int duration = Toast.LENGTH_LONG;
				Toast toast = Toast.makeText(context, text, duration);

				toast.show();
				diamondV.start();
			}
			});
		  //star button
                star = (ImageButton) findViewById(R.id.imageButton5);
             
                //heart Animation
                star.setBackgroundResource(R.drawable.heartsanim);
                // The star button's image drawable becomes starAnim in the same way and is started
                // together with diamondAnim on the first press.
                starAnim = (AnimationDrawable) star.getDrawable();
                
                starV = MediaPlayer.create(this, R.raw.starv);
                star.setOnClickListener(new OnClickListener() {

         			@Override
         			public void onClick(View v) {
         				//TOAST MESSAGE
         				Context context = getApplicationContext();
         				CharSequence text = "Star";
         				int duration = Toast.LENGTH_LONG;
         				Toast toast = Toast.makeText(context, text, duration);

         				toast.show();
         				starV.start();
         			}
         			});
                
                //heart button
                heart = (ImageButton) findViewById(R.id.imageButton6);
                heartV = MediaPlayer.create(this, R.raw.heartv);
                heart.setOnClickListener(new OnClickListener() {

         			@Override
         			public void onClick(View v) {
         				//TOAST MESSAGE 
         				Context context = getApplicationContext();
         				CharSequence text = "Heart";
         				int duration = Toast.LENGTH_LONG;
         				Toast toast = Toast.makeText(context, text, duration);

         				toast.show();
         				heartV.start();
         			}
         			});  
                
	}
	public boolean onTouchEvent(MotionEvent event){
		  // Only ACTION_DOWN starts the two frame animations and is consumed; other actions go to
		  // the default handler. This method sees only touches that no button consumed, and
		  // start() on an AnimationDrawable that is already running has no effect.
		  if(event.getAction() == MotionEvent.ACTION_DOWN){
			  starAnim.start();
			  diamondAnim.start();
			  return true;
		  }
		  
	return super.onTouchEvent(event);
	}
	@Override
	protected void onDestroy() {
		// Frees the six players; release also ends any clip still playing, and the listeners that
		// call start() go away with this activity's views.
		super.onDestroy();
		circleV.release();
		squareV.release();
		triangleV.release();
		diamondV.release();
		starV.release();
		heartV.release();
	}
	
}
