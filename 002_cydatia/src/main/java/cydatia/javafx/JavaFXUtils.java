package cydatia.javafx;

import javafx.scene.control.ComboBox;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;

import cydatia.function.TriConsumer;

public class JavaFXUtils {
	
	public static <T> void setListViewCellFactory(ListView<T> listView, TriConsumer<ListCell<T>, T, Boolean> updateItem) {
		listView.setCellFactory((param) -> new ConsumingListCell<T>(updateItem));
	}
	
	/**
	 * Same as the list view version; the factory builds the popup list cells, while the button
	 * cell is set separately.
	 */
	public static <T> void setComboBoxCellFactory(ComboBox<T> box, TriConsumer<ListCell<T>, T, Boolean> updateItem) {
		box.setCellFactory((param) -> new ConsumingListCell<T>(updateItem));
	}
	
}
