/*
 * Writes lines of text to a file through two helpers added to FileWriter: both end the message
 * with a newline, and one first indents it by a given number of tabs; opening, flushing and
 * closing stay the inherited FileWriter calls.
 */
package cydatia.io.xml;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class XMLWriter extends FileWriter {
    //-------------------------------------------------------------------------------------
    //Constants
    //-------------------------------------------------------------------------------------
    private static final String NEW_LINE = "\n";
    private static final String TAB = "\t";
	
	//-------------------------------------------------------------------------------------
	//Life-Cycle
	//-------------------------------------------------------------------------------------
    public XMLWriter(File file) throws IOException {
        super(file);
    }

    //-------------------------------------------------------------------------------------
    //Functions
    //-------------------------------------------------------------------------------------
    public void writeLine(final String msg) throws IOException {
        write(msg + NEW_LINE);
    }
    

    public void writeLine(final int amountOfTabs, final String msg) throws IOException {
        // One tab is appended per count, so 2 puts two tabs before msg; zero or a negative count
        // adds none.
        String tabs = "";
        for (int i = 0; i < amountOfTabs; i++) {
            tabs = tabs.concat(TAB);
        }

        write(tabs + msg + NEW_LINE);
    }

}
