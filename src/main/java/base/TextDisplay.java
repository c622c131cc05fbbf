/*
 * Keeps story lines and a start time, and draws the lines in white, 100 px apart, revealed one per
 * second.
 */
package base;

import processing.core.PApplet;

public class TextDisplay extends PApplet
{
	String[] story;
	int startTime;

	public void setStory( String[] story )
	{
		this.story = story;

	}

	public void startTimer()
	{
		// drawText() measures elapsed time from this value.
		startTime = millis();

	}

	public void drawText()
	{
		// The first line shows at once, then one more for each whole second since startTimer().
		int shown = min( story.length, 1 + (millis() - startTime) / 1000 );
		fill( 255 );
		textSize( 48 );
		textAlign( LEFT );
		for ( int i = 0; i < shown; i++ )
			text( story[i], 50, 100 + i * 100 );

	}
}
