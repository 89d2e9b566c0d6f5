/*
 * Checks the shapes screen: six shape buttons, tapped in order, each start their clip while
 * earlier clips keep playing, and every shape but the circle shows a toast with its name; the
 * circle blinks and the square spins without end, and a touch starts the diamond and star frame
 * animations.
 */
package com.zenbenex.learnwithchildren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShapesTest extends PlayerTest {
	@Test
	public void eachShapeSpeaksAndAllButTheCircleToastTheirName() {
		ActivityController<Shapes> controller = Robolectric.buildActivity(Shapes.class).setup();
		Shapes shapes = controller.get();
		ImageButton[] buttons = {shapes.circle, shapes.square, shapes.tri, shapes.diamondBtn, shapes.star, shapes.heart};
		MediaPlayer[] players = {shapes.circleV, shapes.squareV, shapes.triangleV, shapes.diamondV, shapes.starV, shapes.heartV};
		int[] clips = {R.raw.cir, R.raw.sqr, R.raw.tr, R.raw.diamondv, R.raw.starv, R.raw.heartv};
		// The null entry is for the circle, which shows no toast, so the latest toast text is
		// still null after the first tap.
		String[] names = {null, "Square", "Triangle", "Diamond", "Star", "Heart"};
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].performClick();
			assertSpeaks(players, i, clips[i]);
			assertEquals(names[i], ShadowToast.getTextOfLatestToast());
			// The circle adds no toast, so the count lags the index by one: after tap i there are
			// i toasts, for example 1 after the square.
			assertEquals(i, ShadowToast.shownToastCount());
		}
		// Toast 0 is therefore the square's, placed at the top with an x offset of 40, while the
		// last one, the heart's, does not use exactly Gravity.TOP.
		Toast square = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().get(0);
		assertEquals(Gravity.TOP, square.getGravity());
		assertEquals(40, square.getXOffset());
		assertFalse(ShadowToast.getLatestToast().getGravity() == Gravity.TOP);
		controller.destroy();
		assertReleased(players);
	}

	@Test
	public void circleBlinksSquareRotatesAndATouchStartsTheFrameAnimations() {
		Shapes shapes = Robolectric.buildActivity(Shapes.class).setup().get();
		assertTrue(shapes.circle.getAnimation() instanceof AlphaAnimation);
		assertEquals(Animation.INFINITE, shapes.circle.getAnimation().getRepeatCount());
		assertTrue(shapes.square.getAnimation() instanceof RotateAnimation);
		assertEquals(Animation.INFINITE, shapes.square.getAnimation().getRepeatCount());

		AnimationDrawable diamond = (AnimationDrawable) shapes.diamondBtn.getDrawable();
		AnimationDrawable star = (AnimationDrawable) shapes.star.getDrawable();
		assertFalse(diamond.isRunning() || star.isRunning());
		// The diamond and star drawables must stay stopped until a down event at (300, 450)
		// reaches the activity.
		shapes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 450, 0));
		assertTrue(diamond.isRunning() && star.isRunning());
	}
}
