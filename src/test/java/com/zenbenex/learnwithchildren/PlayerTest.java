package com.zenbenex.learnwithchildren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Robolectric decodes no audio: as the host's part, every clip gets media info of a
 * minute, so that no clip ends while a test runs. */
public abstract class PlayerTest {
	@Before
	public void registerMediaInfo() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60_000, 0));
	}

	/** After a tap on button number tapped, taken in order: its player, made from clip, joins those already playing. */
	static void assertSpeaks(MediaPlayer[] players, int tapped, int clip) {
		for (int i = 0; i < players.length; i++) {
			assertEquals("player " + i, i <= tapped, players[i].isPlaying());
		}
		assertEquals(clip, shadowOf(players[tapped]).getSourceResId());
	}

	/** Once its screen is destroyed, each player is released. */
	static void assertReleased(MediaPlayer... players) {
		for (MediaPlayer player : players) {
			assertEquals(State.END, shadowOf(player).getState());
		}
	}
}
