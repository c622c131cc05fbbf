/*
 * A Processing crossword whose answers are laid out one per row, each shifted so that one chosen
 * letter falls into a shared vertical column outlined in green, with numbered clues listed below.
 * setup builds a Word per QA after a password check. mousePressed picks the Word under the cursor,
 * and keyPressed edits that Word's typed letters, which draw then renders.
 */
package clues;

import javax.swing.JOptionPane;

import processing.core.PApplet;

public class _3_Clue extends PApplet
{
	public static final int LETTER_WIDTH_PX = 50;
	public static final int VERT_COLUMN_X = 600;
	public static final int VERT_COLUMN_Y = 10;
	public static final int CLUE_START_X = 50;
	public static final int CLUE_START_Y = 500;
	public static final int NUM_CLUES = 11;
	Word[] words;
	QA[] clues =
		{
			new QA( "The 'src' folder is short for this", "source", 3 ),
			new QA( "Grand Canyon State", "Arizona", 6 ),
			new QA( "The main ______", "method", 6 ),
			new QA( "Your teacher's name", "Walter", 5 ),
			new QA( "Java keyword at the end of a method", "return", 1 ),
			new QA( "N/A", "", 0 ),
			new QA( "Java text editor", "Eclipse", 2 ),
			new QA( "In Java, this type holds 1 letter", "char", 2 ),
			new QA( "In Java, these things hold values", "variables", 5 ),
			new QA( "In Java, this type holds whole numbers", "int", 1 ),
			new QA( "Alex's last name", "Baker", 5 ) };

	Word selectedWord;

	@Override
	public void settings()
	{
		size( 1000, 800 );

	}

	@Override
	public void setup()
	{
		String ans = JOptionPane.showInputDialog( "Enter Password" );
		if ( ans == null || !ans.equalsIgnoreCase( "dapper" ) )
		{
			JOptionPane.showMessageDialog( null, "ERROR" );
			System.exit( 1 );
		}

		// NUM_CLUES must not exceed clues.length, or this loop throws
		// ArrayIndexOutOfBoundsException.
		words = new Word[NUM_CLUES];
		for ( int i = 0; i < words.length; i++ )
			words[i] = new Word( clues[i], i );

	}

	@Override
	public void draw()
	{
		background( 0 );

		// words
		for ( int i = 0; i < words.length; i++ )
		{
			// the word
			words[i].draw();

			// Intersection
			stroke( 0, 255, 0 );
			strokeWeight( 5 );
			noFill();
			rect( VERT_COLUMN_X, VERT_COLUMN_Y + i * LETTER_WIDTH_PX, LETTER_WIDTH_PX, LETTER_WIDTH_PX );
		}

		// clues
		for ( int i = 0; i < clues.length; i++ )
		{
			textSize( 18 );
			stroke( 255 );
			fill( 255 );
			// Clue rows are 25 px apart from y=500, so the eleventh sits at y=750.
			text( (i + 1) + ". " + clues[i].question, CLUE_START_X, CLUE_START_Y + i * 25 );
		}

	}

	@Override
	public void mousePressed()
	{
		// A click outside every word clears the selection, so key presses do nothing until a word
		// is clicked again.
		selectedWord = null;
		for ( Word w : words )
			if ( w.checkMouse() )
			{
				selectedWord = w;
				System.out.println( "selected word " + (w.num + 1) );
				break;
			}
	}

	@Override
	public void keyPressed()
	{
		if ( selectedWord != null )
		{
			String wordTyped = selectedWord.wordTyped;
			// Keys other than backspace and ASCII letters are ignored, and letters are only
			// appended while the typed text is shorter than the answer, so it never overflows its
			// boxes.
			if ( key == BACKSPACE )
			{
				if ( wordTyped.length() > 0 )
					wordTyped = wordTyped.substring( 0, wordTyped.length() - 1 );
			}
			else if ( (key >= 'a' && key <= 'z') || (key >= 'A' && key <= 'Z') )
				if ( wordTyped.length() < selectedWord.word.length() )
					wordTyped += key;
			// Strings are immutable, so the edited copy has to be stored back on the word.
			selectedWord.wordTyped = wordTyped;
		}

	}

	public static void main( String[] args )
	{
		PApplet.main( _3_Clue.class.getName() );

	}

	class Word
	{
		int x, y;
		int num;
		String word;
		String wordTyped;

		public Word( QA qa, int num )
		{
			// Shifts the row left so letter number targetLetterIndex lands at VERT_COLUMN_X; for
			// "source" with index 3, x = 600 - 50*2 = 500, so its third box starts at 600. The
			// empty entry with index 0 gets x = 650 but draws no boxes.
			this.x = VERT_COLUMN_X - LETTER_WIDTH_PX * (qa.targetLetterIndex - 1);
			this.y = VERT_COLUMN_Y + num * LETTER_WIDTH_PX;
			this.num = num;
			word = qa.answer;
			wordTyped = "";

		}

		void draw()
		{
			// draw boxes
			for ( int i = 0; i < word.length(); i++ )
			{
				fill( 255 );
				stroke( 0 );
				strokeWeight( 2 );
				rect( x + i * LETTER_WIDTH_PX, y, LETTER_WIDTH_PX, LETTER_WIDTH_PX );

				if ( i == 0 )
				{
					textSize( 14 );
					fill( 0 );
					text( num + 1, x + 5, y + 20 );
				}

			}

			// type user letters
			for ( int i = 0; i < wordTyped.length(); i++ )
			{
				fill( 0 );
				textSize( 18 );
				// The 16 and 37 px offsets place each letter roughly centred in its 50 px box.
				text( wordTyped.charAt( i ), x + 16 + i * LETTER_WIDTH_PX, y + 37 );
			}

		}

		boolean checkMouse()
		{
			// Strict comparisons mean a click exactly on the outer border does not select the
			// word.
			if ( mouseX > x && mouseX < x + word.length() * LETTER_WIDTH_PX && mouseY > y && mouseY < y + LETTER_WIDTH_PX )
				return true;
			else
				return false;

		}
	}

	class QA
	{
		/**
		 * One-based position of the answer letter that sits in the vertical column.
		 */
		int targetLetterIndex;
		String question;
		String answer;

		public QA( String q, String a, int index )
		{
			question = q;
			answer = a;
			targetLetterIndex = index;

		}
	}
}
