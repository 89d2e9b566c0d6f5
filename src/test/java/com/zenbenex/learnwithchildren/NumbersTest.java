/*
 * Checks the digits screen: ten buttons, tapped from zero to nine, must each start a player built
 * from that digit's clip while earlier players keep playing, and destroying the activity must
 * release all ten players.
 */
package com.zenbenex.learnwithchildren;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NumbersTest extends PlayerTest {
	@Test
	public void eachDigitSpeaksItsOwnClip() {
		ActivityController<Numbers> controller = Robolectric.buildActivity(Numbers.class).setup();
		Numbers numbers = controller.get();
		// The ids run from imageButton8 to imageButton17 for digits 0 to 9, so index n in the
		// three parallel arrays is the digit n.
		int[] buttons = {R.id.imageButton8, R.id.imageButton9, R.id.imageButton10, R.id.imageButton11, R.id.imageButton12,
				R.id.imageButton13, R.id.imageButton14, R.id.imageButton15, R.id.imageButton16, R.id.imageButton17};
		MediaPlayer[] players = {numbers.zeroV, numbers.oneV, numbers.twoV, numbers.threeV, numbers.fourV,
				numbers.fiveV, numbers.sixV, numbers.sevenV, numbers.eightV, numbers.nineV};
		int[] clips = {R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four,
				R.raw.five, R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine};
		for (int n = 0; n < buttons.length; n++) {
			numbers.findViewById(buttons[n]).performClick();
			assertSpeaks(players, n, clips[n]);
		}
		controller.destroy();
		assertReleased(players);
	}
}
