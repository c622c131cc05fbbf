/*
 * A Processing sketch that asks for a password at startup and exits with status 1 unless it
 * matches, ignoring case. It then passes the story lines to the TextDisplay base class and has it
 * draw them over a grey background every frame.
 */
package clues;

import base.TextDisplay;

import javax.swing.JOptionPane;

import processing.core.PApplet;

public class _2_Clue extends TextDisplay
{
	String[] storyTitle =
		{ "The Lost Treasure of Hacienda Del Mar:" };
	String[] story =
		{
			"Clue 2:",
			"My hat off to you, dear friend",
			"If you can solve this puzzle",
			"I am the king of a white sea",
			"There are many of me, but the",
			"true one is not two, but three" };

	@Override
	public void settings()
	{
		size( 1000, 800 );

	}

	@Override
	public void setup()
	{
		String ans = JOptionPane.showInputDialog( "Enter Password" );
		// Cancelling the dialog returns null, so the null test must run before equalsIgnoreCase.
		if ( ans == null || !ans.equalsIgnoreCase( "hacienda" ) )
		{
			JOptionPane.showMessageDialog( null, "ERROR" );
			System.exit( 1 );
		}
		background( 0 );
		setStory( story );
		startTimer();

	}

	@Override
	public void draw()
	{
		background( 100 );
		drawText();

	}

	public static void main( String[] args )
	{
		PApplet.main( _2_Clue.class.getName() );

	}

}
