package clues;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;
import processing.awt.PGraphicsJava2D;

public class _2_ClueTest
{
	/** Puts an off-screen 1000x800 canvas in the sketch's g, so that it draws headless. */
	static PGraphicsJava2D offScreen( PApplet sketch )
	{
		PGraphicsJava2D pg = new PGraphicsJava2D();
		pg.setParent( sketch );
		pg.setPrimary( false );
		pg.setSize( 1000, 800 );
		sketch.g = pg;
		return pg;
	}

	static int draw( _2_Clue clue, PGraphicsJava2D pg )
	{
		pg.beginDraw();
		clue.draw();
		pg.endDraw();
		pg.loadPixels();
		// A line counts as shown when white pixels stand in the 50 px above a baseline.
		int lines = 0;
		for ( int band = 0; band < 8; band++ )
			for ( int p = (band * 100 + 50) * 1000; p < (band * 100 + 100) * 1000; p++ )
				if ( pg.pixels[p] == 0xFFFFFFFF )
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
		PGraphicsJava2D pg = offScreen( clue );
		clue.setStory( clue.story );
		clue.startTimer();
		assertEquals( 1, draw( clue, pg ) );
		Thread.sleep( 1100 );
		assertEquals( 2, draw( clue, pg ) );
	}
}
