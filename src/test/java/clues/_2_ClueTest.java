/*
 * Renders the _2_Clue sketch on a headless canvas and counts its text lines by pixel, checking
 * that one line shows at once and a second line after a second.
 */
package clues;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class _2_ClueTest
{
	/** Draws one frame of the sketch on an off-screen 1000x800 canvas, headless, and returns its pixels. */
	static int[] render( PApplet sketch )
	{
		PGraphicsJava2D pg = new PGraphicsJava2D();
		pg.setParent( sketch );
		pg.setPrimary( false );
		pg.setSize( 1000, 800 );
		// Replacing sketch.g sends the sketch's drawing calls to this off-screen canvas.
		sketch.g = pg;
		pg.beginDraw();
		sketch.draw();
		pg.endDraw();
		pg.loadPixels();
		return pg.pixels;
	}

	static int linesShown( int[] pixels )
	{
		// A line counts as shown when white pixels stand in the 50 px above a baseline.
		int lines = 0;
		// Band b spans rows b*100+50 to b*100+99; band 0 covers indices 50000 to 99999, just above
		// a baseline at 100.
		for ( int band = 0; band < 8; band++ )
			for ( int p = (band * 100 + 50) * 1000; p < (band * 100 + 100) * 1000; p++ )
				if ( pixels[p] == 0xFFFFFFFF )
				{
					lines++;
					break;
				}
		return lines;
	}

	@Test
	void storyRevealsOneMoreLineEachSecond() throws InterruptedException
	{
		_2_Clue clue = new _2_Clue();
		clue.setStory( clue.story );
		clue.startTimer();
		assertEquals( 1, linesShown( render( clue ) ) );
		Thread.sleep( 1100 );
		assertEquals( 2, linesShown( render( clue ) ) );
	}
}
