/*
 * Checks the menu activity: it is the launch entry, runs full screen with no title, plays its
 * intro clip and logs ad calls; each topic label opens its screen while speaking its name; a press
 * on the background starts the spiral.
 */
package com.zenbenex.learnwithchildren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends PlayerTest {
	@Test
	public void startShowsTheMenuFullScreenPlaysItsClipAndGoesThroughTheAdStandIn() {
		Context app = RuntimeEnvironment.getApplication();
		// Resolving the launcher intent through the package manager proves the manifest makes
		// MainMenu the launch activity.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainMenu.class.getName(), launcher.getComponent().getClassName());
		ActivityController<MainMenu> controller = Robolectric.buildActivity(MainMenu.class, launcher).setup();
		MainMenu menu = controller.get();

		assertEquals("Shapes", ((TextView) menu.findViewById(R.id.textView1)).getText().toString());
		assertTrue(menu.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertSpeaks(new MediaPlayer[] {menu.mmenuv}, 0, R.raw.menuv);
		// Setup leaves three entries under the ad log tag and destroy adds two more, which pins
		// how many ad calls each phase makes.
		assertEquals(3, ShadowLog.getLogsForTag("AdBuddiz").size());

		controller.destroy();
		assertEquals(5, ShadowLog.getLogsForTag("AdBuddiz").size());
		assertReleased(menu.mmenuv, menu.voiceS, menu.voiceN, menu.voiceC);
	}

	@Test
	public void eachTopicOpensItsScreenAndIsSpoken() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		MediaPlayer[] voices = {menu.voiceS, menu.voiceN, menu.voiceC};
		// Topics go in order 0 to 2, since assertSpeaks expects every earlier voice to still be
		// playing.
		assertOpens(menu, R.id.textView1, Shapes.class, voices, 0, R.raw.voices);
		assertOpens(menu, R.id.textView2, Numbers.class, voices, 1, R.raw.voicen);
		assertOpens(menu, R.id.textView3, Colors.class, voices, 2, R.raw.voicec);
	}

	private static void assertOpens(MainMenu menu, int topic, Class<? extends Activity> screen,
			MediaPlayer[] voices, int index, int clip) {
		menu.findViewById(topic).performClick();
		// getNextStartedActivity removes the intent it returns, so each call sees only the start
		// caused by its own click.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertSpeaks(voices, index, clip);
		// Starting the target screen from that intent checks that it gets through setup without
		// throwing.
		Robolectric.buildActivity(screen, intent).setup();
	}

	@Test
	public void aPressOnTheBackgroundStartsTheSpiral() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		AnimationDrawable spiral = (AnimationDrawable) menu.findViewById(R.id.imageView1).getBackground();
		// obtain takes down time, event time, action, x, y and meta state; a move must leave the
		// spiral stopped, and only ACTION_DOWN starts it.
		menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, 5, 0));
		assertFalse(spiral.isRunning());
		menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertTrue(spiral.isRunning());
	}
}
