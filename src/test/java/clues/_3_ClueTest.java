/*
 * Tests _3_Clue by building its words directly and driving it through its fields and handlers:
 * rendering checks that each row's target letter sits in the green column, clicks set or clear the
 * selected word, and typed keys fill that word.
 */
package clues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;

public class _3_ClueTest
{
	/** Builds the words as setup() does after its dialog. */
	static _3_Clue board()
	{
		_3_Clue c = new _3_Clue();
		c.words = new _3_Clue.Word[_3_Clue.NUM_CLUES];
		for ( int i = 0; i < c.words.length; i++ )
			c.words[i] = c.new Word( c.clues[i], i );
		return c;
	}

	static void click( _3_Clue c, int x, int y )
	{
		// Setting the fields directly lets mousePressed() read a position with no real event.
		c.mouseX = x;
		c.mouseY = y;
		c.mousePressed();
	}

	static void type( _3_Clue c, char... keys )
	{
		for ( char k : keys )
		{
			c.key = k;
			c.keyPressed();
		}
	}

	@Test
	void targetLettersLineUpInTheGreenColumn()
	{
		_3_Clue c = board();
		int[] pixels = _2_ClueTest.render( c );
		for ( int i = 0; i < c.words.length; i++ )
		{
			_3_Clue.Word w = c.words[i];
			int y = _3_Clue.VERT_COLUMN_Y + i * _3_Clue.LETTER_WIDTH_PX;
			assertEquals( 0xFF00FF00, pixels[(y + 25) * 1000 + _3_Clue.VERT_COLUMN_X] );
			if ( w.word.isEmpty() )
				continue;
			int target = c.clues[i].targetLetterIndex - 1;
			// targetLetterIndex is 1-based, so the word's x is shifted until that letter lands on
			// VERT_COLUMN_X.
			assertEquals( _3_Clue.VERT_COLUMN_X, w.x + target * _3_Clue.LETTER_WIDTH_PX, w.word );
			assertEquals( y, w.y );
			// the target box is drawn white inside the green outline
			assertEquals( 0xFFFFFFFF, pixels[(y + 45) * 1000 + _3_Clue.VERT_COLUMN_X + 45], w.word );
		}
	}

	@Test
	void clickSelectsTheWordUnderTheMouse()
	{
		_3_Clue c = board();
		click( c, 375, 85 );
		assertSame( c.words[1], c.selectedWord );
		click( c, 10, 790 );
		assertNull( c.selectedWord );
		// the empty row 6 starts at 650 in the column's next box, with no width
		click( c, 375, 85 );
		click( c, 651, 285 );
		assertNull( c.selectedWord );
	}

	@Test
	void typingFillsTheSelectedWordUpToItsLength()
	{
		_3_Clue c = board();
		// With nothing selected, a key changes no word.
		type( c, 'x' );
		assertEquals( "", c.words[9].wordTyped );
		click( c, 625, 485 );
		assertSame( c.words[9], c.selectedWord );
		// The '1' and the final 'x' are dropped, while letter case is kept.
		type( c, 'i', '1', 'N', 't', 'x' );
		assertEquals( "iNt", c.words[9].wordTyped );
		type( c, PApplet.BACKSPACE );
		assertEquals( "iN", c.words[9].wordTyped );
	}
}
