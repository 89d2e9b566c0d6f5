/*
 * Checks the colour screen: tapping its nine buttons in order must start, for each, a player built
 * from that colour's clip while earlier players keep playing, and destroying the activity must
 * release them all. The buttons, players and clips arrays are parallel by index.
 */
package com.zenbenex.learnwithchildren;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ColorsTest extends PlayerTest {
	@Test
	public void eachColourSpeaksItsOwnClip() {
		ActivityController<Colors> controller = Robolectric.buildActivity(Colors.class).setup();
		Colors colors = controller.get();
		int[] buttons = {R.id.imageButton24, R.id.imageButton18, R.id.imageButton20, R.id.imageButton22, R.id.imageButton19,
				R.id.imageButton21, R.id.imageButton26, R.id.imageButton25, R.id.imageButton27};
		MediaPlayer[] players = {colors.voiceRed, colors.voiceBlue, colors.voiceGreen, colors.voicePink, colors.voiceBrown,
				colors.voiceGrey, colors.voicePurple, colors.voiceYellow, colors.voiceOrange};
		int[] clips = {R.raw.voicered, R.raw.voiceblue, R.raw.voicegreen, R.raw.voicepink, R.raw.voicebrown,
				R.raw.voicegrey, R.raw.voicepurple, R.raw.voiceyellow, R.raw.orangev};
		// Taps go in array order because assertSpeaks expects exactly players 0 to i to be playing
		// after tap i.
		for (int i = 0; i < buttons.length; i++) {
			colors.findViewById(buttons[i]).performClick();
			assertSpeaks(players, i, clips[i]);
		}
		controller.destroy();
		assertReleased(players);
	}
}
