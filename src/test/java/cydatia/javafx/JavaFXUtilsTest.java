/*
 * Tests the list and combo box cell factory helpers by building cells directly and driving them by
 * hand. Calling updateListView and then updateIndex makes a cell load its item and run the
 * helper's consumer without the cell being on screen.
 */
package cydatia.javafx;

import static org.junit.jupiter.api.Assertions.*;

import javafx.application.Platform;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JavaFXUtilsTest {
	
	/**
	 * The toolkit must be running before controls are built, and startup may run only once per
	 * JVM, hence BeforeAll.
	 */
	@BeforeAll static void startToolkit() {
		Platform.startup(() -> {});
	}
	
	private static ListCell<String> cellAt(ListCell<String> cell, ListView<String> listView, int index) {
		cell.updateListView(listView);
		cell.updateIndex(index);
		return cell;
	}
	
	@Test void factoriesMakeCellsThatShowWhatTheConsumerSet() {
		ListView<String> listView = new ListView<String>();
		listView.getItems().add("a");
		JavaFXUtils.setListViewCellFactory(listView, (cell, item, empty) -> cell.setText("list " + item));
		assertEquals("list a", cellAt(listView.getCellFactory().call(listView), listView, 0).getText());
		
		ComboBox<String> box = new ComboBox<String>();
		box.getItems().add("b");
		JavaFXUtils.setComboBoxCellFactory(box, (cell, item, empty) -> cell.setText("box " + item));
		// Combo box cells are shown in a popup ListView, so one that shares the box's items is
		// built to host the cell.
		ListView<String> popup = new ListView<String>(box.getItems());
		assertEquals("box b", cellAt(box.getCellFactory().call(popup), popup, 0).getText());
	}
	
	@Test void aRowThatEmptiesLosesTheGraphicOfItsOldItem() {
		ListView<String> listView = new ListView<String>();
		listView.getItems().add("a");
		JavaFXUtils.setListViewCellFactory(listView, (cell, item, empty) -> cell.setGraphic(new Label(item)));
		ListCell<String> cell = cellAt(listView.getCellFactory().call(listView), listView, 0);
		assertNotNull(cell.getGraphic());
		
		// With the only item removed, index 0 is past the end, so the cell turns empty and must
		// drop the Label made for "a".
		listView.getItems().remove(0);
		cell.updateIndex(0);
		assertNull(cell.getGraphic());
	}
	
}
